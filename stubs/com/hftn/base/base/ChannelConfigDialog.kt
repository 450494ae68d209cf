// Stand-in for the maker's base library (com.hftn.base): the settings dialog that picks the channel and the no-ad switch.
package com.hftn.base.base

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

class ChannelConfigDialog : DialogFragment() {
    val channelType = MutableLiveData<Int>()
    val channel = MutableLiveData<String>()
    val forceNoAd = MutableLiveData<Boolean>()
}
