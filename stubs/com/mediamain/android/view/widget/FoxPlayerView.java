// Stands in for the TuiA/Fox ad SDK's video player view; it plays nothing.
package com.mediamain.android.view.widget;

import android.content.Context;
import android.view.View;

import com.mediamain.android.view.interfaces.FoxBaseVideoListener;

public class FoxPlayerView extends View {

    public FoxBaseVideoListener videoListener;
    public boolean playing;

    public FoxPlayerView(Context context) {
        super(context);
    }

    public void setVideoListener(FoxBaseVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }
}
