/*
 * Gives the main activity the same component wiring as the other activity bases, on top of the
 * data binding activity base. The constructor queues injection, onCreate obtains the saved-state
 * holder once the application proves to be a component manager, and onDestroy clears it. One
 * lazily built manager serves both onCreate and generatedComponent.
 */
package com.rallavia.qnyqmnq.module.activity.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.hftn.base.base.BaseDataBindingActivity;
import com.rallavia.qnyqmnq.module.activity.guitar.HiltContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of MainActivity: builds the activity component on first use and has it injected (HiltContextListener,
 * default variant) once the context is available.
 */
public abstract class Hilt_MainActivity<VB extends ViewDataBinding> extends BaseDataBindingActivity<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Remains null unless onCreate found a component-managing application, so onDestroy guards
   * against null.
   */
  public SavedStateHandleHolder savedStateHandleHolder;
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_MainActivity() {
    super();
    // Added before any lifecycle call, so injection happens at the start of onCreate, before
    // subclass code that follows super.onCreate.
    addOnContextAvailableListener(new HiltContextListener(this, 4));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only a holder reported invalid receives the default creation extras, so a holder that is
      // already valid is left as it is.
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
    // The unlocked check is cheap after the first call because the field is volatile; the locked
    // check keeps creation to a single instance.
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
    // Wraps the inherited factory, which still serves any model that the component does not
    // supply.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
