/*
 * Ends a MediaPlayerHelper's playback when its MediaPlayer finishes: progress updates are stopped
 * first, then the helper's current listener, if any, gets onComplete.
 */
package com.rallavia.qnyqmnq.utils;

import android.media.MediaPlayer;

/**
 * 播放监听
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public CompletionListener(MediaPlayerHelper owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final int mode;
    public final MediaPlayerHelper owner;

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Case 0 and the default take identical steps, so every mode value behaves alike, and a
        // null listener only skips the notification.
        switch (mode) {
            case 0: {
                owner.stopProgressUpdates();
                PlaybackCallback listener = owner.listener;
                if (listener != null) listener.onComplete();
                return;
            }
            default: {
                owner.stopProgressUpdates();
                PlaybackCallback listener = owner.listener;
                if (listener != null) listener.onComplete();
                return;
            }
        }
    }
}
