// Stand-in for the maker's base library (com.hftn.base): the application base that the Hilt application writes into.
package com.hftn.base.base

import android.app.Application
import java.util.Optional

open class BaseApplication : Application() {
    @JvmField var optionalFeature: Optional<*>? = null
    @JvmField var optionalExtension: Optional<*>? = null
}
