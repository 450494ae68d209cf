/*
 * Declares the typed binding for the home screen layout. It holds seven views fixed at
 * construction: a banner, the piano image and five text views. It also has four bindable slots for
 * a click listener, an item click listener, the page and the view model, each with a getter here
 * and an abstract setter. Static bind and inflate helpers all resolve to the fragment_home layout
 * id, and the non-deprecated ones add DataBindingUtil's default component and delegate.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavia.music.LayoutIds;
import com.rallavia.qnyqmnq.module.fragment.home.HomeFragment;
import com.rallavia.qnyqmnq.module.fragment.home.HomeViewModel;
import com.hftn.base.base.ItemClickListener;
import com.youth.banner.Banner;

/**
 * Abstract so that FragmentHomeBindingImpl decides in each setter which views a new value rebinds.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerKnowledge;

    @NonNull
    public final ImageView imgPiano;

    @NonNull
    public final TextView tvCollectedMusicCount;

    @NonNull
    public final TextView tvCumulativePracticeDays;

    @NonNull
    public final TextView tvGreeting;

    @NonNull
    public final TextView tvLastPractice;

    @NonNull
    public final TextView tvTodayPractice;

    /**
     * Set through setOnClickListener; FragmentHomeBindingImpl applies it to imgPiano.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * FragmentHomeBindingImpl only stores this and never rebinds for it.
     */
    @Bindable
    protected ItemClickListener mOnItemClick;

    /**
     * The page backs the two action listeners and the four reward buttons, and is passed to the
     * music list adapter.
     */
    @Bindable
    protected HomeFragment mPage;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Views are assigned once; FragmentHomeBindingImpl passes them in by index from its mapped
     * bindings array.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerKnowledge,
            ImageView imgPiano, TextView tvCollectedMusicCount, TextView tvCumulativePracticeDays, TextView tvGreeting,
            TextView tvLastPractice, TextView tvTodayPractice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerKnowledge = bannerKnowledge;
        this.imgPiano = imgPiano;
        this.tvCollectedMusicCount = tvCollectedMusicCount;
        this.tvCumulativePracticeDays = tvCumulativePracticeDays;
        this.tvGreeting = tvGreeting;
        this.tvLastPractice = tvLastPractice;
        this.tvTodayPractice = tvTodayPractice;
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up for this view under the fragment_home layout id and casts it to
        // this type.
        return (FragmentHomeBinding)bind(component, view, LayoutIds.fragment_home);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, the root only supplies layout params; with true, the
        // view is added to it.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_home, root, attachToRoot, component);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnItemClick(@Nullable ItemClickListener onItemClick);

    @Nullable
    public ItemClickListener getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
}
