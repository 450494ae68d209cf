/*
 * Plays raw audio resources with one MediaPlayer at a time and reports start, pause and position
 * to a PlaybackCallback. Position polling runs on the main-looper Handler and ends itself once
 * playback stops.
 */
package com.rallavia.qnyqmnq.utils

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

class MediaPlayerHelper {
  var player: MediaPlayer? = null
  @JvmField
  var listener: PlaybackCallback? = null
  val handler = Handler(Looper.getMainLooper())

  // 定时更新进度信息的Runnable
  val progressTask: Runnable = object : Runnable {
    override fun run() {
      val current = player
      // Not rescheduling here ends polling after completion or stop().
      if (current != null && current.isPlaying) {
        listener?.onPositionChanged(current.currentPosition, current.duration)
        // 每80毫秒刷新一次进度
        handler.postDelayed(this, 80L)
      }
    }
  }

  fun play(context: Context, rawResId: Int) {
    player?.release()
    // If create fails it returns null, so apply is skipped and onPlay is never sent.
    player = MediaPlayer.create(context.applicationContext, rawResId)
    player?.apply {
      // Stops the progress updates and tells the listener, which may replay or reset the row.
      setOnCompletionListener(CompletionListener(this@MediaPlayerHelper, 0))
      start().also {
        listener?.onPlay()
      }

      // 开始定时更新进度
      stopProgressUpdates() // 停止之前的定时更新
      handler.post(progressTask)
    }
  }

  fun stop() {
    stopProgressUpdates() // 停止定时更新

    player?.let {
      if (it.isPlaying) {
        it.stop()
      }
    }
    listener?.onPause()
  }

  // 停止定时更新进度
  fun stopProgressUpdates() {
    handler.removeCallbacks(progressTask)
  }
}
