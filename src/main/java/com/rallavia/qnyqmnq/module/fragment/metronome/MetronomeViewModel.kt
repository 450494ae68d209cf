/*
 * Holds the metronome screen's state as LiveData: a tempo of 40 bpm and a stopped playing flag to
 * start with, both open for observers to read and update.
 */
package com.rallavia.qnyqmnq.module.fragment.metronome

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.rallavia.qnyqmnq.module.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MetronomeViewModel
@Inject
constructor(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(app) {

    val bpm = MutableLiveData(40)

    val playing = MutableLiveData(false)
}
