/*
 * Estimates a frame's fundamental frequency within a band of 1.5× either side of the expected
 * string's pitch. An RMS check drops silence, and normalized autocorrelation scores each lag in
 * that band. A parabola through the best score and its two neighbours then gives a fractional lag,
 * which is turned into Hz.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.tuner

import kotlin.math.sqrt

/** The tuner's pitch detector: the frequency of a microphone frame near the string it is tuned to. */
object PitchDetector {

    /**
     * Normalized autocorrelation of the first [count] samples over the periods of [targetHz] / 1.5 to [targetHz] * 1.5
     * (no octave jumps), refined by a parabola through the best lag. Null for a silent frame or one without a clear period.
     */
    fun detect(samples: ShortArray, count: Int, sampleRate: Int, targetHz: Double): Double? {
        if (count <= 0 || targetHz <= 0.0) return null
        var energy = 0.0
        for (i in 0 until count) energy += samples[i].toDouble() * samples[i]
        // RMS below 200 of 32767 is taken as silence.
        if (sqrt(energy / count) < 200.0) return null
        // Highest frequency gives the shortest lag: at 44100 Hz and a 110 Hz target, 44100 / 165 =
        // 267. The floor of 2 keeps the left neighbour, lag - 1, at least 1.
        val minLag = (sampleRate / (targetHz * 1.5)).toInt().coerceAtLeast(2)
        // Lowest frequency gives the longest lag: 44100 / 73.3 = 601. It is capped at count / 2,
        // so every lag still compares at least half of the frame.
        val maxLag = (sampleRate / (targetHz / 1.5)).toInt().coerceAtMost(count / 2)
        if (minLag + 2 > maxLag) return null
        val scores = DoubleArray(maxLag + 2)
        var bestLag = -1
        // One extra lag is scored on each side, so the winner always has both neighbours for the
        // parabola. Only lags inside minLag..maxLag can win, and the strict > keeps the earliest
        // lag on ties.
        for (lag in minLag - 1..maxLag + 1) {
            var cross = 0.0
            var squares = 0.0
            for (i in 0 until count - lag) {
                val a = samples[i].toDouble()
                val b = samples[i + lag].toDouble()
                cross += a * b
                squares += a * a + b * b
            }
            // 2·Σab / Σ(a² + b²) lies in -1..1 and equals 1 only when the two windows match sample
            // for sample.
            scores[lag] = if (squares > 0.0) 2.0 * cross / squares else 0.0
            if (lag in minLag..maxLag && (bestLag < 0 || scores[lag] > scores[bestLag])) bestLag = lag
        }
        // A periodic tone scores near 1; noise stays well below.
        if (scores[bestLag] < 0.6) return null
        val left = scores[bestLag - 1]
        val right = scores[bestLag + 1]
        val curve = left - 2 * scores[bestLag] + right
        // Offset of the parabola's vertex from bestLag. For example, scores 0.8, 0.9 and 0.85 give
        // curve -0.15 and shift 0.5·(-0.05)/(-0.15) = 0.167. A curve that is not negative has no
        // peak, so the whole lag is kept.
        val shift = if (curve < 0.0) 0.5 * (left - right) / curve else 0.0
        // Samples per period to Hz: 44100 / 400.167 ≈ 110.2.
        return sampleRate / (bestLag + shift)
    }
}
