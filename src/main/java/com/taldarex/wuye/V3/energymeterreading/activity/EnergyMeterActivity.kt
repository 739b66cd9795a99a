/*
 * Drives the energy meter reading home screen, where the user picks a project, switches between
 * two meter types via tabs, sees total, unread and read counts, and can sync, submit or scan a
 * meter code. User actions go through guards on projectList and selectProject, then to
 * EnergyMeterPresenter with the current type and project id. The presenter answers through the
 * EnergyMeterView callbacks below, which update the list, the count labels or open the next
 * screen. Child screens use request codes 1133 (list and detail) and 1066 (QR scan), and
 * onActivityResult refreshes the counts or starts a meter lookup.
 */
package com.taldarex.wuye.V3.energymeterreading.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.util.TabPagerUtil
import com.taldarex.wuye.CameraView.WeChatQRCodeActivity
import com.taldarex.wuye.MaintainWork.util.MaintainUtil
import com.taldarex.wuye.V3.certificatephoto.util.SelectDialogUtil
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterBean
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterProject
import com.taldarex.wuye.V3.energymeterreading.mdoel.EnergyMeterModel
import com.taldarex.wuye.V3.energymeterreading.presenter.EnergyMeterPresenter
import com.taldarex.wuye.V3.energymeterreading.view.EnergyMeterView
import com.taldarex.wuye.databinding.ActivityEnergyMeterBinding
import com.taldarex.wuye.widget.CommonToast
import com.taldarex.wuye.widget.TwoButtonDialog

