/*
 * Declares the typed handle to the sound record layout, which exposes one list view plus the page
 * and view model variables. inflate and bind resolve the concrete binding from the layout id
 * through the default component. The abstract setters are implemented by that subclass, and the
 * getters return the last stored values, which are null until set.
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
import com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordFragment;
import com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordViewModel;

public abstract class FragmentSoundRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerSound;

    @Bindable
    protected SoundRecordFragment mPage;

    @Bindable
    protected SoundRecordViewModel mViewModel;

    protected FragmentSoundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerSound) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here, so the public field stays final for the binding's lifetime.
        this.recyclerSound = recyclerSound;
    }

    public abstract void setPage(@Nullable SoundRecordFragment page);

    public abstract void setViewModel(@Nullable SoundRecordViewModel viewModel);

    @Nullable
    public SoundRecordFragment getPage() {
        return mPage;
    }

    @Nullable
    public SoundRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSoundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated root to root at once; passing false only
        // borrows root's layout parameters.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_sound_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSoundRecordBinding bind(@NonNull View view) {
        return (FragmentSoundRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_sound_record);
    }
}
