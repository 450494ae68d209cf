/*
 * Typed base for the guitar settings popup, holding its volume SeekBar and its flip-switch image.
 * inflate and bind both resolve dialog_guitar_setting through the default component, so callers
 * need only this type.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavia.music.LayoutIds;

/** The guitar settings popup: media volume and the flip-fingerboard switch. */
public abstract class DialogGuitarSettingBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar sbVolume;

    @NonNull
    public final ImageView ivFlipSwitch;

    /**
     * _localFieldCount is the number of observed fields, and the concrete class passes 0 because
     * the layout observes nothing.
     */
    protected DialogGuitarSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar sbVolume, ImageView ivFlipSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbVolume = sbVolume;
        this.ivFlipSwitch = ivFlipSwitch;
    }

    @NonNull
    public static DialogGuitarSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_guitar_setting and returns the binding created for its root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_guitar_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuitarSettingBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_guitar_setting, because the result is cast
        // to this type.
        return (DialogGuitarSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_guitar_setting);
    }
}
