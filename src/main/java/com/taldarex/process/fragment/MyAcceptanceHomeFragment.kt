/*
 * Hosts two tabbed child lists, built one per entry in titles, and swaps them in the frameLayout
 * container. initView creates the children, wires the tab indicator so a tab click shows the
 * matching child, and then shows the first child. refreshData reaches into the second child only,
 * and does so only after initView has filled the list.
 */
package com.taldarex.process.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.taldarex.base.base.BaseViewBindFragment
import com.taldarex.base.util.FragmentUtil
import com.taldarex.base.util.TabPagerUtil
import com.taldarex.process.R
import com.taldarex.process.databinding.FragmentMyAcceptanceHomeLayoutBinding
import com.taldarex.process.presenter.ProcessManagementPresenter

/**
 * 描述　:我的验收首页
 */
class MyAcceptanceHomeFragment : BaseViewBindFragment<FragmentMyAcceptanceHomeLayoutBinding, ProcessManagementPresenter>() {

    /**
     * Built in initView in the same order as titles, so a tab index from the indicator maps
     * directly to the child at that index.
     */
    private val fragments = mutableListOf<Fragment>()

    private val titles = mutableListOf("待提交", "已提交")

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyAcceptanceHomeLayoutBinding = FragmentMyAcceptanceHomeLayoutBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Each title doubles as the argument to the child, so each child's content is decided by
        // the string it receives.
        titles.forEach {
            fragments.add(MyAcceptanceChildFragment.newInstance(it))
        }

        // The callback gets the clicked tab index and shows the child at that position through the
        // child fragment manager.
        TabPagerUtil.initTabView(
            requireContext(), titles,
            mViewBinding.magicIndicator, true, true
        ) {
            FragmentUtil.switchFragment(childFragmentManager, fragments, R.id.frameLayout, it)
        }

        // Shows the first tab's child straight away, because the indicator callback only fires on
        // a click.
        FragmentUtil.switchFragment(childFragmentManager, fragments, R.id.frameLayout, 0)
    }

    fun refreshData() {
        // Index 1 is the child built from the second title; the isAdded check skips the refresh
        // until that child has been shown at least once.
        val fragment = fragments[1]
        if (fragment.isAdded) {
            (fragment as MyAcceptanceChildFragment).refreshData()
        }
    }

}
