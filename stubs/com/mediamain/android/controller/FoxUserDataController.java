// Stands in for the TuiA/Fox ad SDK's user data holder.
package com.mediamain.android.controller;

public class FoxUserDataController {

    private static final FoxUserDataController INSTANCE = new FoxUserDataController();

    public String oaid;
    public boolean userAgree;

    public static FoxUserDataController getInstance() {
        return INSTANCE;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setUserAgree(boolean userAgree) {
        this.userAgree = userAgree;
    }
}
