package com.xm.ark.statistics.third_party;

import android.content.Context;

import org.json.JSONObject;

public class DefaultStatistics extends BaseThirdPartyStatistics {

    @Override
    public void execUpload(Context context, String body, JSONObject response) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
