/*
 * Connects a BaseBindingFragment subclass to Hilt's fragment component. generatedComponent creates
 * a single FragmentComponentManager on first use, guarded by a lock and a volatile field. The
 * first attach wraps the host context once, and that wrapper is returned by getContext and used to
 * clone the layout inflater so views and helpers can reach the component. Both onAttach overloads
 * prepare the wrapper before looking up the component, and injected keeps that lookup to one time.
 */
package com.rallavia.qnyqmnq.module.fragment.tools;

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

import com.hftn.base.base.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for ToolsFragment.
 */
public abstract class Hilt_ToolsFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile because generatedComponent reads it without the lock, and other threads must see
     * the finished manager rather than a partly built one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;
    public boolean injected = false;

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Checked once without and once with the lock, so concurrent first calls still create
        // exactly one manager.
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
        // Created from the first non-null call's base context and kept for the fragment's
        // lifetime, together with the fix flag read at the same moment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // When the base context is gone, null is returned instead of the stale wrapper, unless
        // FragmentGetContextFix says that behaviour is switched off.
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
        // View models obtained without a custom factory go through Hilt's fragment factory, which
        // receives the default factory as well.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initComponentContext();
        // The flag is set before the lookup, so a repeated attach does not look up the component
        // again.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the component is only resolved and cast
            ToolsFragmentEntryPoint entryPoint = (ToolsFragmentEntryPoint) this.generatedComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning rather than replacing the inflater keeps its configuration while swapping in a
        // wrapper context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must resolve to the same activity as this attach, otherwise an
        // IllegalStateException with the message below is thrown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ToolsFragmentEntryPoint entryPoint = (ToolsFragmentEntryPoint) this.generatedComponent();
        }
    }

}
