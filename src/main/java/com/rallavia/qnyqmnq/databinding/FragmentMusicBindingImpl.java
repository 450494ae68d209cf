/*
 * Concrete binding for fragment_music. A change to the page, the view model or the observed
 * localScores LiveData each sets a dirty bit and schedules a rebind. executeBindings re-reads and
 * re-registers the LiveData when the view model or its value has changed, then passes the current
 * list, the item layout and the page to BindingAdapterUtils.setItems. Observed slot 0 carries
 * LiveData updates back to onFieldChange.
 */
package com.rallavia.qnyqmnq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.hftn.base.util.BindingAdapterUtils;
import com.rallavia.music.LayoutIds;
import com.rallavia.music.ViewIds;
import com.rallavia.qnyqmnq.module.fragment.music.LocalMusicViewModel;
import com.rallavia.qnyqmnq.module.fragment.music.MusicFragment;

import java.util.List;

/**
 * Binds the music library: the grid shows viewModel.localScores as item_music rows, taps going to the page.
 * Dirty bits: 0x1 localScores LiveData, 0x2 page, 0x4 view model, 0x8 full rebind.
 */
public class FragmentMusicBindingImpl extends FragmentMusicBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recyclerView, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateLiveDataRegistration uses as index
        // 0.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setPage((MusicFragment) variable);
        } else if (9 == variableId) {
            setViewModel((LocalMusicViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable MusicFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 is the page bit, and notifyPropertyChanged(5) reports id 5, the same id that
            // setVariable sends to setPage.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LocalMusicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the localScores registration; setting 0x1 and returning true lets the base
        // class schedule a rebind, and any other slot or field id is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicFragment page = mPage;
        LocalMusicViewModel viewModel = mViewModel;
        LiveData scores = null;
        List scoresValue = null;
        // 0xd is 0x1 | 0x4 | 0x8. After setViewModel(vm) the flags are 0x4, and 0x4 & 0xd is
        // nonzero, so the LiveData is fetched again from the new view model.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                scores = viewModel.getLocalScores();
            }
            // This also runs when scores is null, replacing whatever slot 0 observed before, so an
            // earlier view model's LiveData stops driving this binding.
            updateLiveDataRegistration(0, scores);
            if (scores != null) {
                // getValue can still be null before the LiveData is first set, and setItems then
                // receives null as the list.
                scoresValue = (List) scores.getValue();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xf covers all four dirty bits, so any change to the page, the view model, its list
            // or a full invalidate reaches this call.
            BindingAdapterUtils.setItems(this.recyclerView, LayoutIds.item_music, scoresValue, page, null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
