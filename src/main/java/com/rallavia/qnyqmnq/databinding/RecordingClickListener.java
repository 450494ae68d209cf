/*
 * Click listener that passes each click and its view to GuitarActivity.onClickRecording; the
 * activity field must be set first.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.View;

import com.rallavia.qnyqmnq.module.activity.guitar.GuitarActivity;

public final class RecordingClickListener implements View.OnClickListener {
  public GuitarActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.onClickRecording(view);
  }
}
