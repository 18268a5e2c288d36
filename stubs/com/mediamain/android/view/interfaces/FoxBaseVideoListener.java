// Stands in for the TuiA/Fox ad SDK's video player listener.
package com.mediamain.android.view.interfaces;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;

public interface FoxBaseVideoListener {
    void onPrepared(MediaPlayer mp);

    void onCompletion(MediaPlayer mp);

    void onSeekComplete(MediaPlayer mp);

    boolean onError(MediaPlayer mp, int what, int extra);

    boolean onInfo(MediaPlayer mp, int what, int extra);

    void onVideoSizeChanged(MediaPlayer mp, int width, int height);

    void onBufferingUpdate(MediaPlayer mp, int percent);

    void onSurfaceTextureUpdated(SurfaceTexture surface);
}
