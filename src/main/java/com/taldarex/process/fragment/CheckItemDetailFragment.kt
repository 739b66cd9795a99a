/*
 * Shows one filtered list of check items taken from an AcceptanceTime. newInstance stores a state
 * label in the arguments, and initData reads that label back. initData then takes the
 * AcceptanceTime held by the hosting CheckItemDetailActivity and passes it to
 * initData(AcceptanceTime), which picks the matching list of that object for the adapter. initView
 * sets up the RecyclerView and gives the adapter a FileListViewConfig built on the activity.
 */
package com.taldarex.process.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindFragment
import com.taldarex.base.ktx.addEmptyView
import com.taldarex.doc.fileConfig.FileListViewConfig
import com.taldarex.process.R
import com.taldarex.process.activity.CheckItemDetailActivity
import com.taldarex.process.adapter.CheckItemDetailAdapter
import com.taldarex.process.bean.AcceptanceTime
import com.taldarex.process.databinding.FragmentCheckItemDetailLayoutBinding
import com.taldarex.process.presenter.ProcessManagementPresenter

class CheckItemDetailFragment :
    BaseViewBindFragment<FragmentCheckItemDetailLayoutBinding, ProcessManagementPresenter>() {

    /**
     * Label that picks which list of AcceptanceTime is shown; it stays empty until initData runs.
     */
    private var state: String = ""
    private val adapter = CheckItemDetailAdapter(R.layout.item_check_detail_layout)

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCheckItemDetailLayoutBinding {
        return FragmentCheckItemDetailLayoutBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        val fileListViewConfig = FileListViewConfig(requireActivity())
        adapter.fileListViewConfig = fileListViewConfig
        adapter.addEmptyView(mViewBinding.recyclerView)
    }

    override fun initData() {
        // The label must be set before initData(AcceptanceTime) runs, or the when falls to else
        // and nothing is shown; a missing argument gives "", which matches no branch.
        state = arguments?.getString("state") ?: ""
        val activity = requireActivity()
        // Data is loaded only when the host is CheckItemDetailActivity; under any other host the
        // list stays empty until initData(AcceptanceTime) is called directly.
        if (activity is CheckItemDetailActivity) {
            activity.data?.let { initData(it) }
        }
    }

    fun initData(acceptanceTime: AcceptanceTime) {
        // The guard checks only settings: if settings is null or empty, the adapter keeps its
        // previous content even when qualifiedSettings, jiltSettings or notQualifiedSettings hold
        // items.
        if (acceptanceTime.settings.isNullOrEmpty()) {
            return
        }
        // Each of the four labels maps to one list; any other label leaves the adapter unchanged.
        when (state) {
            "全部" -> {
                adapter.setNewData(acceptanceTime.settings)
            }
            "合格" -> {
                adapter.setNewData(acceptanceTime.qualifiedSettings)
            }
            "甩项" -> {
                adapter.setNewData(acceptanceTime.jiltSettings)
            }
            "不合格" -> {
                adapter.setNewData(acceptanceTime.notQualifiedSettings)
            }
            else -> {

            }
        }
    }

    companion object {
        /**
         * The label passed here must equal one of the four strings in initData's when, or the
         * fragment shows nothing.
         */
        fun newInstance(state: String): Fragment {
            val fragment = CheckItemDetailFragment()
            val bundle = Bundle()
            bundle.putString("state", state)
            fragment.arguments = bundle
            return fragment
        }
    }

}
