/*
 * A FrameLayout that inflates the piano layout, collects its 88 key views by resource name and
 * labels each key. It then hands big-keyboard touches to PianoTouchListener and mini-map touches
 * to PianoSeekTouchListener, each given this view. findKey, activePointers and pressKey are public
 * for those listeners. pressKey plays the key's preloaded sample and, when vibSwitch is on,
 * vibrates for 30 ms.
 */
package com.rallavia.qnyqmnq.view.paino

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.piano.PianoSeekTouchListener
import com.rallavia.qnyqmnq.databinding.ViewPianoBinding
import com.rallavia.qnyqmnq.module.activity.guitar.PianoTouchListener
import com.rallavia.qnyqmnq.utils.SoundPoolHolder

/** The 88-key keyboard with its mini-map: key N plays sample N of [SoundPoolHolder], vibrating when [vibSwitch] is on. */
class PianoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view before keys is built, so the findViewById calls there can
     * reach the key views.
     */
    val binding = ViewPianoBinding.inflate(LayoutInflater.from(context), this, true)

    /** The keys by number: key1 (A0) first, key88 (C8) last. */
    val keys: List<PianoKeyView> = (1..88).map { findViewById(resources.getIdentifier("key$it", "id", context.packageName)) }

    /** The key each pointer is on, by pointer id. */
    val activePointers = mutableMapOf<Int, PianoKeyView>()

    /**
     * Read on every press, so a change applies from the next key on.
     */
    var vibSwitch = false

    init {
        val names = arrayOf("A", "A#", "B", "C", "C#", "D", "D#", "E", "F", "F#", "G", "G#")
        // Names start at A for key 1, and the octave number (index + 9) / 12 goes up at each C.
        // Key 4 (index 3) is C1 because 12 / 12 = 1, and key 88 (index 87) is C8 because 96 / 12 =
        // 8.
        keys.forEachIndexed { index, key -> key.bindKey(index + 1, names[index % 12] + (index + 9) / 12) }
        binding.flPianoBig.setOnTouchListener(PianoTouchListener(1, this))
        binding.flPianoSmall.setOnTouchListener(PianoSeekTouchListener(this, binding))
    }

    /** The key under ([x], [y]) of the big keyboard; the black keys lie over the white ones, so they are tested first. */
    fun findKey(x: Float, y: Float): PianoKeyView? {
        // Black keys come first: a point on a black key also lies inside the white key beneath it.
        for (row in listOf(binding.blackKeys, binding.whiteKeys)) {
            // Key bounds are compared in their row's coordinates, so the point is shifted by the
            // row's offset within the rows' common parent.
            val inRowX = (x - row.left).toInt()
            val inRowY = (y - row.top).toInt()
            // The parent check limits the search to this row's keys. The first hit returns from
            // findKey at once.
            keys.firstOrNull { it.parent === row && it.bounds.contains(inRowX, inRowY) }?.let { return it }
        }
        return null
    }

    fun pressKey(key: PianoKeyView) {
        // Key positions start at 1 and loadedSoundIds starts at 0. A key beyond the loaded list
        // gets null from getOrNull and plays nothing.
        val soundId = SoundPoolHolder.loadedSoundIds.getOrNull(key.keyPosition - 1) as Int?
        if (soundId != null) SoundPoolHolder.soundPool?.play(soundId, 1f, 1f, 1, 0, 1f)
        if (vibSwitch) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // VibrationEffect exists from API 26. Older devices use the deprecated millisecond
            // call, with the same 30 ms.
            if (Build.VERSION.SDK_INT >= 26) vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
            else @Suppress("DEPRECATION") vibrator.vibrate(30)
        }
    }
}
