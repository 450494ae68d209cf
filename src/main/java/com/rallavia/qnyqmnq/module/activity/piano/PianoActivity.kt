package com.rallavia.qnyqmnq.module.activity.piano

import androidx.appcompat.app.AppCompatActivity

/** The piano screen the home tab's piano picture opens (its keyboard comes with the piano's own issue). */
class PianoActivity : AppCompatActivity()
