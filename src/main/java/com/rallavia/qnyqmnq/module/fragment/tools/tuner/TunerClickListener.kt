package com.rallavia.qnyqmnq.module.fragment.tools.tuner

import android.view.View
import com.rallavia.music.DrawableIds
import com.rallavia.qnyqmnq.module.fragment.tools.tuning.TuningFragment
import com.rallavia.qnyqmnq.utils.PermissionRequester

/**
 * One listener for several screens. actionId picks the behaviour, and target is cast to the type
 * that action expects, so a mismatch throws ClassCastException.
 */
class TunerClickListener(private val actionId: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val fragment = target as TunerFragment
                // The same button both starts and stops tuning.
                if (fragment.isTuning) {
                    fragment.stopTuning()
                } else {
                    // Tuning only proceeds through the permission request; a refusal starts nothing.
                    PermissionRequester.requestPermissions(
                        fragment.requireActivity(),
                        mutableListOf<String>("android.permission.RECORD_AUDIO"),
                        "为了检测琴弦音高，需要访问您的录音权限。",
                        "需要录音权限才能使用调音器。",
                        {},
                        StartListeningAction(fragment),
                    )
                }
            }
            1 -> {
                val fragment = target as TuningFragment
                fragment.playing = !fragment.playing
                // The icon follows the new playing state after the toggle.
                fragment.binding.imgLoop.setImageResource(
                    if (fragment.playing != false) DrawableIds.ic_switch_open else DrawableIds.ic_switch_close,
                )
            }
        }
    }
}
