/*
 * Shows a ChordCategory's name in a single TextView that is also the layout's root. setItem sets
 * bit 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears
 * the mask under the lock, then writes the name whenever either bit is set. A null category gives
 * a null text.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordCategory;

public class ItemChordTabBindingImpl extends ItemChordTabBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemChordTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot, index 0, which is both the root and the tab TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChordTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvChordTab.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the tab text is set even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. Assigning it drops earlier bits, and it still
                // satisfies the 0x3 test.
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
        // Variable id 1 is the item. Other ids return false and change nothing.
        if (1 == variableId) {
            setItem((ChordCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChordCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the category as changed until executeBindings clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so renaming a category in place does not refresh the
        // tab until setItem is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is zeroed inside the lock, so a setItem that arrives during the pass
            // schedules a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ChordCategory item = mItem;
        // item != null ? item.name : null
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // read item != null ? item.name : null
            itemName = ((item) != (null)) ? (item.name) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setItem alone leaves mask 0x1, and 0x1 & 0x3 is nonzero, so the tab text is
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChordTab, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
