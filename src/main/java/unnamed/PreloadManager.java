package unnamed;


import com.obraren.tool.network.response.IResponse;

public class PreloadManager {

    public static final String defaultText;

    public static boolean stateA;

    static {
        defaultText = StringDecryptor.decrypt("");
    }

    public static boolean stateB = false;
    public static boolean stateC = false;

    public static void requestFirstCheck() {
        AbTestApi.fetchFirst(new IResponse() {
            @Override
            public void onSuccess(Object result) {
                this.handleResult((Boolean) result);
            }

            public void handleResult(Boolean enabled) {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + enabled;
                setStateC(enabled);
            }

            @Override
            public void onFailure(String code, String msg) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                setStateC(false);
            }
        });
    }

    public static boolean setStateB(boolean value) {
        stateB = value;
        return stateB;
    }

    public static void requestSecondCheck() {
        AbTestApi.fetchSecond(new IResponse() {
            @Override
            public void onSuccess(Object result) {
                this.handleResult((Boolean) result);
            }

            public void handleResult(Boolean enabled) {
                StringDecryptor.decrypt("");
                String first = StringDecryptor.decrypt("");
                boolean inverted = !enabled;
                String message = first + inverted;
                setStateB(inverted);
            }

            @Override
            public void onFailure(String code, String msg) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        });
    }

    public static void requestThirdCheck() {
        AbTestApi.fetchThird(new IResponse() {
            @Override
            public void onSuccess(Object result) {
                this.handleResult((Boolean) result);
            }

            public void handleResult(Boolean enabled) {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + enabled;
                setStateA(enabled);
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    public static boolean setStateA(boolean value) {
        stateA = value;
        return stateA;
    }

    public static boolean getStateA() {
        return stateA;
    }

    /**
     * 触发三个请求接口
     */
    public static void runAllChecks() {
        requestThirdCheck();
        requestSecondCheck();
        requestFirstCheck();
    }

    public static boolean setStateC(boolean value) {
        stateC = value;
        return stateC;
    }
}
