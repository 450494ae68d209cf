/*
 * Runs a landscape guitar screen with a score-image banner, a chord list, six touchable string
 * views and an audio recorder. Touches on the string layout go to playChordString, which takes the
 * chord at viewModel.selectedIndex, looks up its fret in ChordFingerings and plays it through the
 * SoundPlayer. onResume and onPause work as a pair: onResume stamps the start time and resets the
 * daily total when the date changes, and onPause turns the elapsed time into minute counts stored
 * in preferences. guitarChordSoundPlayer is assigned in onCreate, so touches and onDestroy must
 * come after onCreate.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import android.Manifest
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import androidx.activity.viewModels
import com.rallavia.music.R
import com.rallavia.qnyqmnq.data.bean.SoundData
import com.rallavia.qnyqmnq.databinding.ActivityGuitarBinding
import com.rallavia.music.SwitchCallback
import com.rallavia.qnyqmnq.databinding.DialogRenameBinding
import com.rallavia.qnyqmnq.utils.AudioRecorder
import com.rallavia.qnyqmnq.utils.PermissionRequester
import com.rallavia.qnyqmnq.utils.PrefsUtil
import com.rallavia.qnyqmnq.utils.SoundPlayer
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.BindingDialogFragment
import util.ContextCheck
import utils.dpToPx
import app.guitar.ChordFingerings
import kotlinx.coroutines.Dispatchers
import me.jessyan.autosize.internal.CustomAdapt
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.jvm.internal.Ref

/**
 * Sets AutoSize scaling through CustomAdapt, so the screen width counts as 830 dp when the layout
 * is sized.
 */
@AndroidEntryPoint
class GuitarActivity : Hilt_GuitarActivity<ActivityGuitarBinding>(), CustomAdapt {

    val viewModel by viewModels<GuitarViewModel>()

    /**
     * Created lazily, but onCreate assigns its onTick, so it always exists before onDestroy reads
     * it.
     */
    private val recorder by lazy { AudioRecorder() }
    val bannerAdapter = ImageBannerAdapter(emptyList())
    val chordAdapter = ChordTabAdapter()

    /**
     * Assigned in onCreate before the touch listener is set up; onDestroy releases its sound pool.
     */
    private lateinit var guitarChordSoundPlayer: SoundPlayer

    /**
     * Zero means no practice session is being timed; onResume sets it and onPause clears it after
     * adding up the minutes.
     */
    private var recordStartTime = 0L
    /**
     * Set only by setRecordingState; onClickRecording decides whether to start or stop from
     * recorder.recording, not from this field.
     */
    private var recording = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved flip setting is read and applied before super.onCreate, so the activity starts
        // in the chosen landscape direction.
        val isFlipped = PrefsUtil.sharedPreferences.value.getBoolean("SP_GUITAR_FLIP_FINGERBOARD", false)
        requestedOrientation = if (isFlipped) ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        super.onCreate(savedInstanceState)

        guitarChordSoundPlayer = SoundPlayer(this)

        app.util.GuitarWindow.setFullScreen(this)

        binding.page = this
        binding.viewModel = viewModel

        recorder.onTick = GuitarUiUpdater(this, 0)
        // Hides the timer and shows the idle record icon until a recording starts.
        setRecordingState(false)

