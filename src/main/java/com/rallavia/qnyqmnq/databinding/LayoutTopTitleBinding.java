/*
 * Gives typed access to the layout_top_title header, exposing its back image and two bindable
 * variables: a click listener and a title string. The subclass implements both setters and applies
 * the values to the views; the getters return what was last set. The inflate and bind overloads
 * create or attach the binding, and those without a component argument use DataBindingUtil's
 * default component.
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

public abstract class LayoutTopTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * The listener the subclass passes, together with imgBack, to its click helper when bindings
   * run.
   */
  @Bindable
  protected View.OnClickListener mOnClickView;

  /**
   * Text for the header's title view. A null value is passed on to setText as is.
   */
  @Bindable
  protected String mTitle;

  public LayoutTopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind.
   */
  public abstract void setOnClickView(@Nullable View.OnClickListener onClickView);

  @Nullable
  public View.OnClickListener getOnClickView() {
    return mOnClickView;
  }

  /**
   * Implementations store the title, mark it dirty and request a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopTitleBinding>inflateInternal(inflater, LayoutIds.layout_top_title, null, false, component);
  }

  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopTitleBinding>inflateInternal(inflater, LayoutIds.layout_top_title, root, attachToRoot, component);
  }

  public static LayoutTopTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopTitleBinding)bind(component, view, LayoutIds.layout_top_title);
  }
}
