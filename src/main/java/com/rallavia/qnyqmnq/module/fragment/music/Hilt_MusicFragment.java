/*
 * Connects a BaseFragment subclass to Hilt's fragment component. The component manager is created
 * lazily once, under a lock, and shared by every caller of generatedComponent. The first attach
 * wraps the fragment's context and stores it with the FragmentGetContextFix setting, and
 * getContext and onGetLayoutInflater build on that wrapper. Whichever onAttach overload runs, the
 * wrapper is ready before the component lookup, which the injected flag limits to a single run.
 */
package com.rallavia.qnyqmnq.module.fragment.music;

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
 * Base for MusicFragment.
 */
public abstract class Hilt_MusicFragment<VB extends ViewDataBinding, VM extends BaseViewModel>  extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Read outside the lock by generatedComponent, so volatile is what makes a fully built manager
     * visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;
    public boolean injected = false;

    @NonNull
    @Override
    public final Object generatedComponent() {
        // The first test avoids locking on every call, and the second, inside the lock, ensures
        // only one manager is ever built.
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
        // Runs its body only while no wrapper exists, so repeated calls from getContext and both
        // onAttach overloads are cheap and return the same wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null for a detached fragment, matching the platform's getContext, unless the fix
        // flag read in initComponentContext says the behaviour is disabled.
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
        // Passes the fragment's own default factory to Hilt, which puts its ViewModel handling in
        // front of it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initComponentContext();
        // Because injected is set before the lookup and never cleared, a second attach skips the
        // cast.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the component is only resolved and cast
            MusicFragmentEntryPoint entryPoint = (MusicFragmentEntryPoint) this.generatedComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater handed to this fragment is a clone whose context is a wrapper linked to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Guards against reuse across activities: an existing wrapper whose underlying activity
        // differs from the new one stops the attach with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            MusicFragmentEntryPoint entryPoint = (MusicFragmentEntryPoint) this.generatedComponent();
        }
    }

}
