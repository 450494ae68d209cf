package com.rallavia.qnyqmnq.module.fragment.metronome;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rallavia.qnyqmnq.module.base.BaseFragment;
import com.rallavia.qnyqmnq.module.base.BaseViewModel;
import com.google.crypto.tink.shaded.protobuf.k2_2;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.k_2;

import k4.d;

/**
 * Wraps the fragment's context and builds its component lazily. The concrete subclass must be
 * MetronomeFragment, or the cast on attach throws.
 */
public abstract class Hilt_MetronomeFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements y3.b {
   public k_2 componentContext;
   public boolean usesHiltContext;
   public volatile h_2 componentManager;

   public final Object componentLock = new Object();
   public boolean injected = false;

   /**
    * Runs only while no wrapper exists. Later calls keep the first wrapper and flag.
    */
   public final void ensureContextWrapper() {
      if (this.componentContext == null) {
         this.componentContext = new k_2(super.getContext(), this);
         this.usesHiltContext = d.e(super.getContext());
      }

   }

   /**
    * Double-checked creation under componentLock. Volatile ensures unlocked readers never see a
    * partly built manager.
    */
   @Override
   public final Object a() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new h_2(this);
            }
         }
      }

      return this.componentManager.a();
   }

   /**
    * Returns null only when there is no host context and the flag is false. Otherwise it returns
    * the wrapper.
    */
   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.usesHiltContext) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return w3.d.b(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // The injected flag keeps the two onAttach overloads from repeating the lookup.
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; only the component and fragment casts remain.
         MetronomeEntryPoint injector = (MetronomeEntryPoint)this.a();
         MetronomeFragment fragment = (MetronomeFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new k_2(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      k_2 wrapper = this.componentContext;
      // A first attach passes because no wrapper exists yet. Re-attaching to a different activity
      // fails this check.
      k2_2.a(wrapper == null || h_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         MetronomeEntryPoint injector = (MetronomeEntryPoint)this.a();
         MetronomeFragment fragment = (MetronomeFragment)this;
         injector.getClass();
      }

   }
}
