/*
 * Shows a ChordItem in a FrameLayout row: its name and description go into two TextViews.
 * ivChordAction shows ic_delete when item.isCommon is true and ic_add otherwise. Setters and
 * invalidateAll mark bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears the mask under the lock before writing all three views. A null item gives null texts and
 * the ic_add icon.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.rallavia.music.DrawableIds;
import com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordItem;

public class ItemChordBindingImpl extends ItemChordBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public ItemChordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the name text, 2 the description text and 3 the
        // action image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Each bound view has its binding tag cleared after mapping.
        this.ivChordAction.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the row shows ic_add and empty texts even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. It replaces any earlier bits and satisfies the 0x3
                // test in executeBindings.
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
        // Variable id 1 is the item. Other ids return false without side effects.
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
            // Bit 0x1 marks the item as changed until the next executeBindings clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a ChordItem does not rebind by
        // itself. setItem has to be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ChordItem item = mItem;
        // item.isCommon ? ic_delete : ic_add
        android.graphics.drawable.Drawable itemIsCommonDrawable = null;
        // item.isCommon
        boolean itemIsCommon = false;
        // item != null ? item.name : null
        java.lang.String itemName = null;
        // item != null ? item.description : null
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // read item.isCommon
            itemIsCommon = ((item) != (null)) ? (item.isCommon) : (false);
            // read item != null ? item.name : null
            itemName = ((item) != (null)) ? (item.name) : (null);
            // read item != null ? item.description : null
            itemDescription = ((item) != (null)) ? (item.description) : (null);


            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsCommon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read item.isCommon ? ic_delete : ic_add
            itemIsCommonDrawable = itemIsCommon ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivChordAction.getContext(), DrawableIds.ic_delete) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivChordAction.getContext(), DrawableIds.ic_add);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask test covers all three writes, so the icon, name and description always
            // update together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChordAction, itemIsCommonDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isCommon == false
        flag 3 (0x8L): item.isCommon == true
    flag mapping end*/
}
