/*
 * Collects a rectification order for one renovation inspection point and saves it locally through
 * the presenter. initData reads the point bean from the intent and asks the presenter for
 * rectification types, which arrive later in getRectifyTypeList and fill the type picker. The user
 * then picks a deadline, a type and a follow-up person, types the content and takes up to nine
 * photos. submitData checks every field, builds a RenovationRectifyBean and hands it to the
 * presenter. The presenter answers through saveRectifyBill, which closes the screen on success.
 * pointBean must be set in initData before submitData runs.
 */
package com.taldarex.wuye.renovation.activity

import android.content.Intent
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.FileUtil
import com.taldarex.wuye.Utils.Utils
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean
import com.taldarex.wuye.V3.certificatephoto.activity.OrganizationPersonSingleActivity
import com.taldarex.wuye.V3.check.bean.CheckRiskLevel
import com.taldarex.wuye.V3.check.util.launchActivityForResultData
import com.taldarex.wuye.config.Constants
import com.taldarex.wuye.renovation.bean.RenovationInspectionPointBean
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean
import com.taldarex.wuye.renovation.model.RenovationInspectionModel
import com.taldarex.wuye.renovation.presenter.RenovationInspectionPresenter
import com.taldarex.wuye.renovation.view.RenovationReportRectifyView
import com.taldarex.wuye.sas.bean.NormalFile
import com.taldarex.wuye.widget.CommonToast
import kotlinx.android.synthetic.main.activity_report_rectify.*
import java.util.Calendar
import java.util.Date

class RenovationReportRectifyActivity : BaseActivity<RenovationInspectionPresenter>(), AddDeleteItemAdapter.AddItemListener, RenovationReportRectifyView {
    override fun getLayoutId(): Int = R.layout.activity_report_rectify

    /**
     * This is the same list instance given to the adapter, so adding to it and then notifying the
     * adapter updates the grid. It is also sent as the bill's fileDocs.
     */
    private val picList: ArrayList<FileBean> = arrayListOf()
    private lateinit var photographAdapter: PhotographAdapter
    /**
     * Set when the camera is launched and read back in onActivityResult, so it only holds the most
     * recent capture request.
     */
    private var picturePath = ""
    /**
     * Filled by the person picker. Its id and realName go into followPeopleId and followPeopleName
     * on submit.
     */
    private val orgUserBean: OrgUserBean by lazy { OrgUserBean() }
    private val riskLevelData: MutableList<CheckRiskLevel> = mutableListOf()
    private lateinit var pointBean: RenovationInspectionPointBean
    override fun initView() {
        // Tapping the add cell calls addItem. Trying to go past 9 items calls maximize with that
        // limit.
        photographAdapter = AddDeleteItemBuilder(this)
                .setItemlayoutResId(R.layout.item_photograph_layout)
                .setAddlayoutResId(R.layout.new_photograph_layout)
                .setAddId(R.id.add_new_picture)
                .setDeleteId(R.id.btn_delete)
                .setMaxNum(9)
                .setAddOnClickListener(this)
                .setData(picList)
                .create(PhotographAdapter::class.java) as PhotographAdapter

        pic_list_view.layoutManager = GridLayoutManager(this, 3)
        pic_list_view.adapter = photographAdapter
        pic_list_view.isNestedScrollingEnabled = false
        choice_time_btn.setOnClickListener { choiceTime() }
        btn_complete.setOnClickListener { submitData() }
        choice_type_btn.setOnClickListener { selectType() }
        choice_person_btn.setOnClickListener { selectPerson() }
        choice_person_tv.text = orgUserBean.realName
    }

    override fun initPresenter() {
        mPresenter = RenovationInspectionPresenter()
        mPresenter.initPresenter(RenovationInspectionModel(), this)
    }

    /**
     * Stays null until the types load or the user picks one. submitData refuses to save while it
     * is null.
     */
    private var selectType: CheckRiskLevel? = null

    override fun initData() {
        // The caller must pass the bean under "pointBean". A missing extra makes this non-null
        // cast throw.
        pointBean = intent.getSerializableExtra("pointBean") as RenovationInspectionPointBean
        house_name_tv.text = pointBean.houseName
        mPresenter.getRectifyTypeList()
    }

    /**
     * Lazy, so the picker is built on the first tap, once the views exist, and it always writes to
     * choice_type_tv.
     */
    private val optionsPickerView: OptionsPickerView<CheckRiskLevel> by lazy {
        initTypeDialog(choice_type_tv)
    }

    private fun selectType() {
        // riskLevelData stays empty until getRectifyTypeList supplies enabled entries, so the
        // toast asks the user to go back and retry.
        if (riskLevelData.isNotEmpty()) {
            //选择器
            optionsPickerView.setPicker(riskLevelData)
            optionsPickerView.show()
        } else {
            CommonToast.getInstance("未获取到整改类型数据，请返回重试").show()
        }
    }

    /**
     * The picked OrgUserBean comes back under the key "checkedItem". Its name and id update both
     * the label and orgUserBean.
     */
    private val selectPersonLauncher = launchActivityForResultData(this, key = "checkedItem") { it: OrgUserBean ->
        choice_person_tv.text = it.realName
        orgUserBean.realName = it.realName
        orgUserBean.id = it.id
    }


    private fun selectPerson() {
        val intent = Intent(this, OrganizationPersonSingleActivity::class.java)
        selectPersonLauncher.launch(intent)
    }

