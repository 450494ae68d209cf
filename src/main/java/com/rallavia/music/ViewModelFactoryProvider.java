package com.rallavia.music;

public final class ViewModelFactoryProvider implements z3.c {
    @Override
    public final Object get() {
    // Creates a new instance on every call; this class keeps no cached copy.
    return new w3.g_2();
  }
}
