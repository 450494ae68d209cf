package com.rallavia.qnyqmnq.utils

import android.media.MediaRecorder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AudioRecorder {

    var recorder: MediaRecorder? = null
    var recording = false
    var filePath = ""
    var startTimeMillis = 0L
    var tickerJob: Job? = null
    var onTick: ((String) -> Unit)? = null

    /**
     * MediaRecorder needs source, format, encoder and output file set in this order, then prepare
     * before start. If prepare or start throws, the new recorder is released, recording stays
     * false and the recorder field is not assigned.
     */
    fun start(filePath: String) {
        val recorder = MediaRecorder()
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        recorder.setAudioSamplingRate(44100)
        recorder.setAudioEncodingBitRate(128000)
        recorder.setOutputFile(filePath)
        try {
            recorder.prepare()
            recorder.start()
        } catch (e: Exception) {
            recorder.release()
            throw e
        }
        recording = true
        this.filePath = filePath
        this.startTimeMillis = System.currentTimeMillis()
        tickerJob?.cancel()
        tickerJob = null
        // The ticker runs on the main thread. It emits 00:00:00 at once, then once per second,
        // until stop clears recording or cancels the job.
        tickerJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive && recording) {
                val elapsed = System.currentTimeMillis() - startTimeMillis
                val s = elapsed / 1000
                // Hours wrap at 24. For example, 3725 s gives 01:02:05, and 90000 s gives
                // 01:00:00.
                val h = s / 3600 % 24
                val m = (s % 3600) / 60
                val sec = s % 60
                onTick?.invoke(String.format("%02d:%02d:%02d", h, m, sec))
                delay(1000L)
            }
        }
        // Assigned only after start succeeds, so stop never touches a recorder that failed to
        // start.
        this.recorder = recorder
    }

    fun stop() {
        // The null-safe calls make stop a no-op on the recorder when none is running. stop throws
        // when no audio has been recorded yet: that file holds no recording, so it goes and the
        // path is cleared (callers offer no save for an empty path).
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            File(filePath).delete()
            filePath = ""
        }
        recorder?.release()
        recorder = null
        recording = false
        tickerJob?.cancel()
        tickerJob = null
    }

}
