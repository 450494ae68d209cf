// Stand-in for the maker's sign-in library: the Hilt base of its sign-in screen, as Hilt writes it.
package com.hftn.base.base.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.rallavia.qnyqmnq.module.activity.guitar.HiltContextListener;

import auth.BaseLoginActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of LoginDefaultActivity: builds the activity component on first use and has it injected (HiltContextListener,
 * variant 3) once the context is available.
 */
public abstract class Hilt_LoginDefaultActivity extends BaseLoginActivity
    implements GeneratedComponentManagerHolder {
  /**
   * These fields are public here, where Hilt's generated base keeps them private.
   */
  public SavedStateHandleHolder savedStateHandleHolder;
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_LoginDefaultActivity() {
    super();
    // Hilt's own generated base adds a listener that calls its inject(); here a
    // HiltContextListener with variant 3 is added instead.
    addOnContextAvailableListener(new HiltContextListener(this, 3));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
