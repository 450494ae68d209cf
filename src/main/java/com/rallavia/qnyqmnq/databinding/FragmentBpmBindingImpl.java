/*
 * Concrete binding for fragment_bpm. The public constructor collects the root and five views with
 * ids into a six-slot array, and the private constructor passes them to the parent in the parent's
 * parameter order. Page and view model are stored when set but nothing is bound from them, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package com.rallavia.qnyqmnq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rallavia.music.ViewIds;
import com.rallavia.qnyqmnq.module.fragment.tools.bpm.BpmFragment;
import com.rallavia.qnyqmnq.module.fragment.tools.bpm.BpmViewModel;

/** Binds the tap-tempo page: its views by id; the page fills them from the view model's state. */
public class FragmentBpmBindingImpl extends FragmentBpmBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this list: tv_bpm is 1 and btn_start_bpm is 5, so bindings[5]
        // becomes btnStartBpm in the call to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_bpm, 1);
        sViewsWithIds.put(ViewIds.tap_area, 2);
        sViewsWithIds.put(ViewIds.tv_tap_hint, 3);
        sViewsWithIds.put(ViewIds.tv_tap_detail, 4);
        sViewsWithIds.put(ViewIds.btn_start_bpm, 5);
    }

    public FragmentBpmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentBpmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (View) bindings[2], (TextView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit ever set here; it marks the whole binding as stale until
            // executeBindings resets the flags to 0.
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
        // 5 and 9 are the ids for the page and the view model; returning false for any other id
        // tells the caller that this layout has no such variable.
        if (5 == variableId) {
            setPage((BpmFragment) variable);
        } else if (9 == variableId) {
            setViewModel((BpmViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable BpmFragment Page) {
        // Only stored: no dirty bit is set and no rebind is requested, because executeBindings
        // reads neither variable.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable BpmViewModel ViewModel) {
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
