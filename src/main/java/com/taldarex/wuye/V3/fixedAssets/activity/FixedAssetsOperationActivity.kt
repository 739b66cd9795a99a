/*
 * Records the use, return or discard of one asset, chosen by the operation extra (领用, 归还 or 报废).
 * initData reads the extras, fills in the screen and asks the presenter for a bill code;
 * codeCreate stores that code. submit refuses to send until both the code and an explanation are
 * present, then builds one parameter map for all three operations and passes it to the matching
 * presenter method. Each success closes the screen with RESULT_OK, which the ledger screen uses to
 * refresh. The layout is inflated by id and wrapped in a ViewBinding lambda, so views are reached
 * through findViewById.
 */
package com.taldarex.wuye.V3.fixedAssets.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.wiget.CustomTitle
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.R
import com.taldarex.wuye.V3.certificatephoto.util.SelectDialogUtil
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsLedger
import com.taldarex.wuye.V3.fixedAssets.model.FixedAssetsLedgerModel
import com.taldarex.wuye.V3.fixedAssets.presenter.FixedAssetsLedgerOperationPresenter
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsCodeCreateView
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsDiscardView
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsReturnView
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsUseView
import com.taldarex.wuye.widget.CommonToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 固定资产领用、归还、报废 (operation): 打开时生成单据编号, 填日期与说明后提交该资产 (asset)
 */
class FixedAssetsOperationActivity : BaseViewBindActivity<ViewBinding, FixedAssetsLedgerOperationPresenter>(),
    FixedAssetsCodeCreateView, FixedAssetsUseView, FixedAssetsReturnView, FixedAssetsDiscardView {
    /**
     * Date only; it formats both today's default date and a picked date.
     */
    private val sf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private lateinit var operation: String
    private lateinit var asset: FixedAssetsLedger
    /**
     * Stays empty until codeCreate runs, and submit refuses to send while it is blank.
     */
    private var code = ""

    override fun getmViewBinding(): ViewBinding {
        val root = layoutInflater.inflate(R.layout.activity_fixed_assets_operation, null)
        // ViewBinding has a single method, getRoot, so this lambda just returns the inflated root.
        return ViewBinding { root }
    }

    override fun getTitleLayout() = findViewById<CustomTitle>(R.id.mTitle_layout)

    override fun initPresenter() {
        mPresenter = FixedAssetsLedgerOperationPresenter()
        mPresenter.initPresenter(FixedAssetsLedgerModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.btn_date).setOnClickListener {
            // The picked date replaces the shown text, which submit later sends as receiveDate;
            // the second callback argument is ignored.
            SelectDialogUtil.choiceTime(this) { date, _ -> findViewById<TextView>(R.id.receive_date_tv).text = sf.format(date) }
        }
        findViewById<View>(R.id.btn_submit).setOnClickListener { submit() }
    }

    override fun initData() {
        // A missing operation becomes "", which matches no branch in submit, so nothing is ever
        // sent.
        operation = intent.getStringExtra("operation") ?: ""
        // The cast throws if the asset extra is missing or of another type.
        asset = intent.getSerializableExtra("asset") as FixedAssetsLedger
        findViewById<CustomTitle>(R.id.mTitle_layout).setContentTitle("资产$operation")
        findViewById<TextView>(R.id.asset_name_tv).text = asset.assetName
        findViewById<TextView>(R.id.receive_date_tv).text = sf.format(Date())
        // codeRuleBill is the operation label itself, so the code rule varies with the operation;
        // null ids are sent as "".
        mPresenter.createCode(
            mapOf(
                "codeRuleBill" to operation, "orgId" to (asset.belongOrgId ?: ""),
                "projectId" to (asset.projectId ?: ""), "tenantId" to (asset.tenantId ?: "")
            ), false
        )
    }

    override fun codeCreate(data: String?) {
        // A null code leaves code blank, so submit shows the retry message instead of sending.
        code = data ?: ""
        findViewById<TextView>(R.id.code_tv).text = code
    }

    private fun submit() {
        val reason = findViewById<EditText>(R.id.receive_explain_tv).text.toString().trim()
        if (code.isBlank()) {
            CommonToast.getInstance("未生成单据编号，请返回重试").show()
            return
        }
        if (reason.isBlank()) {
            CommonToast.getInstance("请输入${operation}说明").show()
            return
        }
        // All three operations use the same keys; the recipient is the logged-in user, and the
        // detail list holds only this asset's id.
        val params = mutableMapOf<String, Any>(
            "code" to code,
            "belongOrgId" to (asset.belongOrgId ?: ""),
            "belongOrgName" to (asset.belongOrgName ?: ""),
            "receiveDate" to findViewById<TextView>(R.id.receive_date_tv).text.toString(),
            "receiveExplain" to reason,
            "recipientId" to UserInfoUtil.getInstance().userId,
            "recipientName" to UserInfoUtil.getInstance().name,
            "recipientDetailVoList" to arrayListOf(mapOf("fixedAssetId" to (asset.id ?: "")))
        )
        resetToFirstLoad()
        // An operation outside these three labels sends nothing.
        when (operation) {
            "领用" -> mPresenter.requestFixedAssetsUse(params)
            "归还" -> mPresenter.requestFixedAssetsReturn(params)
            "报废" -> mPresenter.requestFixedAssetsDiscard(params)
        }
    }

    private fun done() {
        CommonToast.getInstance("${operation}成功").show()
        // RESULT_OK matches the ledger screen's request 101 check, which reloads its list.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * All three successes end the same way; the returned data is not used.
     */
    override fun requestFixedAssetsUse(data: String?) = done()

    override fun requestFixedAssetsReturn(data: String?) = done()

    override fun requestFixedAssetsDiscard(data: String?) = done()
}
