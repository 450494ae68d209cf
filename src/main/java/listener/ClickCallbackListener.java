/*
 * A View.OnClickListener that passes each click to an OnClickCallback together with a fixed source
 * id, so one callback can serve many views and tell them apart by that id.
 */
package listener;

import android.view.View;

import callback.OnClickCallback;

/** Hands a view's click to its binding with the source id the binding gave it. */
public final class ClickCallbackListener implements View.OnClickListener {
  public final OnClickCallback listener;
  public final int sourceId;

  public ClickCallbackListener(OnClickCallback listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    listener._internalCallbackOnClick(sourceId, callbackArg_0);
  }
}
