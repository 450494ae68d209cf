/*
 * ActionCallback carrying a MusicFragment field; its execute body is empty, so running it changes
 * nothing.
 */
package com.rallavia.qnyqmnq.databinding;

import com.rallavia.qnyqmnq.module.fragment.music.MusicFragment;

import callback.ActionCallback;

public final class MusicFragmentAction implements ActionCallback {
  public MusicFragment fragment;

  @Override
  public final void execute() {
  }
}
