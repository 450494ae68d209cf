/*
 * Shows a GuitarKnowledge entry on a rounded frame card by putting the entry's content into the
 * content text view. The page text view is found by id and never written here, so callers set it
 * themselves. Only setItem (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty.
 * executeBindings clears them and reapplies the content under mask 0x3.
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

import com.rallavia.music.ViewIds;
import com.rallavia.qnyqmnq.module.fragment.home.GuitarKnowledge;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public class ItemHomeKnowledgeBindingImpl extends ItemHomeKnowledgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The page view has no binding expression, so mapBindings finds it by view id and stores
        // it in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_knowledge_page, 2);
    }
    // views
    @NonNull
    private final QMUIRoundFrameLayout mboundView0;

    public ItemHomeKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame, 1 the content text and 2 the page text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are passed, because nothing observable is watched and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged content view has its tag cleared. The page view was located by id.
        this.tvKnowledgeContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so the first pass sets the content.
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
            setItem((GuitarKnowledge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GuitarKnowledge Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 flags a replaced entry, null included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuitarKnowledge item = mItem;
        String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves the content null, so the text view is cleared.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The page text is left as it is, since no expression targets it.
            TextViewBindingAdapter.setText(this.tvKnowledgeContent, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
