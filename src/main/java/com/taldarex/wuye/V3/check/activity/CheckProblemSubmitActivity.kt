/*
 * Builds and submits one problem report for a check record. The record and its content come from
 * the launching intent, and the user picks a problem type, risk level, location and owning
 * customer on other screens and attaches pictures. Each picker result is stored in the presenter
 * and its name is shown on screen, so the presenter holds every selection until submit. On submit,
 * the typed fields and the selections go into a DataVerification. It either names a missing
 * required field in a toast or passes the map and the pictures to the presenter, whose success
 * callback closes the screen.
 */
package com.taldarex.wuye.V3.check.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.V2.fileConfig.FileListViewConfig
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean
import com.taldarex.wuye.V3.check.bean.CheckContentDetail
import com.taldarex.wuye.V3.check.bean.CheckProblemType
import com.taldarex.wuye.V3.check.bean.CheckRecordDetail
import com.taldarex.wuye.V3.check.bean.CheckRiskLevel
import com.taldarex.wuye.V3.check.model.CheckRecordModel
import com.taldarex.wuye.V3.check.presenter.CheckProblemSubmitPresenter
import com.taldarex.wuye.V3.check.util.DataVerification
import com.taldarex.wuye.V3.check.util.launchActivityForResultData
import com.taldarex.wuye.V3.check.view.CheckProblemSubmitView
import com.taldarex.wuye.databinding.ActivityCheckProblemSubmitBinding
import com.taldarex.wuye.widget.CommonToast

