/*
 * Declares the typed handle to the score details layout: five views found in the inflated layout
 * and two bindable variables, the page fragment and its view model. The static inflate and bind
 * resolve the concrete subclass for this layout through the library's default binding component.
 * Callers then set the variables through the abstract setters, and the subclass decides whether a
 * setter schedules a rebind. The getters only return what was last stored.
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
import com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsFragment;
import com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsViewModel;

public abstract class FragmentMusicDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView collectButton;

    @NonNull
    public final ImageView musicImg;

    @NonNull
    public final TextView musicPageNext;

    @NonNull
    public final TextView musicPagePrev;

    @NonNull
    public final TextView musicPageText;

    /**
     * Read by the subclass when it binds; null until setPage runs, and null again whenever null is
     * passed.
     */
    @Bindable
    protected MusicDetailsFragment mPage;

    @Bindable
    protected MusicDetailsViewModel mViewModel;

    /**
     * The views arrive already located in the inflated layout, so the public fields can stay final
     * for the binding's lifetime.
     */
    protected FragmentMusicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView collectButton,
                                          ImageView musicImg, TextView musicPageNext, TextView musicPagePrev, TextView musicPageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectButton = collectButton;
        this.musicImg = musicImg;
        this.musicPageNext = musicPageNext;
        this.musicPagePrev = musicPagePrev;
        this.musicPageText = musicPageText;
    }

    public abstract void setPage(@Nullable MusicDetailsFragment page);

    public abstract void setViewModel(@Nullable MusicDetailsViewModel viewModel);

    @Nullable
    public MusicDetailsFragment getPage() {
        return mPage;
    }

    @Nullable
    public MusicDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMusicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends its layout parameters and the returned root
        // view is left unattached.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_music_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMusicDetailsBinding bind(@NonNull View view) {
        // The cast holds only when view is the root of this layout, because the library picks the
        // binding class from the layout id.
        return (FragmentMusicDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_music_details);
    }
}
