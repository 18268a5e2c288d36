package com.xm.ark.statistics.third_party;

import android.content.Context;

import org.json.JSONObject;

public class DefaultStatistics extends BaseThirdPartyStatistics {

    @Override
    public void execUpload(Context context, String body, JSONObject response) {
    }
}
