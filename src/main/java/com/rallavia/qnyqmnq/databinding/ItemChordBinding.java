/*
 * Abstract binding for the item_chord layout. It exposes the action ImageView and holds a bindable
 * ChordItem that the concrete binding shows. All four inflate methods end in
 * ViewDataBinding.inflateInternal with LayoutIds.item_chord, and both bind methods call the base
 * bind with the same layout. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.rallavia.qnyqmnq.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallavia.music.LayoutIds;
import com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordItem;

public abstract class ItemChordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivChordAction;
    /**
     * Written only by the subclass's setItem. getItem returns the last value, or null if none was
     * set.
     */
    @androidx.databinding.Bindable
    protected ChordItem mItem;

    public ItemChordBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivChordAction
    ) {
        // The subclass passes a local field count of 0, because it observes no fields of the item.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChordAction = ivChordAction;
    }
    /**
     * The implementation stores the item, sets its dirty bit and requests a rebind. The name,
     * description and icon update on the next pass.
     */
    public abstract void setItem(@Nullable ChordItem Item);
    @Nullable
    public ChordItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemChordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChordBinding>inflateInternal(inflater, LayoutIds.item_chord, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemChordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent and false mean the inflated row is not attached to any view group.
        return androidx.databinding.ViewDataBinding.<ItemChordBinding>inflateInternal(inflater, LayoutIds.item_chord, null, false, component);
    }
    public static ItemChordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChordBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds the view against the item_chord layout and casts the result to ItemChordBinding.
        return (ItemChordBinding)bind(component, view, LayoutIds.item_chord);
    }
}
