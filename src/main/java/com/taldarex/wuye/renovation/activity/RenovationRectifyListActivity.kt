/*
 * Hosts three RenovationRectifyFragment tabs in a ViewPager. It sends keyword searches to the
 * visible tab and reloads tabs when a download finishes or when a status string is posted on the
 * default EventBus. The fragments are built at construction, listed by getFragments in initData,
 * and later picked by index and cast. So a subclass that overrides titles or getFragments must
 * keep the same order, with each entry a RenovationRectifyFragment. Sync asks for confirmation and
 * then downloads through the presenter, whose getRectifyListData callback makes every tab
 * re-query. autoLoad starts the same download.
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
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean
import com.taldarex.wuye.renovation.fragment.RenovationRectifyFragment
import com.taldarex.wuye.renovation.model.RenovationRectifyModel
import com.taldarex.wuye.renovation.presenter.RenovationRectifyPresenter
import com.taldarex.wuye.renovation.view.RenovationRectifyAutoLoadView
import com.taldarex.wuye.renovation.view.RenovationRectifyListView
import com.taldarex.wuye.widget.TwoButtonDialog

import kotlinx.android.synthetic.main.activity_renovation_rectify_new_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class RenovationRectifyListActivity : BaseActivity<RenovationRectifyPresenter>(), RenovationRectifyListView, RenovationRectifyAutoLoadView {

    companion object {
        /**
         * Event strings matched in refreshFragment: Renovation_Rectify_Finish reloads every tab,
         * and Renovation_Rectify_Edit reloads only the first two.
         */
        const val Renovation_Rectify_Type: String = "装修整改"
        const val Renovation_Rectify_Edit: String = "装修整改修改"
        const val Renovation_Rectify_Finish: String = "装修整改完成"
    }

    /**
     * The tab labels must line up one-to-one with the list returned by getFragments.
     */
    open val titles: List<String> = mutableListOf("未完成", "待处理", "已完成")
    lateinit var fragmentList: List<Fragment>
    val incomplete: RenovationRectifyFragment
    val pendingProcessing: RenovationRectifyFragment
    val complete: RenovationRectifyFragment

    /**
     * Starts as true and is replaced in initData by the presenter's value, which the presenter can
     * read back through isAutoLoad.
     */
    private var autoLoadFlag = true

    override fun getLayoutId(): Int = R.layout.activity_renovation_rectify_new_layout
    override fun initPresenter() {
        mPresenter = RenovationRectifyPresenter()
        // The presenter gets this activity as its view, so its callbacks arrive in
        // getRectifyListData and autoLoad.
        mPresenter.initPresenter(RenovationRectifyModel(), this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        back_btn.setOnClickListener { finish() }
        addListener()
    }

    override fun initData() {
        autoLoadFlag = mPresenter.isAutoLoad()
        fragmentList = getFragments()
        mViewPager.adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragmentList)
        // With three pages, a limit of 2 keeps every fragment attached, so a refresh reaches tabs
        // that are not visible.
        mViewPager.offscreenPageLimit = 2
        TabUtils.initWhiteTab(this, titles, mViewPager, magic_indicator)
    }

    /**
     * Runs during construction, so all three fragments exist before initData calls getFragments.
     */
    init {
        incomplete = RenovationRectifyFragment.newInstance("未完成")
        pendingProcessing = RenovationRectifyFragment.newInstance("待处理")
        complete = RenovationRectifyFragment.newInstance("已完成")
    }

    open fun getFragments(): List<Fragment> {
        val fragments = mutableListOf<Fragment>()
        fragments.add(incomplete)
        fragments.add(pendingProcessing)
        fragments.add(complete)
        return fragments
    }

    private fun addListener() {

        search_input_edit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                val text = search_input_edit.text.toString().trim()
                // The pager position is used as the index into fragmentList, which relies on the
                // pages and the list being in the same order.
                val currentItem = mViewPager.currentItem
                val currentFragment = fragmentList[currentItem] as RenovationRectifyFragment
                currentFragment.queryRectifyData(text)
                // Returning true consumes the search action. Other editor actions return false and
                // keep their default handling.
                true

            } else {
                false
            }

        }

        sync_btn.setOnClickListener {
            showDownloadDialog()
        }

    }

    /**
     * Called both from the sync confirmation and from autoLoad.
     */
    open fun downloadRectifyData() {
        resetToFirstLoad()
        mPresenter.downloadRectifyData()
    }

    private fun showDownloadDialog() {
        // Only the confirm button starts the download; the negative button does nothing.
        TwoButtonDialog(this, "同步将删除本地未提交的数据,是否继续?", object : TwoButtonDialog.DialogClickListener {
            override fun sureBtnClick() {
                downloadRectifyData()
            }

            override fun negativeClick() {

            }
        }).showDialog()
    }

    /**
     * EventBus delivers any posted String to this method on the main thread. Strings other than
     * the two constants are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshFragment(statusType: String) {
        if (statusType == Renovation_Rectify_Finish) {
            for (fragment in fragmentList) {
                val currentFragment = fragment as RenovationRectifyFragment
                currentFragment.queryRectifyData()
            }
        } else if (statusType == Renovation_Rectify_Edit) {
            (fragmentList[0] as RenovationRectifyFragment).queryRectifyData()
            (fragmentList[1] as RenovationRectifyFragment).queryRectifyData()
        }
    }

    /**
     * When the presenter delivers the downloaded list, every tab reloads its own data with its
     * default query.
     */
    override fun getRectifyListData(data: List<RenovationRectifyBean>) {
        for (fragment in fragmentList) {
            val currentFragment = fragment as RenovationRectifyFragment
            currentFragment.queryRectifyData()
        }
    }

    override fun isAutoLoad(): Boolean {
        return autoLoadFlag
    }

    override fun autoLoad() {
        downloadRectifyData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checking isRegistered first means unregister runs only for an activity that was actually
        // registered in initView.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }


}
