// Stand-in for the maker's splash base (com.hftn.base): the settings, server API and ad settings the splash is given.
package com.hftn.base.base

import ad.AdConfig
import androidx.databinding.ViewDataBinding
import com.hftn.base.config.AppConfig
import com.hftn.base.data.net.ApiService

open class BaseSplashActivity : BaseActivity<ViewDataBinding>() {
    @JvmField var appConfig: AppConfig? = null
    @JvmField var apiService: ApiService? = null
    @JvmField var adConfigs: AdConfig? = null
}
