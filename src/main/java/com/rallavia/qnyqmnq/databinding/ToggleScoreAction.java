/*
 * ActionCallback that flips the guitar score panel between shown and hidden, reading the current
 * score from the activity's view model through getMusicScore().getValue().
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.View;

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity;
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarActivity;

import java.util.Collection;

import callback.ActionCallback;

public final class ToggleScoreAction implements ActionCallback {
  public GuitarActivity activity;

  @Override
  public final void execute() {
    final Collection<?> scoreImages;
    MusicScoreEntity scoreEntity = activity.getViewModel().getMusicScore().getValue();
    if (scoreEntity != null) {
      scoreImages = scoreEntity.getScoreImages();
    } else {
      scoreImages = null;
    }
    // Only toggles the score panel when the score has content to show.
    if (scoreImages != null && !scoreImages.isEmpty()) {
      // The current state is read from the layout itself: VISIBLE yields false, which hides the
      // panel, while INVISIBLE or GONE yields true, which shows it.
      activity.setScoreVisible(activity.getBinding().layoutGuitarScore.getVisibility() != View.VISIBLE);
    }
  }
}
