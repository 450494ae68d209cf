/*
 * Backs the home screen with observable state: local scores, practice figures read from
 * preferences, a collected-score count and a fixed list of guitar tips. Construction refreshes the
 * practice figures synchronously, then starts two background loads whose results arrive later
 * through the base class's launch callbacks. The score list is kept in the SavedStateHandle, so a
 * restored list shows until a new load replaces it.
 */
package com.rallavia.qnyqmnq.module.fragment.home

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.rallavia.qnyqmnq.module.base.BaseViewModel
import com.rallavia.qnyqmnq.utils.PrefsUtil

import app.db.dao.MusicScoreDao
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val musicScoreDao: MusicScoreDao
) : BaseViewModel(app) {

    // 本地乐谱列表
    val localMusicScores: MutableLiveData<List<Any>> = savedStateHandle.getLiveData<List<Any>>(KEY_LOCAL_MUSIC_SCORES, listOf())
    // 今日练习时长  (单位：分钟)
    val todayMinutes = MutableLiveData<String>()
    // 上次练习时长 (单位：分钟)
    val lastTimeMinutes = MutableLiveData<String>()
    // 累计练习天数
    val cumulativeDays = MutableLiveData<String>()
    /**
     * Starts as "0" so there is a value before any count is delivered; unlike the other figures it
     * is not read from preferences.
     */
    val collectedMusicCount = MutableLiveData("0")

    /**
     * Twenty fixed tips, built once per view model; nothing in this class changes or reorders
     * them.
     */
    val tipItems: List<GuitarKnowledge> = listOf(
        GuitarKnowledge(
            "标准调弦记法",
            "木吉他6根弦从最细到最粗，标准音分别是E、B、G、D、A、E，可记口诀“362573”对应弦序。"
        ),
        GuitarKnowledge(
            "按弦位置技巧",
            "手指按弦尽量靠近品丝，但不要压在品丝上，这样发声最清晰，也不容易出现闷音。"
        ),
        GuitarKnowledge(
            "手指立起来",
            "按弦时手指第一关节尽量垂直指板，避免指尖碰到相邻琴弦，造成其他弦发闷。"
        ),
        GuitarKnowledge(
            "大拇指姿势",
            "左手大拇指放在琴颈后方中间位置，与中指相对，不要搭在指板上，方便手指跨度发力。"
        ),
        GuitarKnowledge(
            "扫弦发力点",
            "扫弦主要靠手腕转动发力，不是手臂大动作摆动，轻扫时用指尖指甲，重扫时带一点指腹。"
        ),
        GuitarKnowledge(
            "分解和弦节奏",
            "练习分解和弦先从慢速开始，保证每个音音量均匀，不要忽大忽小，稳比快重要。"
        ),
        GuitarKnowledge(
            "换和弦秘诀",
            "换和弦时先动低音弦手指，再动高音弦手指，保留共同音可以大幅提升换弦速度。"
        ),
        GuitarKnowledge(
            "爬格子作用",
            "爬格子练习的核心是锻炼手指独立性和按弦力度，每天练10分钟，比盲目弹曲子进步更快。"
        ),
        GuitarKnowledge(
            "琴弦粗细选择",
            "新手推荐用010规格的琴弦，手感偏软好按；进阶可换011、012规格，音色更饱满。"
        ),
        GuitarKnowledge(
            "琴弦更换周期",
            "日常练习的话，琴弦1-2个月更换一次最佳；琴弦生锈、音色发闷时就该更换了。"
        ),
        GuitarKnowledge(
            "湿度保养要点",
            "木吉他适合存放在湿度40%-60%的环境，太干燥容易开裂，太潮湿容易鼓包变形。"
        ),
        GuitarKnowledge(
            "调弦小常识",
            "每次弹琴前都要调弦，温度、湿度变化都会让琴弦音高偏移，准音是好听的基础。"
        ),
        GuitarKnowledge(
            "变调夹用法",
            "变调夹夹在第n品，相当于把原调升高n个半音；夹2品升全音，夹5品升纯四度。"
        ),
        GuitarKnowledge(
            "大三和弦构成",
            "大三和弦由根音、大三度、纯五度三个音组成，听感明亮开朗，比如C和弦由1、3、5构成。"
        ),
        GuitarKnowledge(
            "小三和弦构成",
            "小三和弦由根音、小三度、纯五度组成，听感柔和忧伤，比如Am和弦由6、1、3构成。"
        ),
        GuitarKnowledge(
            "节拍器用法",
            "练曲子一定要跟节拍器，从60BPM慢速开始练熟，再逐步提速，肌肉记忆才会准确。"
        ),
        GuitarKnowledge(
            "手指热身方法",
            "弹琴前先做手指伸展、慢速爬格子2分钟，避免手指拉伤，尤其是冬天低温环境。"
        ),
        GuitarKnowledge(
            "分段练习法",
            "练难的段落不要整曲反复弹，把易错的小节单独拎出来练熟，再串回整首，效率更高。"
        ),
        GuitarKnowledge(
            "扫弦层次感",
            "扫弦不是所有弦都用一样的力度，重拍打低音弦，轻拍打高音弦，层次感会更丰富。"
        ),
        GuitarKnowledge(
            "入门选琴建议",
            "新手选41寸D桶型木吉他最通用，共鸣好、低音足，弹唱和指弹都能适配；手小可以选38寸、36寸。"
        )
    )

    /**
     * Runs after all the property initializers above, so every LiveData these calls set already
     * exists.
     */
    init {
        // 刷新今日练习统计 (跨天时清零今日时长)
        refreshPracticeStats()

        // 加载本地乐谱
        loadLocalScores()
    }

    // 加载本地乐谱清单
    fun loadLocalScores() {
        // 计算收藏乐谱数量
        launch {
            // The qualified this@HomeViewModel picks the view model even if the launch block has
            // its own receiver; a failure is only printed and sets no value here.
            CollectedCountLambda(this@HomeViewModel)()
        }.onSuccess(HomeStateObserver(this, 3))
        .onFail { e: Exception ->
            e.printStackTrace()
        }

        launch {
            // The returned list replaces localMusicScores as a whole, which also stores it in the
            // SavedStateHandle; on failure the previous or restored list stays.
            ShuffledSampleLambda(this@HomeViewModel)()
        }.onSuccess { scores: List<Any> ->
            localMusicScores.value = scores
        }.onFail { e: Exception ->
            e.printStackTrace()
        }
    }

    // 合并数据库中的乐谱 (each shown score replaced by its stored row)
    @Suppress("UNCHECKED_CAST")
    suspend fun mergeScoresWithDbData(scores: List<Any>) = MergeScoresLambda(this, scores as List<MusicScoreEntity>)()

    // 刷新今日练习统计 (跨天时清零今日时长)
    fun refreshPracticeStats() {
        // Day precision, so all calls on the same calendar day produce equal strings.
        val currDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // Defaulting to today means that when no date has been saved, nothing is reset and no date
        // is written.
        val lastSavedDate = PrefsUtil.getString("SP_PRACTICE_STATISTICS_DATE", currDate)
        // Example: the saved date is yesterday, so today's minutes become "00" and today is saved,
        // and later calls today skip the reset.
        if (currDate != lastSavedDate) {
            PrefsUtil.putString("SP_TOADAY_MINUTE", "00")
            PrefsUtil.putString("SP_PRACTICE_STATISTICS_DATE", currDate)
        }
        // Read after the possible reset so the reset value is the one published; these setValue
        // calls must run on the main thread.
        todayMinutes.value = PrefsUtil.getString("SP_TOADAY_MINUTE", "00")
        lastTimeMinutes.value = PrefsUtil.getString("SP_LAST_TIME_MINUTE", "00")
        cumulativeDays.value = PrefsUtil.getString("SP_CUMULATIVE_DAYS", "0")
    }

    companion object {
        /**
         * Changing this key means a list saved under the old key is not restored.
         */
        private const val KEY_LOCAL_MUSIC_SCORES = "local_music_scores"
    }
}
