/*
 * Shows the check items of one acceptance time under four tabs. It reads the AcceptanceTime that
 * AcceptanceDetailActivity stored with IntentDataHelper and fills the header from its names. It
 * then creates one CheckItemDetailFragment per tab title and swaps them into frameLayout as tabs
 * change, starting with the first.
 */
package com.taldarex.process.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.util.FragmentUtil
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.base.util.TabPagerUtil
import com.taldarex.process.R
import com.taldarex.process.bean.AcceptanceTime
import com.taldarex.process.databinding.ActivityCheckItemDetailBinding
import com.taldarex.process.fragment.CheckItemDetailFragment
import com.taldarex.process.presenter.ProcessManagementPresenter

class CheckItemDetailActivity : BaseViewBindActivity<ActivityCheckItemDetailBinding,ProcessManagementPresenter>() {

    private var acceptanceTime: AcceptanceTime? = null
    private val fragments = mutableListOf<Fragment>()
    /**
     * Tab order matters: a tab's index also selects the fragment created from its title.
     */
    private val titles = mutableListOf("全部","不合格", "合格", "甩项")

    override fun getmViewBinding(): ActivityCheckItemDetailBinding {
        return ActivityCheckItemDetailBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Cast to a nullable type, so absent data leaves both header fields empty.
        acceptanceTime = IntentDataHelper.getData(intent.getStringExtra("key")) as AcceptanceTime?
        mViewBinding.processNameTv.text = acceptanceTime?.typeNameDetail?:""
        mViewBinding.houseNameTv.text = acceptanceTime?.houseNameDetail?:""

        titles.forEach {
            val fragment = CheckItemDetailFragment.newInstance(it)
            fragments.add(fragment)
        }

        TabPagerUtil.initTabView(this,titles,mViewBinding.magicIndicator,false,true) {
            FragmentUtil.switchFragment(supportFragmentManager,fragments,R.id.frameLayout,it)
        }
        FragmentUtil.switchFragment(supportFragmentManager,fragments,R.id.frameLayout,0)
    }

    /**
     * Read-only access to the acceptance time for code that holds this activity.
     */
    val data: AcceptanceTime?
        get() = acceptanceTime
}
