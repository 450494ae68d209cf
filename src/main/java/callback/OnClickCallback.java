/*
 * Routes a view's click to its binding along with that view's source id.
 */
package callback;

import android.view.View;

/** A binding that handles the clicks of its views by source id. */
public interface OnClickCallback {
  void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
