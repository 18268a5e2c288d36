// Stands in for the TuiA/Fox ad SDK's bid.
package com.mediamain.android.adx.response;

public class Bid {

    public String durl;
    public int ad_type;

    public String getDurl() {
        return durl;
    }

    public int getAd_type() {
        return ad_type;
    }
}
