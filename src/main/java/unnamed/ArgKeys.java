package unnamed;

public class ArgKeys {

    public static String hiddenText = null;
    public static String hiddenAltText = null;

    static  {
        String text = "";
        hiddenText = StringDecryptor.decrypt(text);

        String altText = "";
        hiddenAltText = StringDecryptor.decrypt(altText);

    }

}
