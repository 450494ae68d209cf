/*
 * Shows a ChordItem in a single text view: the item's name as the text, in the primary color when
 * isMore is true and the hint color otherwise. Nothing observable is tracked, so the view changes
 * only through setItem (bit 0x1) or invalidateAll (bit 0x2). Both bits fall in mask 0x3, and
 * executeBindings clears them and reapplies text and color together.
 */
package com.rallavia.qnyqmnq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavia.music.ColorIds;
import com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordItem;

public class ItemGuitarChordTabBindingImpl extends ItemGuitarChordTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemGuitarChordTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed because the root view is itself the chord text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGuitarChordTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvGuitarChordTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the constructor's call leads to a first full
                // bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((ChordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a replaced item, and a null item is accepted here too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no callback can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem during the pass schedule a fresh bind.
            mDirtyFlags = 0;
        }
        String itemName = null;
        boolean itemIsMore = false;
        int tvGuitarChordTabColor = 0;
        ChordItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // The public fields are read directly. A null item leaves the name null and isMore
                // false, which gives no text and the hint color.
                if (item != null) {
                    // read item.isMore
                    itemIsMore = item.isMore;
                    // read item.name
                    itemName = item.name;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isMore ? @color/color_primary : @color/color_hint
                tvGuitarChordTabColor = ViewDataBinding.getColorFromResource(tvGuitarChordTab, itemIsMore ? ColorIds.color_primary : ColorIds.color_hint);
        }
        // Text and color share one mask, so they are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvGuitarChordTab, itemName);
            this.tvGuitarChordTab.setTextColor(tvGuitarChordTabColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isMore is false
        flag 3 (0x8L): item.isMore is true
    flag mapping end*/
}
