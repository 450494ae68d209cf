/*
 * Prepares the application at startup. Once Hilt has injected the DAOs, it fills an empty chord
 * table with default groups, runs the music score seeder, hooks ad loading onto chosen pages, and
 * writes default preference values. Both seeding steps run in runBlocking on the IO dispatcher, so
 * onCreate does not return until that database work ends and later code sees the seeded data. Ad
 * handling goes to AdLifecycleCallbacks, which gets the set of watched page classes and a mode-0
 * SwitchCallback that holds both slot maps.
 */
package com.rallavia.music

import ad.AdLifecycleCallbacks
import chord.ChordGroups
import com.rallavia.qnyqmnq.data.db.entity.ChordEntity
import com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordFragment
import com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeFragment
import com.rallavia.qnyqmnq.module.fragment.mine.MineFragment
import com.rallavia.qnyqmnq.module.fragment.tools.bpm.BpmFragment
import com.rallavia.qnyqmnq.module.fragment.tools.capo.CapoFragment
import com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordFragment
import com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerFragment
import com.rallavia.qnyqmnq.module.fragment.tools.tuning.TuningFragment
import com.rallavia.qnyqmnq.utils.PrefsUtil
import com.hftn.base.base.BaseApp
import dagger.hilt.android.HiltAndroidApp
import app.db.dao.ChordDao
import app.db.dao.MusicScoreDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.ChordGroup

@HiltAndroidApp
class App : Hilt_App() {

    /**
     * Set by Hilt during super.onCreate(), and read only inside the chord seeding block below.
     */
    @Inject
    lateinit var chordDao: ChordDao

    @Inject
    lateinit var musicScoreDao: MusicScoreDao

    override fun onCreate() {
        // This must come first, because the Hilt-generated base injects the lateinit DAO fields
        // here. Reading them earlier throws UninitializedPropertyAccessException.
        super.onCreate()

        // Blocks the calling thread until the IO work is done. The count check makes seeding run
        // only on an empty table, so a restart does not insert the defaults again.
        runBlocking(Dispatchers.IO) {
            // 和弦表为空时写入默认和弦
            if (chordDao.count() == 0) {
                val majorChords = listOf(
                    "C" to "C 大三和弦",
                    "G" to "G 大三和弦",
                    "D" to "D 大三和弦",
                    "A" to "A 大三和弦",
                    "E" to "E 大三和弦",
                    "F" to "F 大三和弦"
                )
                // 常用 and 其他 repeat the same six major chords. Each copy becomes its own row under
                // its own group name and category index.
                val chordGroups = listOf(
                    ChordGroup("常用", majorChords),
                    ChordGroups.keyGroup("C调", "C", "Dm", "Em", "F", "G", "Am", "Bdim"),
                    ChordGroups.keyGroup("D调", "D", "Em", "F#m", "G", "A", "Bm", "C#dim"),
                    ChordGroups.keyGroup("E调", "E", "F#m", "G#m", "A", "B", "C#m", "D#dim"),
                    ChordGroups.keyGroup("F调", "F", "Gm", "Am", "Bb", "C", "Dm", "Edim"),
                    ChordGroups.keyGroup("G调", "G", "Am", "Bm", "C", "D", "Em", "F#dim"),
                    ChordGroups.keyGroup("A调", "A", "Bm", "C#m", "D", "E", "F#m", "G#dim"),
                    ChordGroups.keyGroup("B调", "B", "C#m", "D#m", "E", "F#", "G#m", "A#dim"),
                    ChordGroup(
                        "其他", listOf(
                            "C" to "C 大三和弦",
                            "G" to "G 大三和弦",
                            "D" to "D 大三和弦",
                            "A" to "A 大三和弦",
                            "E" to "E 大三和弦",
                            "F" to "F 大三和弦",
                            "E7" to "E 属七和弦",
                            "A7" to "A 属七和弦",
                            "D7" to "D 属七和弦"
                        )
                    )
                )

                // categoryIndex is the group's position in chordGroups and chordIndex is the
                // chord's position inside its group. For example, E7 gets categoryIndex 8 (its
                // group 其他 is ninth) and chordIndex 6. Every row is built with 0L as its id, and
                // all rows go to chordDao.insert in one call.
                chordGroups.flatMapIndexed { categoryIndex, group ->
                    group.chords.mapIndexed { chordIndex, (chordName, chordFullName) ->
                        ChordEntity(
                            0L,
                            group.name,
                            chordName,
                            chordFullName,
                            categoryIndex,
                            chordIndex
                        )
                    }
                }.also { chords ->
                    chordDao.insert(chords)
                }
            }
        }

        // Runs only after the chord block has returned, and again blocks onCreate until the seeder
        // finishes. this@App passes the Application, because a bare this here would mean the
        // coroutine scope.
        runBlocking(Dispatchers.IO) {
            MusicScoreSeeder.seed(this@App)
        }

        // 为指定页面注册广告位
        val pageAdSlots = mapOf(
            TunerFragment::class.java to "intent_ad_page",
            MetronomeFragment::class.java to "intent_ad_page",
            ChordFragment::class.java to "intent_ad_page",
            SoundRecordFragment::class.java to "intent_ad_page",
            BpmFragment::class.java to "intent_ad_page",
            TuningFragment::class.java to "intent_ad_page",
            CapoFragment::class.java to "intent_ad_page",
        )
        // Only MineFragment has a native slot. Mode 0 looks it up but loads no ad for it.
        val nativeAdSlots = mapOf(
            MineFragment::class.java to "native_ad_all",
        )

        // The union makes the callbacks watch every page listed in either map. Argument order
        // matters: branch 0 of SwitchCallback reads the page map as interstitial slots (first) and
        // the native map as native slots (second).
        registerActivityLifecycleCallbacks(
            AdLifecycleCallbacks(
                pageAdSlots.keys.union(nativeAdSlots.keys),
                SwitchCallback(0, pageAdSlots, nativeAdSlots)
            )
        )

        // 初始化本地存储
        listOf(
            Pair("SP_TOADAY_MINUTE", "00"),
            Pair("SP_LAST_TIME_MINUTE", "00"),
            Pair("SP_CUMULATIVE_DAYS", "0")
        ).forEach { (key, value) ->
            if (PrefsUtil.sharedPreferences.value.contains(key).not()) {
                // Keys that are already stored are left alone, so values saved in earlier runs
                // survive a restart and only missing keys get their defaults.
                PrefsUtil.putString(key, value)
            }
        }
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }
}
