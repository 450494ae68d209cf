/*
 * The concrete piano binding. Its constructor maps the root and the two views with ids in one pass
 * and passes them up. The rest of the class only tracks a single pending-pass flag.
 */
package com.rallavia.qnyqmnq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rallavia.music.ViewIds;
import com.rallavia.qnyqmnq.view.paino.PianoControlView;
import com.rallavia.qnyqmnq.view.paino.PianoView;

/** activity_piano has no variables: its views are found by id once, nothing is bound. */
public class ActivityPianoBindingImpl extends ActivityPianoBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // 1 and 2 are array slots that match the casts in the private constructor; slot 0 is the
        // root.
        sViewsWithIds.put(ViewIds.controlView, 1);
        sViewsWithIds.put(ViewIds.pianoView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPianoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityPianoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PianoControlView) bindings[1]
            , (PianoView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the inflation tag on the root before setRootTag marks it as bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the first pass as pending, and requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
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
        // No variable is accepted, so every id reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
