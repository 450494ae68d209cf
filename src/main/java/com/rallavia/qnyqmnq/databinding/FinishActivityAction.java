/*
 * ActionCallback that closes the bound GuitarActivity; the public activity field must be assigned
 * before execute runs.
 */
package com.rallavia.qnyqmnq.databinding;

import com.rallavia.qnyqmnq.module.activity.guitar.GuitarActivity;

import callback.ActionCallback;

public final class FinishActivityAction implements ActionCallback {
  public GuitarActivity activity;

  @Override
  public final void execute() {
    this.activity.finish();
  }
}
