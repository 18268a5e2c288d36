/*
 * decrypt returns its argument unchanged; TabApi passes its request strings through it.
 */
package unnamed;

/**
 * 加密字符串的解密入口：密钥不在工程里，原样交回所给的字符串
 */
public class StringDecryptor {

    public static String decrypt(String value) {
        return value;
    }
}
