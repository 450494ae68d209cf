/*
 * Concrete binding for activity_guitar. A static table assigns binding slots 6 to 17 to views
 * found by id; slots 0 to 5 hold the root and five image views, and the constructor casts every
 * slot into the base-class fields. Changes are tracked in a bitmask guarded by this object's lock:
 * setPage ORs in 1, invalidateAll resets the mask to 4, and executeBindings takes and clears the
 * mask. When any bit in 0x5 was set, it points five reused listener objects at the current page
 * and installs them on imgBack, ivFile, ivRecording, ivSetting and ivShow through BindingUtils.
 */
package com.rallavia.qnyqmnq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavia.music.ViewIds;
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarActivity;
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarViewModel;
import com.hftn.base.util.BindingUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

public class ActivityGuitarBindingImpl extends ActivityGuitarBinding {

    private static final @Nullable
    ViewDataBinding.IncludedLayouts includes;
    private static final @Nullable
    SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        includes = null;
        // Counting starts at 6 because the constructor's casts take slots 0 to 5 for the root
        // layout, imgBack, ivShow, ivRecording, ivFile and ivSetting. The last id,
        // banner_guitar_score, gets 17, the highest of the 18 slots passed to mapBindings.
        int i = 6;


        viewsWithIds.put(ViewIds.tv_guitar_title, i++);
        viewsWithIds.put(ViewIds.tv_time, i++);
        viewsWithIds.put(ViewIds.recycler_guitar_chord, i++);
        viewsWithIds.put(ViewIds.layout_guitar_strings, i++);
        viewsWithIds.put(ViewIds.iv_chord_1, i++);
        viewsWithIds.put(ViewIds.iv_chord_2, i++);
        viewsWithIds.put(ViewIds.iv_chord_3, i++);
        viewsWithIds.put(ViewIds.iv_chord_4, i++);
        viewsWithIds.put(ViewIds.iv_chord_5, i++);
        viewsWithIds.put(ViewIds.iv_chord_6, i++);
        viewsWithIds.put(ViewIds.layout_guitar_score, i++);
        viewsWithIds.put(ViewIds.banner_guitar_score, i++);
    }

    /**
     * Each listener holder is created on the first pass that has a non-null page and is then
     * reused. Every such pass overwrites its activity field with the page bound most recently.
     */
    private @Nullable
    RecordingClickListener recordingClickListener;

    private @Nullable
    GuitarSoundRecordLauncher soundRecordLauncher;

    private @Nullable
    FinishActivityAction finishAction;

    private @Nullable
    ToggleScoreAction toggleScoreAction;

    private @Nullable
    SettingClickListener settingClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    private final @NonNull
    LinearLayout rootLayout;

    public ActivityGuitarBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 18, includes, viewsWithIds));
    }

    private ActivityGuitarBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (Banner) bindings[17]
                , (ImageView) bindings[1]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (QMUIRoundLinearLayout) bindings[16]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // These views occupy slots 0 to 5. Their tags are cleared after mapping, and setRootTag
        // records this binding on the root view.
        this.imgBack.setTag(null);
        this.ivFile.setTag(null);
        this.ivRecording.setTag(null);
        this.ivSetting.setTag(null);
        this.ivShow.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending page bit is replaced. The value 4 still
            // falls inside the 0x5 mask, so the next pass rebinds everything.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 5 is the page variable, 9 the view model
        switch (variableId) {
            case 5 -> {
                setPage((GuitarActivity) variable);
            }
            case 9 -> {
                setViewModel((GuitarViewModel) variable);
            }
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0 to the base. This
        // method therefore never reports a change.
        return false;
    }

    @Override
    public void setViewModel(@Nullable GuitarViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no notification is sent, so no rebind
        // follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setPage(@Nullable GuitarActivity Page) {
        this.mPage = Page;
        synchronized (this) {
            // Example: after a pass clears the mask to 0, setPage sets it to 1. Since 1 & 0x5 is
            // nonzero, the next pass rebuilds the listeners.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a bit set by a setter during this
            // pass is kept for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuitarActivity page = this.mPage;
        RecordingClickListener pageRecording = null;
        GuitarSoundRecordLauncher pageSoundRecord = null;
        FinishActivityAction pageFinish = null;
        ToggleScoreAction pageToggleScore = null;
        SettingClickListener pageSetting = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null page, such as after setPage(null), all five locals stay null, and null
            // is what each of the five setClickListener calls below receives.
            if (page != null) {
                pageRecording = recordingClickListener;
                if (pageRecording == null) {
                    pageRecording = new RecordingClickListener();
                    this.recordingClickListener = pageRecording;
                }
                pageRecording.activity = page;


                pageSoundRecord = soundRecordLauncher;
                if (pageSoundRecord == null) {
                    pageSoundRecord = new GuitarSoundRecordLauncher();
                    soundRecordLauncher = pageSoundRecord;
                }
                pageSoundRecord.activity = page;


                pageFinish = finishAction;
                if (pageFinish == null) {
                    pageFinish = new FinishActivityAction();
                    this.finishAction = pageFinish;
                }
                pageFinish.activity = page;


                pageToggleScore = toggleScoreAction;
                if (pageToggleScore == null) {
                    pageToggleScore = new ToggleScoreAction();
                    toggleScoreAction = pageToggleScore;
                }
                pageToggleScore.activity = page;


                pageSetting = settingClickListener;
                if (pageSetting == null) {
                    pageSetting = new SettingClickListener();
                    settingClickListener = pageSetting;
                }
                pageSetting.activity = page;

            }

        }
        // This uses the same mask as above, so listeners are reinstalled on exactly the passes
        // that rebuilt the locals or left them null.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtils.setClickListener(pageFinish
                    , imgBack);
            BindingUtils.setClickListener(pageSoundRecord
                    , ivFile);
            BindingUtils.setClickListener(pageRecording
                    , ivRecording);
            BindingUtils.setClickListener(pageSetting
                    , ivSetting);
            BindingUtils.setClickListener(pageToggleScore
                    , ivShow);
        }

    }
}
