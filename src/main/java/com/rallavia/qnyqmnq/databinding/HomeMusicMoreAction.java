/*
 * A stateless click callback: every execute posts a fresh event object, so each click reaches the
 * current MusicEvent subscribers on the default bus once.
 */
package com.rallavia.qnyqmnq.databinding;

import com.rallavia.qnyqmnq.module.fragment.home.HomeFragment;

import callback.ActionCallback;
import org.greenrobot.eventbus.EventBus;
import event.MusicEvent;

/**
 * Posts a new MusicEvent to the default EventBus. The fragment field is never read.
 */
public final class HomeMusicMoreAction implements ActionCallback {
  public HomeFragment fragment;

  @Override
  public final void execute() {
    EventBus.getDefault().post(new MusicEvent());
  }
}
