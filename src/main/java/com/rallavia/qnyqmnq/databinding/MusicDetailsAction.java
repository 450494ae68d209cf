package com.rallavia.qnyqmnq.databinding;

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity;
import com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsFragment;

import callback.ActionCallback;
import navigation.ContextCheck;

public final class MusicDetailsAction implements ActionCallback {
  public MusicDetailsFragment fragment;

  @Override
  public final void execute() {
    MusicDetailsFragment fragment = this.fragment;
    // Passes the current musicScore value, which is null while the LiveData holds none.
    ContextCheck.openGuitar(fragment, (MusicScoreEntity) fragment.getViewModel().getMusicItemLiveData().getValue());
  }
}
