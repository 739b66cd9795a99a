/*
 * Collects two signatures, the customer's and the accompanying inspector's, uploads them, then
 * opens the satisfaction screen with the returned file paths. initData reads billId and two
 * DeliverContentBean lists from the intent. btnNext waits until both pads report a stroke, then
 * calls uploadDeliverSignFile with bitmaps keyed "ownerFilePath" and "creatorFilePath".
 * uploadSignResult reads the same keys from the result and starts the next screen with request
 * code 1130. An OK result from that screen is passed back up unchanged, and this screen finishes.
 */
package com.taldarex.wuye.V2.houseInspection.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.github.gcacace.signaturepad.views.SignaturePad
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.houseInspection.bean.DeliverContentBean
import com.taldarex.wuye.V2.houseInspection.model.HouseInspectionModel
import com.taldarex.wuye.V2.houseInspection.presenter.HouseInspectionPresenter
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionSignDoubleView
import com.taldarex.wuye.widget.CommonToast
import kotlinx.android.synthetic.main.activity_house_inspection_sign_double.*

class HouseInspectionSignDoubleActivity : BaseActivity<HouseInspectionPresenter>(), HouseInspectionSignDoubleView {
    private var billId = ""
    private lateinit var meterData: ArrayList<DeliverContentBean>
    private lateinit var deliverData: ArrayList<DeliverContentBean>
    // Each flag mirrors one pad: it is set by that pad's onSigned and cleared by its onClear.
    private var isCustomerDraw = false
    private var isTestedDraw = false
    override fun initView() {
        customerSignaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onSigned() {
                isCustomerDraw = true
            }

            override fun onClear() {
                isCustomerDraw = false
            }

            override fun onStartSigning() {}
        })
        testedSignaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onSigned() {
                isTestedDraw = true
            }

            override fun onClear() {
                isTestedDraw = false
            }

            override fun onStartSigning() {}
        })
        resetCustomer.setOnClickListener { customerSignaturePad.clear() }
        resetTested.setOnClickListener { testedSignaturePad.clear() }
        btn_next.setOnClickListener { btnNext() }
    }

    override fun initPresenter() {
        mPresenter = HouseInspectionPresenter()
        mPresenter.initPresenter(HouseInspectionModel(), this)
    }

    override fun initData() {
        // A missing billId becomes an empty string rather than null, so the extra passed on later
        // is never null.
        billId = intent.getStringExtra("billId") ?: ""
        meterData = intent.getSerializableExtra("meterData") as ArrayList<DeliverContentBean>
        deliverData = intent.getSerializableExtra("deliverData") as ArrayList<DeliverContentBean>
    }

    private fun btnNext() {
        // The customer pad is checked first, so when both are empty only the customer message
        // shows.
        if (!isCustomerDraw) {
            CommonToast.getInstance("缺少客户签字!").show()
            return
        }
        if (!isTestedDraw) {
            CommonToast.getInstance("缺少陪检人签字!").show()
            return
        }
        val ownerBitmap = customerSignaturePad.signatureBitmap
        val creatorBitmap = testedSignaturePad.signatureBitmap
        // These keys must match the ones uploadSignResult reads back; a mismatch would pass null
        // paths to the next screen.
        val mapData = mutableMapOf<String, Bitmap>()
        mapData["ownerFilePath"] = ownerBitmap
        mapData["creatorFilePath"] = creatorBitmap
        resetToFirstLoad()
        mPresenter.uploadDeliverSignFile(mapData)
    }

    override fun uploadSignResult(data: Map<String, String>) {
        val intent = Intent(this, DegreeOfSatisfactionActivity::class.java)
        intent.putExtra("billId", billId)
        intent.putExtra("meterData", meterData)
        intent.putExtra("deliverData", deliverData)
        intent.putExtra("ownerFilePath", data["ownerFilePath"])
        intent.putExtra("creatorFilePath",data["creatorFilePath"])
        // The request code 1130 is matched again in onActivityResult.
        startActivityForResult(intent, 1130)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result leaves this screen open. An OK result with a null intent is also
        // ignored, because of the let below.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            1130 -> data?.let {
                // The satisfaction screen's result intent becomes this screen's result, so the
                // data reaches the original caller unchanged.
                setResult(Activity.RESULT_OK, it)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_house_inspection_sign_double
}
