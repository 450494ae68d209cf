/*
 * View binding for the piano control layout. The inflate overloads create the layout's views and
 * hand the root to bind, which looks up seven required child views by ID and stores them, with the
 * FrameLayout root, in final fields. Whether callers inflate fresh views or bind an already
 * inflated root, both paths end in bind, so the same checks apply. If a child is missing, bind
 * throws NullPointerException naming that resource instead of returning a holder with null fields.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavia.music.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

@SuppressWarnings("all")
public final class ViewPianoControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRecorder;

  @NonNull
  public final ImageView ivTuner;

  @NonNull
  public final ImageView ivVia;

  @NonNull
  public final QMUIRoundLinearLayout tvLl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vRecorder;

  private ViewPianoControlBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRecord,
      @NonNull ImageView ivRecorder, @NonNull ImageView ivTuner, @NonNull ImageView ivVia,
      @NonNull QMUIRoundLinearLayout tvLl, @NonNull TextView tvTime, @NonNull View vRecorder) {
    this.rootView = rootView;
    this.ivRecord = ivRecord;
    this.ivRecorder = ivRecorder;
    this.ivTuner = ivTuner;
    this.ivVia = ivVia;
    this.tvLl = tvLl;
    this.tvTime = tvTime;
    this.vRecorder = vRecorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPianoControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPianoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, and the root is added by hand afterwards; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_piano_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPianoControlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view, and the code after the block turns that into the error message.
    missingId: {
      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivRecorder;
      ImageView ivRecorder = ViewBindings.findChildViewById(rootView, id);
      if (ivRecorder == null) {
        break missingId;
      }

      id = R.id.ivTuner;
      ImageView ivTuner = ViewBindings.findChildViewById(rootView, id);
      if (ivTuner == null) {
        break missingId;
      }

      id = R.id.ivVia;
      ImageView ivVia = ViewBindings.findChildViewById(rootView, id);
      if (ivVia == null) {
        break missingId;
      }

      id = R.id.tv_ll;
      QMUIRoundLinearLayout tvLl = ViewBindings.findChildViewById(rootView, id);
      if (tvLl == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vRecorder;
      View vRecorder = ViewBindings.findChildViewById(rootView, id);
      if (vRecorder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; binding any other root type throws
      // ClassCastException.
      return new ViewPianoControlBinding((FrameLayout) rootView, ivRecord, ivRecorder, ivTuner,
          ivVia, tvLl, tvTime, vRecorder);
    }
    // getResourceName turns the numeric ID into its full name, in the form package:id/name, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
