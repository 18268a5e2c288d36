/*
 * Holds a string value and an int code, with an expiry time stamped one day after construction.
 */
package unnamed;

/**
 *  数据
 */
public class ValueData {


    public String value; // 数据对象
    public int code;
    public long expiredTime;  // 过期时间：1天

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;
        // 24*60*60*1000 = 86,400,000 ms fits in an int and is added to the current epoch millis.
        this.expiredTime = System.currentTimeMillis() + 24 * 60 * 60 * 1000;
    }


    @Override
    public String toString() {
        return "ValueData{" +
                "value='" + this.value + '\'' +
                ", code=" + this.code +
                ", expired=" + this.expiredTime +
                '}';
    }
}
