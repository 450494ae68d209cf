/*
 * Parcelable name and integer audioFile; isPlay isn't parceled, so an unparceled copy starts not
 * playing.
 */
package com.rallavia.qnyqmnq.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TuningBean(
    val name: String,
    val audioFile: Int
) : Parcelable {
    @IgnoredOnParcel
    val isPlay = ObservableBoolean(false)
}
