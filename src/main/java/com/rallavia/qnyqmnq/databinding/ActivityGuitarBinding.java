/*
 * Abstract data-binding base for the activity_guitar layout, holding final references to seventeen
 * views and two bindable variables, a GuitarViewModel and a GuitarActivity. A concrete subclass
 * locates the views, passes them into the constructor and implements both setters; this class only
 * supplies the getters. The static inflate and bind methods are the entry points. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to a
 * deprecated overload, which calls ViewDataBinding with LayoutIds.activity_guitar.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavia.music.LayoutIds;
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarActivity;
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

public abstract class ActivityGuitarBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerGuitarScore;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivChord1;

    @NonNull
    public final ImageView ivChord2;

    @NonNull
    public final ImageView ivChord3;

    @NonNull
    public final ImageView ivChord4;

    @NonNull
    public final ImageView ivChord5;

    @NonNull
    public final ImageView ivChord6;

    @NonNull
    public final ImageView ivFile;

    @NonNull
    public final ImageView ivRecording;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivShow;

    @NonNull
    public final QMUIRoundLinearLayout layoutGuitarScore;

    @NonNull
    public final LinearLayout layoutGuitarStrings;

    @NonNull
    public final RecyclerView recyclerGuitarChord;

    @NonNull
    public final TextView tvGuitarTitle;

    @NonNull
    public final TextView tvTime;

    /**
     * ActivityGuitarBindingImpl's setter only stores this value. It sets no dirty bit, and
     * executeBindings there never reads it.
     */
    @Bindable
    protected GuitarViewModel mViewModel;

    /**
     * Setting the page through the concrete setter marks the page bit dirty and requests a rebind,
     * which installs click listeners on five of the image views.
     */
    @Bindable
    protected GuitarActivity mPage;

    /**
     * The parameter order must match the casts in the subclass constructor, which takes each view
     * from the mapped binding array by index. Swapping two parameters of the same type still
     * compiles but stores the wrong view in each field.
     */
    public ActivityGuitarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerGuitarScore
        , ImageView imgBack
        , ImageView ivChord1
        , ImageView ivChord2
        , ImageView ivChord3
        , ImageView ivChord4
        , ImageView ivChord5
        , ImageView ivChord6
        , ImageView ivFile
        , ImageView ivRecording
        , ImageView ivSetting
        , ImageView ivShow
        , QMUIRoundLinearLayout layoutGuitarScore
        , LinearLayout layoutGuitarStrings
        , RecyclerView recyclerGuitarChord
        , TextView tvGuitarTitle
        , TextView tvTime
    ) {
        // _localFieldCount is the number of observable fields this binding tracks; the guitar
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerGuitarScore = bannerGuitarScore;
        this.imgBack = imgBack;
        this.ivChord1 = ivChord1;
        this.ivChord2 = ivChord2;
        this.ivChord3 = ivChord3;
        this.ivChord4 = ivChord4;
        this.ivChord5 = ivChord5;
        this.ivChord6 = ivChord6;
        this.ivFile = ivFile;
        this.ivRecording = ivRecording;
        this.ivSetting = ivSetting;
        this.ivShow = ivShow;
        this.layoutGuitarScore = layoutGuitarScore;
        this.layoutGuitarStrings = layoutGuitarStrings;
        this.recyclerGuitarChord = recyclerGuitarChord;
        this.tvGuitarTitle = tvGuitarTitle;
        this.tvTime = tvTime;
    }

    //getter setters

    public @Nullable
    GuitarViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable GuitarViewModel mViewModel);

    public @Nullable
    GuitarActivity getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable GuitarActivity mPage);


    //binding stuff

    @NonNull
    public static ActivityGuitarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    ActivityGuitarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                  @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_guitar, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuitarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    ActivityGuitarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML layout parameters of the root element are not applied, so the
        // caller must place the view in a container itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_guitar, null, false, component);
    }

    /**
     * Builds a binding over a view already inflated from activity_guitar instead of inflating new
     * views.
     */
    public static ActivityGuitarBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuitarBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityGuitarBinding) ViewDataBinding.bind(component, root, LayoutIds.activity_guitar);
    }
}
