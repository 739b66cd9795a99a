/*
 * Shows one house's inspection record and drives its workflow through a single status string that
 * decides which bottom buttons appear and what they do. initData reads the house beans from the
 * intent and asks the presenter for receiver info. The presenter's callbacks (receiver info,
 * claim, cancel, start, dictionary list) update the view and then call resetBottomLayoutByStatus.
 * A button click is dispatched on the button's current label: it either calls the presenter or
 * opens a child activity with REQUEST_CODE, and onActivityResult applies the status that child
 * returns. mReceivedStatusBean must be set by getHouseInspectionReceiver before the 待整改 layout,
 * receiveHouseResult or any RESULT_OK child result, because those paths dereference it with !!.
 */
package com.taldarex.wuye.V2.houseInspection.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import com.bumptech.glide.Glide
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionInfoBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionReceiverBean
import com.taldarex.wuye.V2.houseInspection.bean.HousePatternTreeBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseReceiveResultBean
import com.taldarex.wuye.V2.houseInspection.model.HouseInspectionModel
import com.taldarex.wuye.V2.houseInspection.presenter.HouseInspectionPresenter
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionDeliverView
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionManageView
import com.taldarex.wuye.V2.houseInspection.view.HouseInspectionOperationView
import com.taldarex.wuye.V2.works.work_order.bean.DictionaryTypeBean
import com.taldarex.wuye.widget.CommonToast
import kotlinx.android.synthetic.main.activity_house_inspection_management.*

private const val REQUEST_CODE = 1128

/**
 * 验房管理(房屋管理)
 */
