/*
 * When unlocked is true, starts FragmentAttachActivity with the class name of a tool fragment
 * chosen by type. Types 1 to 4 pick the tuner, metronome, chord and sound-record fragments. When
 * unlocked is false, shows a toast instead.
 */
package com.rallavia.qnyqmnq.module.fragment.home

import android.content.Intent
import android.os.Bundle
import com.hftn.base.base.FragmentAttachActivity
import kotlinx.coroutines.CoroutineScope
import util.ContextCheck

/**
 * Opens the tool picked by [type] inside [FragmentAttachActivity] once [unlocked] is set,
 * otherwise asks the user to finish the rewarded video first.
 */
class ToolLaunchLambda(
    private val unlocked: Boolean,
    private val type: Int,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (unlocked) {
            // A type outside 1 to 4 does nothing at all, and shows no toast either.
            when (type) {
                1 -> { // 调律器
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity when this runs.
                    val act = fragment.requireActivity()
                    val ctx = com.hftn.base.util.ContextUtil.contextOf(act)
                    val intent = Intent(ctx, FragmentAttachActivity::class.java)
                    val args = Bundle().apply {
                        // The fragment is named by a plain String, so a renamed or moved class is
                        // not caught at compile time.
                        putSerializable("fragmentClass",
                            "com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerFragment")
                    }
                    intent.putExtras(args)
                    // A null options Bundle starts the activity with default options.
                    act.startActivity(intent, null)
                }
                2 -> { // 节拍器
                    // Same steps as type 1, with only the fragment class name changed.
                    val act = fragment.requireActivity()
                    val ctx = com.hftn.base.util.ContextUtil.contextOf(act)
                    val intent = Intent(ctx, FragmentAttachActivity::class.java)
                    val args = Bundle().apply {
                        // This class name lies outside the tools package, unlike the tuner and
                        // chord fragments.
                        putSerializable("fragmentClass",
                            "com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeFragment")
                    }
                    intent.putExtras(args)
                    act.startActivity(intent, null)
                }
                3 -> { // 吉他指法
                    // Same steps as type 1, with ChordFragment as the target.
                    val act = fragment.requireActivity()
                    val ctx = com.hftn.base.util.ContextUtil.contextOf(act)
                    val intent = Intent(ctx, FragmentAttachActivity::class.java)
                    val args = Bundle().apply {
                        putSerializable("fragmentClass",
                            "com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordFragment")
                    }
                    intent.putExtras(args)
                    act.startActivity(intent, null)
                }
                4 -> { // 录音
                    // Same steps as type 1, with SoundRecordFragment from the audio package as the
                    // target.
                    val act = fragment.requireActivity()
                    val ctx = com.hftn.base.util.ContextUtil.contextOf(act)
                    val intent = Intent(ctx, FragmentAttachActivity::class.java)
                    val args = Bundle().apply {
                        putSerializable("fragmentClass",
                            "com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordFragment")
                    }
                    intent.putExtras(args)
                    act.startActivity(intent, null)
                }
            }
        } else {
            // Locked: ask the user to finish the rewarded video
            ContextCheck.showToast(fragment, "请观看完激励视频")
        }
    }
}
