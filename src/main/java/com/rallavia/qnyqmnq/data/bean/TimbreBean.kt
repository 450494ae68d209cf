/*
 * Parcelable name and resId; the observable isSelect and isPlay flags aren't parceled, so restored
 * copies start with both false.
 */
package com.rallavia.qnyqmnq.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimbreBean(
    val name: String,
    val resId: Int
) : Parcelable {
    @IgnoredOnParcel
    val isSelect = ObservableBoolean(false)
    @IgnoredOnParcel
    val isPlay = ObservableBoolean(false)
}
