/*
 * Lists houses for one process type, filtered by project, building and acceptance step, and opens
 * either a create screen or a detail screen for the selected house. The fragment reads its
 * ProcessTypeState from its arguments and asks the presenter for projects and steps. Results
 * return through the AcceptanceLocationView callbacks, which pass them on to HouseFilterHelper or
 * HouseShowHelper. Filter changes and step taps all lead to requestHouseData, which clears the
 * list before it queries. Adding a record first asks the presenter for the house's current step,
 * and when the create screen returns, the list reloads.
 */
package com.taldarex.process.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindFragment
import com.taldarex.base.util.CommonToast
import com.taldarex.process.R
import com.taldarex.process.activity.AcceptanceCreateActivity
import com.taldarex.process.activity.AcceptanceDetailActivity
import com.taldarex.process.bean.HouseRecord
import com.taldarex.process.bean.HouseTree
import com.taldarex.process.bean.ProcessTypeState
import com.taldarex.process.bean.QueryHouse
import com.taldarex.process.bean.StepBean
import com.taldarex.process.databinding.FragmentAcceptanceLocationLayoutBinding
import com.taldarex.process.filter.HouseFilterHelper
import com.taldarex.process.house.HouseListAdapter
import com.taldarex.process.house.HouseShowHelper
import com.taldarex.process.house.StepListAdapter
import com.taldarex.process.model.ProcessManagementModel
import com.taldarex.process.presenter.ProcessManagementPresenter
import com.taldarex.process.view.AcceptanceLocationView
import com.taldarex.process.view.HouseFilterView
import com.taldarex.wuye.V3.check.util.launchActivityForResultOK

