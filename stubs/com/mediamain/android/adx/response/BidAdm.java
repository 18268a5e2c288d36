// Stands in for the TuiA/Fox ad SDK's ad material; the stand-in serves no material.
package com.mediamain.android.adx.response;

public class BidAdm {

    public String[] imgurl;
    public String icon;
    public String title;
    public String content;
    public String icon_title;
    public String buttonText;

    public String[] getImgurl() {
        return imgurl;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIcon_title() {
        return icon_title;
    }

    public String getButtonText() {
        return buttonText;
    }
}
