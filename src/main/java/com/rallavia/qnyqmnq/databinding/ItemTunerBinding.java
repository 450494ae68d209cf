/*
 * Gives typed access to the item_tuner layout, exposing its chord text view and a bindable item
 * that is a kotlin Pair of two strings. setItem is left to the subclass, which also decides which
 * views show the pair's parts; getItem returns the last value stored. The static inflate and bind
 * overloads build or attach the binding, and those without a component argument use
 * DataBindingUtil's default component.
 */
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

import kotlin.Pair;

public abstract class ItemTunerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChord;

  /**
   * Holds the pair passed to setItem. It may be null, in which case executeBindings writes null to
   * both texts.
   */
  @Bindable
  protected Pair<String, String> mItem;

  public ItemTunerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChord = tvChord;
  }

  /**
   * Implementations store the pair, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable Pair<String, String> item);

  @Nullable
  public Pair<String, String> getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTunerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTunerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTunerBinding>inflateInternal(inflater, LayoutIds.item_tuner, null, false, component);
  }

  @NonNull
  public static ItemTunerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTunerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTunerBinding>inflateInternal(inflater, LayoutIds.item_tuner, root, attachToRoot, component);
  }

  public static ItemTunerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTunerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTunerBinding)bind(component, view, LayoutIds.item_tuner);
  }
}
