/*
 * Lets a plain execute() lambda serve as a View.OnClickListener, ignoring which view was clicked.
 */
package callback;

import android.view.View;

/** A no-argument click action of the bindings; as a click listener it runs on every click. */
public interface ActionCallback extends View.OnClickListener {
  void execute();

  @Override
  default void onClick(View v) {
    execute();
  }
}
