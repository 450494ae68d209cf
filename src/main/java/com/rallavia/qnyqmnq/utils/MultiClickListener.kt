/*
 * Sends each click to one of four behaviours chosen by mode. Mode 0 runs a delegate function
 * unless the click comes within 400 ms of the last accepted one. Mode 1 runs a Snackbar action and
 * then dismisses the Snackbar. Mode 2 does nothing. Any other mode copies a crash log string to
 * the clipboard and shows a toast.
 */
package com.rallavia.qnyqmnq.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import click.ClickGuard
import com.google.android.material.snackbar.Snackbar
import com.nopever.viewx.activity.CrashActivity

class MultiClickListener(
    val mode: Int,
    val delegate: Any,
    val data: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // 过滤快速连点
                val now = System.currentTimeMillis()
                val delta = now - ClickGuard.lastClickTime
                // A delta of 250 ms is filtered. A delta of 0, a negative one, or 400 and above
                // lets the click through. ClickGuard.lastClickTime is global, so clicks on any
                // view that uses this mode share one window.
                val filtered = (1 <= delta) && (delta < 400)
                if (!filtered) {
                    // Only accepted clicks move the timestamp, so steady fast tapping still gets
                    // through once every 400 ms after the last accepted click.
                    ClickGuard.lastClickTime = now
                    @Suppress("UNCHECKED_CAST")
                    val action = delegate as (View?) -> Unit?
                    action.invoke(data as View?)
                }
            }
            1 -> {
                // Snackbar action button
                val snack = delegate as Snackbar
                val cb = data as View.OnClickListener
                // The action runs before the dismiss, so it still sees the Snackbar on screen.
                cb.onClick(view)
                snack.dismiss()
            }
            2 -> {
            }
            else -> {
                val act = delegate as CrashActivity
                val cm = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("CrashLog", data as String))
                Toast.makeText(act, "日志已复制", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
