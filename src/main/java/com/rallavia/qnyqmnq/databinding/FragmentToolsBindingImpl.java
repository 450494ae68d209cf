/*
 * Concrete binding for the tools layout. The constructor pulls the root and six LinearLayout rows
 * out of a seven-slot binding array, builds one ClickCallbackListener per row, and then calls
 * invalidateAll so the first executeBindings pass attaches the listeners. Clicks come back into
 * _internalCallbackOnClick, which reads the current page at click time, so setPage can change the
 * click target without reattaching anything. The methods share mDirtyFlags, guarded by
 * synchronizing on this: bit 0x1 marks a page change, bit 0x4 marks a full invalidation, and
 * executeBindings acts only on 0x4.
 */
package com.rallavia.qnyqmnq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.OnClickCallback;
import listener.ClickCallbackListener;

/**
 * Binds six clickable rows. Each click arrives through ClickCallbackListener with a source id from
 * 1 to 6, and _internalCallbackOnClick passes that same number to showRewardAd.
 */
public class FragmentToolsBindingImpl extends FragmentToolsBinding implements OnClickCallback {

    /**
     * No included layouts and no id lookups, so mapBindings finds every view through its binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root layout and indexes 1 to 6 are the rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping returns the view tags to the app; setRootTag then tags
        // the root so this binding can later be found from its view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickCallbackListener(this, 3);
        mCallback17 = new ClickCallbackListener(this, 4);
        mCallback14 = new ClickCallbackListener(this, 1);
        mCallback15 = new ClickCallbackListener(this, 2);
        mCallback18 = new ClickCallbackListener(this, 5);
        mCallback19 = new ClickCallbackListener(this, 6);
        // Runs last so every listener field exists before a binding pass can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are replaced by the full-invalidation bit,
                // which on its own makes executeBindings reattach all six listeners.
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
        // Ids 5 and 9 select the page and view-model variables; any other id changes nothing and
        // returns false, so the caller can tell it was not accepted.
        if (5 == variableId) {
            setPage((com.rallavia.qnyqmnq.module.fragment.tools.ToolsFragment) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.rallavia.qnyqmnq.module.fragment.tools.ToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.rallavia.qnyqmnq.module.fragment.tools.ToolsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is set under the lock before a rebind is requested, but executeBindings does
            // nothing for this bit because clicks fetch mPage when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.rallavia.qnyqmnq.module.fragment.tools.ToolsViewModel ViewModel) {
        // Only stores the view model; no flag is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passed a count of 0), so no field
        // change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass
            // re-marks the flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches listeners; a pass caused by setPage alone (flags
        // 0x1) does nothing here.
        if ((dirtyFlags & 0x4L) != 0) {
            com.hftn.base.util.BindingUtils.setClickListener(mCallback14, this.mboundView1);
            com.hftn.base.util.BindingUtils.setClickListener(mCallback15, this.mboundView2);
            com.hftn.base.util.BindingUtils.setClickListener(mCallback16, this.mboundView3);
            com.hftn.base.util.BindingUtils.setClickListener(mCallback17, this.mboundView4);
            com.hftn.base.util.BindingUtils.setClickListener(mCallback18, this.mboundView5);
            com.hftn.base.util.BindingUtils.setClickListener(mCallback19, this.mboundView6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on row 3 reaches mCallback16, which was built with id 3, so case 3 calls
        // showRewardAd(3). An id outside 1 to 6 matches no case and the click is dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Page
                com.rallavia.qnyqmnq.module.fragment.tools.ToolsFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                // Reading mPage once into a local keeps the null check and the call on the same
                // object even if setPage runs in between; with no page set, the click does
                // nothing.
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.showRewardAd(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Page
                com.rallavia.qnyqmnq.module.fragment.tools.ToolsFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.showRewardAd(4);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Page
                com.rallavia.qnyqmnq.module.fragment.tools.ToolsFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.showRewardAd(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Page
                com.rallavia.qnyqmnq.module.fragment.tools.ToolsFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.showRewardAd(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Page
                com.rallavia.qnyqmnq.module.fragment.tools.ToolsFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.showRewardAd(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Page
                com.rallavia.qnyqmnq.module.fragment.tools.ToolsFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.showRewardAd(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
