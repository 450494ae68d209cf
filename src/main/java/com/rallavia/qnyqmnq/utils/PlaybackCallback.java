/*
 * Callbacks a player reports through: start, pause, completion and position progress.
 */
package com.rallavia.qnyqmnq.utils;

public interface PlaybackCallback {
    void onPlay();
    void onComplete();
    void onPositionChanged(int current, int duration);
    void onPause();
}
