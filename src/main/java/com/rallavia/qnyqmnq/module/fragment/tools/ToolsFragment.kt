/*
 * Opens a tool screen after a reward callback reports success. showRewardAd builds that callback
 * and calls it once. On success, a coroutine in lifecycleScope maps the numeric type to a fully
 * qualified Fragment class name and starts FragmentAttachActivity with that name under the
 * "fragmentClass" extra. On failure it shows a toast instead. onViewCreated hands the fragment and
 * its ToolsViewModel to the data-binding layout.
 */
package com.rallavia.qnyqmnq.module.fragment.tools

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.rallavia.qnyqmnq.databinding.FragmentToolsBinding
import com.hftn.base.base.AdConfig
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtil
import util.ContextCheck
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment. FragmentToolsBinding is the layout binding type behind the `binding`
 * property used in onViewCreated.
 */
@AndroidEntryPoint
class ToolsFragment :
    Hilt_ToolsFragment<FragmentToolsBinding>() {

    /**
     * A type outside 1 to 6 with a successful reward matches no branch in the when, so nothing
     * opens and no toast appears.
     */
    fun showRewardAd(type: Int) {
        // The callback does its work in lifecycleScope, so a launch still pending when the
        // fragment's lifecycle is destroyed is cancelled rather than touching a dead fragment.
        val onReward: (Boolean) -> Unit = { success ->
            lifecycleScope.launch {
                // Each tool card type (1-6) opens its tool Fragment inside FragmentAttachActivity.
                if (success) {
                    val activityClass = FragmentAttachActivity::class.java
                    when (type) {
                        1 -> {
                            // requireActivity throws IllegalStateException if the fragment is no
                            // longer attached when the coroutine runs.
                            val activity = requireActivity()
                            val bundle = Bundle().apply {
                                // The class name is stored as a String, which is Serializable.
                                // Nothing here checks that the named class exists, so a renamed
                                // tool Fragment breaks only at the receiving activity.
                                putSerializable(
                                    "fragmentClass",
                                    "com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeFragment"
                                )
                            }
                            // The intent is explicit, targeting FragmentAttachActivity directly,
                            // and it carries only the one-entry bundle built above.
                            val intent = Intent(ContextUtil.contextOf(activity), activityClass)
                            intent.putExtras(bundle)
                            // A null options bundle means the launch uses no custom transition or
                            // other activity options.
                            activity.startActivity(intent, null)
                        }

                        2 -> {
                            val activity = requireActivity()
                            val bundle = Bundle().apply {
                                putSerializable(
                                    "fragmentClass",
                                    "com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerFragment"
                                )
                            }
                            val intent = Intent(ContextUtil.contextOf(activity), activityClass)
                            intent.putExtras(bundle)
                            activity.startActivity(intent, null)
                        }

                        3 -> {
                            val activity = requireActivity()
                            val bundle = Bundle().apply {
                                putSerializable(
                                    "fragmentClass",
                                    "com.rallavia.qnyqmnq.module.fragment.tools.bpm.BpmFragment"
                                )
                            }
                            val intent = Intent(ContextUtil.contextOf(activity), activityClass)
                            intent.putExtras(bundle)
                            activity.startActivity(intent, null)
                        }

                        4 -> {
                            val activity = requireActivity()
                            val bundle = Bundle().apply {
                                putSerializable(
                                    "fragmentClass",
                                    "com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordFragment"
                                )
                            }
                            val intent = Intent(ContextUtil.contextOf(activity), activityClass)
                            intent.putExtras(bundle)
                            activity.startActivity(intent, null)
                        }

                        5 -> {
                            val activity = requireActivity()
                            val bundle = Bundle().apply {
                                putSerializable(
                                    "fragmentClass",
                                    "com.rallavia.qnyqmnq.module.fragment.tools.tuning.TuningFragment"
                                )
                            }
                            val intent = Intent(ContextUtil.contextOf(activity), activityClass)
                            intent.putExtras(bundle)
                            activity.startActivity(intent, null)
                        }

                        6 -> {
                            val activity = requireActivity()
                            val bundle = Bundle().apply {
                                putSerializable(
                                    "fragmentClass",
                                    "com.rallavia.qnyqmnq.module.fragment.tools.capo.CapoFragment"
                                )
                            }
                            val intent = Intent(ContextUtil.contextOf(activity), activityClass)
                            intent.putExtras(bundle)
                            activity.startActivity(intent, null)
                        }
                    }
                } else {
                    // The failure path opens nothing, so the user stays on the tools page with
                    // only the toast as feedback.
                    ContextCheck.showToast(this@ToolsFragment, "请观看完激励视频")
                }
            }
        }
        AdConfig.configMap
        app.util.AppHelper.application().adManager()
        // No ad is actually shown: the reward is granted right away.
        onReward(true)
    }

    /**
     * viewModels() creates the ToolsViewModel lazily on first access. It is scoped to this
     * fragment, so the same instance survives configuration changes.
     */
    private val viewModel: ToolsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the fragment itself as `page` lets layout expressions call its public methods,
        // such as showRewardAd with a tool type.
        binding.page = this
        // The view model is bound after super.onViewCreated, so the layout sees both variables
        // before it renders its first frame.
        binding.viewModel = viewModel
    }
}
