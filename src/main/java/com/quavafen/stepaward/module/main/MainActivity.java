package com.quavafen.stepaward.module.main;

import android.app.Activity;
import android.os.Bundle;

import com.xm.ark.R;

/**
 * The main screen with the bottom tabs.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
