/*
 * Typed base for the piano screen binding. It holds the control and keyboard views and offers
 * inflate and bind, which both resolve activity_piano through the default binding component. The
 * concrete class is picked by the layout id.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavia.music.LayoutIds;
import com.rallavia.qnyqmnq.view.paino.PianoControlView;
import com.rallavia.qnyqmnq.view.paino.PianoView;

/** The piano screen: the control bar above the keyboard. */
public abstract class ActivityPianoBinding extends ViewDataBinding {
    @NonNull
    public final PianoControlView controlView;

    @NonNull
    public final PianoView pianoView;

    /**
     * _localFieldCount is the number of observed fields, and the concrete piano binding passes 0.
     */
    protected ActivityPianoBinding(Object _bindingComponent, View _root, int _localFieldCount, PianoControlView controlView, PianoView pianoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlView = controlView;
        this.pianoView = pianoView;
    }

    @NonNull
    public static ActivityPianoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated layout's root gets its binding here, and the result is cast to this type.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_piano, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPianoBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_piano, because the result is cast to this
        // type.
        return (ActivityPianoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.activity_piano);
    }
}
