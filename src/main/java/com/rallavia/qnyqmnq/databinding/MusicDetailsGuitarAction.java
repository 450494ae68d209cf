/*
 * The click callback that the score details binding attaches to its guitar text view. The binding
 * reuses one instance and reassigns fragment whenever a page is bound, so execute reads the last
 * bound page's view model.
 */
package com.rallavia.qnyqmnq.databinding;

import com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsFragment;

import callback.ActionCallback;
import navigation.ContextCheck;

public final class MusicDetailsGuitarAction implements ActionCallback {
  public MusicDetailsFragment fragment;

  @Override
  public final void execute() {
    // Passes the current musicScore value, which is null while the LiveData holds none.
    ContextCheck.openGuitar(fragment, fragment.getViewModel().getMusicItemLiveData().getValue());
  }
}
