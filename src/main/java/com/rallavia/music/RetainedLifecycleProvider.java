/*
 * A Dagger Provider of RetainedLifecycleImpl whose get returns a raw Object, so callers must cast
 * the result.
 */
package com.rallavia.music;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class RetainedLifecycleProvider implements Provider {
  @Override
  public final Object get() {
    // Creates a new instance on every call; this class keeps no cached copy.
    return new RetainedLifecycleImpl();
  }
}
