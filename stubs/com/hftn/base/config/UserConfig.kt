// Stand-in for the maker's base library (com.hftn.base): the user's settings holder.
package com.hftn.base.config

import android.content.Context
import com.hftn.base.data.net.ApiService

class UserConfig(val apiService: ApiService, val context: Context)
