/*
 * Concrete binding for item_sound that moves the layout's views into its parent's fields and
 * tracks a single dirty flag. Views with ids are registered in sViewsWithIds, so mapBindings
 * stores them at fixed slots 1 to 6 of a seven-element array, with the root LinearLayout at slot
 * 0. The layout binds no variables or observables. The flag's cycle is therefore the only state:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSoundBindingImpl extends ItemSoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to the array index where mapBindings stores that view. The constructor
        // reads bindings[1] to bindings[6] by these same indices, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rallavia.music.ViewIds.tvIndex, 1);
        sViewsWithIds.put(com.rallavia.music.ViewIds.tvName, 2);
        sViewsWithIds.put(com.rallavia.music.ViewIds.ivAudio, 3);
        sViewsWithIds.put(com.rallavia.music.ViewIds.tvDuration, 4);
        sViewsWithIds.put(com.rallavia.music.ViewIds.ivPlay, 5);
        sViewsWithIds.put(com.rallavia.music.ViewIds.ivDelete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rallavia.qnyqmnq.module.fragment.audio.AudioWaveformView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so a later lookup on the same view can
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it marks the binding as pending, and requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no expression in this layout reads a variable.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
