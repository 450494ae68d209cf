/*
 * Loads guitar note samples into a SoundPool and plays them by string and fret. On construction it
 * registers SoundLoadListener and then starts an asynchronous load for each string's nine samples.
 * Each returned sound id is recorded under a (string, fret) key. playFret looks that key up and
 * plays the sample only when its id is in loadedIds, a set this class reads but never fills
 * itself. Calls for samples that are not yet listed there produce no sound and no error.
 */
package com.rallavia.qnyqmnq.utils

import android.media.AudioAttributes
import android.media.SoundPool
import com.rallavia.music.ResourceIds
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarActivity

class SoundPlayer(context: GuitarActivity) {

    companion object {
        /**
         * Keys 1 to 6 are string numbers. Index 0 of each array is the open string and indexes 1
         * to 8 are frets, so the valid frets are 0 to 8.
         */
        val FRET_SOUND_IDS = mapOf(
            1 to intArrayOf(
                ResourceIds.guitar_string_1_e4, ResourceIds.guitar_string_1_fret_1, ResourceIds.guitar_string_1_fret_2,
                ResourceIds.guitar_string_1_fret_3, ResourceIds.guitar_string_1_fret_4, ResourceIds.guitar_string_1_fret_5,
                ResourceIds.guitar_string_1_fret_6, ResourceIds.guitar_string_1_fret_7, ResourceIds.guitar_string_1_fret_8,
            ),
            2 to intArrayOf(
                ResourceIds.guitar_string_2_b3, ResourceIds.guitar_string_2_fret_1, ResourceIds.guitar_string_2_fret_2,
                ResourceIds.guitar_string_2_fret_3, ResourceIds.guitar_string_2_fret_4, ResourceIds.guitar_string_2_fret_5,
                ResourceIds.guitar_string_2_fret_6, ResourceIds.guitar_string_2_fret_7, ResourceIds.guitar_string_2_fret_8,
            ),
            3 to intArrayOf(
                ResourceIds.guitar_string_3_g3, ResourceIds.guitar_string_3_fret_1, ResourceIds.guitar_string_3_fret_2,
                ResourceIds.guitar_string_3_fret_3, ResourceIds.guitar_string_3_fret_4, ResourceIds.guitar_string_3_fret_5,
                ResourceIds.guitar_string_3_fret_6, ResourceIds.guitar_string_3_fret_7, ResourceIds.guitar_string_3_fret_8,
            ),
            4 to intArrayOf(
                ResourceIds.guitar_string_4_d3, ResourceIds.guitar_string_4_fret_1, ResourceIds.guitar_string_4_fret_2,
                ResourceIds.guitar_string_4_fret_3, ResourceIds.guitar_string_4_fret_4, ResourceIds.guitar_string_4_fret_5,
                ResourceIds.guitar_string_4_fret_6, ResourceIds.guitar_string_4_fret_7, ResourceIds.guitar_string_4_fret_8,
            ),
            5 to intArrayOf(
                ResourceIds.guitar_string_5_a2, ResourceIds.guitar_string_5_fret_1, ResourceIds.guitar_string_5_fret_2,
                ResourceIds.guitar_string_5_fret_3, ResourceIds.guitar_string_5_fret_4, ResourceIds.guitar_string_5_fret_5,
                ResourceIds.guitar_string_5_fret_6, ResourceIds.guitar_string_5_fret_7, ResourceIds.guitar_string_5_fret_8,
            ),
            6 to intArrayOf(
                ResourceIds.guitar_string_6_e2, ResourceIds.guitar_string_6_fret_1, ResourceIds.guitar_string_6_fret_2,
                ResourceIds.guitar_string_6_fret_3, ResourceIds.guitar_string_6_fret_4, ResourceIds.guitar_string_6_fret_5,
                ResourceIds.guitar_string_6_fret_6, ResourceIds.guitar_string_6_fret_7, ResourceIds.guitar_string_6_fret_8,
            ),
        )
    }

    /**
     * No more than 12 samples can sound at once; when a thirteenth starts, SoundPool stops an
     * existing stream by priority and then by age.
     */
    val soundPool = SoundPool.Builder()
        .setMaxStreams(12)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        .build()

    /**
     * For example, the key (6, 0) maps to the id returned when the first resource of string 6 was
     * loaded.
     */
    val soundIds = LinkedHashMap<Pair<Int, Int>, Int>()
    val loadedIds = LinkedHashSet<Int>()

    init {
        // The listener is set before any load is queued, so no completion can happen before it is
        // in place.
        soundPool.setOnLoadCompleteListener(SoundLoadListener(0, this))
        for ((string, resList) in FRET_SOUND_IDS) {
            for (fret in resList.indices) {
                // load returns an id straight away, but the sample cannot be played until its load
                // completes.
                val sid = soundPool.load(context, resList[fret], 1)
                soundIds[string to fret] = sid
            }
        }
    }

    fun playFret(string: Int, fret: Int) {
        // A pair outside the table, such as (7, 0) or (1, 9), has no entry, so the call returns
        // without playing.
        val soundId = soundIds[string to fret] ?: return
        // A sample that is still loading, or whose id was never added to loadedIds, is skipped
        // without any sound.
        if (soundId !in loadedIds) return
        // Plays at full volume on both channels with priority 1, no loop and normal rate.
        soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
    }
}
