/*
 * Fills in the score details binding. The constructor maps the layout's views into seven slots,
 * marks everything dirty and asks for a rebind. setPage adds the page bit and schedules another
 * rebind. executeBindings, run later by the library, takes a copy of the flags and clears them
 * under the lock, then attaches the two click actions. The view model is stored, but no binding
 * expression reads it.
 */
package com.rallavia.qnyqmnq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hftn.base.util.BindingUtils;
import com.rallavia.music.R;
import com.rallavia.music.ViewIds;
import com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsFragment;
import com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsViewModel;

/**
 * Binds the score details: the guitar button (slot 1) opens guitar practice with the score, the collect button
 * (slot 2) toggles the collected state. Dirty bits: 0x1 page, 0x2 view model, 0x4 full rebind.
 */
public class FragmentMusicDetailsBindingImpl extends FragmentMusicDetailsBinding {

    /**
     * Gives the bindings-array index for views found by id. Slots 0 to 2 are left for the tagged
     * root, guitar text and collect button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.music_img, 3);
        sViewsWithIds.put(ViewIds.music_page_text, 4);
        sViewsWithIds.put(R.id.music_page_prev, 5);
        sViewsWithIds.put(R.id.music_page_next, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private MusicDetailsGuitarAction guitarAction;
    @Nullable
    private MusicDetailsCollectAction collectListener;

    public FragmentMusicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, which covers the highest index, 6, that sViewsWithIds
        // assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentMusicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field: 2 is collectButton, 3 musicImg, 6
        // the next text, 5 the previous text and 4 the page text, as sViewsWithIds assigns them.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[6],
            (TextView) bindings[5], (TextView) bindings[4]);
        // Clearing the tags that marked these views for mapping leaves the tags free once the
        // mapping is done.
        this.collectButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is queued for a fully built binding. Only the full-rebind
        // bit is left set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the same id setPage reports through notifyPropertyChanged. Returning false tells
        // a generic caller that the variable does not belong to this layout.
        if (5 == variableId) {
            setPage((MusicDetailsFragment) variable);
        } else if (9 == variableId) {
            setViewModel((MusicDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable MusicDetailsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MusicDetailsViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so the stored model is visible only
        // through getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever
        // leads to a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setPage that arrives during binding
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicDetailsFragment page = mPage;
        MusicDetailsGuitarAction pageGuitar = null;
        MusicDetailsCollectAction pageCollect = null;
        // 0x5 is the page bit plus the full-rebind bit, so a change to the view-model bit 0x2
        // alone binds nothing. Example: after construction the flags are 0x4, and 0x4 & 0x5 = 0x4,
        // so this block runs with whatever page is set.
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                // One action object per binding is created on first need and then reused; only its
                // fragment is swapped for the current page.
                pageGuitar = guitarAction == null ? (guitarAction = new MusicDetailsGuitarAction()) : guitarAction;
                pageGuitar.fragment = page;
                pageCollect = collectListener == null ? (collectListener = new MusicDetailsCollectAction()) : collectListener;
                pageCollect.fragment = page;
            }
            // When no page is set, both listeners passed here are null.
            BindingUtils.setClickListener(pageGuitar, this.mboundView1);
            BindingUtils.setClickListener(pageCollect, this.collectButton);
        }
    }

    /**
     * The initializer runs before the constructor body, so the constructor's invalidateAll
     * overwrites this value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
