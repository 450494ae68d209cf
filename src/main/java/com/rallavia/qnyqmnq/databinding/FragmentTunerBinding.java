/*
 * Declares the binding type for the tuner layout. It holds seven view references passed in by the
 * concrete subclass's constructor, plus the page and view-model slots. Static bind and inflate
 * entry points are tied to LayoutIds.fragment_tuner. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which perform the
 * bind or inflateInternal call and cast the result to this type.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavia.music.LayoutIds;
import com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerFragment;
import com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerViewModel;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class FragmentTunerBinding extends ViewDataBinding {
  /**
   * These fields are public, final and non-null, so callers can reach these views directly without
   * an id lookup, and they stay fixed for the life of the binding.
   */
  @NonNull
  public final QMUIButton btnStartTuning;

  @NonNull
  public final RecyclerView recyclerTuner;

  @NonNull
  public final View tuningIndicator;

  @NonNull
  public final FrameLayout tuningTrack;

  @NonNull
  public final TextView tvCurrentTuning;

  @NonNull
  public final TextView tvSelectedChord;

  @NonNull
  public final TextView tvSelectedFrequency;

  @Bindable
  protected TunerFragment mPage;

  @Bindable
  protected TunerViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order, each taken from its own binding-array slot.
   * A change in order would store a view under the wrong field, and the types catch this only in
   * part because three of the views are TextViews.
   */
  public FragmentTunerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton btnStartTuning, RecyclerView recyclerTuner, View tuningIndicator,
      FrameLayout tuningTrack, TextView tvCurrentTuning, TextView tvSelectedChord,
      TextView tvSelectedFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartTuning = btnStartTuning;
    this.recyclerTuner = recyclerTuner;
    this.tuningIndicator = tuningIndicator;
    this.tuningTrack = tuningTrack;
    this.tvCurrentTuning = tvCurrentTuning;
    this.tvSelectedChord = tvSelectedChord;
    this.tvSelectedFrequency = tvSelectedFrequency;
  }

  public static FragmentTunerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTunerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract: the concrete binding stores the page, flags the change and notifies observers, and
   * the stored page is what its click callback uses.
   */
  public abstract void setPage(@Nullable TunerFragment page);

  @Nullable
  public TunerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TunerViewModel viewModel);

  @Nullable
  public TunerViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentTunerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTunerBinding)bind(component, view, LayoutIds.fragment_tuner);
  }

  @Deprecated
  @NonNull
  public static FragmentTunerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTunerBinding)inflateInternal(inflater, LayoutIds.fragment_tuner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTunerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTunerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached for the caller to
    // place.
    return (FragmentTunerBinding)inflateInternal(inflater, LayoutIds.fragment_tuner, null, false, component);
  }
}
