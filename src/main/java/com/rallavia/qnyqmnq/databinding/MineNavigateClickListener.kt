/*
 * Click handler that starts FragmentAttachActivity from the assigned MineFragment and sends
 * NavigatePageFragment's fully qualified class name as the "fragmentClass" extra.
 */
package com.rallavia.qnyqmnq.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.rallavia.qnyqmnq.module.fragment.mine.MineFragment
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.page.NavigatePageFragment

class MineNavigateClickListener : View.OnClickListener {

    /**
     * Set this before the view can be clicked, or onClick throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        val owner = fragment
        val context = com.hftn.base.util.ContextUtil.contextOf(owner)
        val launchIntent = Intent(context, FragmentAttachActivity::class.java)
        // Taken from the class itself, so renaming NavigatePageFragment updates the extra.
        val bundle = Bundle().also { extras ->
            extras.putSerializable("fragmentClass", NavigatePageFragment::class.java.name)
        }
        launchIntent.putExtras(bundle)
        owner.startActivity(launchIntent, null)
    }

}
