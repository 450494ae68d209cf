/*
 * Abstract binding for the item_dialog_timbre layout, holding a bindable TimbreBean item. It
 * exposes no view fields. All four inflate methods end in ViewDataBinding.inflateInternal with
 * LayoutIds.item_dialog_timbre, and both bind methods call the base bind with the same layout.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.rallavia.qnyqmnq.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallavia.music.LayoutIds;
import com.rallavia.qnyqmnq.data.bean.TimbreBean;

public abstract class ItemDialogTimbreBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Written through the subclass's setItem. getItem returns the last value set, or null.
     */
    @androidx.databinding.Bindable
    protected TimbreBean mItem;

    /**
     * The constructor takes no view arguments, since the layout exposes no views as fields.
     */
    public ItemDialogTimbreBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass decides how the item reaches the views. Callers only set it and read it back
     * through getItem.
     */
    public abstract void setItem(@Nullable TimbreBean Item);
    @Nullable
    public TimbreBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemDialogTimbreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogTimbreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDialogTimbreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDialogTimbreBinding>inflateInternal(inflater, LayoutIds.item_dialog_timbre, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDialogTimbreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent and false inflate the row without attaching it to any view group.
        return androidx.databinding.ViewDataBinding.<ItemDialogTimbreBinding>inflateInternal(inflater, LayoutIds.item_dialog_timbre, null, false, component);
    }
    public static ItemDialogTimbreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogTimbreBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view is bound against the item_dialog_timbre layout, and the result is cast to
        // ItemDialogTimbreBinding.
        return (ItemDialogTimbreBinding)bind(component, view, LayoutIds.item_dialog_timbre);
    }
}
