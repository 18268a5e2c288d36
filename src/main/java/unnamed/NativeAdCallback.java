package unnamed;

// 设备激活检查的结果：true 已展示提示，停止；false 继续
public interface NativeAdCallback {
    void onResult(boolean intercepted);

    /**
     * A separate path from onResult that carries no intercepted flag.
     */
    void onFallback();
}
