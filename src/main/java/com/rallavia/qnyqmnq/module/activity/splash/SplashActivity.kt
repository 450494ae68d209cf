/*
 * Shows the splash layout and, one second later on the main thread, starts the main screen and
 * finishes itself.
 */
package com.rallavia.qnyqmnq.module.activity.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.rallavia.music.R
import com.rallavia.qnyqmnq.module.activity.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/** The launcher: shows the splash picture, then opens the main screen (no splash ad). */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 1000)
    }
}
