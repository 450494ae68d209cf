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
import com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordItem;

/**
 * This class holds all the bindings to the ids defined in the layout file.
 *
 * @see DataBindingUtil
 */
public abstract class ItemGuitarChordTabBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvGuitarChordTab;

    /**
     * Set by setItem in the implementing class. May be null.
     */
    @Bindable
    protected ChordItem mItem;

    /**
     * _localFieldCount is how many observable slots the subclass watches. tvGuitarChordTab is
     * taken from the mapped bindings array.
     */
    public ItemGuitarChordTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvGuitarChordTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGuitarChordTab = tvGuitarChordTab;
    }

    /**
     * This method receives the views which have IDs. You can bind the views to local non-null fields
     * using this method.
     *
     * @param view The root view of the inflated layout.
     * @param bindingComponent The bindingComponent or null.
     * @return An inflated binding class.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemGuitarChordTabBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_guitar_chord_tab, since that layout id
        // decides which binding class is built.
        return (ItemGuitarChordTabBinding)bind(bindingComponent, view, LayoutIds.item_guitar_chord_tab);
    }

    /**
     * This method receives the views which have IDs. You can bind the views to local non-null fields
     * using this method.
     *
     * @param view The root view of the inflated layout. Normally, this is the root view of the layout.
     * @return A bound view or null if the view could not be bound.
     */
    public static ItemGuitarChordTabBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method loads a root inflated views which have IDs. You can bind the views to local 
     * non-null fields using this method.
     *
     * @param inflater Load the layout and find bound views.
     * @param bindingComponent The bindingComponent or null.
     * @return An inflated binding class.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemGuitarChordTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the root's layout params from XML are not resolved against a container.
        return (ItemGuitarChordTabBinding)inflateInternal(inflater, LayoutIds.item_guitar_chord_tab, null, false, bindingComponent);
    }

    /**
     * This method loads a root inflated views which have IDs. You can bind the views to local 
     * non-null fields using this method.
     *
     * @param inflater Load the layout and find bound views.
     * @return An inflated binding class.
     */
    @NonNull
    public static ItemGuitarChordTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method loads a root inflated views which have IDs. You can bind the views to local 
     * non-null fields using this method.
     *
     * @param inflater Load the layout and find bound views.
     * @param root The root view the returned view will be attached.
     * @param attachToRoot Whether to attach the view to the root.
     * @return An inflated binding class.
     */
    @NonNull
    public static ItemGuitarChordTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method loads a root inflated views which have IDs. You can bind the views to local 
     * non-null fields using this method.
     *
     * @param inflater Load the layout and find bound views.
     * @param root The root view the returned view will be attached.
     * @param attachToRoot Whether to attach the view to the root.
     * @param bindingComponent The bindingComponent or null.
     * @return An inflated binding class.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemGuitarChordTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGuitarChordTabBinding)inflateInternal(inflater, LayoutIds.item_guitar_chord_tab, root, attachToRoot, bindingComponent);
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind. Null is allowed and
     * blanks the text.
     */
    public abstract void setItem(@Nullable ChordItem Item);

    /**
     * Returns the last value passed to setItem, or null before any call.
     */
    @Nullable
    public ChordItem getItem() {
        return mItem;
    }

}
