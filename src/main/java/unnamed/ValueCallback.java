package unnamed;

public interface ValueCallback extends BaseCallback {
    /**
     * 返回Integer类型的回调
     */
    void onIntResult(int result);

    /**
     * 返回String类型的回调
     */
    void onStringResult(String result);
}
