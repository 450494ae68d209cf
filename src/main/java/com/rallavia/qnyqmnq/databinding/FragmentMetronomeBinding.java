/*
 * Abstract binding for fragment_metronome whose final fields give the metronome code the pointer
 * image, the tempo text and seek bar, the minus, plus and play buttons, the timbre and recording
 * controls, and the time text. It declares two bindable variables, the page and its view model,
 * with plain getters, and leaves the setters to the subclass. The static factories either inflate
 * the layout into a new binding or bind an existing view of it through the default component.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavia.music.LayoutIds;
import com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeFragment;
import com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeViewModel;

public abstract class FragmentMetronomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPlay;

    @NonNull
    public final TextView btnPlus;

    @NonNull
    public final TextView btnReduce;

    @NonNull
    public final ImageView imgPointer;

    /**
     * This field is typed TextView, and the subclass casts slot 7 to that type, so the layout's
     * img_timbre view must be a TextView or construction fails with ClassCastException.
     */
    @NonNull
    public final TextView imgTimbre;

    @NonNull
    public final ImageView ivRecording;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tvBpm;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected MetronomeFragment mPage;

    @Bindable
    protected MetronomeViewModel mViewModel;

    /**
     * The nine views arrive in field-name order, and the subclass maps each one from its own slot;
     * for example, btnPlay comes from slot 6 and tvTime from slot 9.
     */
    protected FragmentMetronomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPlay,
            TextView btnPlus, TextView btnReduce, ImageView imgPointer, TextView imgTimbre, ImageView ivRecording, SeekBar seekBar, TextView tvBpm,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.btnPlus = btnPlus;
        this.btnReduce = btnReduce;
        this.imgPointer = imgPointer;
        this.imgTimbre = imgTimbre;
        this.ivRecording = ivRecording;
        this.seekBar = seekBar;
        this.tvBpm = tvBpm;
        this.tvTime = tvTime;
    }

    public abstract void setPage(@Nullable MetronomeFragment page);

    public abstract void setViewModel(@Nullable MetronomeViewModel viewModel);

    @Nullable
    public MetronomeFragment getPage() {
        return mPage;
    }

    @Nullable
    public MetronomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMetronomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_metronome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMetronomeBinding bind(@NonNull View view) {
        return (FragmentMetronomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_metronome);
    }
}
