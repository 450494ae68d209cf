// Stand-in for the maker's page interface (com.hftn.base): the title bar's back action.
package com.hftn.base.base

interface BasePage {
    fun onBack()
}
