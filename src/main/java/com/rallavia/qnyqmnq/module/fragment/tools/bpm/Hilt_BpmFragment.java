/*
 * Connects a BaseFragment subclass to Hilt's fragment component. A FragmentComponentManager is
 * created on the first generatedComponent call under double-checked locking and reused afterwards.
 * On attach, initComponentContext wraps the host context once, and getContext and
 * onGetLayoutInflater serve that wrapper so objects built from them reach the component. Both
 * onAttach overloads initialise the wrapper before casting the component to its entry point, and
 * the injected flag makes that cast happen only once.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.bpm;

import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rallavia.qnyqmnq.module.base.BaseFragment;
import com.rallavia.qnyqmnq.module.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for BpmFragment.
 */
public abstract class Hilt_BpmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so a manager assigned inside the lock is fully visible to callers that test it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;
    public boolean injected = false;

    @NonNull
    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking after creation, and the inner check, made inside the
        // lock, prevents a second manager when two threads arrive together.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // Only the first call creates the wrapper and reads the fix flag, and later calls leave
        // both untouched.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // A detached fragment reports a null context here rather than the cached wrapper, unless
        // the FragmentGetContextFix flag disables this check.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the inherited default factory, so default view
        // model requests pass through Hilt first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initComponentContext();
        // Set before the lookup and never reset, so a second onAttach skips it.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the component is only resolved and cast
            BpmFragmentEntryPoint entryPoint = (BpmFragmentEntryPoint) this.generatedComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a cloned inflater whose context is a wrapper tied
        // to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Stops a re-attach to a different activity: if a wrapper already exists and its
        // underlying activity is not this one, an IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            BpmFragmentEntryPoint entryPoint = (BpmFragmentEntryPoint) this.generatedComponent();
        }
    }
}
