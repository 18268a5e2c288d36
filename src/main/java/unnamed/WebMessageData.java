/*
 * Holds a method name and its data; getKey and getId both return the method, and getValue and
 * getMessage both return the data.
 */
package unnamed;

// 发给网页的消息：方法名与数据
public class WebMessageData {

    private final String method;
    private final String data;

    public WebMessageData(String method, String data) {
        this.method = method;
        this.data = data;
    }

    public String getKey() {
        return method;
    }

    public String getValue() {
        return data;
    }

    public String getId() {
        return method;
    }

    public String getMessage() {
        return data;
    }
}
