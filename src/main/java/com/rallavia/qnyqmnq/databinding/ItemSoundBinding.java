/*
 * Gives typed access to the six views of the item_sound layout: an audio waveform view, two image
 * views and three text views, with no bindable variables. Callers get an instance by inflating the
 * layout through one of the inflate overloads, or by wrapping a view that is already inflated with
 * bind. Every overload without a component argument forwards to its counterpart with
 * DataBindingUtil's default component. The concrete subclass fills the view fields from its
 * constructor.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavia.music.LayoutIds;
import com.rallavia.qnyqmnq.module.fragment.audio.AudioWaveformView;

public abstract class ItemSoundBinding extends ViewDataBinding {
  @NonNull
  public final AudioWaveformView ivAudio;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views the subclass has already looked up. The local field count goes straight to
   * ViewDataBinding and sets how many observable slots it tracks.
   */
  public ItemSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioWaveformView ivAudio, ImageView ivDelete, ImageView ivPlay, TextView tvDuration,
      TextView tvIndex, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.tvDuration = tvDuration;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false means the layout is inflated without a parent and
    // its root is returned unattached.
    return ViewDataBinding.<ItemSoundBinding>inflateInternal(inflater, LayoutIds.item_sound, null, false, component);
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoundBinding>inflateInternal(inflater, LayoutIds.item_sound, root, attachToRoot, component);
  }

  public static ItemSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves a binding for the item_sound layout id, so the cast holds only for a view
    // inflated from that layout.
    return (ItemSoundBinding)bind(component, view, LayoutIds.item_sound);
  }
}
