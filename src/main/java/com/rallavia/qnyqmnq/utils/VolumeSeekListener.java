/*
 * Turns user drags on a seek bar, read as a percentage, into the music stream's volume.
 */
package com.rallavia.qnyqmnq.utils;

import android.media.AudioManager;
import android.widget.SeekBar;

import kotlin.ranges.RangesKt;

/**
 * 滑动条进度转音量
 */
public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int maxVolume;
    public final AudioManager audioManager;

    public VolumeSeekListener(int maxVolume, AudioManager audioManager) {
        this.maxVolume = maxVolume;
        this.audioManager = audioManager;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made from code are ignored, so only user input alters the volume.
        if (!fromUser) return;
        // Float math truncated by the cast: progress 50 with maxVolume 15 gives 7.5, then 7.
        int volume = (int) (progress * maxVolume / 100.0f);
        // Keeps the result within 0..maxVolume even if progress falls outside 0..100.
        volume = RangesKt.coerceIn(volume, 0, maxVolume);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
