/*
 * Shows renovation acceptance records on two pages, unfinished (page 0) and finished (page 1),
 * each backed by its own fragment. Searching from the keyboard reloads only the page on screen
 * with the query. After the user confirms a sync, the presenter downloads records and calls back
 * downloadAcceptanceData. That method saves the records inside a coroutine and then refreshes both
 * pages. The activity subscribes to String events on the EventBus from initView until onDestroy,
 * so reloads also come from other screens. onDestroy cancels the coroutine scope and unregisters
 * the subscriber.
 */
package com.taldarex.wuye.renovation.activity

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.TabUtils
import com.taldarex.wuye.V2.learn.adapter.CommonFragmentPagerAdapter
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean
import com.taldarex.wuye.renovation.fragment.RenovationAcceptanceFragment
import com.taldarex.wuye.renovation.model.RenovationAcceptanceModel
import com.taldarex.wuye.renovation.presenter.RenovationAcceptancePresenter
import com.taldarex.wuye.renovation.view.RenovationAcceptanceListView
import com.taldarex.wuye.widget.CommonToast
import com.taldarex.wuye.widget.TwoButtonDialog
import kotlinx.android.synthetic.main.activity_renovation_acceptance_layout.*
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 装修验收列表页面
 */
class RenovationAcceptanceActivity : BaseActivity<RenovationAcceptancePresenter>(),
    RenovationAcceptanceListView {
    /**
     * Titles are given in the same order as the fragment list, so tab index 0 matches incomplete
     * and index 1 matches complete.
     */
    private val titles = listOf("未完成", "已完成")
    private val incomplete = RenovationAcceptanceFragment.newInstance("未完成")
    private val complete = RenovationAcceptanceFragment.newInstance("已完成")

    companion object {
        const val Renovation_Acceptance_Create = "装修验收生成"
        const val Renovation_Acceptance_Type = "装修验收"
        const val Renovation_Acceptance_Finish = "装修验收完成"
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        back_btn.setOnClickListener { finish() }
        //=================================通用设置=====================================
        val fragments = listOf<Fragment>(incomplete, complete)
        mViewPager.adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments)
        // With only two pages, this keeps both fragments alive, so the page that is off screen can
        // still be reloaded by events or a sync.
        mViewPager.offscreenPageLimit = 2
        TabUtils.initWhiteTab(this, titles, mViewPager, magic_indicator)
        //=================================通用设置=====================================
        addListener()
    }

    override fun initPresenter() {
        mPresenter = RenovationAcceptancePresenter()
        mPresenter.initPresenter(RenovationAcceptanceModel(), this)
    }

    private fun addListener() {
        sync_btn.setOnClickListener { showDownloadDialog() }
        search_input_edit.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                val content = search_input_edit.text.toString().trim()
                if (content.isBlank()) CommonToast.getInstance("请输入搜索内容").show()
                else {
                    // Page index 0 is the unfinished list, and any other index goes to the
                    // finished list.
                    if (mViewPager.currentItem == 0) {
                        incomplete.readRenovationAcceptanceData(content)
                    } else {
                        complete.readRenovationAcceptanceData(content)
                    }
                }
                // Returning true consumes the search action. Any other IME action returns false,
                // so default handling goes on.
                return@setOnEditorActionListener true
            } else false
        }
    }

    private fun showDownloadDialog() {
        // The dialog warns that syncing deletes local unsubmitted data, so the download starts
        // only from the confirm button. Cancel does nothing.
        TwoButtonDialog(
            this,
            "同步将删除本地未提交的数据,是否继续?",
            object : TwoButtonDialog.DialogClickListener {
                override fun sureBtnClick() {
                    resetToFirstLoad()
                    mPresenter.downloadAcceptanceData()
                }

                override fun negativeClick() {}
            }).showDialog()
    }

    /**
     * Any String posted on the bus reaches this method, but only the create and finish constants
     * trigger a reload. Other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshFragment(statusType: String) {
        if (statusType == Renovation_Acceptance_Create) {
            //新增
            incomplete.readRenovationAcceptanceData()
        } else if (statusType == Renovation_Acceptance_Finish) {
            //提交
            incomplete.readRenovationAcceptanceData(isRefresh = true)
            // A submitted record moves from unfinished to finished, so both lists reload.
            complete.readRenovationAcceptanceData(isRefresh = true)
        }
    }

    override fun downloadAcceptanceData(list: MutableList<RenovationAcceptanceBean>) {
        // Saving comes first. If it throws, both lists reload from local data and a failure
        // message is shown.
        mainScope.launch {
            try {
                mPresenter.saveRenovationAcceptanceData(list)
                // The unfinished page gets the downloaded list directly, while the finished page
                // reloads.
                incomplete.setNewRenovationAcceptanceData(list)
                complete.readRenovationAcceptanceData(isRefresh = true)
            } catch (e: Exception) {
                // Cancellation is rethrown so that cancelling the scope in onDestroy is not
                // reported as a sync failure with a toast.
                if (e is CancellationException) throw e
                e.printStackTrace()
                incomplete.readRenovationAcceptanceData(isRefresh = true)
                complete.readRenovationAcceptanceData(isRefresh = true)
                CommonToast.getInstance("同步失败").show()
            }
        }
    }

    /**
     * MainScope runs on the main thread, so the fragments can be updated directly inside launch.
     * It is created on first use.
     */
    private val mainScope: CoroutineScope by lazy {
        MainScope()
    }

    override fun getLayoutId(): Int = R.layout.activity_renovation_acceptance_layout

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops any unfinished save-and-refresh coroutine after the views are
        // destroyed.
        mainScope.cancel()
        // The check skips unregistering when this activity was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
