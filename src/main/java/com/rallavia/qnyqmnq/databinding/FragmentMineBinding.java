/*
 * Abstract binding for fragment_mine with one public view field and a bindable page variable whose
 * setter the subclass implements. inflate and bind resolve the concrete class for that layout
 * through the default binding component.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavia.music.LayoutIds;
import com.rallavia.qnyqmnq.module.fragment.mine.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /** Where a native ad would show; nothing fills it here. */
    @NonNull
    public final FrameLayout nativeAdView;

    /**
     * Stays null until setPage runs; the subclass rebuilds the row click listeners from this value
     * on each rebind.
     */
    @Bindable
    protected MineFragment mPage;

    /**
     * The subclass passes 0 as the local field count because this layout observes no values; this
     * constructor only keeps the container.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout nativeAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdView = nativeAdView;
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return (FragmentMineBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_mine);
    }
}
