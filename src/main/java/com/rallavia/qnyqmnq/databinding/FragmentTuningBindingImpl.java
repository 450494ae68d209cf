/*
 * Binds the tuning screen layout to a TuningFragment page and a TuningViewModel. The layout holds
 * a root LinearLayout, an included top-title layout, a RecyclerView and the img_loop ImageView.
 * The two setters OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears that mask under the lock. On a full pass it gives the included title its click listener
 * and fixed title text. When the page, the view model or the full-pass bit is set, it hands the
 * view model's sound list, the page's click listener and the page's icon IDs to the RecyclerView
 * through BindingAdapterUtils.setItems. A click on the title bar comes back through
 * _internalCallbackOnClick, which calls the page's onBack. Invalidation, pending state and the
 * lifecycle owner are all forwarded to the included title binding.
 */
package com.rallavia.qnyqmnq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import callback.OnClickCallback;
import listener.ClickCallbackListener;
import com.rallavia.music.LayoutIds;
import com.rallavia.music.ViewIds;
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarClickListener;
import com.rallavia.qnyqmnq.module.fragment.tools.tuning.TuningFragment;
import com.rallavia.qnyqmnq.module.fragment.tools.tuning.TuningViewModel;
import com.hftn.base.base.BasePage;
import com.hftn.base.util.BindingAdapterUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentTuningBindingImpl extends FragmentTuningBinding implements OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_top_title, whose binding lands at index 2. The size 4
        // matches the four slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_title"},
            new int[] {2},
            new int[] {LayoutIds.layout_top_title});
        sViewsWithIds = new SparseIntArray();
        // img_loop has an ID but no binding expression, so it is mapped to index 3 explicitly. The
        // constructor casts that slot to ImageView for the superclass.
        sViewsWithIds.put(ViewIds.img_loop, 3);
    }
    // views
    @Nullable
    private final LayoutTopTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final RecyclerView mboundView1;
    /**
     * Built once in the constructor with source id 1 and handed to the included title in
     * executeBindings. Its clicks end up in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback12;

    public FragmentTuningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the
        // included title binding and 3 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTuningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LayoutTopTitleBinding) bindings[2];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it. 0x4 is the full-pass bit: it
                // alone triggers the one-time title setup, and since 0x4 & 0x7 is nonzero it also
                // refreshes the list.
                mDirtyFlags = 0x4L;
        }
        // The included title is invalidated as well, so its own bindings are re-run on the next
        // pass.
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
        // Work is pending if this binding's mask is nonzero or if the included title still has
        // pending work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 maps to the page and 9 to the view model. Any other id leaves everything
        // untouched and returns false.
        if (5 == variableId) {
            setPage((TuningFragment) variable);
        }
        else if (9 == variableId) {
            setViewModel((TuningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable TuningFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed. The bit is cleared only when executeBindings
            // swaps the mask out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TuningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. Setting it alone re-runs the list bind but
            // not the title setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner, so both bindings share one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Page
        BasePage mPage = this.mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;

        // The page is read once into a local and null-checked. A click that arrives before
        // setPage, or after the page is set to null, does nothing.
        PageJavaLangObjectNull = (mPage) != (null);
        if (PageJavaLangObjectNull) {
            mPage.onBack();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed in one locked step. A setter that runs after this sets
            // its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Page
        TuningFragment mPage = this.mPage;
        // Page.clickListener
        GuitarClickListener PageClickListener = null;
        // Page.iconIds
        List PageIconIds = null;
        // viewModel
        TuningViewModel viewModel = mViewModel;
        // viewModel.soundList
        ArrayList viewModelSoundList = null;

        // If any of the three bits is set, both inputs are re-read. A missing page or view model
        // leaves its values null, and those nulls are still passed on to setItems.
        if ((dirtyFlags & 0x7L) != 0) {
            if (mPage != null) {
                // read Page.clickListener
                PageClickListener = mPage.clickListener;
                // read Page.iconIds
                PageIconIds = mPage.iconIds;
            }
            if (viewModel != null) {
                // read viewModel.soundList
                viewModelSoundList = viewModel.soundList;
            }
        }
        // Runs only on a full invalidation. Example: setViewModel alone gives mask 0x2; 0x2 & 0x4
        // is 0, so the title is skipped, while 0x2 & 0x7 is nonzero, so the list rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickView(mCallback12);
            this.mboundView0.setTitle("\u8c03\u5f26\u53c2\u8003");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each RecyclerView item uses LayoutIds.item_tuning and receives the page's click
            // listener and icon IDs.
            BindingAdapterUtils.setItems(this.mboundView1, LayoutIds.item_tuning, viewModelSoundList, PageClickListener, PageIconIds);
        }
        // Runs the included title binding's pending work after this binding's own views are set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
