/*
 * Typed base for the delete dialog binding, holding the cancel and confirm texts. inflate and bind
 * both go through the default component with dialog_delete, so callers get a typed binding without
 * knowing the concrete class.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavia.music.LayoutIds;

/** The delete-recording dialog: cancel and confirm. */
public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    /**
     * The final fields are set once here, from the views the concrete class looks up.
     */
    protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, the view is inflated without a parent, and the binding is returned for
        // its root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_delete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_delete, because the result is cast to this
        // type.
        return (DialogDeleteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_delete);
    }
}
