/*
 * Collects one signature and submits a house inspection either as a review round or a
 * rectification round, depending on the isReview intent flag. initData reads the house info and
 * the item list from the intent, then sets the button label. The label is "report problems" (上报问题)
 * when the items show problems, and "pass inspection" (通过验房) otherwise. submitData needs a drawn
 * signature, then reads the label back and calls the presenter save method for that mode and
 * label. The saveRectifyData callback returns a status to the caller and closes the screen.
 */
package com.taldarex.wuye.V2.houseInspection.activity

import android.app.Activity
import android.content.Intent
import com.github.gcacace.signaturepad.views.SignaturePad
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionInfoBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionProjectBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionSubmitData
import com.taldarex.wuye.V2.houseInspection.model.HouseInspectionModel
import com.taldarex.wuye.V2.houseInspection.presenter.HouseInspectionPresenter
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionUploadProblemView
import com.taldarex.wuye.widget.CommonToast
import kotlinx.android.synthetic.main.activity_house_inspection_sign.*

class HouseInspectionSignActivity : BaseActivity<HouseInspectionPresenter>(), HouseInspectionUploadProblemView {
    // Tracks whether the pad holds a stroke; the pad's onSigned and onClear callbacks set and
    // clear it, and submitData checks it before any upload.
    private var isDraw = false
    private var isReview = false
    private var rectifyData: ArrayList<HouseInspectionProjectBean>? = null//整改数据
    private var reviewData: ArrayList<HouseInspectionSubmitData>? = null//复验数据
    private lateinit var houseInfo: HouseInspectionInfoBean
    override fun initView() {
        mSignaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onSigned() {
                isDraw = true
            }

            override fun onClear() {
                isDraw = false
            }

            override fun onStartSigning() {
            }

        })
        resetSignaturePad.setOnClickListener {
            mSignaturePad.clear()
        }
        btn_confirm.setOnClickListener {
            submitData()
        }
    }

    override fun initPresenter() {
        mPresenter = HouseInspectionPresenter()
        mPresenter.initPresenter(HouseInspectionModel(), this)
    }

    override fun initData() {
        // houseInfo is lateinit and is used later by submitData and rightOnClick, so a missing
        // "HouseInfo" extra fails right here at the cast.
        houseInfo = intent.getSerializableExtra("HouseInfo") as HouseInspectionInfoBean
        isReview = intent.getBooleanExtra("isReview",false)
        var btnText = "通过验房"
        if (isReview) {
            reviewData = (intent.getSerializableExtra("reviewData") as ArrayList<HouseInspectionSubmitData>)
            // isPassByReview returns true as soon as any item has isRectify set. For example,
            // three items with one flagged switch the button to the report-problems label; with
            // none flagged the pass label stays.
            if (isPassByReview(reviewData!!)) btnText = "上报问题"
        } else {
            rectifyData = (intent.getSerializableExtra("data") as ArrayList<HouseInspectionProjectBean>)
            // An empty rectification list keeps the pass label, while one or more items mean there
            // are problems to report.
            if (rectifyData!!.size > 0)
                btnText = "上报问题"
        }
        btn_confirm.text = btnText
        // The view-problems title action only appears in rectification mode when there are
        // problems; review mode always hides it.
        if (btnText == "上报问题" && !isReview){
            titleLayout.setRightTitle("查看问题")
        }else{
            titleLayout.setRightVisible(false)
        }
    }
    /**
     * 复验数据中是否存在不通过的问题
     */
    private fun isPassByReview(reviewData: ArrayList<HouseInspectionSubmitData>): Boolean {
        reviewData.forEach {
            if (it.isRectify) return true
        }
        return false
    }

    /**
     * 提交数据
     */
    private fun submitData() {
        if (!isDraw) {
            CommonToast.getInstance("请先签名!").show()
            return
        }
        // The bitmap is captured once and passed to whichever save call runs below.
        val bm = mSignaturePad.signatureBitmap
        resetToFirstLoad()
        val btnText = btn_confirm.text.toString()
        // The branch is chosen by the label text set in initData, so these strings must match
        // those exact labels; a label matching neither sends nothing.
        if (btnText == "上报问题") {
            if (isReview) {
                mPresenter.saveReviewData(houseInfo.id, reviewData!!, bm,"复验上报问题")
            } else {
                mPresenter.saveRectifyData(houseInfo.id,houseInfo.houseId, rectifyData!!, bm,"整改上报问题")
            }
        } else if (btnText == "通过验房"){
            if (isReview){
                mPresenter.saveReviewData(houseInfo.id, reviewData!!, bm,"复验通过验房")
            }else{
                mPresenter.saveRectifyData(houseInfo.id,houseInfo.houseId, rectifyData!!, bm,"整改通过验房")
            }
        }
    }

    override fun saveRectifyData(data: String) {
        CommonToast.getInstance("$data"+"成功").show()
        // The caller gets "pending rectification" (待整改) when the returned text contains the
        // report-problems label, otherwise "pending delivery" (待交付).
        setResult(Activity.RESULT_OK, Intent().putExtra("status",if (data.contains("上报问题")) "待整改" else "待交付"))
        finish()
    }

    // Opens the problem list for this house and passes the mode flag along, so it can tell review
    // from rectification.
    override fun rightOnClick() {
        val intent = Intent(this,HouseInspectionViewProblemActivity::class.java)
        intent.putExtra("isReview",isReview)
        intent.putExtra("houseId",houseInfo.houseId)
        startActivity(intent)
    }

    override fun getLayoutId(): Int = R.layout.activity_house_inspection_sign
}
