/*
 * Holds the preset tuning list that the tuning screen binds to.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.tuning

import android.app.Application
import com.rallavia.qnyqmnq.data.bean.TuningBean
import com.rallavia.qnyqmnq.module.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.guitar.GuitarPresets
import javax.inject.Inject

@HiltViewModel
class TuningViewModel @Inject constructor(
  app: Application
) : BaseViewModel(app) {
  @JvmField
  val soundList: ArrayList<TuningBean>

  init {
    soundList = GuitarPresets.tunings
  }
}