class EnergyMeterActivity : BaseViewBindActivity<ActivityEnergyMeterBinding, EnergyMeterPresenter>(),
    EnergyMeterView {
    /**
     * currType always holds one of these tab labels; it goes to every presenter call and to the
     * list screen as meterType.
     */
    private val titles: List<String> = mutableListOf("单元表", "公用表")
    private var currType = titles[0]

    /**
     * Stays null until resetProject receives a non-empty list, so every user action checks it
     * before the !! dereferences.
     */
    private var selectProject: EnergyMeterProject? = null
    private val projectList: MutableList<EnergyMeterProject> = mutableListOf()

    /**
     * Built lazily on first use; the picker callback maps the chosen index options1 into
     * projectList, retitles the screen and reloads the counts for the new project.
     */
    private val optionsPickerView by lazy {
        SelectDialogUtil.initOptionDialog(
            this
        ) { options1, _, _, _ ->
            selectProject = projectList[options1]
            mViewBinding.titleTv.text = selectProject!!.projectName
            resetToFirstLoad()
            getMeterNumByLocal()
        }
    }

    override fun getmViewBinding(): ActivityEnergyMeterBinding {
        return ActivityEnergyMeterBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View? = mViewBinding.mTitleLayout
    override fun initView(savedInstanceState: Bundle?) {
        // The tab callback gives a tab index, e.g. 1 selects titles[1], then the counts are
        // reloaded for that meter type.
        TabPagerUtil.initTabByViewPager1(this, titles, mViewBinding.magicIndicator) {
            currType = titles[it]
            mViewBinding.typeNameTv.text = currType
            getMeterNumByLocal()
        }

        mViewBinding.taldarexBack.setOnClickListener { finish() }
        mViewBinding.rightTitle.setOnClickListener { synchronizeData() }
        mViewBinding.rightTitle2.setOnClickListener { showProjectDialog() }
        mViewBinding.totalNumLayout.setOnClickListener { jumpListPage("全部") }
        mViewBinding.noMeterReadingLayout.setOnClickListener { jumpListPage("未抄表") }
        mViewBinding.meterReadingLayout.setOnClickListener { jumpListPage("已抄表") }

        mViewBinding.btnSubmit.setOnClickListener { submitData() }
        // A scan is pointless without a project because the lookup needs its projectId; the result
        // comes back under request code 1066.
        mViewBinding.scanBtn.setOnClickListener {
            if (selectProject == null) {
                CommonToast.getInstance("当前选中项目为空!").show()
                return@setOnClickListener
            }
            startActivityForResult(
                Intent(this, WeChatQRCodeActivity::class.java),
                1066
            )
        }

        MaintainUtil.resetBottomButtonStyle(mViewBinding.bottomBtnLayout)
    }

    override fun initPresenter() {
        mPresenter = EnergyMeterPresenter()
        mPresenter.initPresenter(EnergyMeterModel(), this)
    }

    override fun initData() {
        // Loads data for the first tab, since currType starts as titles[0].
        mPresenter.initMeterData(currType)
    }

    /**
     * stateType tells the list screen which subset to show; request code 1133 makes the counts
     * refresh on return if data changed.
     */
    private fun jumpListPage(stateType: String) {
        if (projectList.isEmpty()) {
            CommonToast.getInstance("项目列表为空!").show()
            return
        }
        if (selectProject == null) {
            CommonToast.getInstance("当前选中项目信息为空!").show()
            return
        }
        val intent = Intent(this, EnergyMeterListActivity::class.java)
        intent.putExtra("meterType", currType)
        intent.putExtra("projectId", selectProject!!.projectId)
        intent.putExtra("projectName", selectProject!!.projectName)
        intent.putExtra("stateType", stateType)
        startActivityForResult(intent, 1133)
    }

    //在本地更新抄表数量
    private fun getMeterNumByLocal() {
        // Either guard shows a toast and skips the presenter, so the labels keep their old values;
        // the presenter's result arrives in getMeterNumByLocal(Array).
        if (projectList.isEmpty()) {
            CommonToast.getInstance("项目列表为空!").show()
            return
        }
        if (selectProject == null) {
            CommonToast.getInstance("当前选中项目信息为空!").show()
            return
        }
        mPresenter.getMeterNumByLocal(currType, selectProject!!.projectId)
    }

    private fun synchronizeData() {
        // Asks for confirmation first because syncing discards unsubmitted local data of the
        // current type only.
        TwoButtonDialog(
            this,
            "同步将删除本地${currType}未提交的数据,是否继续?",
            object : TwoButtonDialog.DialogClickListener {
                override fun sureBtnClick() {
                    resetToFirstLoad()
                    mPresenter.synchronizeData(currType)
                }

                override fun negativeClick() {
                }
            }).showDialog()
    }

    private fun showProjectDialog() {
        if (projectList.isEmpty()) {
            CommonToast.getInstance("项目列表为空!").show()
            return
        }
        optionsPickerView.setPicker(projectList)
        optionsPickerView.show()
    }

    override fun resetProject(projects: List<EnergyMeterProject>) {
        // Clearing first keeps repeated calls from duplicating entries; the first project becomes
        // the default selection.
        projectList.clear()
        if (projects.isNotEmpty()) {
            projectList.addAll(projects)
            selectProject = projectList[0]
            mViewBinding.titleTv.text = selectProject!!.projectName
        }
    }

    override fun showMessage(msg: String?) {
        // Only this specific server message opens a confirm dialog, whose confirm button calls
        // submitMeterData directly instead of checkAndSubmitMeterData; any other message,
        // including null, goes to the base handler.
        if (msg?.contains("本次提交的抄表数据对应的期间已结束抄表") == true) {
            TwoButtonDialog(
                this,
                msg,
                false,
                object : TwoButtonDialog.DialogClickListener {
                    override fun sureBtnClick() {
                        resetToFirstLoad()
                        mPresenter.submitMeterData(currType)
                    }

                    override fun negativeClick() {
                    }
                }).showDialog()
        } else super.showMessage(msg)
    }

    override fun submitMeterData(data: String) {
        CommonToast.getInstance("提交成功!").show()
        // Zeroing the labels after submit also blocks scanning until counts are reloaded, because
        // the 1066 branch rejects a total of 0.
        mViewBinding.totalNumTv.text = "0"
        mViewBinding.noMeterReadingNumTv.text = "0"
        mViewBinding.meterReadingNumTv.text = "0"
    }

    /**
     * Array order is fixed: index 0 total, 1 unread, 2 read, so [10, 4, 6] shows 10 total, 4
     * unread, 6 read.
     */
    override fun getMeterNumByLocal(data: Array<Int>) {
        mViewBinding.totalNumTv.text = data[0].toString()
        mViewBinding.noMeterReadingNumTv.text = data[1].toString()
        mViewBinding.meterReadingNumTv.text = data[2].toString()
    }

    override fun getMeterByCode(data: List<EnergyMeterBean>) {
        if (data.isEmpty()) {
            CommonToast.getInstance("未匹配到抄表!").show()
            return
        }
        // Only the first matching meter is opened; using request code 1133 lets the detail screen
        // trigger a count refresh.
        val bean = data[0]
        val intent = Intent(this, EnergyMeterDetailActivity::class.java)
            .putExtra("item", bean)
        startActivityForResult(intent, 1133)
    }

    fun submitData() {
        resetToFirstLoad()
        mPresenter.checkAndSubmitMeterData(currType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled screens and results without an Intent are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return
        data ?: return
        when (requestCode) {
            1133 -> {
                // Refreshes when the child screen sets isChangeMeterData or returns an item extra.
                if (data.getBooleanExtra("isChangeMeterData",false) || data.hasExtra("item")) {
                    getMeterNumByLocal()
                }
            }
            1066 -> {
                // A missing scan result becomes an empty string, which is still sent as the lookup
                // code.
                val newMark = data.getStringExtra("sweepJson") ?: ""
                // Reads the total back from its label, which holds integer text set by this class;
                // "0" means nothing is loaded for this type.
                if (mViewBinding.totalNumTv.text.toString().toDouble() == 0.0) {
                    CommonToast.getInstance("请先同步${currType}抄表数据!").show()
                    return
                }
                if (projectList.isEmpty() || selectProject == null) {
                    CommonToast.getInstance("请先同步${currType}抄表数据!").show()
                    return
                }
                resetToFirstLoad()
                mPresenter.getEnergyMeterByCode(currType, newMark, selectProject!!.projectId)
            }
        }
    }
}
