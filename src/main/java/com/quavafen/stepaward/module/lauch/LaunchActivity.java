package com.quavafen.stepaward.module.lauch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavafen.stepaward.module.main.MainActivity;

import unnamed.ReferrerChecker;

/**
 * The launch screen: notes the package that opened the app, opens the main screen and closes.
 */
public class LaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before finish(), while this activity and its intent are still current.
        ReferrerChecker.checkReferrer(this);
        startActivity(new Intent(this, MainActivity.class));
        // Closes so that back from the main screen doesn't return here.
        finish();
    }
}
