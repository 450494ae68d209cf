// Stand-in for the maker's ad settings table (com.hftn.base): ad settings by slot; nothing fills it (no ads).
package com.hftn.base.base

object AdConfig {
    @JvmStatic
    val configMap = mutableMapOf<String, Any>()
}
