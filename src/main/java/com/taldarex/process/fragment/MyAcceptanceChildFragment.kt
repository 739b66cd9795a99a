/*
 * Pages through acceptance records for one state label through ProcessManagementPresenter and
 * shows them in MyAcceptanceAdapter. The "待提交" label reads the not-submitted list, and every other
 * label reads the submitted list. Filter picks are made in ProcessFilterDialog: choosing a
 * category opens a selector activity whose result goes back into the dialog. Confirming the dialog
 * copies its picks into the filter fields and reloads from page 1. Pages arrive in
 * getSubmittedList, where putData advances page. A batch submit clears the list and asks a parent
 * MyAcceptanceHomeFragment to refresh.
 */
package com.taldarex.process.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taldarex.base.base.BaseViewBindFragment
import com.taldarex.base.base.PagingBean
import com.taldarex.base.ktx.addEmptyView
import com.taldarex.base.ktx.putData
import com.taldarex.base.util.CommonToast
import com.taldarex.process.R
import com.taldarex.process.activity.AcceptanceDetailActivity
import com.taldarex.process.activity.LocationFilterActivity
import com.taldarex.process.activity.ProcessFilterActivity
import com.taldarex.process.activity.StepFilterActivity
import com.taldarex.process.adapter.MyAcceptanceAdapter
import com.taldarex.process.bean.AcceptanceTime
import com.taldarex.process.bean.HouseTree
import com.taldarex.process.bean.ProcessType
import com.taldarex.process.bean.StepBean
import com.taldarex.process.databinding.FragmentMyAcceptanceChildLayoutBinding
import com.taldarex.process.model.ProcessManagementModel
import com.taldarex.process.presenter.ProcessManagementPresenter
import com.taldarex.process.view.MyAcceptanceView
import com.taldarex.wuye.V3.check.util.launchActivityForResultData
import com.taldarex.wuye.V3.energymeterreading.dialog.ProcessFilterDialog

