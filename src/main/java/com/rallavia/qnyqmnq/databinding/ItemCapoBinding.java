/*
 * Abstract binding for the item_capo layout. It exposes the root LinearLayout and the key
 * TextView, and holds a bindable String item that the concrete binding shows. All four inflate
 * methods end in ViewDataBinding.inflateInternal with LayoutIds.item_capo, and both bind methods
 * call the base bind with the same layout. Overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.rallavia.qnyqmnq.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallavia.music.LayoutIds;

public abstract class ItemCapoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout itemCapoRoot;
    @NonNull
    public final android.widget.TextView tvCapoKey;
    /**
     * Written only by the subclass's setItem. getItem returns the value last set, or null if none
     * was set.
     */
    @androidx.databinding.Bindable
    protected java.lang.String mItem;

    public ItemCapoBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout itemCapoRoot
        , android.widget.TextView tvCapoKey
    ) {
        // _localFieldCount is the number of observable fields the binding tracks;
        // ItemCapoBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCapoRoot = itemCapoRoot;
        this.tvCapoKey = tvCapoKey;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the text
     * changes on the next pass rather than right away.
     */
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCapoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCapoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCapoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCapoBinding>inflateInternal(inflater, LayoutIds.item_capo, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCapoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passing a null parent and false inflates the row without attaching it to any view group.
        return androidx.databinding.ViewDataBinding.<ItemCapoBinding>inflateInternal(inflater, LayoutIds.item_capo, null, false, component);
    }
    public static ItemCapoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCapoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The result is cast to ItemCapoBinding, with the view bound against the item_capo layout.
        return (ItemCapoBinding)bind(component, view, LayoutIds.item_capo);
    }
}
