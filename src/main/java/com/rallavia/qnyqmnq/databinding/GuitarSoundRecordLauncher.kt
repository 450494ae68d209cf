/*
 * Opens a sound-recording screen when run as an action callback: execute starts
 * FragmentAttachActivity from the assigned GuitarActivity and passes a fragment class name under
 * the "fragmentClass" extra.
 */
package com.rallavia.qnyqmnq.databinding

import android.content.Intent
import android.os.Bundle
import callback.ActionCallback
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarActivity
import com.hftn.base.base.FragmentAttachActivity

class GuitarSoundRecordLauncher : ActionCallback {

    /**
     * Must be assigned before execute runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: GuitarActivity

    override fun execute() {
        val owner = activity
        val launchIntent = Intent(com.hftn.base.util.ContextUtil.contextOf(owner), FragmentAttachActivity::class.java)
        // The name is stored as a String, which putSerializable accepts because String is
        // Serializable.
        val bundle = Bundle().also { extras ->
            extras.putSerializable("fragmentClass", "com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordFragment")
        }
        launchIntent.putExtras(bundle)
        owner.startActivity(launchIntent, null)
    }

}
