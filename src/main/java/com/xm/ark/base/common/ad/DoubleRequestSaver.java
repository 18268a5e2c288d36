package com.xm.ark.base.common.ad;

public class DoubleRequestSaver {
    private static IGeneralDialogDoubleRequest sGeneralDialogDoubleRequest;

    public static IGeneralDialogDoubleRequest peek() {
        IGeneralDialogDoubleRequest sGeneralDialogDoubleRequest = DoubleRequestSaver.sGeneralDialogDoubleRequest;
        DoubleRequestSaver.sGeneralDialogDoubleRequest = null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sGeneralDialogDoubleRequest;
    }

    public static void pull(IGeneralDialogDoubleRequest sGeneralDialogDoubleRequest) {
        DoubleRequestSaver.sGeneralDialogDoubleRequest = sGeneralDialogDoubleRequest;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
