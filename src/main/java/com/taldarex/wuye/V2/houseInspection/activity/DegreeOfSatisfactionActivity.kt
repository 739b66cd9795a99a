/*
 * Records the customer's satisfaction as the last step of the handover and saves it. On Next, the
 * checked radio button's text is gathered into one map together with the bill, signature and item
 * extras. The presenter's saveJson sends that map under the deliver action. Once it is saved,
 * saveResult returns RESULT_OK with the status and closes the screen.
 */
package com.taldarex.wuye.V2.houseInspection.activity

import android.app.Activity
import android.content.Intent
import android.widget.RadioButton
import android.widget.RadioGroup
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.houseInspection.model.HouseInspectionModel
import com.taldarex.wuye.V2.houseInspection.presenter.HouseInspectionPresenter
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionSaveView
import com.taldarex.wuye.widget.CommonToast

/**
 * 满意度: the customer's satisfaction completes the handover (extras "billId", "meterData", "deliverData",
 * and the signatures' file ids "ownerFilePath", "creatorFilePath"); the caller gets status 已交付.
 */
class DegreeOfSatisfactionActivity : BaseActivity<HouseInspectionPresenter>(), HouseInspectionSaveView {

    override fun getLayoutId() = R.layout.activity_degree_of_satisfaction

    override fun initView() {
        findViewById<android.view.View>(R.id.btn_next).setOnClickListener {
            val group = findViewById<RadioGroup>(R.id.degree_group)
            // -1 means no button is checked, so nothing is sent until one is.
            if (group.checkedRadioButtonId == -1) {
                CommonToast.getInstance("请选择满意度!").show()
                return@setOnClickListener
            }
            val data = mutableMapOf<String, Any?>("degree" to findViewById<RadioButton>(group.checkedRadioButtonId).text.toString())
            listOf("billId", "ownerFilePath", "creatorFilePath").forEach { data[it] = intent.getStringExtra(it) }
            // The lists are read back as Serializable objects for Gson to write out; a missing
            // extra goes into the map as null.
            listOf("meterData", "deliverData").forEach { data[it] = intent.getSerializableExtra(it) }
            resetToFirstLoad()
            mPresenter.saveJson("deliver", data, "已交付")
        }
    }

    override fun initPresenter() {
        mPresenter = HouseInspectionPresenter()
        mPresenter.initPresenter(HouseInspectionModel(), this)
    }

    override fun saveResult(status: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("status", status))
        finish()
    }
}
