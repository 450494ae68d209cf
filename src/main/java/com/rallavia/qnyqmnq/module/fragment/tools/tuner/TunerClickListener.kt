/*
 * One click listener class picks its action by actionId and casts target to the type that action
 * expects, so a wrong pairing throws ClassCastException only when clicked. The actions toggle the
 * tuner, flip a loop switch, go back, save channel settings from a dialog or restart the app. Any
 * other id treats target as a no-argument function and debounces it per view.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.tuner

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.rallavia.music.DrawableIds
import com.rallavia.music.AppComponent
import com.rallavia.qnyqmnq.module.fragment.tools.tuning.TuningFragment
import com.rallavia.qnyqmnq.utils.PermissionRequester
import com.hftn.base.base.BaseActivity
import com.hftn.base.base.ChannelConfigDialog
import com.hftn.base.config.AppConfig
import com.hftn.base.di.AppConfigEntryPoint
import com.nopever.viewx.activity.CrashActivity
import storage.encryptedSp
import com.rallavia.music.ViewIds
import dagger.hilt.android.EntryPointAccessors
import kotlin.system.exitProcess

class TunerClickListener(private val actionId: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val fragment = target as TunerFragment
                // A tap while tuning stops it; otherwise the start goes through the permission
                // request.
                if (fragment.isTuning) {
                    fragment.stopTuning()
                } else {
                    // Tuning only proceeds through the permission request. StartListeningAction
                    // runs once the microphone is granted.
                    PermissionRequester.requestPermissions(
                        fragment.requireActivity(),
                        mutableListOf(Manifest.permission.RECORD_AUDIO),
                        "为了检测琴弦音高，需要访问您的录音权限。",
                        "需要录音权限才能使用调音器。",
                        {},
                        StartListeningAction(
                            fragment,
                        ),
                    )
                }
            }
            1 -> {
                val fragment = target as TuningFragment
                fragment.playing = !fragment.playing
                // The icon is set from the new value of playing, so the image and the flag stay
                // matched.
                fragment.binding.imgLoop.setImageResource(
                    if (fragment.playing) DrawableIds.ic_switch_open else DrawableIds.ic_switch_close,
                )
            }
            // Ids 3 and 4 both go back through the dispatcher; 3 expects a BaseActivity and 4 any
            // AppCompatActivity.
            3 -> (target as BaseActivity<*>).onBackPressedDispatcher.onBackPressed()
            4 -> (target as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
            5 -> {
                // This listener is built by hand, so AppConfig is taken from the application
                // through a Hilt entry point.
                val appConfig: AppConfig =
                    (EntryPointAccessors.fromApplication(app.util.AppHelper.application(), AppConfigEntryPoint::class.java) as AppComponent)
                        .appConfigProvider.get() as AppConfig
                val fragment = target as ChannelConfigDialog
                // The !! on channelType and forceNoAd throws if either value is null, before
                // anything is written; channel is stored as it is.
                appConfig.channelType = fragment.channelType.value!!
                val preferences = encryptedSp(fragment.requireContext())
                val editor = preferences.edit()
                editor.putString("channel", fragment.channel.value)
                editor.putBoolean("forceNoAd", fragment.forceNoAd.value!!)
                editor.apply()
                // An empty bundle is sent under the key ChannelConfigDialog before the dialog is
                // dismissed.
                fragment.setFragmentResult("ChannelConfigDialog", bundleOf())
                fragment.dismiss()
            }
            6 -> {
                // Restarts the app from its launcher activity and ends the process
                val activity = target as CrashActivity
                val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                // With no launch intent the activity still finishes and the process still ends,
                // without a new launch.
                if (launchIntent != null) {
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(launchIntent)
                }
                activity.finish()
                exitProcess(0)
            }
            else -> {
                // Ignores clicks that follow the previous one within 300 ms
                val currentClickTime: Long = SystemClock.uptimeMillis()
                // The time is kept as a tag on the view, so each view is debounced on its own; a
                // missing tag counts as 0 and lets the first click through.
                val lastClickTime: Long = (view.getTag(ViewIds.qmui_click_timestamp) as? Long) ?: 0L
                // Example: clicks at 1000 and 1250 ms differ by 250, not over 300, so the second
                // is dropped and the stored time stays 1000.
                if (currentClickTime - lastClickTime > 300L) {
                    view.setTag(ViewIds.qmui_click_timestamp, currentClickTime)
                    val action = target as () -> Unit
                    action.invoke()
                }
            }
        }
    }
}
