// Stands in for the TuiA/Fox ad SDK's bundled ExoPlayer media source.
package com.mediamain.android.base.exoplayer2.source;

public interface MediaSource {
}