class HouseInspectionManageActivity : BaseActivity<HouseInspectionPresenter>(),
    HouseInspectionManageView, HouseInspectionOperationView, HouseInspectionDeliverView {

    /**
     * Filled in initData from the intent. Only its status is read, to decide whether houseId goes
     * into the receiver request.
     */
    private lateinit var housePatternTreeBean: HousePatternTreeBean

    /**
     * The bean passed to every child activity. Its id, code and createTime are overwritten from
     * server responses, so children receive the current bill id.
     */
    private lateinit var houseInfo: HouseInspectionInfoBean
    /**
     * The status last applied by resetBottomLayoutByStatus, which is the only method that writes
     * it. callBack hands it back to the caller.
     */
    private var mStatus: String = "未申领"
    /**
     * Stays null until getHouseInspectionReceiver receives non-null data.
     */
    private var mReceivedStatusBean: HouseInspectionReceiverBean? = null

    override fun getLayoutId() = R.layout.activity_house_inspection_management

    override fun initView() {
        // Hidden until the receiver info decides whether the current user may act on this house.
        bottom_layout.visibility = View.GONE

        // Both buttons pass their own label as the action key. A label set in
        // resetBottomLayoutByStatus must match a branch in bottomBtnClick, or the click does
        // nothing.
        bottom_btn_left.setOnClickListener {
            bottomBtnClick(bottom_btn_left.text.toString())
        }

        bottom_btn_right.setOnClickListener {
            bottomBtnClick(bottom_btn_right.text.toString())
        }
    }

    override fun initPresenter() {
        mPresenter = HouseInspectionPresenter()
        mPresenter.initPresenter(HouseInspectionModel(), this)
    }

    override fun initData() {
        // Both casts throw if the extra is missing or has another type.
        housePatternTreeBean = intent.getSerializableExtra("HousePatternTreeBean") as HousePatternTreeBean
        houseInfo = intent.getSerializableExtra("HouseInfo") as HouseInspectionInfoBean
        // Without a house type no request is sent, so the bottom layout stays hidden.
        if (houseInfo.houseTypeId.isNullOrBlank()) {
            CommonToast.getInstance("当前房屋未设置户型，不能验房!").show()
        } else {
            val params = mutableMapOf<String, String>()
            params["projectId"] = houseInfo.projectId
            params["houseTypeId"] = houseInfo.houseTypeId!!
            // For an unclaimed house the claim button is shown at once and the query omits
            // houseId. Otherwise houseId is sent so that this house's bill is returned.
            if (housePatternTreeBean.status == "未申领") {
                resetBottomLayoutByStatus("未申领")
            } else {
                params["houseId"] = houseInfo.houseId
            }
            mPresenter.getHouseInspectionReceiverInfo(params)
        }
    }

    /**
     * A null response leaves the screen unchanged.
     */
    override fun getHouseInspectionReceiver(data: HouseInspectionReceiverBean?) {
        data?.let {
            mReceivedStatusBean = it
            // A blank deliverStatus defaults to 未交付, so the 待整改 layout can offer 交付 when delivery
            // is allowed.
            if (mReceivedStatusBean!!.deliverStatus.isNullOrBlank()) {
                mReceivedStatusBean!!.deliverStatus = "未交付"
            }
            // A missing bill status is treated as unclaimed.
            val uiStatus = data.examinationBillStatus ?: "未申领"
            person_name_tv.text = data.receiveName ?: ""
            houseInfo.createTime = data.examinationDate ?: ""
            // The bill id becomes houseInfo.id, which later cancel and start requests and the
            // child activities use.
            houseInfo.id = data.billId ?: ""
            houseInfo.code = data.code ?: ""
            status_tv.text = uiStatus

            if (!data.filePath.isNullOrBlank()) {
                Glide.with(this).load(data.filePath)
                    .placeholder(R.mipmap.house_type_default)
                    .error(R.mipmap.house_type_default)
                    .into(house_type_icon)
            }

            // If someone has claimed the house, only that user sees the buttons; if nobody has,
            // everyone does. Example: receiveId "A" and userId "B" hide the bar, while a blank
            // receiveId shows it.
            val userId = UserInfoUtil.getInstance().userId
            val receiveId = data.receiveId ?: ""
            if (receiveId.isNotBlank()) {
                bottom_layout.visibility = if (userId == receiveId) View.VISIBLE else View.GONE
            } else {
                bottom_layout.visibility = View.VISIBLE
            }

            resetBottomLayoutByStatus(uiStatus)
        }
    }

    /**
     * After a successful claim, the new bill id and receiver name are copied into both beans so
     * that later actions address the new bill.
     */
    override fun receiveHouseResult(data: HouseReceiveResultBean?) {
        data?.let {
            mReceivedStatusBean!!.billId = it.id
            mReceivedStatusBean!!.receiveName = it.receiverName

            houseInfo.id = it.id
            houseInfo.code = it.code
            person_name_tv.text = data.receiverName
            resetBottomLayoutByStatus("已申领")
        }
    }

    /**
     * The response body is ignored. The 未申领 branch also clears the receiver name.
     */
    override fun cancelReceiveResult(data: String?) {
        resetBottomLayoutByStatus("未申领")
    }

    /**
     * The returned string is stored as the inspection's creation time. The status moves to 进行中
     * before the start screen opens, so the 验房 button is already in place when the user comes
     * back.
     */
    override fun startHouseInspectionResult(data: String?) {
        resetBottomLayoutByStatus("进行中")
        houseInfo.createTime = data

        val intent = Intent(this, HouseInspectionStartActivity::class.java)
        intent.putExtra("HouseInfo", houseInfo)
        startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * Each branch sets only some views, so properties a branch doesn't touch keep their earlier
     * values. An unmatched status, such as "", changes only mStatus and status_tv. 已交付 hides the
     * whole bar, and no branch makes it visible again.
     */
    private fun resetBottomLayoutByStatus(status: String) {
        mStatus = status
        status_tv.text = status
        when (status) {
            "未申领" -> {
                person_name_tv.text = ""
                bottom_btn_left.visibility = View.GONE
                bottom_btn_right.visibility = View.VISIBLE
                bottom_btn_right.text = "申领房屋"
            }
            "已申领" -> {
                bottom_btn_left.text = "取消申领"
                bottom_btn_right.text = "开始验房"
                bottom_btn_left.visibility = View.VISIBLE
                bottom_btn_right.visibility = View.VISIBLE
            }
            "进行中" -> {
                bottom_btn_right.text = "验房"
                bottom_btn_left.visibility = View.GONE
                bottom_btn_right.visibility = View.VISIBLE
            }
            "待复验" -> {
                bottom_btn_right.text = "复验"
                bottom_btn_left.visibility = View.GONE
                bottom_btn_right.visibility = View.VISIBLE
            }
            "待整改" -> {
                bottom_btn_right.visibility = View.VISIBLE
                // When delivery is allowed and not yet done, 待整改 shows both 整改 and 交付. In every
                // other case it shows 整改 alone.
                if (mReceivedStatusBean!!.deliverAllowed) {
                    when (mReceivedStatusBean!!.deliverStatus) {
                        "未交付" -> {
                            bottom_btn_left.text = "整改"
                            bottom_btn_right.text = "交付"
                            bottom_btn_left.visibility = View.VISIBLE
                        }
                        else -> {
                            bottom_btn_right.text = "整改"
                            bottom_btn_left.visibility = View.GONE
                        }
                    }
                } else {
                    bottom_btn_right.text = "整改"
                    bottom_btn_left.visibility = View.GONE
                }
            }
            "待交付" -> {
                bottom_btn_right.text = "交付"
                bottom_btn_left.visibility = View.GONE
                bottom_btn_right.visibility = View.VISIBLE
            }
            "已交付" -> {
                bottom_layout.visibility = View.GONE
            }
        }
    }


    /**
     * action is the clicked button's label text. resetToFirstLoad runs before each presenter
     * request but not before a child activity is launched.
     */
    private fun bottomBtnClick(action: String) {
        when (action) {
            "取消申领" -> {
                resetToFirstLoad()
                mPresenter.cancelReceive(houseInfo.id)
            }
            "开始验房" -> {
                resetToFirstLoad()
                mPresenter.startHouseInspection(houseInfo.id)
            }
            "申领房屋" -> {
                resetToFirstLoad()
                mPresenter.receiveHouse(houseInfo)
            }
            "验房" -> {
                val intent = Intent(this, HouseInspectionStartActivity::class.java)
                intent.putExtra("HouseInfo", houseInfo)
                startActivityForResult(intent, REQUEST_CODE)
            }
            "复验" -> {
                val intent = Intent(this, HouseInspectionReviewActivity::class.java)
                intent.putExtra("HouseInfo", houseInfo)
                startActivityForResult(intent, REQUEST_CODE)
            }
            "整改" -> {
                val intent = Intent(this, HouseInspectionRectifyActivity::class.java)
                intent.putExtra("HouseInfo", houseInfo)
                startActivityForResult(intent, REQUEST_CODE)
            }
            "交付" -> {
                resetToFirstLoad()
                // The two dictionary types come back together in getDictionaryList.
                mPresenter.getDeliverContentList("验房表种类", "交付内容")
            }
        }
    }

    override fun leftOnClick() {
        callBack()
    }

    override fun onBackPressed() {
        callBack()
    }

    /**
     * Both the toolbar's left button and the back key finish with RESULT_OK and the current
     * status, so the caller can refresh its list.
     */
    private fun callBack() {
        val intent = Intent()
        intent.putExtra("status", mStatus)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_CODE -> {
                        data?.let {
                            // A missing status becomes "", which leaves the buttons as they were
                            // and blanks status_tv.
                            var status = it.getStringExtra("status") ?: ""
                            if (mReceivedStatusBean!!.deliverAllowed) {
                                // Example: the screen is in 待整改, delivery is allowed, and the
                                // deliver screen returns 已交付. The delivery is recorded, but the
                                // status stays 待整改, so only the 整改 button remains.
                                if (mStatus == "待整改" && status == "已交付") {
                                    mReceivedStatusBean!!.deliverStatus = "已交付"
                                    status = "待整改"
                                } else if (mStatus == "待复验" && status == "待交付") {
                                    if (mReceivedStatusBean!!.deliverStatus == "已交付") {
                                        status = "已交付"
                                    }
                                }
                            }
                            resetBottomLayoutByStatus(status)
                        }
                    }
                    else -> {
                    }
                }
            }
            Activity.RESULT_CANCELED -> {
            }
            else -> {
            }
        }
    }

    /**
     * When both lists are empty the signing screen opens; otherwise the delivery content screen
     * opens. Either one receives the bill id and both lists, and its result returns through
     * onActivityResult.
     */
    override fun getDictionaryList(data: MutableMap<String, MutableList<DictionaryTypeBean>>) {
        val meterData = mPresenter.transferDictionaryList(data["验房表种类"] ?: mutableListOf())
        val deliverData = mPresenter.transferDictionaryList(data["交付内容"] ?: mutableListOf())

        if (meterData.isEmpty() && deliverData.isEmpty()){
            val intent = Intent(this, HouseInspectionSignDoubleActivity::class.java)
            intent.putExtra("billId", houseInfo.id)
            intent.putExtra("meterData", meterData)
            intent.putExtra("deliverData", deliverData)
            startActivityForResult(intent, REQUEST_CODE)
        } else {
            val intent = Intent(this, HouseInspectionDeliverActivity::class.java)
            intent.putExtra("billId", houseInfo.id)
            intent.putExtra("meterData", meterData)
            intent.putExtra("deliverData", deliverData)
            startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
