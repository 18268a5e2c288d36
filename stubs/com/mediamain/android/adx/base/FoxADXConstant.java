// Stands in for the TuiA/Fox ad SDK's constants.
package com.mediamain.android.adx.base;

public class FoxADXConstant {

    public enum CURRENCY {
        RMB
    }
}
