/*
 * Builds one labelled input for each meter and delivery item, with meter items first. On Next, the
 * text in each input is written back into its item and the double signature screen opens with both
 * lists. Only an OK result from signing is passed back, and it closes this screen; a cancelled
 * signing leaves the user here to edit again.
 */
package com.taldarex.wuye.V2.houseInspection.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.houseInspection.bean.DeliverContentBean
import com.taldarex.wuye.V2.houseInspection.presenter.HouseInspectionPresenter

/**
 * 交付内容 (extras "billId", "meterData", "deliverData"): a value is filled in for each meter and delivery
 * item, then both sides sign; the signed result goes back to the caller.
 */
class HouseInspectionDeliverActivity : BaseActivity<HouseInspectionPresenter>() {
    private lateinit var meterData: ArrayList<DeliverContentBean>
    private lateinit var deliverData: ArrayList<DeliverContentBean>
    /**
     * Pairs each item with its input in the order shown. The beans are the same objects held in
     * meterData and deliverData, so writing a value through this list changes what is sent.
     */
    private val inputs = mutableListOf<Pair<DeliverContentBean, EditText>>()

    override fun getLayoutId() = R.layout.activity_house_inspection_deliver

    override fun initView() {
        meterData = intent.getSerializableExtra("meterData") as ArrayList<DeliverContentBean>
        deliverData = intent.getSerializableExtra("deliverData") as ArrayList<DeliverContentBean>
        val content = findViewById<LinearLayout>(R.id.content_layout)
        (meterData + deliverData).forEach { item ->
            content.addView(TextView(this).apply { text = item.name })
            inputs.add(item to EditText(this).apply { setText(item.value) }.also { content.addView(it) })
        }
        findViewById<android.view.View>(R.id.btn_next).setOnClickListener {
            // Trimmed text overwrites any earlier value, including when the input is empty.
            inputs.forEach { (item, input) -> item.value = input.text.toString().trim() }
            startActivityForResult(Intent(this, HouseInspectionSignDoubleActivity::class.java)
                .putExtra("billId", intent.getStringExtra("billId"))
                .putExtra("meterData", meterData).putExtra("deliverData", deliverData), 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
    }
}
