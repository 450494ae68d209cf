/*
 * Holds a static table from integer binding ids to variable names, filled once when the class
 * initializes; id 0 maps to "_all" and ids 1 through 10 to named variables.
 */
package com.rallavia.music;

import android.util.SparseArray;

/** Binding variable ids and their names. */
public abstract class BrLookup {
  public static final SparseArray<String> keys = new SparseArray<>(11);

  static {
    keys.put(0, "_all");
    keys.put(1, "item");
    keys.put(2, "onClickListener");
    keys.put(3, "onClickView");
    keys.put(4, "onItemClick");
    keys.put(5, "page");
    keys.put(6, "position");
    keys.put(7, "selectedItem");
    keys.put(8, "title");
    keys.put(9, "viewModel");
    keys.put(10, "vm");
  }
}