class AcceptanceLocationFragment:
    BaseViewBindFragment<FragmentAcceptanceLocationLayoutBinding, ProcessManagementPresenter>(),
    AcceptanceLocationView,
    HouseFilterView {
    private val stepListAdapter = StepListAdapter(R.layout.item_step_list_layout)

    /**
     * Set in initData from the "state" argument, and every query from newQueryHouse reads it.
     * Because it is lateinit, reading it before initData throws.
     */
    private lateinit var currProcessType: ProcessTypeState
    /**
     * Holds the step filter. The default "全部" is sent as an empty steps value, and any other label
     * is sent unchanged.
     */
    private var currSteps: String = "全部"

    private lateinit var houseFilterHelper: HouseFilterHelper
    private lateinit var houseShowHelper: HouseShowHelper

    private lateinit var houseListAdapter: HouseListAdapter

    /**
     * Created with the fragment. Its callback re-runs filterHouseData with the current selections
     * after the create screen returns.
     */
    private val launcherAcceptanceCreate = launchActivityForResultOK(this) {
        filterHouseData()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAcceptanceLocationLayoutBinding {
        return FragmentAcceptanceLocationLayoutBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val context = requireContext()

        houseFilterHelper = HouseFilterHelper(context)
        // The helper's view goes into filterLayout. Registering this fragment as its
        // HouseFilterView is what routes changeProject and changeBuild here.
        mViewBinding.filterLayout.addView(houseFilterHelper.getView())
        houseFilterHelper.houseFilterView = this


        mViewBinding.stepList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.stepList.adapter = stepListAdapter
        // Stores the tapped entry's steps value and reloads. Nothing loads while the project or
        // building is unselected (see filterHouseData).
        stepListAdapter.setOnItemClickListener { _, _, position ->
            currSteps = stepListAdapter.data[position].steps
            filterHouseData()
        }

        houseListAdapter = HouseListAdapter(context)
        mViewBinding.mExcelPanel.adapter = houseListAdapter
        // Wraps the same adapter the panel shows, so putData changes what is on screen.
        houseShowHelper = HouseShowHelper(houseListAdapter)

        mViewBinding.btnViewDetail.setOnClickListener { viewDetail() }
        mViewBinding.btnAdd.setOnClickListener { addAcceptance() }
    }

    override fun initPresenter() {
        mPresenter = ProcessManagementPresenter()
        mPresenter.initPresenter(ProcessManagementModel(), this)
    }

    override fun initData() {
        // A missing argument is cast to a non-null type and throws, so the fragment must be built
        // through newInstance.
        currProcessType = arguments?.getSerializable("state") as ProcessTypeState
        // Only the project list is requested here. Buildings and houses follow from the filter
        // callbacks.
        mPresenter.requestProjectData(newQueryHouse())
        mPresenter.enableSteps()
    }

    private fun newQueryHouse(): QueryHouse {
        val queryHouse = QueryHouse()
        queryHouse.typeId = currProcessType.processType.id
        return queryHouse
    }

    override fun getProjectData(data: List<HouseTree>) {
        houseFilterHelper.putProjectData(data)
    }

    override fun getBuildData(data: List<HouseTree>) {
        houseFilterHelper.putBuildData(data)
    }

    override fun getHouseData(data: List<HouseRecord>) {
        houseShowHelper.putData(data)
    }

    private fun addAcceptance() {
        if (houseShowHelper.getCheckedHouse() == null) {
            CommonToast.getInstance("请选择房屋").show()
            return
        }

        resetToFirstLoad(true)
        val params = mutableMapOf<String, String>()
        // The !! relies on the null check above.
        params["houseId"] = houseShowHelper.getCheckedHouse()!!.houseId
        params["typeId"] = currProcessType.processType.id
        // The answer arrives in isStep, which opens the create screen only for a non-null step.
        mPresenter.isStep(params)
    }

    override fun isStep(data: StepBean?) {
        if (data == null) {
            CommonToast.getInstance("当前房屋所处验收步骤为空").show()
            return
        }
        acceptanceCreate(data)
    }

    override fun enableSteps(data: List<StepBean>) {
        val stepList = mutableListOf<StepBean>()
        // Two fixed entries lead the list, so index 0 is "全部" and index 1 is "未验", with the
        // server's steps after them. For example, three returned steps give five entries.
        stepList.add(StepBean(false, "全部", null,"全部", false, false, false))
        stepList.add(StepBean(false, "未验", null,"未验", false, false, false))
        // A null or empty result still leaves the two fixed entries.
        if (!data.isNullOrEmpty()) stepList.addAll(data)
        stepListAdapter.setNewData(stepList)
    }

    private fun viewDetail() {
        if (houseShowHelper.getCheckedHouse() == null) {
            CommonToast.getInstance("请选择房屋").show()
            return
        }

        // Returns without a toast when no project or building is selected.
        val projectChecked = houseFilterHelper.getProjectChecked() ?: return
        val buildChecked = houseFilterHelper.getBuildChecked() ?: return
        val houseChecked = houseShowHelper.getCheckedHouse() ?: return

        // A house whose recordSteps is "未验" is refused with a toast, so no detail screen opens.
        if (houseChecked.recordSteps == "未验") {
            CommonToast.getInstance("当前房屋状态为未验").show()
            return
        }

        // For example, project "A", building "1" and house "101" give "A>1>101".
        val houseFullName = projectChecked.name + ">" + buildChecked.name + ">" + houseChecked.houseName

        val intent = Intent(requireContext(), AcceptanceDetailActivity::class.java)
        intent.putExtra("recordId", houseChecked.recordId)
        intent.putExtra("houseFullName", houseFullName)
        intent.putExtra("typeId", currProcessType.processType.id)
        intent.putExtra("typeFullName", currProcessType.typeFullName)
        // The detail screen always receives the fixed state "已提交" from here.
        intent.putExtra("state", "已提交")
        startActivity(intent)
    }

    private fun acceptanceCreate(step: StepBean) {
        // Same silent returns as viewDetail, so a missing selection drops the step that isStep
        // received.
        val projectChecked = houseFilterHelper.getProjectChecked() ?: return
        val buildChecked = houseFilterHelper.getBuildChecked() ?: return
        val houseChecked = houseShowHelper.getCheckedHouse() ?: return
        val houseFullName = projectChecked.name + ">" + buildChecked.name + ">" + houseChecked.houseName

        val intent = Intent(requireContext(), AcceptanceCreateActivity::class.java)
        intent.putExtra("houseId", houseChecked.houseId)
        intent.putExtra("typeId", currProcessType.processType.id)
        intent.putExtra("houseFullName", houseFullName)
        intent.putExtra("typeFullName", currProcessType.typeFullName)
        intent.putExtra("step", step)
        // Launched through launcherAcceptanceCreate so the list refreshes when the screen returns.
        launcherAcceptanceCreate.launch(intent)
    }

    //筛选项目改变
    override fun changeProject(projectId: String) {
        // A new project empties the house list and requests only buildings. Houses wait for
        // changeBuild.
        resetToFirstLoad(true)
        houseShowHelper.putData(mutableListOf())
        val queryHouse = newQueryHouse()
        queryHouse.projectId = projectId
        mPresenter.requestBuildData(queryHouse)
    }

    //筛选楼栋改变
    override fun changeBuild(projectId: String, buildId: String) {
        resetToFirstLoad(true)
        // Applies the same "全部"-to-empty mapping as filterHouseData, but uses the ids passed in.
        requestHouseData(projectId, buildId, if (currSteps == "全部") "" else currSteps)
    }

    private fun filterHouseData() {
        val projectChecked = houseFilterHelper.getProjectChecked() ?: return
        val buildChecked = houseFilterHelper.getBuildChecked() ?: return
        resetToFirstLoad(true)
        if (currSteps == "全部") {
            requestHouseData(projectChecked.id, buildChecked.id,"")
        } else {
            requestHouseData(projectChecked.id, buildChecked.id, currSteps)
        }
    }

    private fun requestHouseData(projectId: String, buildId: String, steps: String) {
        // Clears the list first so houses from the previous filter are not shown while the request
        // runs.
        houseShowHelper.putData(mutableListOf())
        val queryHouse = newQueryHouse()
        queryHouse.projectId = projectId
        queryHouse.buildId = buildId
        queryHouse.steps = steps
        mPresenter.requestHouseData(queryHouse)
    }

    companion object {
        /**
         * Stores the ProcessTypeState under "state", the key initData reads.
         */
        fun  newInstance(state: ProcessTypeState): Fragment {
            val fragment = AcceptanceLocationFragment()
            val bundle = Bundle()
            bundle.putSerializable("state", state)
            fragment.arguments = bundle
            return fragment
        }
    }
}
