package com.xm.ark.base.common.ad;

public class DoubleRequestSaver {
    private static IGeneralDialogDoubleRequest sGeneralDialogDoubleRequest;

    public static IGeneralDialogDoubleRequest peek() {
        IGeneralDialogDoubleRequest sGeneralDialogDoubleRequest = DoubleRequestSaver.sGeneralDialogDoubleRequest;
        DoubleRequestSaver.sGeneralDialogDoubleRequest = null;
        return sGeneralDialogDoubleRequest;
    }

    public static void pull(IGeneralDialogDoubleRequest sGeneralDialogDoubleRequest) {
        DoubleRequestSaver.sGeneralDialogDoubleRequest = sGeneralDialogDoubleRequest;
    }
}
