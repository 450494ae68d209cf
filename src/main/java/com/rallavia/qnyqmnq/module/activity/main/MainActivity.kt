/*
 * Hosts the app's bottom tab bar and sets up a shared sound pool of key samples. On creation it
 * rebuilds the pool held in SoundPoolHolder and queues 88 raw samples, registers with EventBus,
 * adds one radio button per TabItem, then checks the first button. Checking a button runs
 * onCheckedChanged, which puts that tab's fragment into attach_layout and requests an
 * interstitial. A MusicEvent from the bus checks the second tab and then swaps in a music
 * fragment. The bus registration lasts from onCreate to onDestroy, and a stop followed by a start
 * requests a return interstitial.
 */
package com.rallavia.qnyqmnq.module.activity.main

import android.media.SoundPool
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.addCallback
import androidx.core.view.get
import app.util.SoundLoader
import com.rallavia.music.DrawableIds
import com.rallavia.music.R
import com.rallavia.qnyqmnq.databinding.ActivityMainBinding
import com.rallavia.qnyqmnq.module.activity.guitar.CallbackFunction
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarProviderFunction
import com.rallavia.qnyqmnq.utils.SoundPoolHolder
import app.util.AppHelper
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import event.MusicEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tab.TabItem

/**
 * Hilt injection entry point, and also the listener for its own radio group, so every tab change
 * goes through onCheckedChanged, whether it comes from a tap, from onCreate or from onEvent.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener {

    /**
     * 底部标签
     */
    private val tabs = listOf(
        TabItem("首页", DrawableIds.main_tab1_n, GuitarProviderFunction(9), DrawableIds.main_tab1_s),
        TabItem("曲谱库", DrawableIds.main_tab2_n, GuitarProviderFunction(10), DrawableIds.main_tab2_s),
        TabItem("工具箱", DrawableIds.main_tab3_n, GuitarProviderFunction(11), DrawableIds.main_tab3_s),
        TabItem("我的", DrawableIds.main_tab4_n, GuitarProviderFunction(12), DrawableIds.main_tab4_s),
    )

    companion object {
        // Index of the radioGroup child checked at start. Children are added in tabs order, so 0
        // is the first TabItem, and the value must stay below tabs.size, which is 4.
        const val initialTab = 0
    }

    /**
     * Order matters here: the checked-change listener is set before the initial check, because
     * otherwise checking initialTab would show no fragment. The sound pool is torn down and
     * rebuilt on every onCreate of any instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppHelper.setTransparentStatusBar(this)

        // 创建新池 (the previous pool's samples and ids go first, so index i is key i+1 of this pool)
        SoundPoolHolder.soundPool?.release()
        SoundPoolHolder.loadedSoundIds.clear()
        // At most 20 streams of this pool play at once. Past that, SoundPool stops a playing
        // stream, choosing by priority and then by age.
        SoundPoolHolder.soundPool = SoundPool.Builder()
            .setMaxStreams(20)
            .build()

        // apply makes the pool the receiver, so each load below gets the pool as this and the
        // activity, through this@MainActivity, as the Context for the raw resource. The safe call
        // is needed because the holder's property is nullable.
        SoundPoolHolder.soundPool?.apply {

            // 加载所有音频文件
            SoundLoader.load(this, this@MainActivity, R.raw.key1, 1, SoundPoolHolder.loadedSoundIds)
            // The calls run in key order, key1 through key88, all passing the same 1 after the
            // resource id. By the index rule noted above, inserting, removing or reordering a line
            // changes which sample every later index refers to.
            SoundLoader.load(this, this@MainActivity, R.raw.key2, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key3, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key4, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key5, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key6, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key7, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key8, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key9, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key10, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key11, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key12, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key13, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key14, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key15, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key16, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key17, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key18, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key19, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key20, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key21, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key22, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key23, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key24, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key25, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key26, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key27, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key28, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key29, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key30, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key31, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key32, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key33, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key34, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key35, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key36, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key37, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key38, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key39, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key40, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key41, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key42, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key43, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key44, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key45, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key46, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key47, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key48, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key49, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key50, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key51, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key52, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key53, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key54, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key55, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key56, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key57, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key58, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key59, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key60, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key61, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key62, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key63, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key64, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key65, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key66, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key67, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key68, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key69, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key70, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key71, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key72, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key73, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key74, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key75, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key76, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key77, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key78, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key79, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key80, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key81, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key82, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key83, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key84, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key85, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key86, 1, SoundPoolHolder.loadedSoundIds)
            SoundLoader.load(this, this@MainActivity, R.raw.key87, 1, SoundPoolHolder.loadedSoundIds)
            // Last of the 88 samples; under the index rule above it belongs at index 87.
            SoundLoader.load(this, this@MainActivity, R.raw.key88, 1, SoundPoolHolder.loadedSoundIds)
        }

        // Registered before any tab is checked and paired with the unregister in onDestroy.
        // EventBus requires at least one @Subscribe method on the registered object, here onEvent,
        // or register throws.
        EventBus.getDefault().register(this)
        tabs.forEach {
            // Buttons are built in code in tabs order, so the index lookups for initialTab and for
            // tab 1 in onEvent rely on the group holding no other children.
            val button = RadioButton(this)
            button.apply {
                text = it.label
                val drawable = it.iconDrawable
                if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                }
                setTextColor(it.textColor)
                // The TabItem itself becomes the tag. onCheckedChanged reads it back with a safe
                // cast, and that tag is the only link from a button to its fragment factory.
                tag = it
                // Removing the radio circle and the background leaves the top icon and the label
                // as the button's only visible parts.
                setButtonDrawable(null)
                setBackgroundResource(0)
            }
            button.gravity = Gravity.CENTER
            // A width of 0 with weight 1 splits the bar evenly, giving each of the four buttons a
            // quarter of the width and the full height.
            binding.radioGroup.addView(
                button,
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            )
        }

        // 设置监听器
        binding.radioGroup.setOnCheckedChangeListener(this)
        // 初始化选中第一个
        (binding.radioGroup[initialTab] as RadioButton).isChecked = true
        // Back twice within 2 s leaves the app.
        onBackPressedDispatcher.addCallback(this) { CallbackFunction(4, this@MainActivity).invoke(null) }

    }

    override fun onDestroy() {
        // Unregistering here stops MusicEvent delivery to the destroyed instance.
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs for each newly checked button, including the checks made in code by onCreate and
     * onEvent. The label doubles as the fragment tag handed to replaceFragment, so a fragment the
     * manager already holds under that label is reused, and only a missing one is built by
     * createFragment. Example: checking 工具箱 looks up tag "工具箱" and invokes
     * GuitarProviderFunction(11) only if nothing is found. A button whose tag is not a TabItem is
     * ignored.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val selectedTab = group.findViewById<RadioButton>(checkedId).tag as? TabItem
        selectedTab?.let {
            val tag = it.label
            val function = it.createFragment
            val existingFragment = supportFragmentManager.findFragmentByTag(tag)
            val newFragment = existingFragment ?: function.invoke()
            replaceFragment(R.id.attach_layout, newFragment, tag)
            // Requested on every tab switch, so the initial check made in onCreate requests one
            // too.
            AppHelper.application().adManager().showInterstitial(this, "intent_ad_tab", "your_placement_id")
        }
    }

    /**
     * 接收信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(musicEvent: MusicEvent) {
        // The tab is checked first: its onCheckedChanged shows the tab's own fragment, which the
        // music fragment below then replaces.
        (binding.radioGroup[1] as RadioButton).isChecked = true
        // When tab 1 was already checked, setting isChecked above changes no state. In that case
        // the RadioGroup listener does not fire, and only the replacement below runs, with no
        // interstitial. This tag is kept apart from the tab labels so the music fragment is stored
        // and reused on its own.
        val tag = "MusicFragment"
        val existingFragment = supportFragmentManager.findFragmentByTag(tag)
        // Reused when the manager still holds a fragment tagged MusicFragment. Otherwise
        // GuitarProviderFunction(13) builds one and its result is cast to Fragment.
        val newFragment = existingFragment ?: GuitarProviderFunction(13).invoke() as Fragment
        replaceFragment(R.id.attach_layout, newFragment, tag)
    }

    /**
     * Starts false for each new instance and is not kept in the saved Bundle, so a recreated
     * activity's first onStart requests nothing. Once onStop sets it, nothing in this class clears
     * it.
     */
    private var wasStopped = false

    override fun onStop() {
        super.onStop()
        wasStopped = true
    }

    override fun onStart() {
        super.onStart()
        // Skips the first start after creation. Every start that follows a stop requests the
        // return_inter interstitial, for example when the user leaves to the home screen and then
        // comes back.
        if (wasStopped) {
            AppHelper.application().adManager().showInterstitial(this, "return_inter", "your_placement_id")
        }
    }

}
