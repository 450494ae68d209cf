package com.rallavia.qnyqmnq.databinding;

import com.rallavia.qnyqmnq.module.fragment.home.HomeFragment;

import callback.ActionCallback;
import navigation.ContextCheck;

/**
 * Calls ContextCheck.openGuitar with a null score, unlike MusicDetailsAction, which passes the
 * current one.
 */
public final class HomeFragmentAction implements ActionCallback {
  public HomeFragment fragment;

  @Override
  public final void execute() {
    HomeFragment fragment = this.fragment;
    ContextCheck.openGuitar(fragment, null);
  }
}
