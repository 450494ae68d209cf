/*
 * Binds the home screen by mapping fifteen views out of the inflated layout. The page, the click
 * listener and two LiveData values from the view model become click listeners, a music list and a
 * count text, and only the parts that changed are rebound. Setters and the LiveData change
 * handlers set bits in mDirtyFlags under a lock on this, and executeBindings snapshots those bits
 * and tests them against masks. Bit 0x1 is the collected count LiveData, 0x2 the score list
 * LiveData, 0x4 the click listener, 0x8 the page, 0x10 the view model and 0x40 a full refresh.
 * Four image buttons report clicks through _internalCallbackOnClick, which asks the current page
 * for a reward ad with a per-button number.
 */
package com.rallavia.qnyqmnq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.OnClickCallback;
import listener.ClickCallbackListener;

import com.rallavia.music.LayoutIds;
import com.rallavia.music.ViewIds;
import com.rallavia.qnyqmnq.module.fragment.home.HomeFragment;
import com.rallavia.qnyqmnq.module.fragment.home.HomeViewModel;
import com.hftn.base.util.BindingAdapterUtils;
import com.hftn.base.util.BindingUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

import java.util.List;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Indexes 10 to 14 are views found by id, while 0 to 9 come
        // from tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvGreeting, 10);
        sViewsWithIds.put(ViewIds.tvTodayPractice, 11);
        sViewsWithIds.put(ViewIds.tvLastPractice, 12);
        sViewsWithIds.put(ViewIds.tvCumulativePracticeDays, 13);
        sViewsWithIds.put(ViewIds.banner_knowledge, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RecyclerView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Created on the first pass that has a page and reused afterwards; a new page only updates
     * their fragment field.
     */
    private HomeMusicMoreAction musicMoreAction;
    private HomeGuitarAction guitarAction;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData registrations in executeBindings, ids
        // 0 and 1, and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Banner) bindings[14]
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        // Tagged views at indexes 0 to 9 have their tag cleared once found; the id-mapped views at
        // 10 to 14 are left untouched.
        this.imgPiano.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCollectedMusicCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallbackListener(this, 4);
        mCallback5 = new ClickCallbackListener(this, 2);
        mCallback6 = new ClickCallbackListener(this, 3);
        mCallback4 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Every mask in executeBindings includes 0x40, so this
                // one bit runs each branch whose other conditions hold.
                mDirtyFlags = 0x40L;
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
        // Ids 2, 5, 9 and 4 select the click listener, page, view model and item click listener;
        // other ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setPage((com.rallavia.qnyqmnq.module.fragment.home.HomeFragment) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.rallavia.qnyqmnq.module.fragment.home.HomeViewModel) variable);
        }
        else if (4 == variableId) {
            setOnItemClick((com.hftn.base.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x44, so a new listener rebinds imgPiano and nothing
            // else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.hftn.base.base.ItemClickListener OnItemClick) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings does not read
        // it.
        this.mOnItemClick = OnItemClick;
    }
    @Override
    public void setPage(@Nullable com.rallavia.qnyqmnq.module.fragment.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 is in masks 0x5a and 0x48, so a new page refreshes the two action listeners,
            // their views and the music list, but not the count text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.rallavia.qnyqmnq.module.fragment.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x5a and 0x51, so a new view model re-registers and re-reads
            // both LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectedMusicCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocalMusicScores((androidx.lifecycle.MutableLiveData<java.util.List<com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollectedMusicCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollectedMusicCount, int fieldId) {
        // Only field id 0 sets the count bit and reports a change; other ids leave the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalMusicScores(androidx.lifecycle.MutableLiveData<java.util.List<com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity>> ViewModelLocalMusicScores, int fieldId) {
        // Same rule as the count handler, applied to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        HomeFragment page = mPage;
        HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelCollectedMusicCountGetValue = null;
        HomeMusicMoreAction pageMusicMore = null;
        LiveData viewModelCollectedMusicCount = null;
        List viewModelLocalMusicScoresGetValue = null;
        HomeGuitarAction pageGuitar = null;
        LiveData viewModelLocalMusicScores = null;

        // Both masks must match and a page must be set. For example, setPage(p) alone leaves the
        // flags at 0x8, which passes both tests, so both actions are fetched or created and
        // pointed at p. With a null page both stay null and, since 0x48 is set, null is bound to
        // both views below.
        if ((dirtyFlags & 0x5aL) != 0 && (dirtyFlags & 0x48L) != 0 && page != null) {
            pageMusicMore = this.musicMoreAction;
            if (pageMusicMore == null) {
                pageMusicMore = new HomeMusicMoreAction();
                this.musicMoreAction = pageMusicMore;
            }
            pageMusicMore.fragment = page;
            pageGuitar = this.guitarAction;
            if (pageGuitar == null) {
                pageGuitar = new HomeGuitarAction();
                this.guitarAction = pageGuitar;
            }
            pageGuitar.fragment = page;
        }

        // The outer mask 0x5b is the union of the inner masks 0x51 and 0x5a, so a single test
        // skips both LiveData blocks when neither can have changed.
        if ((dirtyFlags & 0x5bL) != 0) {
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // The collected-count text is taken from collectedMusicCount. A null view
                            // model still registers null, which drops the old observer.
                            viewModelCollectedMusicCount = viewModel.getCollectedMusicCount();
                        }
                        // Registered under local field id 0, which onFieldChange routes to the
                        // count handler.
                        updateLiveDataRegistration(0, viewModelCollectedMusicCount);
                        if (viewModelCollectedMusicCount != null) {
                            viewModelCollectedMusicCountGetValue = (String) viewModelCollectedMusicCount.getValue();
                        }
                }
                // Mask 0x5a also holds the page bit 0x8, so a new page re-reads the list even
                // though the list comes from the view model.
                if ((dirtyFlags & 0x5aL) != 0) {
                        if (viewModel != null) {
                            viewModelLocalMusicScores = viewModel.getLocalMusicScores();
                        }
                        // Registered under local field id 1, which onFieldChange routes to the
                        // score list handler.
                        updateLiveDataRegistration(1, viewModelLocalMusicScores);
                        if (viewModelLocalMusicScores != null) {
                            viewModelLocalMusicScoresGetValue = (List) viewModelLocalMusicScores.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingUtils.setClickListener(onClickListener, this.imgPiano);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingUtils.setClickListener(pageGuitar, this.mboundView1);
            BindingUtils.setClickListener(pageMusicMore, this.mboundView7);
        }
        // These fixed listeners are bound only on a full refresh, because the callbacks look up
        // mPage when a click arrives.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingUtils.setClickListener(mCallback4, this.mboundView3);
            BindingUtils.setClickListener(mCallback5, this.mboundView4);
            BindingUtils.setClickListener(mCallback6, this.mboundView5);
            BindingUtils.setClickListener(mCallback7, this.mboundView6);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // The list is null when the view model or its LiveData is null, and it is passed along
            // with the item layout and the page.
            BindingAdapterUtils.setItems(this.mboundView8, LayoutIds.item_home_music, viewModelLocalMusicScoresGetValue, page, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The text is null when the view model or its LiveData is null, or when the LiveData
            // holds no value yet.
            TextViewBindingAdapter.setText(this.tvCollectedMusicCount, viewModelCollectedMusicCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPage once into a local and does nothing when no page is set, so a click
        // before setPage is ignored.
        switch (sourceId) {
            case 1: {
                HomeFragment page = mPage;
                if (page != null) {
                    page.showRewardAd(1);
                }
                break;
            }
            case 2: {
                HomeFragment page = mPage;
                if (page != null) {
                    page.showRewardAd(2);
                }
                break;
            }
            case 3: {
                HomeFragment page = mPage;
                if (page != null) {
                    page.showRewardAd(3);
                }
                break;
            }
            case 4: {
                HomeFragment page = mPage;
                if (page != null) {
                    page.showRewardAd(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
