// Stands in for Sensors Analytics' SensorsDataAPI (statistics SDK): keeps the last tracked event.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private String lastEvent;
    private JSONObject lastProperties;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void track(String eventName, JSONObject properties) {
        lastEvent = eventName;
        lastProperties = properties;
    }
}
