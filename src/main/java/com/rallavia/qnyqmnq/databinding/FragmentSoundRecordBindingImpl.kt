/*
 * Connects the sound-record layout to its page object. Setters and LiveData changes OR bits into
 * mDirtyFlags, and executeBindings applies only the parts whose bits were set. The included title
 * binding is kept in step: invalidation, lifecycle owner and pending checks are forwarded to it,
 * and its own rebind runs at the end of every pass. A title-bar click comes back through
 * OnClickCallback to the page's onBack.
 */
package com.rallavia.qnyqmnq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import listener.ClickCallbackListener
import com.rallavia.music.LayoutIds
import com.rallavia.music.ViewIds
import com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordFragment
import com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordViewModel
import com.hftn.base.base.BasePage
import callback.OnClickCallback

/**
 * Binds the sound-record page: the included title bar, its back click, and a text view whose
 * visibility follows the page's isEmpty.
 */
class FragmentSoundRecordBindingImpl : FragmentSoundRecordBinding, OnClickCallback {

    private val mboundView0: LayoutTopTitleBinding
    private val mboundView01: LinearLayout
    private val mboundView1: TextView
    /**
     * Listener with callback id 1 that calls back into _internalCallbackOnClick; it reaches the
     * title bar only on a full invalidate.
     */
    private val mCallback11: View.OnClickListener
    /**
     * Dirty bits: 0x1 means the isEmpty value changed, 0x2 means the page was set, 0x8 means a
     * full invalidate. Starting at -1 marks everything dirty.
     */
    private var mDirtyFlags: Long = -1

    /**
     * fieldId here is the LiveData's propertyId; 0 means the whole value changed, and returning
     * true makes the framework schedule a rebind.
     */
    private fun onChangePageIsEmpty(data: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    public override fun onFieldChange(fieldId: Int, observable: Any?, propertyId: Int): Boolean {
        return when (fieldId) {
            0 -> onChangePageIsEmpty(
                observable as MutableLiveData<Boolean>,
                propertyId
            )
            else -> false
        }
    }

    /**
     * mapBindings fills 4 slots: 0 is the root LinearLayout, 1 the TextView, 2 the included title
     * binding, and 3 the RecyclerView found by id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        1,
        bindings[3] as RecyclerView
    ) {
        mboundView0 = bindings[2] as LayoutTopTitleBinding
        setContainedBinding(mboundView0)
        mboundView01 = bindings[0] as LinearLayout
        mboundView01.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        setRootTag(view)
        mCallback11 = ClickCallbackListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigning 8 replaces any pending bits; 8 alone passes both the 0xb and 0x8 checks, so
        // the next pass re-applies everything.
        synchronized(this) { mDirtyFlags = 8 }
        mboundView0.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return mboundView0.hasPendingBindings()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (5 == variableId) {
            setPage(variable as SoundRecordFragment?)
        } else if (9 == variableId) {
            setViewModel(variable as SoundRecordViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: SoundRecordFragment?) {
        this.mPage = Page
        // Bit 0x2 makes the next pass read isEmpty from the new page and move the LiveData
        // registration onto it.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * The view model is only stored: executeBindings never reads it, so no dirty bit or rebind
     * follows.
     */
    override fun setViewModel(ViewModel: SoundRecordViewModel?) {
        this.mViewModel = ViewModel
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    public override fun executeBindings() {
        val Page: SoundRecordFragment?
        var pageIsEmptyGetValue = false
        val dirtyFlags: Long
        // Flags are read and cleared in one locked step, so a change arriving mid-binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        Page = mPage
        // 0xb is 0x1|0x2|0x8: isEmpty is re-read when its value changed, the page changed, or
        // everything was invalidated.
        if (dirtyFlags and 0xbL != 0L) {
            var pageIsEmpty: LiveData<Boolean>? = null
            if (Page != null) {
                pageIsEmpty = Page.isEmpty
            }
            // Re-registering slot 0 moves the observer to the current LiveData, or clears it when
            // the page is null.
            updateLiveDataRegistration(0, pageIsEmpty)
            // safeUnbox turns null into false, so with no page or an unset value the text view
            // stays GONE.
            pageIsEmptyGetValue = ViewDataBinding.safeUnbox(pageIsEmpty?.value)
        }
        // The title and click listener never change, so they are applied only on a full
        // invalidate.
        if (dirtyFlags and 0x8L != 0L) {
            mboundView0.setOnClickView(mCallback11)
            mboundView0.setTitle("我的录音")
        }
        if (dirtyFlags and 0xbL != 0L) {
            mboundView1.setVisibility(if (pageIsEmptyGetValue) View.VISIBLE else View.GONE)
        }
        ViewDataBinding.executeBindingsOn(mboundView0)
    }

    override fun _internalCallbackOnClick(callbackId: Int, source: View?) {
        // callbackId is ignored because only callback 1 exists; with no page set, the click does
        // nothing.
        val Page: BasePage? = mPage
        Page?.onBack()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(4)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sIncludes.setIncludes(
                0,
                arrayOf("layout_top_title"),
                intArrayOf(2),
                intArrayOf(LayoutIds.layout_top_title)
            )
            // recyclerSound has no expressions, so it is located by id and stored in slot 3.
            sViewsWithIds.put(ViewIds.recyclerSound, 3)
        }
    }
}
