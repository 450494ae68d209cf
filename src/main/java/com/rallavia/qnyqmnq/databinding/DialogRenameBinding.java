/*
 * Abstract binding for the dialog_rename layout that keeps the dialog's three views as final
 * public fields for the dialog code to use directly. Its two static factories build the concrete
 * binding for that layout, or fetch it from an existing view, through the default binding
 * component.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavia.music.LayoutIds;

/** The save-recording dialog: the name field, cancel and confirm. */
public abstract class DialogRenameBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    /**
     * Stores views the subclass has already found in the inflated tree, and they stay fixed for
     * the binding's life. A subclass must pass them in the order etName, tvCancel, tvSure.
     */
    protected DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, TextView tvCancel, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_rename, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRenameBinding bind(@NonNull View view) {
        return (DialogRenameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_rename);
    }
}
