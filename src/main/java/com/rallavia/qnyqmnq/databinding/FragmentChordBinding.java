/*
 * Declares the typed binding for the chord screen layout. It holds two RecyclerView references set
 * once at construction, plus page and view model slots whose setters are left to the implementing
 * class. Static bind and inflate helpers all resolve to the fragment_chord layout id, and the
 * non-deprecated ones only add DataBindingUtil's default component before delegating.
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
import com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordFragment;
import com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordViewModel;

/**
 * Abstract so that FragmentChordBindingImpl decides in its setters whether a new value marks the
 * binding dirty and schedules a rebind.
 */
public abstract class FragmentChordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerChord;

    @NonNull
    public final RecyclerView recyclerChordTab;

    /**
     * FragmentChordBindingImpl writes this only in setPage and reads it at click time.
     */
    @Bindable
    protected ChordFragment mPage;

    @Bindable
    protected ChordViewModel mViewModel;

    /**
     * Both list views are stored once; the fields are final, so a binding never switches to other
     * views.
     */
    public FragmentChordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerChord,
            RecyclerView recyclerChordTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerChord = recyclerChord;
        this.recyclerChordTab = recyclerChordTab;
    }

    public static FragmentChordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up for this view under the fragment_chord layout id and casts it to
        // this type.
        return (FragmentChordBinding)bind(component, view, LayoutIds.fragment_chord);
    }

    @NonNull
    public static FragmentChordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root view itself.
        return (FragmentChordBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_chord, null, false, component);
    }

    @NonNull
    public static FragmentChordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, the root only supplies layout params; with true, the
        // view is added to it.
        return (FragmentChordBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_chord, root, attachToRoot, component);
    }

    public abstract void setPage(@Nullable ChordFragment page);

    @Nullable
    public ChordFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ChordViewModel viewModel);

    @Nullable
    public ChordViewModel getViewModel() {
        return mViewModel;
    }
}
