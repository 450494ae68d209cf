/*
 * Click handler that starts FragmentAttachActivity from the assigned MineFragment and passes a
 * feedback page's class name as the "fragmentClass" extra; the fragment must be set before any
 * click.
 */
package com.rallavia.qnyqmnq.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.rallavia.qnyqmnq.module.fragment.mine.MineFragment
import com.hftn.base.base.FragmentAttachActivity

class MineFeedbackClickListener : View.OnClickListener {

    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        val owner = fragment
        val context = com.hftn.base.util.ContextUtil.contextOf(owner)
        val launchIntent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle().also { extras ->
            extras.putSerializable("fragmentClass", "com.hftn.base.page.FeedbackActivity")
        }
        launchIntent.putExtras(bundle)
        // Passing null options starts the activity with default launch behaviour.
        owner.startActivity(launchIntent, null)
    }

}
