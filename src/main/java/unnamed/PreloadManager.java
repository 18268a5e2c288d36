package unnamed;

import android.os.Build;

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
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            public void handleResult(Boolean enabled) {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + enabled;
                setStateC(enabled);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                setStateC(false);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean setStateB(boolean value) {
        stateB = value;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return stateB;
    }

    public static void requestSecondCheck() {
        AbTestApi.fetchSecond(new IResponse() {
            @Override
            public void onSuccess(Object result) {
                this.handleResult((Boolean) result);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void handleResult(Boolean enabled) {
                StringDecryptor.decrypt("");
                String first = StringDecryptor.decrypt("");
                boolean inverted = !enabled;
                String message = first + inverted;
                setStateB(inverted);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void requestThirdCheck() {
        AbTestApi.fetchThird(new IResponse() {
            @Override
            public void onSuccess(Object result) {
                this.handleResult((Boolean) result);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void handleResult(Boolean enabled) {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + enabled;
                setStateA(enabled);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        for (int i = 0; i < 10; i++) {
        }
    }

    public static boolean setStateA(boolean value) {
        stateA = value;
        for (int i = 0; i < 10; i++) {
        }
        return stateA;
    }

    public static boolean getStateA() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return stateA;
    }

    /**
     * 触发三个请求接口
     */
    public static void runAllChecks() {
        requestThirdCheck();
        requestSecondCheck();
        requestFirstCheck();
        for (int i = 0; i < 10; i++) {
        }
    }

    public static boolean setStateC(boolean value) {
        stateC = value;
        for (int i = 0; i < 10; i++) {
        }
        return stateC;
    }
}
