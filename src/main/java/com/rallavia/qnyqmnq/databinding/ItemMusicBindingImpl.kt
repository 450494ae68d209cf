/*
 * Fills one music-score row from a MusicScoreEntity: setItem sets bit 0x1, invalidateAll sets 2,
 * and executeBindings applies the item's fields whenever either bit is set. The collected icon is
 * not kept as a private field. Slot 2 is handed to the base constructor, and the icon is then used
 * as ivCollect. A null item hides the icon, clears the texts and passes a null image list.
 */
package com.rallavia.qnyqmnq.databinding

import adapter.ScoreImageBindings
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity

class ItemMusicBindingImpl : ItemMusicBinding {

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private var mDirtyFlags: Long

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        0,
        bindings[2] as ImageView?
    ) {
        // -1 marks every bit dirty until the first pass.
        mDirtyFlags = -1
        ivCollect.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 2 replaces pending bits and falls inside the 0x3 mask, forcing a full re-apply.
        synchronized(this) { mDirtyFlags = 2 }
        requestRebind()
    }

    /**
     * Only this binding's flags count; the layout has no includes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (1 == variableId) {
            setItem(variable as MusicScoreEntity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(Item: MusicScoreEntity?) {
        this.mItem = Item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * Always false: no observable is registered.
     */
    public override fun onFieldChange(fieldId: Int, observable: Any?, propertyId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var ItemIsCollected = false
        var ItemSongName: String? = null
        var ItemScoreImages: List<String>? = null
        var ItemArtistName: String? = null
        val dirtyFlags: Long
        // The flags are read and reset under the lock, so updates arriving mid-pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Item = mItem
        // Example: invalidateAll then setItem leaves 0x2 or 0x1, which is 0x3, so itemFlags is 0x3
        // and the views update once.
        val itemFlags = dirtyFlags and 0x3L
        if (itemFlags != 0L) {
            // With no item the defaults stay, so the icon is hidden and the texts and image list
            // are null.
            if (Item != null) {
                ItemIsCollected = Item.isCollected
                ItemSongName = Item.songName
                ItemScoreImages = Item.scoreImages
                ItemArtistName = Item.artistName
            }
        }
        if (itemFlags != 0L) {
            ivCollect.setVisibility(if (ItemIsCollected) View.VISIBLE else View.GONE)
            ScoreImageBindings.bindScoreImages(mboundView1, ItemScoreImages)
            TextViewBindingAdapter.setText(mboundView3, ItemSongName)
            TextViewBindingAdapter.setText(mboundView4, ItemArtistName)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }
}
