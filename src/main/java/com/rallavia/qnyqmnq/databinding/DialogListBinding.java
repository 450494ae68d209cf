/*
 * Typed base for the list sheet binding. It holds the cancel and confirm texts and the
 * RecyclerView, plus one bindable click listener. The subclass must implement the setter so that a
 * new listener reaches both texts. inflate and bind resolve dialog_list through the default
 * component.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavia.music.LayoutIds;

public abstract class DialogListBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final TextView dialogConfirm;

    @NonNull
    public final RecyclerView recyclerList;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The three views arrive already cast from slots 1, 2 and 3 of the subclass's lookup.
     */
    protected DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCancel,
            TextView dialogConfirm, RecyclerView recyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.recyclerList = recyclerList;
    }

    /**
     * Implementations must store the listener and schedule a rebind so that both texts receive it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogListBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_list, because the result is cast to this
        // type.
        return (DialogListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_list);
    }
}
