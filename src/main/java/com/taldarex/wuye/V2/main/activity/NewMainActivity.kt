/*
 * Hosts the app's five main tabs as fragments in one container and switches by hiding and showing
 * them, so a tab keeps its fragment once it has been added. On start it begins location, starts
 * the foreground notification service, registers the push alias after a fresh login and reacts to
 * intent extras. The same intent handling runs again for intents delivered to a running instance.
 * The back key is intercepted to give a double-press exit.
 */
package com.taldarex.wuye.V2.main.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.bean.PushContentData
import com.taldarex.base.util.AppManager
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.LocationService.LocationClientManager
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.daily.fragment.DailyFragment
import com.taldarex.wuye.V2.learn.fragment.LearnFragment
import com.taldarex.wuye.V2.main.fragment.HomeFragment
import com.taldarex.wuye.V2.message.fragment.NotifyFragment
import com.taldarex.wuye.V2.mine.fragment.PersonFragment
import com.taldarex.wuye.V2.push.JPush.ForegroundService
import com.taldarex.wuye.V2.push.client.PushClient
import com.taldarex.wuye.V2.push.client.PushMessageHandler
import com.taldarex.wuye.databinding.ActivityMainNewLayoutBinding
import com.taldarex.wuye.widget.CommonToast
import com.therouter.router.Route

/**
 * 主界面: 首页、日常、学习、消息、我的 五个标签
 * isLogin: 刚登录进入; pushMessage: 点击推送进入时先打开推送详情; isToLearn / isToAnswer: 打开学习标签
 */
@Route(path = "app/saas/main/newMain")
class NewMainActivity : com.taldarex.base.base.BaseViewBindActivity<ActivityMainNewLayoutBinding, BasePresenter<*, *>>() {

    /**
     * Indexed like the tab buttons: Home 0, Daily 1, Learn 2, Notify 3, Person 4; handleIntent
     * relies on LearnFragment being at index 2.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * -1 means no tab is shown yet, so the first switchTab has nothing to hide.
     */
    private var current = -1
    private var lastBackTime = 0L

    override fun getmViewBinding(): ActivityMainNewLayoutBinding =
        ActivityMainNewLayoutBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // When the activity is recreated from saved state, the fragment manager brings back the
        // old tab fragments in fragment_layout; they are removed synchronously first, so that only
        // the fresh instances below get added and the old ones cannot overlap them.
        if (savedInstanceState != null) {
            val restoreTransaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.filter { it.id == R.id.fragment_layout }.forEach { restoreTransaction.remove(it) }
            restoreTransaction.commitNowAllowingStateLoss()
        }
        fragments.addAll(listOf(HomeFragment(), DailyFragment(), LearnFragment(), NotifyFragment(), PersonFragment()))
        val tabs = listOf(mViewBinding.btnHome, mViewBinding.btnDaily, mViewBinding.btnLearn, mViewBinding.btnMessage, mViewBinding.btnMine)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { switchTab(index) } }
        // Home is shown before handleIntent, which may then switch to the learning tab.
        switchTab(0)
        // 如旧主界面: 开始定位(报修、巡检、品质等页面取当前位置), 启动前台服务; 刚登录时绑定推送别名
        LocationClientManager.getInstance().startLocation()
        ForegroundService.startNotificationService(this)
        if (intent.getBooleanExtra("isLogin", false)) {
            // The alias is registered only when the login bean has one; otherwise nothing is
            // registered.
            UserInfoUtil.getInstance().loginInfoBean.pushInfo?.alias?.let { PushClient.registerPush(this, it) }
        }
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        val pushMessage = intent.getSerializableExtra("pushMessage") as? PushContentData
        if (pushMessage != null) {
            // The push detail opens on top; the tab handling below still applies when the same
            // intent also asks for the learning tab.
            PushMessageHandler().startMessageDetailActivity(this, pushMessage)
        }
        val toLearn = intent.getBooleanExtra("isToLearn", false)
        val toAnswer = intent.getBooleanExtra("isToAnswer", false)
        if (toLearn || toAnswer) {
            // switchTab commits at once, so LearnFragment is already added when setIndexStatus
            // runs on it.
            switchTab(2)
            (fragments[2] as LearnFragment).setIndexStatus(toLearn, toAnswer)
        }
    }

    /**
     * 切换标签: 隐藏当前页, 显示(首次时添加)选中页, 并切换底部图标和文字颜色
     */
    fun switchTab(index: Int) {
        if (index == current) return
        val transaction = supportFragmentManager.beginTransaction()
        if (current >= 0) transaction.hide(fragments[current])
        val fragment = fragments[index]
        // A fragment is added once and is only shown or hidden after that, so switching tabs never
        // recreates it.
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.fragment_layout, fragment)
        transaction.commitNowAllowingStateLoss()
        current = index
        val b = mViewBinding
        setTab(b.homeImage, b.homeTv, index == 0, R.mipmap.main_works_select, R.mipmap.main_works_normal)
        setTab(b.dailyImage, b.dailyTv, index == 1, R.mipmap.main_works_select, R.mipmap.main_works_normal)
        setTab(b.learnImage, b.learnTv, index == 2, R.mipmap.main_learn_select, R.mipmap.main_learn_normal)
        setTab(b.messageImage, b.messageTv, index == 3, R.mipmap.main_message_select, R.mipmap.main_message_normal)
        setTab(b.mineImage, b.mineTv, index == 4, R.mipmap.main_mine_select, R.mipmap.main_mine_normal)
    }

    private fun setTab(image: ImageView, text: TextView, selected: Boolean, selectIcon: Int, normalIcon: Int) {
        image.setImageResource(if (selected) selectIcon else normalIcon)
        text.setTextColor(ContextCompat.getColor(this, if (selected) R.color.color_178FFE else R.color.main_tab_normal))
    }

    /**
     * 两秒内连按两次返回键退出应用
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only a gap strictly greater than 2000 ms counts as a first press. With lastBackTime
            // at 0 the first press always toasts; a second press 1500 ms later exits, while one
            // 2500 ms later toasts again and restarts the window.
            if (System.currentTimeMillis() - lastBackTime > 2000) {
                lastBackTime = System.currentTimeMillis()
                CommonToast.getInstance("再按一次退出程序").show()
            } else {
                AppManager.getAppManager().finishAllActivity()
            }
            // Back is consumed in both branches, so the default back handling never finishes the
            // activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
