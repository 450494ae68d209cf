/*
 * Lists saved sound records in a RecyclerView and binds both the fragment and its view model into
 * the layout. The list is read once in onViewCreated from a JSON string in shared preferences, and
 * isEmpty is set from it. The fragment also holds a lazily created MediaPlayerHelper, which
 * onDestroy stops and releases.
 */
package com.rallavia.qnyqmnq.module.fragment.audio

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.rallavia.qnyqmnq.databinding.FragmentSoundRecordBinding
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarProviderFunction
import com.rallavia.qnyqmnq.utils.MediaPlayerHelper
import com.rallavia.qnyqmnq.utils.SoundDataListTypeToken
import com.google.gson.Gson
import callback.ItemCallback
import dagger.hilt.android.AndroidEntryPoint
import decor.AdapterDecor
import listadapter.ItemListAdapter

@AndroidEntryPoint
class SoundRecordFragment : Hilt_SoundRecordFragment<FragmentSoundRecordBinding, SoundRecordViewModel>() {

    private val soundRecordViewModel: SoundRecordViewModel by viewModels()
    var adapter: ItemListAdapter? = null
    @Suppress("UNCHECKED_CAST")
    val soundPlayer by lazy(GuitarProviderFunction(1) as () -> MediaPlayerHelper)
    val isEmpty = MutableLiveData<Boolean>()

    override val viewModel get() = soundRecordViewModel

    override fun onDestroy() {
        soundPlayer.stopProgressUpdates()
        soundPlayer.stop()
        // Releasing and then nulling the player keeps later calls from reaching a released
        // MediaPlayer.
        soundPlayer.player?.release()
        soundPlayer.player = null
        super.onDestroy()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = soundRecordViewModel

        // Saved files are stored as JSON in the shared preferences
        val sharedPreferences = requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
        // A missing key and a null value both end up as an empty string, which skips parsing
        // below.
        val json = sharedPreferences.getString("sp_file", "") ?: ""
        var list: List<Any> = ArrayList<Any>()
        if (json.length > 0) {
            // Gson throws on malformed JSON, and that is not caught here.
            list = Gson().fromJson<List<Any>>(json, SoundDataListTypeToken().type)
        }

        isEmpty.value = list.isEmpty()

        adapter = ItemListAdapter().apply {
            items = emptyList()
            // The observer is registered before the real items are assigned, so the
            // notifyDataSetChanged below reaches it.
            registerAdapterDataObserver(SoundRecordDataObserver(this@SoundRecordFragment, this))
        }
        binding.recyclerSound.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerSound.adapter = adapter
        adapter?.apply {
            AdapterDecor.decorate(this)
            items = list
            notifyDataSetChanged()
        }
        (binding.recyclerSound.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        adapter?.apply {
            listener = ItemCallback(6, this@SoundRecordFragment)
        }
    }


}
