/*
 * Hosts a three-tab process workflow in one frame. Tab 0 shows SelectProcessFragment, tab 1 shows
 * AcceptanceLocationFragment, and tab 2 shows MyAcceptanceHomeFragment. The current tab lives in
 * currIndex: switchFragment and lastProcessClick set it, onSaveInstanceState keeps it, and the
 * back callback reads it. Tab 1 cannot be opened from its tab or from the location button, which
 * both only show a toast. Only lastProcessClick, which carries a ProcessTypeState, fills it.
 */
package com.taldarex.process.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.base.BaseViewBindFragment
import com.taldarex.base.util.CommonToast
import com.taldarex.base.util.TabPagerUtil
import com.taldarex.process.R
import com.taldarex.process.bean.ProcessTypeState
import com.taldarex.process.databinding.ActivityProcessManagementBinding
import com.taldarex.process.fragment.AcceptanceLocationFragment
import com.taldarex.process.fragment.MyAcceptanceHomeFragment
import com.taldarex.process.fragment.SelectProcessFragment
import com.taldarex.process.presenter.ProcessManagementPresenter
import com.taldarex.process.view.LastProcessClickView

class ProcessManagementActivity : BaseViewBindActivity<ActivityProcessManagementBinding,ProcessManagementPresenter>(), LastProcessClickView {

    /**
     * Tab titles are in index order, and positions 0, 1 and 2 match the cases handled by
     * switchFragment and lastProcessClick.
     */
    private val titles = mutableListOf("选择工序","验收部位","我的验收")

    private var currIndex = 0

    override fun getmViewBinding(): ActivityProcessManagementBinding {
       return ActivityProcessManagementBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        TabPagerUtil.initTabView(this,titles,mViewBinding.magicIndicator,true,true,
            colors = arrayOf("#333333","#178FFE")){
            if (it == 1) {
                CommonToast.getInstance("请通过选择工序跳转验收部位页面").show()
            }else{
                switchFragment(it)
            }
        }
        mViewBinding.btnLocation.setOnClickListener {
            CommonToast.getInstance("请通过选择工序跳转验收部位页面").show()
        }

        mViewBinding.btnBack.setOnClickListener {
            finish()
        }

        // Back from tab 0 closes the activity. Back from tab 1 or 2 instead returns to tab 0 and
        // moves the indicator there.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (currIndex == 0) {
                    finish()
                }else{//切换到工序页
                    if (currIndex == 1 || currIndex == 2) {
                        resetMagicIndicator(0)
                        switchFragment(0)
                    }
                }
            }
        })

        // On a fresh start tab 0 is shown. After recreation only the index and the indicator are
        // restored, because the fragment manager brings back the fragment itself.
        if (savedInstanceState == null) {
            switchFragment(0)
        }else{
            currIndex = savedInstanceState.getInt("index")
            resetMagicIndicator(currIndex)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("index",currIndex)
    }

    /**
     * Selecting the page and then reporting a zero scroll offset at the same position makes the
     * indicator settle on index without any swipe.
     */
    fun resetMagicIndicator(index:Int){
        mViewBinding.magicIndicator.onPageSelected(index)
        mViewBinding.magicIndicator.onPageScrolled(index,0f,0)
    }

    fun switchFragment(index: Int){
        currIndex = index
        // Index 1 yields null, so the frame keeps its current fragment even though currIndex still
        // becomes 1.
        val fragment:BaseViewBindFragment<*, *>? = when(index){
            0 -> SelectProcessFragment()
            2 -> MyAcceptanceHomeFragment()
            else -> null
        }
        if (fragment != null) {
            val tran = supportFragmentManager.beginTransaction()
            tran.replace(R.id.frameLayout,fragment)
            tran.commit()
        }
    }

    override fun lastProcessClick(state: ProcessTypeState) {
        currIndex = 1
        resetMagicIndicator(currIndex)
        // Unlike switchFragment, this builds the location page from the given state, so it is the
        // only path that gives tab 1 content.
        val fragment = AcceptanceLocationFragment.newInstance(state)
        val tran = supportFragmentManager.beginTransaction().apply { replace(R.id.frameLayout,fragment) }
        tran.commit()
    }
}
