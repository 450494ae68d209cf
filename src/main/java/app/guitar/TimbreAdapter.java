/*
 * A list adapter of TimbreBean rows whose only addition to BaseListAdapter is the row layout it
 * names.
 */
package app.guitar;

import com.rallavia.music.LayoutIds;
import com.hftn.base.base.BaseListAdapter;
import com.rallavia.qnyqmnq.data.bean.TimbreBean;

/**
 * 音色
 */
public final class TimbreAdapter extends BaseListAdapter<TimbreBean> {

    /**
     * Every row in this adapter uses this one layout.
     */
    @Override
    public final int getLayoutId() {
        return LayoutIds.item_dialog_timbre;
    }

}
