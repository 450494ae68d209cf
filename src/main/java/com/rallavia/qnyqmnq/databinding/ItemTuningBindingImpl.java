/*
 * Renders a TuningBean into item_tuning: its name into a text view and, through an observable
 * isPlay flag, a pause or play drawable into imgPlay. Three dirty bits drive it: 0x1 when the
 * observed isPlay changes, 0x2 when setItem replaces the bean, and 0x4 from invalidateAll.
 * executeBindings reads the name only when bit 0x2 or 0x4 is set. Any bit makes it re-read isPlay,
 * re-register it in observable slot 0 and pick the drawable. A change to the ObservableBoolean
 * reaches onFieldChange, which sets bit 0x1 so the image is redrawn on the next pass.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTuningBindingImpl extends ItemTuningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTuningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the name text view at 1 and imgPlay at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTuningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which holds item.isPlay.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.imgPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside both the name mask 0x6 and the image mask 0x7, so an
                // invalidate refreshes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item variable. Any other id returns false.
        if (1 == variableId) {
            setItem((com.rallavia.qnyqmnq.data.bean.TuningBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.rallavia.qnyqmnq.data.bean.TuningBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit. The name mask 0x6 and the image mask 0x7 both include it, so
            // a new bean refreshes both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, the bean's isPlay; every other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsPlay(androidx.databinding.ObservableBoolean ItemIsPlay, int fieldId) {
        // An ObservableBoolean reports a change to its value with field id 0. Returning true tells
        // the base class the binding must be refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1. That bit is inside the image mask 0x7 but not the name mask
                    // 0x6, so toggling isPlay redraws the icon without touching the name.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.rallavia.qnyqmnq.data.bean.TuningBean item = mItem;
        androidx.databinding.ObservableBoolean ItemIsPlay = null;
        boolean ItemIsPlayGet = false;
        android.graphics.drawable.Drawable itemIsPlayDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                        if (item != null) {
                            // read item.isPlay
                            ItemIsPlay = item.isPlay();
                        }
                        // Registers even when the value is null. This drops a listener left on a
                        // previous bean's isPlay and attaches one to the current value, so later
                        // toggles reach onFieldChange.
                        updateRegistration(0, ItemIsPlay);


                        // With no bean or no observable, ItemIsPlayGet stays false and the play
                        // drawable is chosen.
                        if (ItemIsPlay != null) {
                            // read item.isPlay.get()
                            ItemIsPlayGet = ItemIsPlay.get();
                        }
                if((dirtyFlags & 0x7L) != 0) {
                    if(ItemIsPlayGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read item.isPlay ? @drawable/ic_pause : @drawable/ic_play
                    itemIsPlayDrawable = ItemIsPlayGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPlay.getContext(), com.rallavia.music.DrawableIds.ic_pause)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPlay.getContext(), com.rallavia.music.DrawableIds.ic_play);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reapplies the drawable, including a bare isPlay toggle.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPlay, itemIsPlayDrawable);
        }
        // With flags at 0x1 alone, as after an isPlay toggle, 0x1 & 0x6 is 0, so the name is not
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isPlay
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
