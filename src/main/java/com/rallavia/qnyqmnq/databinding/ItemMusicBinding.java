package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavia.music.LayoutIds;
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity;

/**
 * This class holds all the bindings to the ids defined in the layout file.
 *
 * @see DataBindingUtil
 */
public abstract class ItemMusicBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivCollect;

    /**
     * Set by setItem in an implementing class. May be null.
     */
    @Bindable
    protected MusicScoreEntity mItem;

    /**
     * ivCollect is the single view exposed by field, taken from the mapped bindings array.
     */
    public ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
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
    public static ItemMusicBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_music, the layout id that picks the
        // binding class.
        return (ItemMusicBinding)bind(bindingComponent, view, LayoutIds.item_music);
    }

    /**
     * This method receives the views which have IDs. You can bind the views to local non-null fields
     * using this method.
     *
     * @param view The root view of the inflated layout. Normally, this is the root view of the layout.
     * @return A bound view or null if the view could not be bound.
     */
    public static ItemMusicBinding bind(@NonNull View view) {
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
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the root's XML layout params are not resolved against a container.
        return (ItemMusicBinding)inflateInternal(inflater, LayoutIds.item_music, null, false, bindingComponent);
    }

    /**
     * This method loads a root inflated views which have IDs. You can bind the views to local 
     * non-null fields using this method.
     *
     * @param inflater Load the layout and find bound views.
     * @return An inflated binding class.
     */
    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with the default component.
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
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMusicBinding)inflateInternal(inflater, LayoutIds.item_music, root, attachToRoot, bindingComponent);
    }

    /**
     * Implementations store the entity for the next rebind. Null is allowed.
     */
    public abstract void setItem(@Nullable MusicScoreEntity Item);

    /**
     * Returns the last value passed to setItem, or null before any call.
     */
    @Nullable
    public MusicScoreEntity getItem() {
        return mItem;
    }

}
