/*
 * Gives the mine fragment, built on BaseBindingFragment, a Hilt component and a wrapped context.
 * Attaching creates the ContextWrapper once, and getContext and onGetLayoutInflater then supply it
 * in place of the host context. The component manager is made on demand under componentLock. The
 * first attach casts the component to MineEntryPoint once, as the injected flag records.
 */
package com.rallavia.qnyqmnq.module.fragment.mine;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.hftn.base.base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;



/**
 * Wraps the fragment's context and builds its component lazily.
 */
public abstract class Hilt_MineFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
   /**
    * Built from the fragment's context on first attach and retained, so a reattach is compared
    * against it.
    */
   public ContextWrapper componentContext;
   /**
    * False until the wrapper is made. While false, getContext gives null if the superclass context
    * is null.
    */
   public boolean disableGetContextFix;
   /**
    * Volatile so the lock-free null check sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Marked before the cast so a second onAttach variant does not repeat it.
    */
   public boolean injected = false;

   public final void ensureContextWrapper() {
      // After the first call this check skips everything, so the wrapper is never rebuilt.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      // Only a caller that finds the manager missing both outside and inside the lock creates it.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public Context getContext() {
      // If the superclass context is gone and the fix is on, null is returned; otherwise the
      // wrapper is.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the default factory from the superclass.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; only the component cast remains.
         MineEntryPoint injector = (MineEntryPoint)this.generatedComponent();
         // getClass exists only to use the cast. A component not implementing MineEntryPoint
         // throws ClassCastException.
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflated views receive a clone whose context wraps the inflater's with this fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // The first attach passes with no wrapper. A repeat attach must map the wrapper back to this
      // activity, or checkState throws.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         MineEntryPoint injector = (MineEntryPoint)this.generatedComponent();
         injector.getClass();
      }

   }
}