class CheckProblemSubmitActivity :
    BaseViewBindActivity<ActivityCheckProblemSubmitBinding, CheckProblemSubmitPresenter>(),
    CheckProblemSubmitView {
    /**
     * Drives the picture grid and shares the presenter's submitPicList, so the pictures added here
     * are the ones sent on submit.
     */
    private lateinit var fileListViewConfig: FileListViewConfig
    private lateinit var problemTypeLauncher: ActivityResultLauncher<Intent>
    private lateinit var houseLauncher: ActivityResultLauncher<Intent>
    private lateinit var riskLevelLauncher: ActivityResultLauncher<Intent>
    private lateinit var orgCustomLauncher: ActivityResultLauncher<Intent>
    /**
     * The presenter gets a new CheckRecordModel and this activity as its view, which is how
     * checkProblemSubmit is called back later.
     */
    override fun initPresenter() {
        mPresenter = CheckProblemSubmitPresenter()
        mPresenter.initPresenter(CheckRecordModel(), this)
    }

    override fun getmViewBinding(): ActivityCheckProblemSubmitBinding {
        return ActivityCheckProblemSubmitBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        fileListViewConfig = FileListViewConfig(this)
        fileListViewConfig.setPermissionRequest(mPermissionRequest)
        // Binding the grid to mPresenter.submitPicList needs the presenter that initPresenter set
        // up to exist already.
        fileListViewConfig.initFileListView(
            mViewBinding.picList, mPresenter.submitPicList,
            true
        )
        mViewBinding.btnSubmitProblem.setOnClickListener { submitData() }
        mViewBinding.btnSelectProblemType.setOnClickListener { selectProblemType() }
        mViewBinding.btnSelectRiskLevel.setOnClickListener { selectRiskLevel() }
        mViewBinding.btnSelectHouse.setOnClickListener { selectHouse() }
        mViewBinding.btnSelectCustomer.setOnClickListener { selectCustomer() }
        expandCollapseLayout()
        // Each launcher reads its result extra under the key "data", typed by the lambda
        // parameter. The callback stores the choice in the presenter, where submitData later reads
        // it, and shows its name so the user sees what was picked.
        problemTypeLauncher = launchActivityForResultData(
            this,
            "data"
        ) { checkProblemType: CheckProblemType ->
            mPresenter.checkProblemType = checkProblemType
            mViewBinding.problemTypeNameTv.text = checkProblemType.name
        }
        riskLevelLauncher = launchActivityForResultData(
            this,
            "data"
        ) { checkRiskLevel: CheckRiskLevel ->
            mPresenter.checkRiskLevel = checkRiskLevel
            mViewBinding.riskLevelNameTv.text = checkRiskLevel.riskName
        }
        houseLauncher =
            launchActivityForResultData(this, "data") { houseTreeBean: HouseTreeBean ->
                mPresenter.houseTreeBean = houseTreeBean
                mViewBinding.houseNameTv.text = houseTreeBean.name
            }
        orgCustomLauncher =
            launchActivityForResultData(this, "data") { orgCustomer: com.taldarex.wuye.V3.check.bean.OrgCustomer ->
                mPresenter.orgCustomer = orgCustomer
                // The customer wrapper may hold no inner customer, and the label is then left
                // blank instead of showing null.
                mViewBinding.customerNameTv.text = orgCustomer.orgCustomer?.name ?: ""
            }
    }

    override fun initData() {
        // as? gives null when the extra is missing or has another type, so nothing fails here; the
        // required checks in submitData report the gap instead.
        mPresenter.checkRecordDetail = intent.getSerializableExtra("checkRecordDetail")
                as? CheckRecordDetail
        mPresenter.checkContentDetail = intent.getSerializableExtra("checkContentDetail")
                as? CheckContentDetail
    }

    private fun selectProblemType() {
        val intent = Intent(this, CheckProblemTypeActivity::class.java)
        problemTypeLauncher.launch(intent)
    }

    private fun selectRiskLevel() {
        val intent = Intent(this, CheckRiskLevelActivity::class.java)
        riskLevelLauncher.launch(intent)
    }

    private fun selectHouse() {
        val intent = Intent(this, SelectProblemLocationActivity::class.java)
        // Sends this record's project id to the location picker; if the record extra was missing,
        // the id is null.
        intent.putExtra("projectId", mPresenter.checkRecordDetail?.projectId)
        houseLauncher.launch(intent)
    }

    private fun selectCustomer() {
        val intent = Intent(this, OrgCustomListActivity::class.java)
        orgCustomLauncher.launch(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pictures come back through request-code results, not through the launchers, so every
        // such result is passed to the grid config together with its request code.
        fileListViewConfig.addItemResult(requestCode, resultCode, data)
    }

    private fun expandCollapseLayout() {
        mViewBinding.btnExpandCollapse.setOnClickListener {
            val value: Int
            val content: CharSequence
            // The state is read from the button label: the "more" label means collapsed, so the
            // section is shown and the label becomes the collapse text, and any other label hides
            // it. Changing either string literal breaks the toggle.
            if (mViewBinding.btnExpandCollapse.text == "查看更多") {
                value = View.VISIBLE
                content = "收起"
            } else {
                value = View.GONE
                content = "查看更多"
            }
            mViewBinding.expandCollapseLayout.visibility = value
            mViewBinding.btnExpandCollapse.text = content
        }
    }

    private fun submitData() {
        // Typed fields are trimmed, so leading and trailing spaces are never sent.
        val locationDetail = mViewBinding.locationDetailTv.text.toString().trim()
        val problemEquipment = mViewBinding.problemEquipmentTv.text.toString().trim()
        val problemDescribed = mViewBinding.problemDescribedTv.text.toString().trim()
        val referenceStandards = mViewBinding.referenceStandardsTv.text.toString().trim()
        val impactConsequence = mViewBinding.impactConsequenceTv.text.toString().trim()
        val adviceMethod = mViewBinding.adviceMethodTv.text.toString().trim()
        val memo = mViewBinding.memoTv.text.toString().trim()
        val dataVerification = DataVerification().apply {
            // Entries marked must are required, and the label passed with each is the name the
            // failure toast shows. Record and content values come from the intent extras read in
            // initData.
            put("projectId", mPresenter.checkRecordDetail?.projectId, "项目", must = true)
            put("projectName", mPresenter.checkRecordDetail?.projectName, "项目名称", must = true)

            put("checkRecordId", mPresenter.checkRecordDetail?.id, "检查记录", must = true)
            put(
                "checkTypeId",
                mPresenter.checkRecordDetail?.checkTypeId,
                "业务类型",
                must = true
            )
            put(
                "checkTypeName",
                mPresenter.checkRecordDetail?.checkTypeName,
                "业务类型名称", must = true
            )

            put("checkRecordContentId", mPresenter.checkContentDetail?.id, "检查记录内容", must = true)
            put("checkRecordContentName", mPresenter.checkContentDetail?.name, "检查记录内容", must = true)

            put("problemTypeId", mPresenter.checkProblemType?.id, "问题类型", must = true)
            put("problemTypeName", mPresenter.checkProblemType?.name, "问题类型", must = true)

            put("riskLevelId", mPresenter.checkRiskLevel?.id, "风险程度", must = true)
            put("riskLevelName", mPresenter.checkRiskLevel?.riskName, "风险程度", must = true)

            put("sourceId", mPresenter.houseTreeBean?.id, "问题位置", must = true)
            put("sourceName", mPresenter.houseTreeBean?.name, "问题位置", must = true)
            // With no location chosen, mapHouseType gets an empty string instead of null.
            put(
                "sourceType",
                mPresenter.mapHouseType(mPresenter.houseTreeBean?.nodeType ?: ""),
                "问题位置类型",
                must = true
            )

            put("problemDescribed", problemDescribed, "问题描述", must = true)
            put("locationDetail", locationDetail, "详情位置")
            put("problemEquipment", problemEquipment, "问题设备")
            // The owning customer is optional, so a customer that was never picked is sent as
            // empty strings rather than null.
            put("customerId", mPresenter.orgCustomer?.orgCustomer?.id ?: "", "问题归属方")
            put("customerName", mPresenter.orgCustomer?.orgCustomer?.name ?: "", "问题归属方")
            put("referenceStandards", referenceStandards, "参考标准")
            put("impactConsequence", impactConsequence, "影响后果")
            put("adviceMethod", adviceMethod, "建议措施")
            put("memo", memo, "备注")

        }
        // On failure the toast shows the field's label followed by a not-empty message. On success
        // resetToFirstLoad runs first, then the verified map and the shared picture list go to the
        // presenter.
        dataVerification.verificationData(
            checkedFailedAction = { CommonToast.getInstance("${it}不能为空!").show() },
            checkedSuccessAction = {
                resetToFirstLoad()
                mPresenter.submitCheckProblem(
                    dataVerification.getData(),
                    mPresenter.submitPicList
                )
            }
        )
    }

    /**
     * Called by the presenter after a successful submit; the activity confirms with a toast and
     * finishes without setting a result.
     */
    override fun checkProblemSubmit(data: String) {
        CommonToast.getInstance("提交问题成功!").show()
        finish()
    }
}
