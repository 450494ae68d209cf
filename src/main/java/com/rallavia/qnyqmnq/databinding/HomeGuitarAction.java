/*
 * A click callback whose fragment field must be assigned before execute runs, because execute
 * hands that fragment straight to ContextCheck.openGuitar.
 */
package com.rallavia.qnyqmnq.databinding;

import com.rallavia.qnyqmnq.module.fragment.home.HomeFragment;

import callback.ActionCallback;
import navigation.ContextCheck;

/**
 * Calls ContextCheck.openGuitar with a null score, unlike MusicDetailsGuitarAction, which passes
 * the current one.
 */
public final class HomeGuitarAction implements ActionCallback {
  public HomeFragment fragment;

  @Override
  public final void execute() {
    ContextCheck.openGuitar(fragment, null);
  }
}
