/*
 * Drives a metronome with three parts: a SoundPool holds the tick, a main-thread Handler reposts
 * one Runnable per beat, and each beat starts an ObjectAnimator that rotates the pointer. A tick
 * plays only after loadSound has run and the pool reports the sound loaded. startSwing and reset
 * share the beat runnable and the two animator fields. release does what reset does and also frees
 * the pool.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import com.rallavia.qnyqmnq.utils.SoundLoadListener

/**
 * The metronome's beat: plays the tick and swings the pointer once per interval. Each beat is posted at its own
 * time from the start, so late beats don't push the next ones back.
 */
class RotationHolder {
    /** The swing out to the right and the one back to the left. */
    var animator: Animator? = null
    var reverseAnimator: Animator? = null

    /** The pointer's angle when the beat started: the first swing starts there. */
    var startRotation = 0f

    /** The angle the running swing ends at. */
    var target = 0f

    /**
     * Uptime in ms of the latest beat, set as each beat fires.
     */
    var lastBeatTime = 0L

    /** Whether the tick sound has loaded; a tick plays only then. */
    @JvmField
    var loaded = false

    var soundPool: SoundPool? = null
    var soundId = 0

    private val handler = Handler(Looper.getMainLooper())
    private var beat: Runnable? = null

    /** Makes [resId] the tick sound. */
    fun loadSound(context: Context, resId: Int) {
        // The pool is built once and then reused, and the load listener is attached only when it
        // is created.
        val pool = soundPool ?: SoundPool.Builder().setMaxStreams(2).build().also {
            it.setOnLoadCompleteListener(SoundLoadListener(1, this))
            soundPool = it
        }
        // The previous tick is unloaded, so a new resource replaces it instead of piling up in the
        // pool.
        if (soundId != 0) pool.unload(soundId)
        // Cleared so no tick plays before the new sound has finished loading.
        loaded = false
        soundId = pool.load(context, resId, 1)
    }

    /** Beats now and every [intervalMs] after, until [reset]. */
    fun startSwing(view: ImageView, intervalMs: Long) {
        // Clearing first drops any earlier beat and swing, so two beat loops never run at once.
        reset()
        val start = SystemClock.uptimeMillis()
        var count = 0L
        beat = object : Runnable {
            override fun run() {
                lastBeatTime = SystemClock.uptimeMillis()
                if (loaded) soundPool?.play(soundId, 1f, 1f, 1, 0, 1f)
                swing(view, intervalMs, count)
                // After this step, count names the next beat, which is posted at start + count ×
                // interval. With 500 ms, the fourth beat is due at start + 1500 however late the
                // third one ran.
                count++
                handler.postAtTime(this, start + count * intervalMs)
            }
        }.also { it.run() }
    }

    /** Beat [count] swings out (even) or back (odd); the first one from [startRotation]. */
    private fun swing(view: ImageView, intervalMs: Long, count: Long) {
        // Even beats swing to +30° and odd ones to −30°, so the pointer alternates sides.
        val out = count % 2 == 0L
        // Every swing after the first starts from the pointer's current angle.
        val from = if (count == 0L) startRotation else view.rotation
        target = if (out) SWING_ANGLE else -SWING_ANGLE
        val swing = ObjectAnimator.ofFloat(view, View.ROTATION, from, target).setDuration(intervalMs)
        // A new swing ends the one still running on the pointer.
        swing.setAutoCancel(true)
        swing.addListener(RotationSyncListener(this, view))
        // Kept so that reset can cancel whichever swing is running.
        if (out) animator = swing else reverseAnimator = swing
        swing.start()
    }

    /** Stops the beat and the swing. */
    fun reset() {
        // Removing the posted callback ends the loop, and clearing beat makes a second reset do
        // nothing.
        beat?.let(handler::removeCallbacks)
        beat = null
        animator?.cancel()
        reverseAnimator?.cancel()
    }

    /** Stops and frees the sound. */
    fun release() {
        reset()
        soundPool?.release()
        soundPool = null
        soundId = 0
        loaded = false
    }

    companion object {
        /**
         * Degrees from the unrotated position that each swing ends at.
         */
        const val SWING_ANGLE = 30f
    }
}
