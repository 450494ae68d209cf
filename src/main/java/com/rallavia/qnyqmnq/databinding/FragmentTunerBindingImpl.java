/*
 * Concrete binding for the tuner layout, which includes a separate title layout. The static tables
 * tell mapBindings to put the root at slot 0, the included title binding at slot 1 and the seven
 * id-found views at slots 2 to 8. The constructor hands these to the base class and registers the
 * title as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that child, and the title's click reaches
 * _internalCallbackOnClick, which calls onBack on the current page.
 */
package com.rallavia.qnyqmnq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.OnClickCallback;
import listener.ClickCallbackListener;

public class FragmentTunerBindingImpl extends FragmentTunerBinding implements OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the include inside the root (slot 0) goes to slot 1 and is inflated
        // from LayoutIds.layout_top_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_title"},
            new int[] {1},
            new int[] {com.rallavia.music.LayoutIds.layout_top_title});
        sViewsWithIds = new SparseIntArray();
        // Views that are only referenced by id are found by id; each number is the array slot the
        // view lands in, matching the casts in the constructor.
        sViewsWithIds.put(com.rallavia.music.ViewIds.recycler_tuner, 2);
        sViewsWithIds.put(com.rallavia.music.ViewIds.tv_selected_chord, 3);
        sViewsWithIds.put(com.rallavia.music.ViewIds.tv_selected_frequency, 4);
        sViewsWithIds.put(com.rallavia.music.ViewIds.tuning_track, 5);
        sViewsWithIds.put(com.rallavia.music.ViewIds.tuning_indicator, 6);
        sViewsWithIds.put(com.rallavia.music.ViewIds.tv_current_tuning, 7);
        sViewsWithIds.put(com.rallavia.music.ViewIds.btn_start_tuning, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Despite its name, this holds the included title binding from slot 1; the root LinearLayout
     * is mboundView01 from slot 0.
     */
    @Nullable
    private final com.rallavia.qnyqmnq.databinding.LayoutTopTitleBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentTunerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTunerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.rallavia.qnyqmnq.databinding.LayoutTopTitleBinding) bindings[1];
        // Registering the child ties its rebind requests to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-invalidation bit and invalidates the child too,
                // so the next pass reapplies the title and its click listener.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // The child's pending work counts as this binding's own, since executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPage((com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerFragment) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerViewModel ViewModel) {
        // Only stored; nothing in executeBindings reads the view model, so no flag is set.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so lifecycle-aware values in the title layout follow the
        // same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Done only on a full invalidation, because the title's click listener and its fixed
            // title text do not change afterwards.
            this.mboundView0.setOnClickView(mCallback3);
            this.mboundView0.setTitle("调音器");
        }
        // Runs on every pass so changes flagged inside the child are applied even when this
        // binding's own flags are clear.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page
        com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        // Only one listener exists (id 1), so sourceId is not checked. mPage is read once so the
        // null check and onBack act on the same page, and a click with no page set does nothing.
        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {




            Page.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
