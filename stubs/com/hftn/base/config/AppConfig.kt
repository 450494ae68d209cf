// Stand-in for the maker's base library (com.hftn.base): the app's settings holder.
package com.hftn.base.config

import android.content.Context
import com.hftn.base.data.net.ApiService

class AppConfig(val apiService: ApiService, val context: Context) {
    var channelType: Int = 0
}
