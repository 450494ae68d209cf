package data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.hftn.base.data.net.ApiService

/** The view model the server API is handed to; no screen here asks for it. */
class DataViewModel(savedStateHandle: SavedStateHandle, apiService: ApiService) : ViewModel()
