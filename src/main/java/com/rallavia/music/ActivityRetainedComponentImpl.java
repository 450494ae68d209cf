/*
 * Holds the retained-scope state that sits between the AppComponent and the per-activity
 * components. It keeps one memoized lifecycle provider and builds activity components that point
 * back at it.
 */
package com.rallavia.music;

import builders.ComponentBuilder;
import builders.HiltComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl
    implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, HiltComponent {
  public final ActivityRetainedComponentImpl retainedCImpl = this;

  public final AppComponent singletonCImpl;

  /**
   * Wrapped by DoubleCheck, so every get() on this instance yields the same object.
   */
  public final Provider retainedLifecycleProvider;

  public ActivityRetainedComponentImpl(AppComponent singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Hands ComponentBuilder this instance as the parent, with the int 1; ActivityComponentImpl's
    // constructor takes the same singleton and retained pair.
    return new ComponentBuilder(1, singletonCImpl, this);
  }

  /** The provider above gives the retained lifecycle, one for each instance. */
  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
  }
}
