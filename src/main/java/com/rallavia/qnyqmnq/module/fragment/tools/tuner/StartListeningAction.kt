/*
 * Starts live pitch listening for the tuner screen. It checks the fragment's state, opens a mono
 * 16-bit microphone recorder, and switches the fragment's flags and views into tuning mode. It
 * then launches a coroutine on Dispatchers.Default that reads sample blocks, detects a pitch near
 * selectedFrequency, smooths it and updates the views on the main thread. The loop runs while the
 * coroutine is active and isTuning stays true. The finally block always stops and releases the
 * recorder it created.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.tuner

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.lifecycle.lifecycleScope
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ContextCheck

/**
 * 启动监听副作用动作。
 */
class StartListeningAction(
    private val fragment: TunerFragment
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
        // Returns early while a session is running or no target frequency is chosen, so a second
        // call never opens a second recorder.
        if (isTuning || selectedFrequency <= 0) return
        val sampleRate = 44100
        val minBufferSize = AudioRecord.getMinBufferSize(
            sampleRate,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        // A zero or negative result means the device rejects this rate, channel and encoding
        // combination.
        if (minBufferSize <= 0) {
            ContextCheck.showToast(fragment, "当前设备不支持音频采集")
            return
        }
        // The buffer is twice the minimum but never under 8192 bytes. For example, a minimum of
        // 3584 gives 8192, and 7104 gives 14208.
        val record = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRate,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            max(minBufferSize * 2, 8192)
        )
        // A failed constructor does not throw, so the state must be checked and the native
        // recorder released here.
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            ContextCheck.showToast(fragment, "麦克风初始化失败")
            return
        }
        // Set before launching, because the loop condition reads isTuning.
        isTuning = true
        audioRecord = record
        binding.recyclerTuner.isEnabled = false
        binding.btnStartTuning.text = "停止调音"
        binding.tvCurrentTuning.text = "正在监听，请拨动选中的琴弦"
        binding.tuningTrack.post(IndicatorUpdater(fragment, false, 0.0))
        tuningJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val buffer = ShortArray(4096)
            var smoothedFrequency = 0.0
            try {
                record.startRecording()
                while (isActive && isTuning) {
                    val read = record.read(buffer, 0, buffer.size, AudioRecord.READ_BLOCKING)
                    if (read > 0) {
                        val detected = PitchDetector.detect(buffer, read, sampleRate, selectedFrequency)
                        if (detected != null) {
                            // Exponential smoothing: the first detection is taken as is, and later
                            // ones weigh 72% old and 28% new. For example, 110 followed by 112
                            // gives 110.56.
                            smoothedFrequency = if (smoothedFrequency == 0.0) {
                                detected
                            } else {
                                smoothedFrequency * 0.72 + detected * 0.28
                            }
                            val frequencyForDisplay = smoothedFrequency
                            withContext(Dispatchers.Main.immediate) {
                                // Tuning may have stopped, or the string selection changed, while
                                // this block waited for the main thread.
                                if (!isTuning) return@withContext
                                val string = viewModel.stringNotes.getOrNull(viewModel.selectedStringIndex)
                                    ?: return@withContext
                                if (selectedFrequency <= 0) return@withContext
                                val target = TunerViewModel.getFrequencyForNote(string.second)
                                // Values within 0.05 of an integer print as whole numbers. For
                                // example, 109.97 shows "110 Hz" and 110.5 shows "110.5 Hz".
                                binding.tvSelectedFrequency.text =
                                    if (frequencyForDisplay % 1.0 < 0.05 || frequencyForDisplay % 1.0 > 0.95) {
                                        "${frequencyForDisplay.roundToInt()} Hz"
                                    } else {
                                        "${String.format(Locale.US, "%.1f", frequencyForDisplay)} Hz"
                                    }
                                binding.tvCurrentTuning.text =
                                    "当前：${string.first} (${string.second}) 标准音 $target Hz"
                                binding.tuningTrack.post(IndicatorUpdater(fragment, true, frequencyForDisplay))
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                // cancelled
            } catch (e: SecurityException) {
                // Tells the user the microphone is unavailable and ends the session on the main
                // thread.
                withContext(Dispatchers.Main.immediate) {
                    ContextCheck.showToast(fragment, "无法访问麦克风")
                    stopTuning()
                }
            } finally {
                // stop() throws if recording never started, so it is guarded, and release still
                // runs.
                runCatching { record.stop() }
                record.release()
                // Clears the field only if it still holds this recorder, so a newer session's
                // recorder is kept.
                if (audioRecord === record) audioRecord = null
            }
        }
        }
    }
}
