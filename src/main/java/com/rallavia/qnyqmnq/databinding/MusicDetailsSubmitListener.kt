package com.rallavia.qnyqmnq.databinding

import callback.ActionCallback
import com.rallavia.music.SwitchCallback
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsFragment
import com.rallavia.qnyqmnq.module.fragment.music.ToggleCollectSuspend

class MusicDetailsSubmitListener : ActionCallback {

    /**
     * Must be assigned before openSoundRecorder runs, or reading it throws.
     */
    lateinit var fragment: MusicDetailsFragment

    override fun openSoundRecorder() {
        val owner = fragment
        val model = owner.viewModel
        val value: MusicScoreEntity? = owner.viewModel.musicScore.value
        // Only acts when a score is currently loaded
        if (value != null) {
            model.launchRequest(ToggleCollectSuspend(model, value, null))
                .apply {
                    // Set on the object launchRequest returns, only after the request is launched;
                    // it gets the same model and score.
                    onConfirm = SwitchCallback(3, model, value)
                }
        }
    }

}
