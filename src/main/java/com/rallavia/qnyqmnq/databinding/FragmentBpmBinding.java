/*
 * Abstract binding for fragment_bpm that gives the tap-tempo views to the page as public final
 * fields and holds two bindable variables, the page and its view model. Subclasses supply the
 * views through the constructor and implement both setters, while the getters return whatever was
 * last stored. The static inflate and bind helpers resolve the concrete binding for that layout
 * through the default component.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavia.music.LayoutIds;
import com.rallavia.qnyqmnq.module.fragment.tools.bpm.BpmFragment;
import com.rallavia.qnyqmnq.module.fragment.tools.bpm.BpmViewModel;

public abstract class FragmentBpmBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnStartBpm;

    @NonNull
    public final View tapArea;

    @NonNull
    public final TextView tvBpm;

    @NonNull
    public final TextView tvTapDetail;

    @NonNull
    public final TextView tvTapHint;

    /**
     * These bindable slots start null and change only through the subclass's setPage and
     * setViewModel.
     */
    @Bindable
    protected BpmFragment mPage;

    @Bindable
    protected BpmViewModel mViewModel;

    /**
     * A subclass must pass the views in this parameter order, which differs from its slot order;
     * for example, the implementation passes slot 5 as btnStartBpm and slot 2 as tapArea.
     */
    protected FragmentBpmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStartBpm,
            View tapArea, TextView tvBpm, TextView tvTapDetail, TextView tvTapHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartBpm = btnStartBpm;
        this.tapArea = tapArea;
        this.tvBpm = tvBpm;
        this.tvTapDetail = tvTapDetail;
        this.tvTapHint = tvTapHint;
    }

    public abstract void setPage(@Nullable BpmFragment page);

    public abstract void setViewModel(@Nullable BpmViewModel viewModel);

    @Nullable
    public BpmFragment getPage() {
        return mPage;
    }

    @Nullable
    public BpmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBpmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_bpm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBpmBinding bind(@NonNull View view) {
        return (FragmentBpmBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_bpm);
    }
}
