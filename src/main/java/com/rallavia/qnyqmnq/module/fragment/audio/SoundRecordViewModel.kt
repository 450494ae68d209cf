/*
 * Hilt-provided view model for the sound-record screen that passes the application to
 * BaseViewModel and adds no members of its own.
 */
package com.rallavia.qnyqmnq.module.fragment.audio

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.rallavia.qnyqmnq.module.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SoundRecordViewModel @Inject constructor(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(app)
