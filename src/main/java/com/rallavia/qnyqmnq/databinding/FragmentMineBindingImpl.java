/*
 * Concrete binding for fragment_mine. The root, three rows and the ad container go into a
 * five-slot array, and the rows are kept as private views. setPage sets bit 0x1 and schedules a
 * rebind; executeBindings then points three reusable listener objects at the page and attaches
 * them to the rows. The listeners are created once and kept, so a later page swap only changes
 * their fragment field.
 */
package com.rallavia.qnyqmnq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hftn.base.util.BindingUtils;
import com.rallavia.music.ViewIds;
import com.rallavia.qnyqmnq.module.fragment.mine.MineFragment;

/**
 * Binds the mine layout: the three rows open feedback, the launch page and the navigate page for the page set.
 * Dirty bits: 0x1 page, 0x2 full rebind.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ad container is mapped by id; slots 1 to 3 are the rows with binding
        // expressions, which mapBindings locates by their binding tags instead.
        sViewsWithIds.put(ViewIds.native_ad_view, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    /**
     * Cached listener instances, created on the first bind that has a page and reused on every
     * later bind.
     */
    private MineFeedbackClickListener mPageFeedback;
    private MineLaunchPageClickListener mPageLaunchPage;
    private MineNavigateClickListener mPageNavigate;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the layout observes no LiveData or observable fields,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the page variable id; any other id is reported as not handled.
        if (5 == variableId) {
            setPage((MineFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        // The bit is set under the lock because executeBindings reads and resets the flags under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together, so a setPage that arrives during binding sets
        // 0x1 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        MineFeedbackClickListener feedback = null;
        MineLaunchPageClickListener launchPage = null;
        MineNavigateClickListener navigate = null;
        // 0x3 covers the page bit and the full-rebind bit: after setPage(p) the flags are 0x1, and
        // 0x1 & 0x3 is nonzero. With a null page the three listeners stay null.
        if ((dirtyFlags & 0x3L) != 0 && page != null) {
            feedback = mPageFeedback == null ? (mPageFeedback = new MineFeedbackClickListener()) : mPageFeedback;
            feedback.fragment = page;
            launchPage = mPageLaunchPage == null ? (mPageLaunchPage = new MineLaunchPageClickListener()) : mPageLaunchPage;
            launchPage.fragment = page;
            navigate = mPageNavigate == null ? (mPageNavigate = new MineNavigateClickListener()) : mPageNavigate;
            navigate.fragment = page;
        }
        // This also runs when the page is null, so the rows receive null instead of listeners
        // still tied to an earlier page.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setClickListener(feedback, this.mboundView1);
            BindingUtils.setClickListener(launchPage, this.mboundView2);
            BindingUtils.setClickListener(navigate, this.mboundView3);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
