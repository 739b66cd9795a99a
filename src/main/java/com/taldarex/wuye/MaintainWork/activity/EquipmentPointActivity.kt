package com.taldarex.wuye.MaintainWork.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.LocationService.LocationClientManager
import com.taldarex.wuye.MaintainWork.adapter.EquipPointAdapter
import com.taldarex.wuye.MaintainWork.bean.EpMaDbHelper
import com.taldarex.wuye.MaintainWork.bean.EquiFileDoc
import com.taldarex.wuye.MaintainWork.bean.EquipStandard
import com.taldarex.wuye.MaintainWork.bean.EquipmentListBean
import com.taldarex.wuye.MaintainWork.bean.RefreshData
import com.taldarex.wuye.MaintainWork.model.EquipmentListModel
import com.taldarex.wuye.MaintainWork.presenter.EquipmentListPresenter
import com.taldarex.wuye.MaintainWork.view.EquipStandardView
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.FileUtil
import com.taldarex.wuye.Utils.ImageCacheUtils
import com.taldarex.wuye.Utils.Utils
import com.taldarex.wuye.V2.normalInspection.activity.DocumentViewActivity
import com.taldarex.wuye.V2.normalInspection.bean.FileDocs
import com.taldarex.wuye.V2.normalInspection.util.ScanUtils
import com.taldarex.wuye.V2.works.work_order.activity.MaintainRecordOrderActivity
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean
import com.taldarex.wuye.V2.works.work_order.bean.RecordOrderInfo
import com.taldarex.wuye.V2.works.work_order.pic_item_decoration.PicItemDecoration
import com.taldarex.wuye.config.Constants
import com.taldarex.wuye.widget.CommonToast
import com.taldarex.wuye.widget.DropDownMenuPopupWindow

import java.io.File
import java.io.Serializable

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.android.synthetic.main.activity_equipment_layout.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

/**
 * Screen for one equipment maintenance point, built from the EquipmentListBean passed in the
 * "tasks" extra. The bean's billState picks the layout: in progress, scanned (editable), abnormal
 * or completed. The screen shows the point's standard task rows and photos. In the scanned state,
 * finishPoint saves photos and completion data through LitePal and returns RESULT_OK.
 */