    private fun choiceTime() {//选择整改期限的日期选择器
        // The calendar is set to now and used both as the lower bound and as the start date, so
        // past days cannot be picked.
        val calendar = Calendar.getInstance() as Calendar
        calendar.time = Date()
        // Only the year, month and day columns are shown. The chosen date is formatted into
        // choice_time_tv, and submitData reads it back as limitedDate.
        val timePickerView = TimePickerBuilder(this) { date, _ ->
            val signTime = Utils.ymdLongParseString(date.time)
            choice_time_tv.text = signTime
        }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setOutSideCancelable(false)
                .setRangDate(calendar, null)
                .setLabel("年", "月", "日", "时", "分", "秒").build()
        timePickerView.setDate(calendar)
        timePickerView.show()
    }


    fun initTypeDialog(textView: TextView): OptionsPickerView<CheckRiskLevel> {
        // The index i points into riskLevelData. This holds because selectType passes that same
        // list to setPicker before the picker is shown.
        val pvOptions = OptionsPickerBuilder(this) { i, _, _, _ ->
            selectType = riskLevelData[i]
            textView.text = selectType!!.riskName
        }
                .isCenterLabel(false)
                .setTitleColor(ActivityCompat.getColor(this, R.color.color_ff333333))
                .setDividerColor(ActivityCompat.getColor(this, R.color.color_ff333333))
                .setTextColorCenter(ActivityCompat.getColor(this, R.color.color_ff333333))
                .setDecorView(null)
                .build<CheckRiskLevel>()
        return pvOptions
    }

    override fun addItem(adapter: AddDeleteItemAdapter<Any>) {
        takePhoto()
    }

    override fun maximize(maxNum: Int) {
        CommonToast.getInstance("最多拍${maxNum}照片").show()
    }

    private fun takePhoto() {
        // The path is stored before the camera returns, so onActivityResult knows which file to
        // add.
        picturePath = Utils.takePhoto(this, Constants.CAMERA_TAKE_PHOTO, 50)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture or any other request code leaves picList unchanged.
        if (resultCode == RESULT_OK && requestCode == Constants.CAMERA_TAKE_PHOTO) {
            // The photo is added only when FileUtil.checkPaths accepts picturePath against the
            // current list.
            if (FileUtil.checkPaths(picList, picturePath)) {
                val fileBean = NormalFile(url = picturePath)
                picList.add(fileBean)
                photographAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The checks run in order: bill, type, deadline, content, photos. The first failure shows a
     * toast and returns, so nothing is saved.
     */
    fun submitData() {
        if (pointBean.decorateBill == null) {
            CommonToast.getInstance("装修单信息为空!").show()
            return
        }
        if (selectType == null) {
            CommonToast.getInstance("整改类型不能为空!").show()
            return
        }

        val limitEnd = choice_time_tv.text.toString().trim()
        val content = rectify_content_tv.text.toString().trim()

        //验证
        if (limitEnd.isBlank()) {
            CommonToast.getInstance("请选择整改期限").show()
            return
        }

        if (content.isBlank()) {
            CommonToast.getInstance("请输入整改内容").show()
            return
        }

        if (picList.isEmpty()) {
            CommonToast.getInstance("图片不能为空").show()
            return
        }

        // billId is used for both billId and sourceId, and houseCode takes the house name. Fields
        // from decorateBill fall back to an empty string when they are null.
        val data = RenovationRectifyBean().apply {
            billId = pointBean.billId
            billState = "未完成"
            createDate = Utils.getCurrentTime()
            businessDate = Utils.getCurrentDate()
            houseCode = pointBean.houseName
            sourceId = pointBean.billId
            limitedDate = limitEnd
            this.constructionName = pointBean.decorateBill?.constructionName ?: ""
            this.builderresponser = pointBean.decorateBill?.dutyPerson ?: ""
            this.builderresponserPhone = pointBean.decorateBill?.dutyPersonPhone ?: ""
            this.orgId = pointBean.decorateBill?.orgId ?: ""
            this.orgName = pointBean.decorateBill?.orgName ?: ""
            this.concent = content
            this.isLocalAdd = true
            this.sourceType = "装修单"
            this.followPeopleId = orgUserBean.id ?: ""
            this.followPeopleName = orgUserBean.realName ?: ""
            this.decreformTypeId = selectType?.id ?: ""
            // picList itself is passed here, not a copy.
            this.fileDocs = picList as ArrayList<NormalFile>
        }
        // The presenter reports the outcome asynchronously through saveRectifyBill.
        resetToFirstLoad()
        mPresenter.saveLocalRectifyData(data)
    }

    /**
     * On failure the screen stays open with its input, so the user can submit again.
     */
    override fun saveRectifyBill(result: Boolean) {
        if (!result) {
            CommonToast.getInstance("整改单保存失败").show()
            return
        }
        CommonToast.getInstance("整改单保存成功").show()
        finish()
    }

    override fun getRectifyTypeList(data: MutableList<CheckRiskLevel>?) {
        // Each delivery replaces the earlier list. If the data is null, empty or has no enabled
        // entries, the list stays empty and selectType keeps its previous value.
        riskLevelData.clear()
        if (!data.isNullOrEmpty()) {
            val filter = data.filter { it.enable }
            if (filter.isNotEmpty()) {
                riskLevelData.addAll(filter)
                // The default is the first entry whose level name matches the fixed label,
                // otherwise the last enabled entry. For example, with three enabled types and no
                // match, the third one is selected and shown.
                val default = filter.filter { it.getLevelName() == "等级五" }
                selectType = if (default.isNotEmpty()) default[0] else riskLevelData.last()
                choice_type_tv.text = selectType!!.riskName
            }
        }
    }
}
