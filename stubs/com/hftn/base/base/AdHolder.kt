// Stand-in for the maker's ad-config holder (com.hftn.base): a plain holder that nothing fills here.
package com.hftn.base.base

object AdHolder {
    @JvmStatic
    var adConfigs: Any? = null
}
