/*
 * Applies a title string and a click listener to layout_top_title: the title goes to an unnamed
 * text view, and the listener is passed with imgBack to BindingUtils.setClickListener. Each setter
 * stores its value, sets its own dirty bit (0x1 for the title, 0x2 for the listener), notifies its
 * property id and requests a rebind; invalidateAll sets 0x4. executeBindings then updates only the
 * views whose masks match, so a new title does not reapply the listener, and a new listener does
 * not reset the title.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTopTitleBindingImpl extends LayoutTopTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutTopTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, imgBack at 1 and the title text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTopTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so an invalidate reapplies the title and
                // the listener.
                mDirtyFlags = 0x4L;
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
        // Ids 8 and 3 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (8 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setOnClickView((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The title bit, which only the 0x5 mask in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClickView(@Nullable android.view.View.OnClickListener OnClickView) {
        this.mOnClickView = OnClickView;
        synchronized(this) {
            // The listener bit, which only the 0x6 mask in executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a copy and clearing it under the lock means a setter called during this pass
            // schedules a fresh one instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener OnClickView = mOnClickView;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 is the listener bit plus the invalidate bit. After setTitle alone the flags
            // are 0x1, and 0x1 & 0x6 is 0, so this call is skipped.
            com.hftn.base.util.BindingUtils.setClickListener(OnClickView, this.imgBack);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 is the title bit plus the invalidate bit. A null title passes straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickView
        flag 2 (0x4L): null
    flag mapping end*/
}
