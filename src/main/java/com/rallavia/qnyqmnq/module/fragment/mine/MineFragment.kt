/*
 * Binds this fragment as the layout's page variable once the view exists, so the layout's
 * expressions can reach it. It holds no other state.
 */
package com.rallavia.qnyqmnq.module.fragment.mine

import android.os.Bundle
import android.view.View
import com.rallavia.qnyqmnq.databinding.FragmentMineBinding
import dagger.hilt.android.AndroidEntryPoint

/** The 我的 tab: rows for feedback, the launch page and the navigate page, and a slot for a native ad. */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }
}
