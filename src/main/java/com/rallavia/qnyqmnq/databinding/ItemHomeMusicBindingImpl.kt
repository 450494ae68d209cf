/*
 * Fills one music-score row from a MusicScoreEntity. setItem stores the item and sets dirty bit
 * 0x1, and executeBindings copies its fields into the score image, the collected marker, the song
 * name and the artist name views. Nothing is observed, so the row changes only through setItem or
 * invalidateAll. A null item clears both texts, passes a null image list and hides the marker.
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

class ItemHomeMusicBindingImpl : ItemHomeMusicBinding {

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    /**
     * Bit 0x1 means the item was set and 0x2 means a full invalidate; the constructor starts it at
     * -1, with all bits dirty.
     */
    private var mDirtyFlags: Long

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    /**
     * There are 0 observable slots: the entity's fields are read once per pass, not watched.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(component, view, 0) {
        mDirtyFlags = -1
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigning 2 replaces pending bits; 2 lies inside the 0x3 mask, so every view is
        // re-applied.
        synchronized(this) { mDirtyFlags = 2 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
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
     * Always false, as no field is ever registered.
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
        // The flags are read and cleared under one lock, so a setItem during binding leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Item = mItem
        // Example: after setItem alone, dirtyFlags is 0x1, itemFlags is 0x1, and all four views
        // update.
        val itemFlags = dirtyFlags and 0x3L
        if (itemFlags != 0L) {
            if (Item != null) {
                ItemIsCollected = Item.isCollected
                ItemSongName = Item.songName
                ItemScoreImages = Item.scoreImages
                ItemArtistName = Item.artistName
            }
        }
        if (itemFlags != 0L) {
            ScoreImageBindings.bindScoreImages(mboundView1, ItemScoreImages)
            // mboundView2 is the collected marker, shown only when isCollected is true.
            mboundView2.setVisibility(if (ItemIsCollected) View.VISIBLE else View.GONE)
            TextViewBindingAdapter.setText(mboundView3, ItemSongName)
            TextViewBindingAdapter.setText(mboundView4, ItemArtistName)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }
}
