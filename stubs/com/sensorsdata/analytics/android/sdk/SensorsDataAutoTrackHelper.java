// Stands in for the Sensors Analytics SDK's auto-track hooks; nothing is sent.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
    }
}
