/*
 * Concrete capo binding. mapBindings fills a five-slot array from the id map, the private
 * constructor casts slots 1 to 4 onto the parent's fields, and the root's tag is cleared before
 * setRootTag marks the root as bound. Nothing is bound from the page or the view model, so a
 * rebind only resets the dirty flags.
 */
package com.rallavia.qnyqmnq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavia.music.ViewIds;
import com.rallavia.qnyqmnq.module.fragment.tools.capo.CapoFragment;
import com.rallavia.qnyqmnq.module.fragment.tools.capo.CapoViewModel;

/** Binds the capo page: the two key grids and the result texts by id; the page fills them. */
public class FragmentCapoBindingImpl extends FragmentCapoBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recycler_original_key takes slot 1 and tv_capo_summary takes slot 4; the private
        // constructor casts those same indexes into the matching fields.
        sViewsWithIds.put(ViewIds.recycler_original_key, 1);
        sViewsWithIds.put(ViewIds.recycler_target_key, 2);
        sViewsWithIds.put(ViewIds.tv_capo_position, 3);
        sViewsWithIds.put(ViewIds.tv_capo_summary, 4);
    }

    public FragmentCapoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 holds the root and indexes 1 to 4 hold the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentCapoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This runs from the constructor after the all-ones initializer, so the binding starts
            // with only 0x4 pending until the first executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for ids 5 and 9, which go to setPage and setViewModel through a cast;
        // a value of the wrong type for either id throws ClassCastException.
        if (5 == variableId) {
            setPage((CapoFragment) variable);
        } else if (9 == variableId) {
            setViewModel((CapoViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable CapoFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable CapoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
