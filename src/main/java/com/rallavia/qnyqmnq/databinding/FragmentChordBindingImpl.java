/*
 * Binds the chord screen by mapping the inflated layout into two RecyclerViews and an included
 * title bar binding. A full refresh gives that title bar a fixed title and a click listener.
 * Clicks come back through _internalCallbackOnClick, which calls onBack on whatever page is set at
 * click time. Setters and executeBindings share the mDirtyFlags bits under a lock on this: 0x4
 * means a full refresh and 0x1 a new page.
 */
package com.rallavia.qnyqmnq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import callback.OnClickCallback;
import listener.ClickCallbackListener;

import com.rallavia.music.LayoutIds;
import com.rallavia.music.ViewIds;
import com.hftn.base.base.BasePage;

public class FragmentChordBindingImpl extends FragmentChordBinding implements OnClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root at slot 0 holds the included layout_top_title, whose
        // binding goes to slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_title"},
            new int[] {1},
            new int[] {LayoutIds.layout_top_title});
        // These views are found by id, not by tag: the tab list lands in slot 2 and the chord list
        // in slot 3, the indexes the constructor reads them from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recycler_chord_tab, 2);
        sViewsWithIds.put(ViewIds.recycler_chord, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final LayoutTopTitleBinding mboundView0;
    @Nullable
    private final View.OnClickListener mCallback13;

    public FragmentChordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LayoutTopTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, which also replaces the all-ones start value on the first
                // call; 0x4 is the only bit executeBindings tests.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 9 select page and view model. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (5 == variableId) {
            setPage((com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordFragment) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 triggers a pass, but executeBindings writes nothing for it, because the page
            // is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordViewModel ViewModel) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter called during the pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickView(mCallback13);
            this.mboundView0.setTitle("和弦字典");
        }
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        BasePage page = mPage;

        // Any page is a BasePage here, and onBack runs only when one is set, so a click before
        // setPage does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