class MyAcceptanceChildFragment :
    BaseViewBindFragment<FragmentMyAcceptanceChildLayoutBinding, ProcessManagementPresenter>(),
    MyAcceptanceView {

    private var state: String = ""
    private val adapter = MyAcceptanceAdapter(R.layout.item_my_acceptance_layout)
    /**
     * Page to request next; it is set to 1 on refresh or filter confirm, and otherwise replaced by
     * the value putData returns after each result.
     */
    private var page = 1
    /**
     * Sent with every request and also passed to putData.
     */
    private var size = 10
    private var filterProcessType: ProcessType? = null
    private var filterHouseTree: HouseTree? = null
    private var filterStepBean: StepBean? = null
    /**
     * A null filter field means that criterion is left out of the request.
     */
    private var filterState: String? = null

    /**
     * Built lazily on first use, once a context exists; the launchers and listeners below all
     * share this one dialog.
     */
    private val filterDialog by lazy { ProcessFilterDialog(requireContext()) }

    /**
     * The picked result goes only into filterDialog, so it reaches the filter fields only when the
     * dialog's confirm listener runs.
     */
    private val processTypeLauncher: ActivityResultLauncher<Intent> =
        launchActivityForResultData<ProcessType>(this, "item") {
            filterDialog.setProcessType(it)
        }

    private val houseTreeLauncher: ActivityResultLauncher<Intent> =
        launchActivityForResultData<HouseTree>(this, "item") {
            filterDialog.setHouseTree(it)
        }

    private val stepLauncher: ActivityResultLauncher<Intent> =
        launchActivityForResultData<StepBean>(this, "item") {
            filterDialog.setStepBean(it)
        }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyAcceptanceChildLayoutBinding {
        return FragmentMyAcceptanceChildLayoutBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding.recyclerView)
        mViewBinding.btnSubmit.setOnClickListener { submitAllData() }
        mViewBinding.btnFilter.setOnClickListener { filterDialog.show() }
        filterDialog.setSelectListener { filter(it) }
        // The page is reset to 1 before requestData, so the request starts from the first page
        // under the new filters.
        filterDialog.setConfirmListener { processType, houseTree, stepBean, filterState ->
            filterProcessType = processType
            filterHouseTree = houseTree
            filterStepBean = stepBean
            this.filterState = filterState
            page = 1
            resetToFirstLoad(true)
            requestData()
        }
        // The detail screen gets the record's ids and names plus this fragment's state label.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            val intent = Intent(requireContext(), AcceptanceDetailActivity::class.java)
            intent.putExtra("recordId", item.recordId)
            intent.putExtra("houseId", item.houseId)
            intent.putExtra("typeId", item.typeId)
            intent.putExtra("houseFullName", item.houseNameDetail)
            intent.putExtra("typeFullName", item.typeNameDetail)
            intent.putExtra("state", state)
            startActivity(intent)
        }
    }

    /**
     * Labels come from the dialog's select listener; an unknown label opens nothing.
     */
    fun filter(type: String) {
        when (type) {
            "工序" -> {
                val intent = Intent(requireActivity(), ProcessFilterActivity::class.java)
                processTypeLauncher.launch(intent)
            }
            "位置" -> {
                val intent = Intent(requireActivity(), LocationFilterActivity::class.java)
                houseTreeLauncher.launch(intent)
            }
            "步骤" -> {
                val intent = Intent(requireActivity(), StepFilterActivity::class.java)
                stepLauncher.launch(intent)
            }
        }
    }

    override fun initPresenter() {
        mPresenter = ProcessManagementPresenter()
        mPresenter.initPresenter(ProcessManagementModel(), this)
    }

    override fun initData() {
        // requireArguments throws if the fragment was created without arguments, so create it
        // through newInstance.
        state = requireArguments().getString("state") ?: ""
        mViewBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }
        // Load-more requests the page value left by the last putData call.
        adapter.setOnLoadMoreListener({ requestData() }, mViewBinding.recyclerView)
        // The submit bar shows only for the "待提交" label, the same label that selects the
        // not-submitted list in requestData.
        mViewBinding.btnSubmitLayout.visibility =
            if (state == "待提交") View.VISIBLE else View.GONE
        requestData()
    }

    fun requestData() {
        if (state == "待提交") {
            getNotSubmittedList()
        } else {
            getSubmittedList()
        }
    }

    fun refreshData() {
        page = 1
        requestData()
    }

    /**
     * Builds a JSON body; houseIds is an array holding the single chosen house. Any filterState
     * other than the two labels sends no timesQualified.
     */
    private fun getSubmittedList() {
        val params = JsonObject()
        params.addProperty("page", page)
        params.addProperty("size", size)
        filterProcessType?.let { params.addProperty("typeId", it.id) }
        filterHouseTree?.let { params.add("houseIds", JsonArray().apply { add(it.id) }) }
        filterStepBean?.let { params.addProperty("steps", it.steps) }
        filterState?.let {
            when (it) {
                "合格" -> {
                    params.addProperty("timesQualified", true)
                }
                "不合格" -> {
                    params.addProperty("timesQualified", false)
                }
            }
        }
        mPresenter.getSubmittedList(params)
    }

    /**
     * Sends the same filters as a string map: houseId is a single string, and timesQualified is
     * "1" or "0" rather than a boolean. For example, filterState "不合格" gives timesQualified = "0".
     */
    private fun getNotSubmittedList() {
        val params = mutableMapOf<String, String>()
        params["page"] = page.toString()
        params["size"] = size.toString()
        filterProcessType?.let { params["typeId"] = it.id }
        filterHouseTree?.let { params["houseId"] = it.id }
        filterStepBean?.let { params["steps"] = it.steps }
        filterState?.let {
            when (it) {
                "合格" -> {
                    params["timesQualified"] = "1"
                }
                "不合格" -> {
                    params["timesQualified"] = "0"
                }
            }
        }
        mPresenter.getNotSubmittedList(params)
    }

    /**
     * Also ends the pull-to-refresh spinner that refreshData was started from.
     */
    override fun stopLoading() {
        super.stopLoading()
        if (mViewBinding.swipeRefreshLayout.isRefreshing) {
            mViewBinding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun getSubmittedList(data: PagingBean<AcceptanceTime>?) {
        val datas = data?.datas
        // putData gets the current page and size and returns the page to request next; datas may
        // be null when data is null.
        page = adapter.putData(datas, page, size)
    }

    private fun submitAllData() {
        resetToFirstLoad(true)
        mPresenter.submitAllData()
    }

    /**
     * Runs after a successful batch submit: it clears the local list and then refreshes the
     * parent. If the parent is not a MyAcceptanceHomeFragment, only the clear happens.
     */
    override fun addTimesBatch(data: String) {
        CommonToast.getInstance("提交成功").show()
        adapter.setNewData(ArrayList())
        (parentFragment as? MyAcceptanceHomeFragment)?.refreshData()
    }

    companion object {
        /**
         * Only the label "待提交" gives not-submitted mode with the submit bar; any other label reads
         * the submitted list.
         */
        fun newInstance(state: String): Fragment {
            val fragment = MyAcceptanceChildFragment()
            val bundle = Bundle()
            bundle.putString("state", state)
            fragment.arguments = bundle
            return fragment
        }
    }

}
