// Stand-in for the crash page of the maker's view library (com.nopever.viewx): the screen that shows a crash log.
package com.nopever.viewx.activity

import androidx.appcompat.app.AppCompatActivity

class CrashActivity : AppCompatActivity()
