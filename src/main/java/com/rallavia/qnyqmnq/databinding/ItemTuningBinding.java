/*
 * Gives typed access to the item_tuning layout, exposing its play image and a bindable TuningBean
 * item. The subclass implements setItem and decides how the bean drives the views; getItem returns
 * the stored bean. The inflate and bind overloads create or attach the binding, and those without
 * a component argument fall back to DataBindingUtil's default component.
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
import com.rallavia.qnyqmnq.data.bean.TuningBean;

public abstract class ItemTuningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlay;

  /**
   * Holds the bean passed to setItem. Its name and its observable isPlay value drive the row's
   * views.
   */
  @Bindable
  protected TuningBean mItem;

  public ItemTuningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
  }

  /**
   * Implementations store the bean, flag it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable TuningBean item);

  @Nullable
  public TuningBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTuningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTuningBinding>inflateInternal(inflater, LayoutIds.item_tuning, null, false, component);
  }

  @NonNull
  public static ItemTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTuningBinding>inflateInternal(inflater, LayoutIds.item_tuning, root, attachToRoot, component);
  }

  public static ItemTuningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTuningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTuningBinding)bind(component, view, LayoutIds.item_tuning);
  }
}
