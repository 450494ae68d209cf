/*
 * Declares the binding type for the tuning layout. It holds one ImageView reference, the page and
 * view-model slots, and static bind and inflate entry points tied to LayoutIds.fragment_tuning.
 * Calls without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which bind or inflate and cast the result.
 */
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
import com.rallavia.qnyqmnq.module.fragment.tools.tuning.TuningFragment;
import com.rallavia.qnyqmnq.module.fragment.tools.tuning.TuningViewModel;

public abstract class FragmentTuningBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's binding array and non-null by contract, so
   * callers can use it without a lookup.
   */
  @NonNull
  public final ImageView imgLoop;

  /**
   * getPage returns whatever the subclass setter stored last, or null before any set.
   */
  @Bindable
  protected TuningFragment mPage;

  @Bindable
  protected TuningViewModel mViewModel;

  public FragmentTuningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoop = imgLoop;
  }

  public static FragmentTuningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setPage(@Nullable TuningFragment page);

  @Nullable
  public TuningFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TuningViewModel viewModel);

  @Nullable
  public TuningViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentTuningBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes that view came from
    // LayoutIds.fragment_tuning.
    return (FragmentTuningBinding)bind(component, view, LayoutIds.fragment_tuning);
  }

  @Deprecated
  @NonNull
  public static FragmentTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTuningBinding)inflateInternal(inflater, LayoutIds.fragment_tuning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTuningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root unattached for the caller.
    return (FragmentTuningBinding)inflateInternal(inflater, LayoutIds.fragment_tuning, null, false, component);
  }
}
