package com.rallavia.qnyqmnq.module.fragment.tools

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * ViewModel for [ToolsFragment].
 */
class ToolsViewModel(app: Application) : AndroidViewModel(app)
