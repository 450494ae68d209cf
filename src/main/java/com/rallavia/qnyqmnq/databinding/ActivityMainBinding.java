/*
 * Abstract binding base for the activity_main layout, holding two view references, a FrameLayout
 * and a RadioGroup, and no bindable variables. The static inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component. They forward to deprecated overloads that
 * call ViewDataBinding with LayoutIds.activity_main.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavia.music.LayoutIds;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout attachLayout;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * A concrete subclass supplies the views located in the inflated layout, in this parameter
     * order.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout attachLayout
        , RadioGroup radioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachLayout = attachLayout;
        this.radioGroup = radioGroup;
    }

    //binding stuff

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_main instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.bind(component, root, LayoutIds.activity_main);
    }
}
