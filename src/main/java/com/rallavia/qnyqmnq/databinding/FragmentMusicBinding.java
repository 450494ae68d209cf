/*
 * Abstract binding for fragment_music that exposes the library list as a public field, with
 * bindable page and view model variables whose setters the subclass implements and whose getters
 * return the stored values. inflate creates the binding for that layout, and bind attaches one to
 * an existing view of it.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavia.music.LayoutIds;
import com.rallavia.qnyqmnq.module.fragment.music.LocalMusicViewModel;
import com.rallavia.qnyqmnq.module.fragment.music.MusicFragment;

public abstract class FragmentMusicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both start null; the subclass hands the page to the list adapter call and reads the list's
     * LiveData from the view model.
     */
    @Bindable
    protected MusicFragment mPage;

    @Bindable
    protected LocalMusicViewModel mViewModel;

    /**
     * The local field count sizes the base class's table of observed values; the subclass passes 1
     * for its single LiveData.
     */
    protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable MusicFragment page);

    public abstract void setViewModel(@Nullable LocalMusicViewModel viewModel);

    @Nullable
    public MusicFragment getPage() {
        return mPage;
    }

    @Nullable
    public LocalMusicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMusicBinding bind(@NonNull View view) {
        return (FragmentMusicBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_music);
    }
}
