/*
 * Drives the home screen. onViewCreated wires up data binding, feeds the view model's practice
 * LiveData into text views and sets up an auto-looping knowledge banner. onResume runs every time
 * the screen returns and refreshes the greeting, the practice stats and the local score list.
 * Clicks take two routes: list items open a score through openMusicScore, and the piano image
 * starts PianoActivity.
 */
package com.rallavia.qnyqmnq.module.fragment.home

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.fragment.app.viewModels
import com.rallavia.music.R
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import com.rallavia.qnyqmnq.databinding.FragmentHomeBinding
import com.rallavia.qnyqmnq.module.activity.piano.PianoActivity
import com.hftn.base.base.BaseApp
import com.hftn.base.base.ItemClickListener
import com.hftn.base.util.ContextUtil
import com.youth.banner.config.IndicatorConfig
import dagger.hilt.android.AndroidEntryPoint
import utils.dpToPx
import utils.openMusicScore
import java.util.Calendar

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(), ItemClickListener<MusicScoreEntity>, View.OnClickListener {

    override val viewModel: HomeViewModel by viewModels()

    /**
     * Lazy, so viewModel.tipItems is read the first time the banner is configured in
     * onViewCreated, not when the fragment is constructed.
     */
    private val bannerAdapter by lazy { KnowledgeBannerAdapter(viewModel.tipItems) }

    override fun onResume() {
        super.onResume()

        // Returns early when no view hierarchy exists, because updateGreeting writes through the
        // binding.
        view ?: return

        updateGreeting()

        // 刷新练习数据
        viewModel.refreshPracticeStats()

        // 刷新乐谱列表
        val currentList = viewModel.localMusicScores.value ?: emptyList()
        // A merge with database data is tried only when scores are already loaded, and a failed
        // merge falls back to loadLocalScores.
        if (currentList.isNotEmpty()) {
            viewModel.launch { viewModel.mergeScoresWithDbData(currentList) }
                .onFail { viewModel.loadLocalScores() }
        }
        viewModel.loadLocalScores()
    }

    override fun onItemClick(root: View, v: View, item: MusicScoreEntity, position: Int) {
        openMusicScore(this, item)
    }

    fun showRewardAd(type: Int) {
        // The reward callback passes the rewarded flag to ResumeLaunchAction together with the
        // requested type and a zero argument.
        val onReward: (Boolean) -> Unit = { rewarded ->
            ResumeLaunchAction(this, type, 0).invoke(rewarded)
        }
        BaseApp.adConfigMap
        app.util.AppHelper.application().adManager()
        // 广告已关闭，直接发放奖励
        onReward(true)
    }

    fun updateGreeting() {
        // Buckets the device's local hour: 3 gives the early-morning greeting, 11 the morning one,
        // 12 through 17 the afternoon one, and 18 onward the evening one.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        binding.tvGreeting.text = when (hour) {
            in 0..4 -> "凌晨好"
            in 5..11 -> "上午好"
            in 12..17 -> "下午好"
            else -> "晚上好"
        }
    }

    override fun onClick(v: View) {
        // Only the piano image is handled, so clicks on any other view id do nothing.
        when (v.id) {
            R.id.img_piano -> {
                val context = ContextUtil.contextOf(this)
                startActivity(Intent(context, PianoActivity::class.java), null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 绑定
        binding.page = this
        binding.viewModel = viewModel
        binding.onClickListener = this

        // 初始化问候语
        updateGreeting()

        // 监听练习数据变化
        viewModel.todayMinutes.observe(viewLifecycleOwner) { value ->
            // 今日练习，分钟数高亮
            val text = "今日练习 ${value!!} 分钟"
            val spannable = SpannableString(text)
            // The prefix is five characters long, so for value "25" the span covers indices 5 to 7
            // and colours only the number, in the same colour as the selected banner indicator.
            val index = text.indexOf("今日练习 ") + "今日练习 ".length
            spannable.setSpan(
                ForegroundColorSpan("#FFC4904A".toColorInt()),
                index, index + value.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvTodayPractice.text = spannable
        }
        viewModel.lastTimeMinutes.observe(viewLifecycleOwner) { value ->
            // 上次练习
            binding.tvLastPractice.text = "上次练习 $value 分钟 · 木吉他模拟器"
        }
        viewModel.cumulativeDays.observe(viewLifecycleOwner) { value ->
            // 累计练习
            binding.tvCumulativePracticeDays.text = value
        }

        // Banner 配置
        binding.bannerKnowledge.apply {
            setIndicator(PageIndicatorView(context))
            setAdapter(bannerAdapter)
            setIndicatorGravity(IndicatorConfig.Direction.LEFT)
            // Places the indicator 17 dp from the left edge and 12 dp from the bottom.
            setIndicatorMargins(
                IndicatorConfig.Margins(dpToPx(17), 0, 0, dpToPx(12))
            )
            // Unselected dots are 6 dp wide and the selected one 16 dp, all 4 dp tall with 2 dp
            // corners and 6 dp gaps.
            setIndicatorWidth(dpToPx(6), dpToPx(16))
            setIndicatorHeight(dpToPx(4))
            setIndicatorRadius(dpToPx(2))
            setIndicatorSpace(dpToPx(6))
            setIndicatorNormalColor("#FF3A2D1F".toColorInt())
            setIndicatorSelectedColor("#FFC4904A".toColorInt())
            // Pages advance every 4000 ms, and the lifecycle observer ties this looping to
            // viewLifecycleOwner.
            isAutoLoop(true)
            setLoopTime(4000)
            setIndicatorPageChange()
            addBannerLifecycleObserver(viewLifecycleOwner)
        }
    }
}
