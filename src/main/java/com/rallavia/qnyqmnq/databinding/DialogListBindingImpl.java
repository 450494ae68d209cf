/*
 * Binds dialog_list: one OnClickListener variable is set on both the cancel and confirm texts.
 * Flag bit 0x1 marks the listener as changed and bit 0x2 marks a full rebind. executeBindings
 * reads and clears both under the lock, then applies the listener if either bit was set.
 */
package com.rallavia.qnyqmnq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hftn.base.util.BindingUtils;
import com.rallavia.music.ViewIds;

/** Binds the list sheet: the cancel and confirm texts both click through onClickListener (BR 2). */
public class DialogListBindingImpl extends DialogListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dialog_cancel, 1);
        sViewsWithIds.put(ViewIds.dialog_confirm, 2);
        // Slot 3 is the list, slots 1 and 2 are the texts, and slot 0 is the root.
        sViewsWithIds.put(ViewIds.recyclerList, 3);
    }

    public DialogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit 0x2; the listener bit stays off until a listener is
            // set.
            mDirtyFlags = 0x2L;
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
        // Id 2 is the listener variable, and a value that is not a listener fails the cast.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps the other pending bits, so a full rebind that is already queued isn't lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 that the listener changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a set that lands during
            // the pass raises a new flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits. Flags of 0x2 after invalidateAll or 0x1 after a set both reapply
        // the listener, and a null listener is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setClickListener(onClickListener, this.dialogCancel);
            BindingUtils.setClickListener(onClickListener, this.dialogConfirm);
        }
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
