// Stand-in for the maker's feedback page (com.hftn.base), which the mine tab hands to FragmentAttachActivity as its
// "fragmentClass": a fragment under that name that shows its title; it sends nothing anywhere.
package com.hftn.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class FeedbackActivity : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = "意见反馈" }
}
