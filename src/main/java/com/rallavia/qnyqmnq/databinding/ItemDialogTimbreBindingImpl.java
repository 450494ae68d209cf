/*
 * Keeps one timbre row in step with a TimbreBean: the name goes into the text view, the play state
 * picks the start or end icon, and the select state picks the root's background color. Changes
 * arrive three ways: setItem swaps the bean, invalidateAll forces a full refresh, and the bean's
 * two ObservableBoolean fields call back through onFieldChange. Each path only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and updates
 * just the views whose masks they hit.
 */
package com.rallavia.qnyqmnq.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rallavia.music.ColorIds;
import com.rallavia.music.DrawableIds;
import com.rallavia.qnyqmnq.data.bean.TimbreBean;

public class ItemDialogTimbreBindingImpl extends ItemDialogTimbreBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found by
     * id alone, so mapBindings fills its three slots from tagged views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1 holds the name text. Slot 0, the root row, takes the select-state background.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Slot 2 holds the icon that follows the play state.
     */
    @NonNull
    private final ImageView mboundView2;

    public ItemDialogTimbreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array by tag index, which
        // the private constructor then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogTimbreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because slots 0 and 1 hold the registrations for isPlay and
        // isSelect, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag after capture stops the view from being mistaken for an unbound one
        // later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full refresh is requested only after every view field is assigned, so the first pass
        // never meets a null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x8 alone is enough, since it lies inside all three masks (0xc, 0xd,
                // 0xe) and so refreshes text, icon and background.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone observable toggle, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item variable. Any other id leaves this binding untouched and returns false
        // so the caller can try elsewhere.
        if (1 == variableId) {
            setItem((TimbreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TimbreBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new bean, or null, refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsPlay((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsPlay(ObservableBoolean ItemIsPlay, int fieldId) {
        // Only fieldId 0 marks the play state dirty. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(ObservableBoolean ItemIsSelect, int fieldId) {
        // Same rule as the play check, but it sets bit 0x2 for the select state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that lands mid-pass sets a fresh
            // bit for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        boolean itemIsPlayGet = false;
        ObservableBoolean itemIsSelect = null;
        ObservableBoolean itemIsPlay = null;
        Drawable itemIsPlayDrawable = null;
        int itemIsSelectColor = 0;
        TimbreBean item = mItem;
        boolean itemIsSelectGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // The name is reread only when the bean changed or everything was invalidated. An
                // observable toggle alone, bit 0x1 or 0x2, leaves the text alone.
                if ((dirtyFlags & 0xcL) != 0 && item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.isPlay
                            itemIsPlay = item.isPlay();
                        }
                        // Re-registering slot 0 moves the listener to the current bean's isPlay,
                        // or drops it when the bean is null, so toggles on a replaced bean no
                        // longer reach here.
                        updateRegistration(0, itemIsPlay);


                        // With a null bean or null observable the value stays false, so the start
                        // icon is shown.
                        if (itemIsPlay != null) {
                            // read item.isPlay.get()
                            itemIsPlayGet = itemIsPlay.get();
                        }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemIsPlayGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.isPlay.get() ? @drawable/ic_end : @drawable/ic_start
                    itemIsPlayDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), itemIsPlayGet ? DrawableIds.ic_end : DrawableIds.ic_start);
            }
            // Example: a toggled isSelect sets only 0x2. Then 0x2 & 0xe is nonzero, so the
            // background is recomputed, while 0x2 & 0xd and 0x2 & 0xc are both zero, so the icon
            // and text are skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.isSelect
                            itemIsSelect = item.isSelect();
                        }
                        // Slot 1 follows the current bean's isSelect the same way slot 0 follows
                        // isPlay.
                        updateRegistration(1, itemIsSelect);


                        if (itemIsSelect != null) {
                            // read item.isSelect.get()
                            itemIsSelectGet = itemIsSelect.get();
                        }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemIsSelectGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.isSelect.get() ? @color/color_33 : @color/transparent
                    itemIsSelectColor = ViewDataBinding.getColorFromResource(mboundView0, itemIsSelectGet ? ColorIds.color_33 : ColorIds.transparent);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The color int is wrapped as a drawable because the root takes a background drawable.
            // With false, including a null bean, it uses the transparent color.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemIsSelectColor));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIsPlayDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isPlay
        flag 1 (0x2L): item.isSelect
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isSelect.get() is false
        flag 5 (0x20L): item.isSelect.get() is true
        flag 6 (0x40L): item.isPlay.get() is false
        flag 7 (0x80L): item.isPlay.get() is true
    flag mapping end*/
}
