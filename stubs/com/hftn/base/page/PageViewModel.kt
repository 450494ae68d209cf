// Stand-in for the maker's settings pages' view model (com.hftn.base): none of the pages here asks for it.
package com.hftn.base.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PageViewModel(savedStateHandle: SavedStateHandle) : ViewModel()
