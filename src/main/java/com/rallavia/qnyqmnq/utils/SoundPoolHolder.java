/*
 * Static storage for one shared SoundPool and a list of sound ids.
 */
package com.rallavia.qnyqmnq.utils;

import android.media.SoundPool;

import java.util.ArrayList;

/**
 * 音频池
 */
public abstract class SoundPoolHolder {
    public static SoundPool soundPool;
    public static final ArrayList loadedSoundIds = new ArrayList<Integer>();
}
