/*
 * Builds two shared default lists at class load: six timbres with only the first preselected, and
 * the six standard tuning strings ordered from 1弦 E4 down to 6弦 E2.
 */
package app.guitar;

import com.rallavia.music.ResourceIds;
import com.rallavia.qnyqmnq.data.bean.TimbreBean;
import com.rallavia.qnyqmnq.data.bean.TuningBean;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * 预设默认值
 */
public abstract class GuitarPresets {

    /**
     * 预设默认音色集合
     */
    public final static ArrayList<TimbreBean> timbres;

    static {
        // 第一个音色默认选中
        TimbreBean selected = new TimbreBean("传统",  ResourceIds.timbre1);
        // Only this first instance is marked selected. The five identical entries after it keep
        // their default flag, so a selection scan finds exactly one.
        selected.isSelect().set(true);
        // This is a mutable ArrayList shared by every caller, so edits to it or to its beans
        // persist for the whole process.
        timbres = CollectionsKt.arrayListOf(
                selected,
                new TimbreBean("传统",  ResourceIds.timbre1),
                new TimbreBean("传统",  ResourceIds.timbre1),
                new TimbreBean("传统",  ResourceIds.timbre1),
                new TimbreBean("传统",  ResourceIds.timbre1),
                new TimbreBean("传统",  ResourceIds.timbre1)
        );
    }

    /**
     * 预设默认调弦集合
     */
    public final static ArrayList<TuningBean> tunings = CollectionsKt.arrayListOf(
            new TuningBean("1弦 E4", ResourceIds.guitar_string_1_e4),
            new TuningBean("2弦 B3", ResourceIds.guitar_string_2_b3),
            new TuningBean("3弦 G3", ResourceIds.guitar_string_3_g3),
            new TuningBean("4弦 D3", ResourceIds.guitar_string_4_d3),
            new TuningBean("5弦 A2", ResourceIds.guitar_string_5_a2),
            new TuningBean("6弦 E2", ResourceIds.guitar_string_6_e2)
    );
}
