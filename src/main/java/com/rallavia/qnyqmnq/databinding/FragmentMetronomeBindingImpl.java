/*
 * Concrete binding for fragment_metronome. A ten-slot array holds the root and nine views found by
 * id, and the private constructor casts each slot to the parent's field type in the parent's
 * parameter order. setPage and setViewModel only store their argument and executeBindings only
 * clears the flags, so every view is driven by code that holds the public fields.
 */
package com.rallavia.qnyqmnq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rallavia.music.ViewIds;
import com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeFragment;
import com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeViewModel;

/** Binds the metronome page: pointer, tempo text, controls and the record button by id; the page drives them. */
public class FragmentMetronomeBindingImpl extends FragmentMetronomeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 9 are the indexes the constructor reads: img_pointer at 1 goes to
        // imgPointer, and tv_time at 9 goes to tvTime.
        sViewsWithIds.put(ViewIds.img_pointer, 1);
        sViewsWithIds.put(ViewIds.tv_bpm, 2);
        sViewsWithIds.put(ViewIds.btn_reduce, 3);
        sViewsWithIds.put(ViewIds.seek_bar, 4);
        sViewsWithIds.put(ViewIds.btn_plus, 5);
        sViewsWithIds.put(ViewIds.btn_play, 6);
        sViewsWithIds.put(ViewIds.img_timbre, 7);
        sViewsWithIds.put(ViewIds.iv_recording, 8);
        sViewsWithIds.put(ViewIds.tv_time, 9);
    }

    public FragmentMetronomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers index 0 for the root and indexes 1 to 9 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentMetronomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3],
                (ImageView) bindings[1], (TextView) bindings[7], (ImageView) bindings[8], (SeekBar) bindings[4], (TextView) bindings[2],
                (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first and then set to point at this binding, so
        // DataBindingUtil can look the binding up from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only dirty bit used; hasPendingBindings stays true until executeBindings
            // resets the flags to 0.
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
        // Ids other than 5 and 9 return false, so the caller knows that variable is not part of
        // this layout.
        if (5 == variableId) {
            setPage((MetronomeFragment) variable);
        } else if (9 == variableId) {
            setViewModel((MetronomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable MetronomeFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable MetronomeViewModel ViewModel) {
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
