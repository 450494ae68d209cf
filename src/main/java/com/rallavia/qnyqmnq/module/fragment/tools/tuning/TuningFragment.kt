/*
 * Shows the tuning sound list and plays clips through one MediaPlayerHelper, whose callbacks go to
 * an adapter set in onViewCreated. Teardown detaches that callback, stops updates, releases the
 * player and resets the playing row.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.tuning

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.rallavia.music.ViewIds
import com.rallavia.qnyqmnq.data.bean.TuningBean
import com.rallavia.qnyqmnq.databinding.FragmentTuningBinding
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarClickListener
import com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerClickListener
import com.rallavia.qnyqmnq.utils.MediaPlayerHelper
import dagger.hilt.android.AndroidEntryPoint
import app.wrapper.MultiAdapter

@AndroidEntryPoint
class TuningFragment : Hilt_TuningFragment<FragmentTuningBinding, TuningViewModel>() {

  /**
   * Row whose isPlay flag is cleared when the view is destroyed.
   */
  var tuningBean: TuningBean? = null

  override val viewModel: TuningViewModel by viewModels()

  @JvmField
  val iconIds: List<Int> = listOf(
    ViewIds.img_play
  )

  @JvmField
  val clickListener: GuitarClickListener = GuitarClickListener(2, this)

  val helper: MediaPlayerHelper by lazy { MediaPlayerHelper() }

  var playing = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.page = this
    binding.viewModel = this.viewModel
    helper.listener = MultiAdapter(7, this)
    binding.imgLoop.setOnClickListener(TunerClickListener(1, this))
  }

  override fun onDestroyView() {
    // Detached before stop(), which would otherwise call onPause on a listener bound to a dying
    // view.
    helper.listener = null
    helper.apply {
      stopProgressUpdates()
      stop()
      player?.release()
      // Nulled so a later play() does not release this player a second time.
      player = null
    }
    // The beans are shared statics: a row left playing would still show as playing next time.
    tuningBean?.isPlay?.set(false)
    tuningBean = null
    super.onDestroyView()
  }

}
