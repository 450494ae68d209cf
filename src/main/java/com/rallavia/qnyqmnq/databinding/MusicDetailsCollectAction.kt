/*
 * The click callback that the score details binding attaches to its collect button. The binding
 * reuses one instance and reassigns fragment on each rebind. execute reads the loaded score and
 * toggles its collected state through the page's view model.
 */
package com.rallavia.qnyqmnq.databinding

import callback.ActionCallback
import com.rallavia.music.SwitchCallback
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsFragment
import com.rallavia.qnyqmnq.module.fragment.music.toggleCollect

class MusicDetailsCollectAction : ActionCallback {

    /**
     * Must be assigned before execute runs, or reading it throws.
     */
    lateinit var fragment: MusicDetailsFragment

    override fun execute() {
        val owner = fragment
        val model = owner.viewModel
        val value: MusicScoreEntity? = owner.viewModel.musicItemLiveData.value
        // Only acts when a score is currently loaded
        if (value != null) {
            // launch runs toggleCollect on the main dispatcher by default. The score passed along
            // is the one read at click time, not a later value.
            model.launch { model.toggleCollect(value) }
                // The new state goes, with the same model and score, to SwitchCallback kind 3.
                .onSuccess(SwitchCallback(3, model, value))
        }
    }

}