class EquipmentPointActivity : BaseActivity<EquipmentListPresenter>(), EquipStandardView,
    AddDeleteItemAdapter.AddItemListener, AddDeleteItemAdapter.DeleteItemListener {
    /**
     * Set in initView and read by nearly every method. It is changed in memory (billState,
     * endDate, memo, coordinates, abnormal fields), saved with update in finishPoint, and passed
     * on in intents to other screens.
     */
    private lateinit var equipmentBean: EquipmentListBean

    private lateinit var picItemDecoration: PicItemDecoration
    /**
     * Shared photo list that backs mPhotographAdapter. It is filled from the database in the
     * completed and rescanned layouts and grows after each camera result. finishPoint requires it
     * to be non-empty and rewrites this point's file records from it.
     */
    private lateinit var mPhotoPaths: ArrayList<FileBean>
    private lateinit var mPhotographAdapter: PhotographAdapter
    /**
     * Text of the drop-down entries. The item listener matches by string, so entries must equal
     * the when branches in addListener. initView fills it, through initPopup or showScanView,
     * before addListener hands it to the popup.
     */
    private val menus: ArrayList<String> = ArrayList()
    private val dropDownMenuPopupWindow by lazy {
        DropDownMenuPopupWindow(this)
    }
    private val adapter = EquipPointAdapter(R.layout.item_point_standard_content)


    /**
     * Becomes true only in showScanView. It is read once, after the billState when in initView,
     * which is why that when runs first.
     */
    private var mIsChange: Boolean = false
    /**
     * mLatitude and mLongitude are filled asynchronously by startLocation. They stay empty strings
     * if permission is missing or no fix arrives before finishPoint stores them.
     */
    private var mLatitude = ""
    private var mLongitude = ""
    /**
     * Path returned by takePhotoAndCompress. On the CAMERA_TAKE_PHOTO result it is checked and
     * appended to mPhotoPaths.
     */
    private var mImageFilePath = ""
    /**
     * Null until getEquipStandard runs, so showDocument only shows the empty-document toast before
     * then.
     */
    private var fileDocs: List<EquiFileDoc>? = null

    override fun initView() {
        mPhotoPaths = ArrayList()
        // The cast throws if the extra is missing or of another type. Every later method assumes
        // equipmentBean is initialised.
        equipmentBean = intent.getSerializableExtra("tasks") as EquipmentListBean

        //默认隐藏底部标准、选择异常布局
        ll_point_finish.visibility = View.GONE
        ll_choice_error.visibility = View.GONE
        taldarex_right_title.text = "文档查看"
        taldarex_right_title.visibility = View.VISIBLE
        taldarex_title.text = "保养标准"
        tv_hint_title.text = "保养内容"
        tv_hint_introduce.text = "保养说明"
        tv_hint_introduce2.text = "保养说明"

        // "未接单" and "未开始" match no branch, so the right title stays "文档查看" and the input, submit
        // and finish areas keep their XML or default visibility. For example, "扫码" makes the input
        // and submit areas visible and builds an editable photo grid.
        when (equipmentBean.billState) {
            "进行中" -> {
                initPopup()
            }
            "扫码" -> {
                showScanView()
            }
            "异常" -> {
                showAbnormalLayout()
            }
            "已完成" -> {
                showFinishLayout()
            }
        }
        recycler_inspection_point_content.layoutManager =
            LinearLayoutManager(this@EquipmentPointActivity)
        recycler_inspection_point_content.adapter = adapter

        // Must follow the when above: for "扫码", showScanView has already set mIsChange to true.
        adapter.setIsChange(mIsChange)
        if (equipmentBean.billState == "已完成") {
            adapter.endDate = equipmentBean.endDate
        }
        addListener()
        startLocation()
        val lockState = equipmentBean.lockState
        // The colour is chosen by the first keyword found, "转单" before "增援". For example, "呼叫增援锁单"
        // gets color_faad14 and the label "(呼叫增援锁单)". Lock texts with neither keyword keep the
        // default colour.
        if (lockState.contains("锁单")) {
            when {
                lockState.contains("转单") -> {
                    lock_state_tv.setTextColor(ActivityCompat.getColor(this, R.color.color_4190F7))
                }
                lockState.contains("增援") -> {
                    lock_state_tv.setTextColor(ActivityCompat.getColor(this, R.color.color_faad14))
                }
            }
            lock_state_tv.text = "($lockState)"
            lock_state_layout.visibility = View.VISIBLE
        } else {
            lock_state_layout.visibility = View.GONE
        }
    }

    override fun initPresenter() {
        super.initPresenter()
        mPresenter = EquipmentListPresenter()
        mPresenter.initPresenter(EquipmentListModel(), this)
    }

    override fun initData() {
        super.initData()
        // Points not yet accepted or started only load the standard by standardId. Every other
        // state also queries the saved task, which needs beanId to be non-null or the !! throws.
        if (equipmentBean.billState == "未接单"
            || equipmentBean.billState == "未开始"
        ) {
            mPresenter.getStandardContent(equipmentBean.standardId)
        } else {
            mPresenter.queryEquipTask(equipmentBean.beanId!!, equipmentBean.standardId)
        }

        //设置设备基本信息
        val equipCode =
            if (TextUtils.isEmpty(equipmentBean.equiCode)) " " else equipmentBean.equiCode
        val equipName =
            if (TextUtils.isEmpty(equipmentBean.equiName)) " " else equipmentBean.equiName
        val equipLocation =
            if (TextUtils.isEmpty(equipmentBean.locationInfo)) " " else equipmentBean.locationInfo
        val buffer = StringBuffer()
            .append(equipCode)
            .append("/")
            .append(equipName)
            .append("/")
            .append(equipLocation)
        point_name_tv.text = buffer.toString()
    }

    /**
     * 按钮添加监听
     */
    private fun addListener() {
        taldarex_right_title.setOnClickListener {
            val text = taldarex_right_title.text
            // The title reads "更多" only after initPopup or showScanView. Otherwise a click opens
            // the documents directly.
            if (text == "更多") {
                //弹出式菜单
                dropDownMenuPopupWindow.apply {
                    // An x offset of title width minus popup width lines up the right edges. For
                    // example, a 120px title and a 300px popup give -180, so the popup extends to
                    // the left.
                    showAsDropDown(
                        taldarex_right_title, taldarex_right_title.width - contentViewWidth, 0
                    )
                }
            } else {
                //文档查看
                showDocument()
            }
        }

        taldarex_back.setOnClickListener { finish() }
        tv_point_commit.setOnClickListener {
            finishPoint()
        }

        dropDownMenuPopupWindow.setMenuData(menus)
        // Matching on menus[position] text means the list order can differ between states without
        // changing behaviour.
        dropDownMenuPopupWindow.setMenuItemListener { position ->
            when (menus[position]) {
                "扫码" -> {
                    queryCurrentEquipmentStatus()
                }
                "下单" -> {
                    toRecordOrder()
                }
                "文档查看" -> {
                    showDocument()
                }
                "异常事件" -> {
                    abnormalEvent()//选中异常事件
                }
            }
        }
    }

    /**
     * 异常事件
     */
    private fun abnormalEvent() {
        val intent = Intent(this, EquipmentInspectionAbnormalActivity::class.java)
        intent.putExtra("pointBean", equipmentBean)
        // The chosen abnormality comes back under Constants.ABNORMAL_EVENT in onActivityResult.
        startActivityForResult(intent, Constants.ABNORMAL_EVENT)
    }

    /**
     * 完成点位
     */
    private fun finishPoint() {
        // Validation order: photos first, then each task row. A manual-input row ("手输") needs a
        // value, and any row flagged abnormal needs the shared description. The first failure
        // shows a toast and returns from finishPoint itself, because forEach is inline.
        if (mPhotoPaths.size == 0) {
            CommonToast.getInstance("请添加照片").show()
            return
        }

        adapter.data.forEach {
            //验证输入框
            if (it.checkResult == "手输") {
                if (it.inputValue.isNullOrEmpty()) {
                    CommonToast.getInstance("输入框选项不能为空值").show()
                    return
                }
            }
            //验证异常描述
            if (it.isChoiceAbnormal==true) {
                if (point_input_description.text.isNullOrEmpty()) {
                    CommonToast.getInstance("请描述异常选项的原因").show()
                    return
                }
            }
        }
        // Runs only after every row has passed. Each row's checkView is cleared and saved under
        // its own id.
        adapter.data.forEach {
            it.checkView = false
            it.update(it.id.toLong())
        }
        //把当前布局回归初始状态
        resetToFirstLoad()
        startLoading()
        //把照片先存储到本地
        CoroutineScope(EmptyCoroutineContext).launch(Dispatchers.IO) {
            //先删除所有图片，
            EpMaDbHelper.instance.queryFilesByEquipBeanId(equipmentBean.beanId!!).forEach {
                it.delete()
            }
            //在存储拍摄的照片
            val list = ArrayList<EquiFileDoc>()
            mPhotoPaths.forEach {
                list.add(
                    EquiFileDoc(
                        File(it.filePath).length(),
                        "图片",
                        0L,
                        File(it.filePath).name,
                        null,
                        it.filePath,
                        null,
                        equipmentBean.beanId,
                        null
                    )
                )
            }
            LitePal.saveAll(list)
            val currentTime = Utils.getCurrentTime()
            //存储点位完成信息
            equipmentBean.endDate = currentTime
            equipmentBean.billState = "已完成"//已完成、进行中、未开始、待检
            equipmentBean.memo = point_input_description.text.toString()
            equipmentBean.latitude = mLatitude
            equipmentBean.longitude = mLongitude
            equipmentBean.update(equipmentBean.id)
            withContext(Dispatchers.Main) {
                // Refresh events for the "进行中" and "已完成" states, plus a "查询本地" string, go to
                // EventBus subscribers.
                EventBus.getDefault().post(RefreshData("进行中", true))
                EventBus.getDefault().post(RefreshData("进行中", false))
                EventBus.getDefault().post(RefreshData("已完成", true))
                EventBus.getDefault().post("查询本地")
                CommonToast.getInstance("保存成功").show()
                val intent = Intent()
                // Returned to the caller. When this screen was opened by bindCode with request
                // 9003, the parent closes itself too on RESULT_OK.
                intent.putExtra("scanMorePoint", true)
                setResult(Activity.RESULT_OK, intent)

                finish()
            }
        }

    }

    private fun initPopup() {
        // In-progress state: the menu offers scan, abnormal event and document view.
        taldarex_right_title.text = "更多"
        menus.clear()
        menus.add("扫码")
        menus.add("异常事件")
        menus.add("文档查看")
    }

    /**
     * 保修下单
     */
    private fun toRecordOrder() {
        // parentId must be non-null. Project id and name come from the first matching task bean,
        // and the order is prefilled with the current user's name, phone and id.
        val maintainTaskBeans = EpMaDbHelper.instance.queryMaintainTaskBeanById(equipmentBean.parentId!!)
            if (maintainTaskBeans.isNullOrEmpty()){

                CommonToast.getInstance("未匹配到保养任务单").show()
                return
            }
            val intent = Intent(this, MaintainRecordOrderActivity::class.java)
            val recordOrderInfo = RecordOrderInfo()
            recordOrderInfo.name = UserInfoUtil.getInstance().name
            recordOrderInfo.phone = UserInfoUtil.getInstance().phone
            recordOrderInfo.customerId = UserInfoUtil.getInstance().userId
            recordOrderInfo.projectId = maintainTaskBeans[0].projectId
            recordOrderInfo.projectName = maintainTaskBeans[0].projectName
            intent.putExtra("RecordOrderInfo", recordOrderInfo)
            intent.putExtra("EquipmentBean", equipmentBean)
        startActivity(intent)

    }

    /**
     * 查询当前设备状态
     */
    private fun queryCurrentEquipmentStatus() {
        // Only an exact "呼叫增援锁单" blocks scanning. Other lock states go straight to the scanner.
        if (equipmentBean.lockState == "呼叫增援锁单") {
            CommonToast.getInstance("呼叫增援锁单状态不能巡检").show()
            return
        }
        // The scan result is read in onActivityResult under request code 1015 from the "sweepJson"
        // extra.
        ScanUtils.jumpToCaptureActivity(this)
    }

    /**
     * On a match, a new instance of this screen opens in the "扫码" state. The state change is made
     * on the in-memory bean and is not saved here.
     */
    private fun bindCode(bindCode: String?) {
        val bindFlag = bindEquipment(bindCode)
        if (bindFlag) {
            val intent = Intent(this, EquipmentPointActivity::class.java)
            equipmentBean.billState = "扫码"//已完成、进行中、未开始、待检
            startActivityForResult(
                intent.putExtra("tasks", equipmentBean),
                9003
            )
        } else {
            CommonToast.getInstance("巡检码与当前巡检点不符").show()
        }
    }

    /**
     * A code matches when it equals equiId, extId or equiCode. Null or blank never matches. For
     * example, "EQ-7" equal to equiCode returns true.
     */
    private fun bindEquipment(bindCode: String?): Boolean {
        if (bindCode.isNullOrBlank()) {
            return false
        }
        when {
            bindCode == equipmentBean.equiId -> {
                return true
            }
            bindCode == equipmentBean.extId -> {
                return true
            }
            bindCode == equipmentBean.equiCode -> {
                return true
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1015 -> {
                    //扫描二维码
                    val assetCode: String? = data.getStringExtra("sweepJson")
                    bindCode(assetCode)
                }

                9003 -> {

                    // The scanned child screen finished with RESULT_OK, so this in-progress screen
                    // closes as well.
                    finish()
                }
                Constants.CAMERA_TAKE_PHOTO -> {
                    //如果照片不为空
                    if (FileUtil.checkPaths(mPhotoPaths, mImageFilePath)) {
                        mPhotoPaths.add(FileDocBean(mImageFilePath))
                        mPhotographAdapter.notifyDataSetChanged()
                    }
                }
                // Marks the point abnormal in memory and shows the abnormal panel. The bean is not
                // saved in this branch.
                Constants.ABNORMAL_EVENT -> {
                    equipmentBean.abnormalId = data?.getStringExtra("abnormalId") ?: ""
                    equipmentBean.abnormalName = data?.getStringExtra("abnormalName") ?: ""
                    equipmentBean.billState = "异常"
                    showAbnormalLayout()
                }
            }
        }
    }

    /**
     * 跳转到文档查看界面
     */
    private fun showDocument() {
        if (!fileDocs.isNullOrEmpty()) {

            val intent = Intent(this, DocumentViewActivity::class.java)

            val equiFileDocs = getFiles(fileDocs!!)

            // The List is cast to Serializable so it can go into the intent as a single extra.
            startActivity(intent.putExtra("files", equiFileDocs as Serializable))
        } else {
            CommonToast.getInstance("文档为空，请在后台添加").show()
        }
    }

    /**
     * 转换对象
     */
    private fun getFiles(fileDocs: List<EquiFileDoc>): List<FileDocs> {
        // Only fileType, name and path are copied into each FileDocs.
        val equiFileDocs = mutableListOf<FileDocs>()
        fileDocs.forEach {
            val docs = FileDocs()
            docs.fileType = it.fileType
            docs.name = it.name
            docs.path = it.path
            equiFileDocs.add(docs)
        }
        return equiFileDocs
    }


    /**
     * 总的数据获取完成
     */
    override fun getEquipStandard(standard: EquipStandard) {
        // The !! throws if the standard carries no filedocs list.
        fileDocs = standard.filedocs!!

        if (TextUtils.equals("已完成", equipmentBean.billState)) {
            // Only completed points with more than five tasks get the abnormal filter. For
            // example, with 8 tasks of which 2 are abnormal, checking the box shows 2 rows and
            // unchecking shows all 8. With five or fewer tasks the checkbox stays hidden.
            if (!standard.taskList.isNullOrEmpty() && standard.taskList.size > 5) {
                ll_choice_error.visibility = View.VISIBLE
                check_box_error.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        adapter.setNewData(standard.taskList.filter { it.isChoiceAbnormal == true })
                    } else {
                        adapter.setNewData(standard.taskList)
                    }
                }
            }
        }
        //设置任务内容
        adapter.setNewData(standard.taskList)
    }

    /**
     * 已完成状态布局展示
     */
    private fun showLastFinishLayout() {
        // Runs before getPhotoAdapter in showScanView, so the editable grid starts with the saved
        // photos. A saved record with a null localUrl makes the !! throw.
        point_input_description.setText(equipmentBean.memo)
        val equiFileDocs = EpMaDbHelper.instance.queryFilesByEquipBeanId(equipmentBean.beanId!!)
        for (doc in equiFileDocs) {
            mPhotoPaths.add(FileDocBean(doc.localUrl!!))
        }
    }

    /**
     * 扫码成功之后展示
     */
    private fun showScanView() {

        // The scanned state swaps the menu for document view and ordering, and enables description
        // and photo input.
        taldarex_right_title.text = "更多"
        menus.clear()
        menus.add("文档查看")
        menus.add("下单")
        //填写描述、拍照
        mIsChange = true
        ll_point_input.visibility = View.VISIBLE
        point_submit_layout.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(equipmentBean.endDate)) {
            showLastFinishLayout()
        }
        // Editable grid, limited to eight photos.
        mPhotographAdapter = getPhotoAdapter(point_picture, true)
    }

    /**
     * 已完成状态
     */
    private fun showFinishLayout() {
        // Read-only completed view: finish time, saved photos and memo.
        taldarex_right_title.text = "文档查看"
        ll_finish_show_time.visibility = View.VISIBLE
        ll_point_finish.visibility = View.VISIBLE
        tv_equipment_finish_time.text = equipmentBean.endDate
        val equiFileDocs = EpMaDbHelper.instance.queryFilesByEquipBeanId(equipmentBean.beanId!!)
        for (doc in equiFileDocs) {
            mPhotoPaths.add(FileDocBean(doc.localUrl!!))
        }
        // Display-only grid with a three-column spacing decoration.
        mPhotographAdapter = getPhotoAdapter(recycler_inspection_point_finish, false)

        tv_finish_description.text = equipmentBean.memo
    }

    /**
     * 异常状态
     */
    private fun showAbnormalLayout() {
        ll_point_abnormal.visibility = View.VISIBLE
        tv_error_type.text = "点位异常"
        tv_error_description.text = equipmentBean.abnormalName
    }

    /**
     * 开启定位
     */
    private fun startLocation() {
        // One-shot location: coordinates are taken from the first callback, then the client is
        // stopped. Without permission nothing starts.
        val instance = LocationClientManager.getInstance()
        if (LocationClientManager.checkLocationPermission()) {
            instance.run {
                startLocation {
                    it?.run {
                        mLatitude = it.latitude.toString()
                        mLongitude = it.longitude.toString()
                    }
                    instance.stopLocation()
                }
            }
        }
    }

    private fun getPhotoAdapter(
        recyclerView: RecyclerView, isChange: Boolean
    ): PhotographAdapter {
        // Both branches share mPhotoPaths as data. The editable branch wires add and delete to
        // this activity and caps the grid at eight. Both use a three-column grid.
        if (isChange) {
            mPhotographAdapter = AddDeleteItemBuilder(this).setItemlayoutResId(
                R.layout.item_photograph_layout
            ).setAddlayoutResId(R.layout.new_photograph_layout)
                .setAddId(R.id.add_new_picture).setDeleteId(R.id.btn_delete).setMaxNum(8)
                .setAddOnClickListener(this).setDeleteOnClickListener(this).setData(mPhotoPaths)
                .create(PhotographAdapter::class.java)
        } else {
            picItemDecoration = PicItemDecoration(3, true)
            mPhotographAdapter = AddDeleteItemBuilder(this).setItemlayoutResId(
                R.layout.item_show_pic_layout
            )
                .setData(mPhotoPaths).create(PhotographAdapter::class.java)
            recyclerView.addItemDecoration(picItemDecoration)
        }
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = mPhotographAdapter
        return mPhotographAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_equipment_layout
    }

    override fun addItem(adapter: AddDeleteItemAdapter<Any>) {
        // Starts the camera. The returned path is checked when the CAMERA_TAKE_PHOTO result
        // arrives.
        mImageFilePath = Utils.takePhotoAndCompress(this,50)
    }

    override fun maximize(maxNum: Int) {
        // Called by the adapter when the photo limit set by setMaxNum is reached.
        CommonToast.getInstance("最多拍${maxNum}照片").show()
    }

    private fun checkAddPhotoDialog() {
        val dialog = AlertDialog.Builder(this)
        dialog.setItems(arrayOf("拍照")) { _, which ->
            when (which) {
                0 -> {
                    mImageFilePath = Utils.takePhotoAndCompress(this,50)
                }
            }
        }.create().show()
    }

    override fun deleteItem(position: Int) {
        //删除图片
        val deleteFile = mPhotoPaths[position]
        // Passes the path of the photo at this position to ImageCacheUtils.deleteFile.
        ImageCacheUtils.deleteFile(deleteFile.filePath)

    }
}
