// Stands in for the TuiA/Fox ad SDK's ad data.
package com.mediamain.android.adx.base;

import com.mediamain.android.adx.response.BidAdm;

import java.util.UUID;

public class FoxADXADBean {

    private final String requestTid = UUID.randomUUID().toString();
    private final BidAdm bidAdm = new BidAdm();

    public String getRequestTid() {
        return requestTid;
    }

    public BidAdm getBidAdm() {
        return bidAdm;
    }
}