        // 初始化吉他谱 Banner
        binding.bannerGuitarScore.apply {
            // start position
            setStartPosition(0)
            // adapter
            setAdapter(bannerAdapter, false)
            // indicator
            setIndicator(CircleIndicator(binding.bannerGuitarScore.context))
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            // The indicator is 5 dp dots spaced 5 dp apart, sitting 8 dp above the banner's bottom
            // edge.
            setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, dpToPx(8)))
            setIndicatorWidth(dpToPx(5), dpToPx(5))
            setIndicatorHeight(dpToPx(5))
            setIndicatorSpace(dpToPx(5))
            setIndicatorNormalColor(Color.parseColor("#66000000"))
            setIndicatorSelectedColor(Color.parseColor("#FFC4904A"))
            // banner
            setBannerRound(dpToPx(3).toFloat())
            // Auto-loop is off, so score pages change only when the user swipes.
            isAutoLoop(false)
            // lifecycle
            addBannerLifecycleObserver(this@GuitarActivity)
        }

        // 初始化吉他和弦
        binding.recyclerGuitarChord.adapter = chordAdapter
        chordAdapter.itemClickListener = GuitarClickListener(0, this)
        // With no item animator, a new list from submitList is shown without change animations.
        binding.recyclerGuitarChord.itemAnimator = null

        // 处理吉他琴弦触摸事件
        val imageViews = listOf(binding.ivChord1, binding.ivChord2, binding.ivChord3, binding.ivChord4, binding.ivChord5, binding.ivChord6)
        // These holders keep per-gesture state across calls of the touch listener below, and
        // ACTION_DOWN resets them.
        val downX = Ref.FloatRef()
        val downY = Ref.FloatRef()
        val lastY = Ref.FloatRef()
        val isSliding = Ref.BooleanRef()
        // One flag per string, cleared on each ACTION_DOWN, so within one gesture playChordString
        // sounds each string at most once.
        val playedStringStatus = BooleanArray(imageViews.size)
        val touchSlop = ViewConfiguration.get(binding.layoutGuitarStrings.context).scaledTouchSlop
        // DOWN, MOVE and UP all return true so the layout keeps getting the rest of the gesture;
        // any other action returns false.
        binding.layoutGuitarStrings.setOnTouchListener { view, event ->
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    downX.element = event.x
                    downY.element = event.y
                    lastY.element = event.y
                    isSliding.element = false
                    playedStringStatus.fill(false)
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_MOVE -> {
                    var moveX = event.x
                    var moveY = event.y
                    // 往上滑动手指或者点击，事件无效
                    if (moveY < lastY.element) return@setOnTouchListener true
                    if (!isSliding.element) {
                        // 还未滑动
                        if (abs(moveX - downX.element) > touchSlop || abs(moveY - downY.element) > touchSlop) {
                            // 移动超过一定距离为滑动，演奏经过的弦
                            isSliding.element = true
                            lastY.element = event.y
                            // 移动到当前按下的弦演奏
                            // The string whose vertical span holds the down point is played.
                            val index = imageViews.indexOfFirst { it.y <= downY.element && downY.element <= (it.y + it.height) }
                            if (index >= 0) playChordString(playedStringStatus, index)
                        }
                    } else {
                        // 已经移动 演奏经过的弦
                        val pointerIndex = event.findPointerIndex(event.getPointerId(0))
                        val x = event.getX(pointerIndex)
                        repeat(imageViews.size) { index ->
                            if (playedStringStatus[index]) return@repeat
                            val imageView = imageViews[index]
                            // Strings whose top edge is at or below the finger are skipped, so
                            // only strings the finger has reached are tested.
                            if (event.y <= imageView.y) return@repeat
                            moveX = x - imageView.x
                            moveY = event.y - imageView.y
                            // When the finger is left of the string view, the raw x is used
                            // instead. For example, x=30 and view x=50 give -20, which becomes 30
                            // and is then checked against the view width.
                            if (moveX < 0) moveX = x
                            if (moveY in 0f..imageView.height.toFloat() && moveX in 0f..imageView.width.toFloat()) {
                                playChordString(playedStringStatus, index)
                                // return@repeat ends only this iteration, so the loop still tests
                                // the remaining strings in this same event.
                                return@repeat
                            }
                        }
                        // Records this height so the next move event is compared against it by the
                        // upward check.
                        lastY.element = event.y
                    }
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    var moveX = event.x
                    var moveY = event.y
                    // Only a gesture that never became a slide plays on release, using the string
                    // under the lift point; after a slide, release plays nothing.
                    if (!isSliding.element) {
                        // 未发生有效滑动，则将点击的弦演奏
                        repeat(imageViews.size) { index ->
                            if (playedStringStatus[index]) return@repeat
                            val imageView = imageViews[index]
                            if (event.y <= imageView.y) return@repeat
                            moveX = event.x - imageView.x
                            if (moveX < 0) moveX = event.x
                            moveY = event.y - imageView.y
                            if (moveY in 0f..imageView.height.toFloat() && moveX in 0f..imageView.width.toFloat()) {
                                playChordString(playedStringStatus, index)
                                return@repeat
                            }
                        }
                    }
                    return@setOnTouchListener true
                }
                else -> return@setOnTouchListener false
            }
        }

        // 注册事件
        viewModel.chords.observe(this) { list ->
            chordAdapter.submitList(list)
        }
        // Updates to the music score go through a FunctionObserver wrapping a GuitarUiUpdater of
        // kind 2.
        viewModel.musicScore.observe(this, FunctionObserver(2, GuitarUiUpdater(this, 2)))

        // 加载广告
        app.util.AppHelper.application().adManager().showInterstitial(this, "intent_ad_page", "YOUR_AD_PLACEMENT_ID")
    }

    override fun onResume() {
        super.onResume()

        // 更新日期
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val nowMillis = System.currentTimeMillis()
        val today = sdf.format(Date(nowMillis))
        // The default is today's date, so the first run finds a match and does not reset anything;
        // today's date is then kept, so a later day finds it and resets today's total.
        if (PrefsUtil.getString("SP_PRACTICE_STATISTICS_DATE", today) != today) {
            // A stored date other than today means the minute total belongs to an earlier day, so
            // it is reset to "00".
            PrefsUtil.putString("SP_TOADAY_MINUTE", "00")
        }
        PrefsUtil.putString("SP_PRACTICE_STATISTICS_DATE", today)
        // 记录开始计时
        recordStartTime = System.currentTimeMillis()

        // 在 IO 线程加载数据
        // Chords are reloaded on the IO dispatcher on every resume, and the result is applied
        // through CallbackFunction kind 0.
        viewModel.launch(Dispatchers.IO) { viewModel.loadChords() }
            .onSuccess { CallbackFunction(0, viewModel).invoke(it) }
    }

    // `onPause` 与 `onResume` 是配套的，校验日期，累加练习时间。
    override fun onPause() {
        // 统计练习时间
        if (recordStartTime > 0) {
            // The date check from onResume is repeated so that a session running past midnight
            // resets yesterday's total before today's minutes are added.
            val nowMillis = System.currentTimeMillis()
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val today = sdf.format(Date(nowMillis))
            if (PrefsUtil.getString("SP_PRACTICE_STATISTICS_DATE", today) != today) {
                PrefsUtil.putString("SP_TOADAY_MINUTE", "00")
            }
            PrefsUtil.putString("SP_PRACTICE_STATISTICS_DATE", today)

            // lastTime 是此次“练习”总时长
            val lastTime = ((nowMillis - recordStartTime) / 60000L).toInt().coerceAtLeast(0)
            val todayZeroOClockMillis = Calendar.getInstance().apply {
                timeInMillis = nowMillis
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            // Counts only the minutes after midnight. A session from 23:50 to 00:20 gives lastTime
            // 30 but lastTimeToday 20.
            val lastTimeToday = ((nowMillis - max(recordStartTime, todayZeroOClockMillis)) / 60000).toInt().coerceAtLeast(0)

            // Stored zero-padded to two digits, such as "05"; values above 99 keep all their
            // digits.
            PrefsUtil.putString("SP_LAST_TIME_MINUTE", String.format(Locale.getDefault(), "%02d", lastTime))
            // A session with less than one minute falling on today adds nothing to the daily total
            // or the day count.
            if (lastTimeToday > 0) {
                // 有效练习
                val totalTimeToday = (PrefsUtil.getString("SP_TOADAY_MINUTE", "00").toIntOrNull() ?: 0) + lastTimeToday
                PrefsUtil.putString("SP_TOADAY_MINUTE", String.format(Locale.getDefault(), "%02d", totalTimeToday))
                // The saved date means the cumulative day count goes up at most once per calendar
                // date, however many sessions there are.
                if (PrefsUtil.getString("SP_CUMULATIVE_DAYS_DATE", "") != today) {
                    val number = PrefsUtil.getString("SP_CUMULATIVE_DAYS", "0").toIntOrNull() ?: 0
                    PrefsUtil.putString("SP_CUMULATIVE_DAYS", (number + 1).toString())
                    PrefsUtil.putString("SP_CUMULATIVE_DAYS_DATE", today)
                }
            }
            // Clearing the start time stops a second onPause without a new onResume from counting
            // the same time again.
            recordStartTime = 0L
        }

        super.onPause()
    }

    override fun getSizeInDp(): Float {
        return 830f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    override fun onDestroy() {
        // Stops an active recording first and then cancels the ticker job, so no tick runs after
        // the activity is gone.
        if (recorder.recording) recorder.stop()
        recorder.tickerJob?.cancel()
        recorder.tickerJob = null
        // Releases the sound pool and clears the id maps that point into it; the player cannot be
        // used after this.
        guitarChordSoundPlayer.soundPool.release()
        guitarChordSoundPlayer.soundIds.clear()
        guitarChordSoundPlayer.loadedIds.clear()
        super.onDestroy()
    }

    /**
     * The toggle runs only after RECORD_AUDIO is granted; on denial a toast is shown.
     */
    fun onClickRecording(v: View) {
        PermissionRequester.requestPermissions(
            this, mutableListOf(Manifest.permission.RECORD_AUDIO), "为了实现录音，需要访问您的录音权限，您如果拒绝开启，将无法使用上述功能", "需要录音权限才能使用录音功能",
            { ContextCheck.showToast(this, "请确保打开录音权限") },
            {
                if (recorder.recording) {
                    // 结束录制
                    recorder.stop()
                    setRecordingState(false)
                    val path = recorder.filePath
                    // The save dialog opens only when the recorder reports a non-empty file path;
                    // the "recording finished" toast is shown either way.
                    if (path.isNotEmpty()) {
                        val soundData = SoundData.build(path)
                        // Both dialog callbacks get the SoundData built from the recorded path,
                        // wrapped as the cancel and save actions for the dialog.
                        val onCancel = SoundDataAction(soundData, this, 0)
                        val onSave = SwitchCallback(1, soundData, this)
                        // 弹窗询问是否保存录音
                        BindingDialogFragment<DialogRenameBinding>().also(SwitchCallback(4, onCancel, onSave)).showSafely(this)
                    }
                    ContextCheck.showToast(this, "录音结束")
                } else {
                    // 开始录制
                    val filename = System.currentTimeMillis().toString() + ".mp3"
                    recorder.start(filePath = app.util.AppHelper.recordingPath(this, filename))
                    setRecordingState(true)
                    binding.tvTime.text = "00:00:00"
                    ContextCheck.showToast(this, "开始录音")
                }
            }
        )
    }

    /**
     * Keeps the icon, the timer visibility and the recording field in step; stopping also resets
     * the timer text.
     */
    fun setRecordingState(isRecording: Boolean) {
        recording = isRecording
        binding.ivRecording.setImageResource(if (isRecording) R.drawable.ic_recorder else R.drawable.ic_recording)
        binding.tvTime.visibility = if (isRecording) View.VISIBLE else View.GONE
        if (!isRecording) binding.tvTime.text = "00:00:00"
    }

    /**
     * Posting defers showing the popup until the view's queued work runs, and the popup then opens
     * anchored below v.
     */
    fun onClickSetting(v: View) {
        v.post {
            // 显示设置弹窗
            GuitarSettingPopup(this).showAsDropDown(v)
        }
    }

    /**
     * index 0 to 5 maps to string 1 to 6, and fingerings are read at 6 - stringIndex, so string 1
     * uses element 5 and string 6 uses element 0. With no chord selected, or a chord flagged
     * isMore, the open string plays at fret 0.
     */
    fun playChordString(pressedArray: BooleanArray, index: Int) {
        if (pressedArray[index]) return
        pressedArray[index] = true
        val stringIndex = index + 1
        val currentChord = viewModel.chords.value?.getOrNull(viewModel.selectedIndex)
        val chord = currentChord?.takeIf { !it.isMore }
        if (chord == null) {
            // 没有和弦，空弦演奏
            guitarChordSoundPlayer.playFret(string = stringIndex, fret = 0)
            return
        }
        // A chord name not found in the map gives null fingerings, so the null check below returns
        // without playing anything.
        val fingerings = ChordFingerings.chordFingerings[chord.name]
        val fret = if (stringIndex < 1 || stringIndex >= 7) null else fingerings?.get(6 - stringIndex)
        if (fret == null) return // 没有这根弦的指法
        // A fret of -1 marks a string that is not played in this chord.
        if (fret == -1) return // 这根弦不弹
        // 成功弹了一根弦
        guitarChordSoundPlayer.playFret(string = stringIndex, fret = fret)
    }

    fun setScoreVisible(visible: Boolean) {
        binding.layoutGuitarScore.visibility = if (visible) View.VISIBLE else View.GONE
        binding.ivShow.setImageResource(if (visible) R.drawable.ic_display else R.drawable.ic_hidden)
    }

    /**
     * Builds fresh RelativeLayout params that keep only the old width and height, so any earlier
     * rules and margins are dropped. view must already have RelativeLayout params, or the cast
     * fails.
     */
    fun alignView(
        view: View,
        toMatch: Int? = null,
        verMatch: Int? = null,
        parentRight: Boolean = false,
        parentVer: Boolean = false,
        startMargin: Int = 0,
        endMargin: Int = 0,
    ) {
        val oldParams = view.layoutParams as RelativeLayout.LayoutParams
        val lp = RelativeLayout.LayoutParams(oldParams.width, oldParams.height)
        lp.addRule(RelativeLayout.START_OF, 0)
        lp.addRule(RelativeLayout.ALIGN_TOP, 0)
        lp.addRule(RelativeLayout.ALIGN_PARENT_END, 0)
        lp.addRule(RelativeLayout.CENTER_VERTICAL, 0)
        toMatch?.let { lp.addRule(RelativeLayout.START_OF, it) }
        verMatch?.let { lp.addRule(RelativeLayout.ALIGN_TOP, it) }
        if (parentRight) lp.addRule(RelativeLayout.ALIGN_PARENT_END)
        if (parentVer) lp.addRule(RelativeLayout.CENTER_VERTICAL)

        // Margins are given in dp and converted to pixels here.
        lp.marginStart = dpToPx(startMargin)
        lp.marginEnd = dpToPx(endMargin)
        view.layoutParams = lp
    }
}
