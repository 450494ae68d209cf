/*
 * Abstract binding for the item_chord_tab layout. Its only view is a TextView, and it holds a
 * bindable ChordCategory whose name the concrete binding shows. All four inflate methods end in
 * ViewDataBinding.inflateInternal with LayoutIds.item_chord_tab, and both bind methods call the
 * base bind with that layout. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.rallavia.qnyqmnq.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallavia.music.LayoutIds;
import com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordCategory;

public abstract class ItemChordTabBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvChordTab;
    /**
     * Written only by the subclass's setItem. getItem returns the last value set, or null.
     */
    @androidx.databinding.Bindable
    protected ChordCategory mItem;

    public ItemChordTabBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvChordTab
    ) {
        // The subclass passes 0 local fields, so no property of the category is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChordTab = tvChordTab;
    }
    /**
     * The implementation stores the category, marks it dirty and requests a rebind. The tab text
     * changes on the next pass.
     */
    public abstract void setItem(@Nullable ChordCategory Item);
    @Nullable
    public ChordCategory getItem() {
        return mItem;
    }
    @NonNull
    public static ItemChordTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChordTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChordTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChordTabBinding>inflateInternal(inflater, LayoutIds.item_chord_tab, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemChordTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent and false inflate the tab without attaching it to any view group.
        return androidx.databinding.ViewDataBinding.<ItemChordTabBinding>inflateInternal(inflater, LayoutIds.item_chord_tab, null, false, component);
    }
    public static ItemChordTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChordTabBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view is bound against the item_chord_tab layout, and the result is cast to
        // ItemChordTabBinding.
        return (ItemChordTabBinding)bind(component, view, LayoutIds.item_chord_tab);
    }
}
