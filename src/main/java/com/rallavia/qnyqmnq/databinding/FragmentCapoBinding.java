/*
 * Abstract binding for fragment_capo that gives code direct fields for the original-key and
 * target-key lists and the two capo result texts, plus bindable page and view model variables.
 * Concrete subclasses pass the views in and implement the setters, and the getters return the
 * stored values. inflate builds the layout's binding from a LayoutInflater, and bind attaches one
 * to a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rallavia.music.LayoutIds;
import com.rallavia.qnyqmnq.module.fragment.tools.capo.CapoFragment;
import com.rallavia.qnyqmnq.module.fragment.tools.capo.CapoViewModel;

public abstract class FragmentCapoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerOriginalKey;

    @NonNull
    public final RecyclerView recyclerTargetKey;

    @NonNull
    public final TextView tvCapoPosition;

    @NonNull
    public final TextView tvCapoSummary;

    /**
     * These are set only by the subclass setters; until then the getters below return null.
     */
    @Bindable
    protected CapoFragment mPage;

    @Bindable
    protected CapoViewModel mViewModel;

    /**
     * The views are kept for the binding's whole life; a subclass must pass them in the order the
     * parameters list them, which is the order the implementation reads slots 1 to 4.
     */
    protected FragmentCapoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerOriginalKey,
            RecyclerView recyclerTargetKey, TextView tvCapoPosition, TextView tvCapoSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerOriginalKey = recyclerOriginalKey;
        this.recyclerTargetKey = recyclerTargetKey;
        this.tvCapoPosition = tvCapoPosition;
        this.tvCapoSummary = tvCapoSummary;
    }

    public abstract void setPage(@Nullable CapoFragment page);

    public abstract void setViewModel(@Nullable CapoViewModel viewModel);

    @Nullable
    public CapoFragment getPage() {
        return mPage;
    }

    @Nullable
    public CapoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCapoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_capo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCapoBinding bind(@NonNull View view) {
        return (FragmentCapoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_capo);
    }
}
