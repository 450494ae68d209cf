package com.rallavia.music;

public final class ActivityRetainedComponentImpl
    implements dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f, y3.a_2 {
  public final ActivityRetainedComponentImpl retainedCImpl = this;

  public final AppComponent singletonCImpl;

  public final z3.c viewModelProvider;

  /**
   * Keeps the singleton component so that components created under this one can reach app-wide
   * bindings.
   */
  public ActivityRetainedComponentImpl(AppComponent singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    // The provider is built once for each instance, in the constructor.
    this.viewModelProvider = z3.a_2.a(new ViewModelFactoryProvider());
  }

}
