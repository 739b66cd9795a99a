/*
 * Lets the user replace the asset on an existing receipt record and submit the change. On start it
 * reads the FixedAssetsDetail from the intent and asks the presenter for the receipt record by its
 * serviceId; the record comes back through a view callback and is stored. The user picks a
 * replacement asset from the ledger screen, a date and an explanation. submit validates these,
 * builds the request and code-rule maps and hands them to the presenter, whose success callback
 * closes the screen with RESULT_OK.
 */
package com.taldarex.wuye.V3.fixedAssets.activity

import android.content.Intent
import android.os.Bundle

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.V3.check.util.launchActivityForResultData
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsDetail
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsLedger
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsUseSingleRecord
import com.taldarex.wuye.V3.fixedAssets.model.FixedAssetsLedgerModel
import com.taldarex.wuye.V3.fixedAssets.presenter.FixedAssetsLedgerOperationPresenter
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsReplaceView
import com.taldarex.wuye.databinding.ActivityFixedAssetsReplaceBinding
import com.taldarex.wuye.widget.CommonToast

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FixedAssetsReplaceActivity : BaseViewBindActivity<ActivityFixedAssetsReplaceBinding, FixedAssetsLedgerOperationPresenter>(), FixedAssetsReplaceView {
    /**
     * Assigned in initData from the "detail" extra, and requestFixedAssetsRecipient reads its
     * serviceId, so it must be set before that request.
     */
    private lateinit var fixedAssetsDetail: FixedAssetsDetail
    private var replaceFixedAssetsLedger: FixedAssetsLedger? = null
    /**
     * Stays null until the presenter answers, and submit stops with a toast while it is null.
     */
    private var fixedAssetsUseSingleRecord: FixedAssetsUseSingleRecord? = null
    private val sf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private var code = ""

    override fun getmViewBinding() = ActivityFixedAssetsReplaceBinding.inflate(layoutInflater)

    override fun getTitleLayout() = mViewBinding.mTitleLayout

    override fun initPresenter() {
        mPresenter = FixedAssetsLedgerOperationPresenter().apply {
            initPresenter(FixedAssetsLedgerModel(), this@FixedAssetsReplaceActivity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.btnAssets.setOnClickListener { startLegerPager() }
        mViewBinding.btnDate.setOnClickListener { choiceTime() }
        mViewBinding.btnSubmit.setOnClickListener { submit() }
    }

    /**
     * Receives the FixedAssetsLedger returned under the "asset" key, keeps it as the replacement
     * and shows its name.
     */
    private val choiceAssetsLauncher = launchActivityForResultData<FixedAssetsLedger>("asset"){
        replaceFixedAssetsLedger = it
        mViewBinding.assetNameTv.text=it.assetName
    }


    override fun initData() {

        // The cast is non-nullable, so a missing or differently typed extra throws here.
        fixedAssetsDetail = intent.getSerializableExtra("detail") as FixedAssetsDetail

        // Today's date is pre-filled, so the date check in submit passes without opening the
        // picker.
        mViewBinding.receiveDateTv.text = sf.format(Date())

        requestFixedAssetsRecipient()

    }

    private fun startLegerPager() {
        val intent=Intent(this, FixedAssetsLedgerActivity::class.java)
        // The ledger screen is started with the isReplace flag, and its result returns through
        // choiceAssetsLauncher.
        intent.putExtra("isReplace",true)
        choiceAssetsLauncher.launch(intent)
    }

    private fun requestFixedAssetsRecipient() {
        val params = mutableMapOf<String, String>().apply {
            put("id", fixedAssetsDetail.serviceId)
        }
        mPresenter.requestFixedAssetsRecipient(params)
    }

    /**
     * Organisation, project and tenant come from the chosen replacement asset, not from the
     * original record, and any missing field is sent as an empty string.
     */
    private fun createCodeMap(): Map<String, String> {

        return mutableMapOf<String, String>().apply {
            put("codeRuleBill", "领用")
            put("orgId", replaceFixedAssetsLedger?.belongOrgId ?: "")
            put("projectId", replaceFixedAssetsLedger?.projectId ?: "")
            put("tenantId", replaceFixedAssetsLedger?.tenantId ?: "")
        }
    }

    /**
     * 提交保存固定资产替换领用
     */
    private fun submit() {
        val date = mViewBinding.receiveDateTv.text.toString()
        val reason = mViewBinding.receiveExplainTv.text.toString().trim()
        if (replaceFixedAssetsLedger == null) {
            CommonToast.getInstance("请选择需要更换的固定资产").show()
            return
        }

        if (date.isBlank()) {
            CommonToast.getInstance("请选择更换日期").show()
            return
        }
        if (reason.isBlank()) {
            CommonToast.getInstance("请输入更换说明").show()
            return
        }


        val replaceRecipientRecord = fixedAssetsUseSingleRecord?.copy() ?: run {
            CommonToast.getInstance("未获取到固定资产详情领用单条记录，请返回重试").show()
            return
        }
        // The detail list is split off, so it is sent on its own as replaceRecipientDetailVoList
        // while replaceRecipientRecord goes without it.
        val replaceRecipientDetailVoList = replaceRecipientRecord.recipientDetailVos
        replaceRecipientRecord.recipientDetailVos = null

        // A null list and an empty list both stop the submit, because the request needs the items
        // being replaced.
        if (replaceRecipientDetailVoList.isNullOrEmpty()) {
            CommonToast.getInstance("更换前的固定资产详情为空，请返回重试").show()
            return
        }





        val params = mutableMapOf<String, Any>().apply {
            put("belongOrgId", replaceRecipientRecord.belongOrgId ?: "")
            put("belongOrgName", replaceRecipientRecord.belongOrgName ?: "")
            put("receiveDate", date)
            put("receiveExplain", reason)
            put("recipientId", UserInfoUtil.getInstance().userId)
            put("recipientName", UserInfoUtil.getInstance().name)
            // The earlier null check ensures replaceFixedAssetsLedger is set here. The new receipt
            // names only that asset's id, as a one-element list of maps, and a null id becomes an
            // empty string.
            put("recipientDetailVoList", arrayListOf(
                mutableMapOf("fixedAssetId" to (replaceFixedAssetsLedger!!.id ?: ""))
            ))
            put("replaceRecipientDetailVoList", replaceRecipientDetailVoList)
            put("replaceRecipientRecord", replaceRecipientRecord)
        }

        val codeMap = createCodeMap()


        resetToFirstLoad()
        mPresenter.requestFixedAssetsReplace(codeMap, params)
    }

    /**
     * Runs on success: RESULT_OK tells the caller the replacement went through, and the returned
     * data is not read.
     */
    override fun requestFixedAssetsReplace(data: String?) {
        setResult(RESULT_OK)
        finish()
    }

    override fun requestFixedAssetsRecipient(data: FixedAssetsUseSingleRecord) {
        fixedAssetsUseSingleRecord = data
    }


    override fun codeCreate(data: String?) {
        code = data ?: ""
    }

    /**
     * 选择更换日期
     */
    private fun choiceTime() {
        // The picker opens on today and shows only year, month and day, because the first three
        // type flags are true. The chosen date is written in the same yyyy-MM-dd pattern as the
        // default.
        val selectedDate = Calendar.getInstance()
        selectedDate.time = Date()
        val pvTime: TimePickerView =
            TimePickerBuilder(this) { date, _ ->
                val selectTime = sf.format(date.time)
                mViewBinding.receiveDateTv.text = selectTime
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build()
        pvTime.setDate(selectedDate)
        pvTime.show()
    }
}
