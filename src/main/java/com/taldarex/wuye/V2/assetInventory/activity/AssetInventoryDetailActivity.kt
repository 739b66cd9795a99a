/*
 * Shows one asset inventory task: its header details and its list of assets, which can be
 * filtered, checked item by item, marked all as passed or cleared, and finally closed. initData
 * asks the presenter for the task and its assets, and the presenter reports back through
 * assetInventoryDetail and getAssetList. Checking one asset is a chain of steps: a row button asks
 * for storage permission, the permission callback opens the audit dialog, photo results from
 * onActivityResult are added to that dialog, and auditResult sends the request. The full list is
 * kept in assetListSource while the adapter may show a filtered copy, and assetInventoryPosition
 * indexes the row that is currently shown. Each presenter request is preceded by resetToFirstLoad.
 */
package com.taldarex.wuye.V2.assetInventory.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.taldarex.base.permission.IPermissionRequest
import com.taldarex.base.permission.PermissionConstant
import com.taldarex.base.permission.PermissionRequestImpl
import com.taldarex.wuye.Activity.Work.ViewBigImageDetailActivity
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.ImageCacheUtils
import com.taldarex.wuye.V2.assetInventory.adapter.AssetListAdapter
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryDetail
import com.taldarex.wuye.V2.assetInventory.bean.AssetListBean
import com.taldarex.wuye.V2.assetInventory.model.AssetInventoryModel
import com.taldarex.wuye.V2.assetInventory.presenter.AssetInventoryPresenter
import com.taldarex.wuye.V2.assetInventory.view.AssetInventoryDetailView
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean
import com.taldarex.wuye.config.Constants
import com.taldarex.wuye.widget.CommonAuditAlertDialog
import com.taldarex.wuye.widget.CommonToast
import com.taldarex.wuye.widget.TwoButtonDialog
import kotlinx.android.synthetic.main.activity_asset_detail_layout.*

class AssetInventoryDetailActivity : BaseActivity<AssetInventoryPresenter>(),
    AssetInventoryDetailView, CommonAuditAlertDialog.AuditListener {

    // Index into assetListAdapter.data, not into assetListSource. The index can point into a
    // filtered list, and both auditResult and assetInventory read the row through it.
    private var assetInventoryPosition = 0
    // Set in initData from the "id" extra, or an empty string when the extra is absent. All
    // task-level presenter calls use it.
    lateinit var id: String
    private val assetListAdapter = AssetListAdapter()

    // The unfiltered asset list. Kotlin filter builds new lists that hold these same bean objects,
    // so changing a bean through a filtered adapter list also changes it here.
    private var assetListSource = arrayListOf<AssetListBean>()

    // Built lazily on first show. Its pass/exception radio, reason input and picture area feed
    // auditResult in this activity.
    private val auditAlertDialog: CommonAuditAlertDialog by lazy {
        CommonAuditAlertDialog.Build()
            .buildTitle("请选择盘点结果")
            .buildRadioLayout(true)
            .buildRadioLeftText("通过")
            .buildRadioRightText("异常")
            .buildInputTextHint("请输入异常原因")
            .buildPictureLayout(true)
            .buildListener(this)
            .buildConfirmDismiss(false)
            .create(this)
    }

    // Dialog shown before closing the task. It has no radio or pictures, so only inputText matters
    // here.
    private val descriptionAlertDialog: CommonAuditAlertDialog by lazy {
        CommonAuditAlertDialog.Build()
            .buildTitle("请输入盘点说明")
            .buildRadioLayout(false)
            .buildInputTextHint("请输入盘点完成说明")
            .buildPictureLayout(false)
            .buildConfirmDismiss(false)
            .buildListener(object : CommonAuditAlertDialog.AuditListener {
                override fun auditResult(
                    dialog: Dialog,
                    isPass: Boolean,
                    inputText: String,
                    picList: List<FileBean>
                ) {
                    // The completion note is required. On a blank note the toast is shown and the
                    // dialog stays open, because dismiss comes only after this check.
                    if (inputText.isBlank()) {
                        CommonToast.getInstance("请输入盘点完成说明").show()
                        return
                    }
                    dialog.dismiss()
                    resetToFirstLoad()
                    mPresenter.inventoryFinish(id, inputText)
                }
            })
            .create(this)
    }

    override fun initPresenter() {
        mPresenter = AssetInventoryPresenter()
        mPresenter.initPresenter(AssetInventoryModel(), this)
    }

    override fun getLayoutId() = R.layout.activity_asset_detail_layout

    override fun initView() {
        taldarex_back.setOnClickListener {
            finish()
        }
        taldarex_title.text = "任务单详情"
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = assetListAdapter
        initFilterView()
        // The action is chosen by the clicked TextView's label, not by view id. Renaming a label
        // in the adapter layout would silently stop that branch.
        assetListAdapter.setOnItemChildClickListener { _, view, position ->
            assetInventoryPosition = position
            // "盘点" and "修改" both start the audit chain through the permission request, which ends
            // in onPermissionsAllow.
            when ((view as TextView).text.toString()) {
                "盘点", "修改" -> {
                    //盘点
                    mPermissionRequest?.requestPermission(PermissionConstant.getEXTERNAL_STORAGE())
                }
                "异常" -> {
                    //异常
                    val bean = assetListAdapter.data[position]
                    val reason = "异常原因:${bean.reason}"
                    TwoButtonDialog(this, reason, true, null).showDialog()
                }
                "查看图片" -> {
                    resetToFirstLoad()
                    mPresenter.assetInventoryFileDoc(assetListAdapter.data[position].id)
                }
            }
        }
        // The label is read once at click time, so the confirm action matches the text the user
        // saw. allPassResult and emptyResult switch the label back and forth after each success.
        all_pass_tv.setOnClickListener {
            val tips = all_pass_tv.text.toString()
            val content = if (tips == "全部通过") {
                getString(R.string.all_inventory_pass)
            } else {
                getString(R.string.all_inventory_clear)
            }
            TwoButtonDialog(this, content, object : TwoButtonDialog.DialogClickListener {
                override fun sureBtnClick() {
                    resetToFirstLoad()
                    if (tips == "全部通过") {
                        mPresenter.allPass(id)
                    } else {
                        mPresenter.empty(id)
                    }
                }

                override fun negativeClick() {

                }

            }).showDialog()

        }

        // Every asset needs a non-blank result before finishing. For example, 3 results out of 5
        // assets gives 3 < 5 and shows the tips dialog. An empty list gives 0 < 0, which is false,
        // so the note dialog opens.
        btn_inventory_finish.setOnClickListener {
            //盘点完成前，所有资产都需要有盘点结果
            val count = assetListSource.count { !it.result.isNullOrBlank() }
            if (count < assetListSource.size) {
                val content = getString(R.string.inventory_finish_tips)
                TwoButtonDialog(this, content, true, null).showDialog()
            } else {
                descriptionAlertDialog.show()

            }
        }

    }

    override fun initData() {
        id = intent.getStringExtra("id") ?: ""
        mPresenter.detailAndAssetList(id)

    }

    // The two checkboxes exclude each other. Checking "only abnormal" sets the other to false, and
    // that listener sees this box already checked, so it does not restore the full list before the
    // abnormal filter is applied. Unchecking the last active box restores assetListSource.
    private fun initFilterView() {
        only_abnormal_checkbox.setOnCheckedChangeListener { _, isChecked ->
            println("只看异常:${isChecked}")
            if (isChecked) {
                no_inventory_checkbox.isChecked = false
                // A null result counts as not matching, so rows that are not yet checked never
                // appear under this filter.
                val result = assetListSource.filter { it.result?.contains("异常") == true }
                assetListAdapter.setNewData(result)

            } else {
                if (!no_inventory_checkbox.isChecked) {
                    assetListAdapter.setNewData(assetListSource)
                }
            }
        }

        no_inventory_checkbox.setOnCheckedChangeListener { _, isChecked ->
            println("只看未盘点:${isChecked}")
            if (isChecked) {
                only_abnormal_checkbox.isChecked = false
                // Both null and "" count as not checked. emptyResult writes "" so cleared rows
                // show up here.
                val result = assetListSource.filter { it.result.isNullOrBlank() }
                assetListAdapter.setNewData(result)
            } else {
                if (!only_abnormal_checkbox.isChecked) {
                    assetListAdapter.setNewData(assetListSource)
                }
            }
        }
    }

    // The layout changes only for "进行中" and "已完成". Any other state leaves the views at their
    // layout defaults. The adapter receives the state so its row buttons can follow it.
    override fun assetInventoryDetail(assetInventoryDetail: AssetInventoryDetail) {
        //顶部信息
        org_name_tv.text = assetInventoryDetail.orgName
        name_tv.text = assetInventoryDetail.name
        time_tv.text = assetInventoryDetail.startDate + "至" + assetInventoryDetail.endDate
        status_tv.text = assetInventoryDetail.state
        status_tv.setTextColor(
            mPresenter.getTextColorByStatus(
                assetInventoryDetail.state,
                this
            )
        )
        if (assetInventoryDetail.state == "进行中") {
            filter_layout.visibility = View.VISIBLE
            all_pass_tv.visibility = View.VISIBLE
            no_inventory_checkbox.visibility = View.VISIBLE
            btn_inventory_finish.visibility = View.VISIBLE
        }

        // A finished task hides the bulk and not-checked controls but keeps the filter bar, and it
        // shows the overall result and memo.
        if (assetInventoryDetail.state == "已完成") {
            filter_layout.visibility = View.VISIBLE
            no_inventory_checkbox.visibility = View.GONE
            all_pass_tv.visibility = View.GONE
            result_layout.visibility = View.VISIBLE
            memo_layout.visibility = View.VISIBLE
            result_tv.text = assetInventoryDetail.result
            result_tv.setTextColor(
                mPresenter.getTextColorByResult(
                    assetInventoryDetail.result!!,
                    this
                )
            )
            memo_tv.text = assetInventoryDetail.memo
        }

        assetListAdapter.stateEnum = assetInventoryDetail.state ?: ""
        assetListAdapter.notifyDataSetChanged()
    }

    // Refills the shared source list, then hands the incoming list itself to the adapter.
    override fun getAssetList(data: List<AssetListBean>?) {
        assetListSource.clear()
        data?.let { assetListSource.addAll(data) }
        assetListAdapter.setNewData(data)

    }

    // Updates the bean at the saved position in place. The filters are then cleared, which
    // restores the full list, so the row can change category without being left in the wrong
    // filter.
    override fun assetInventory(data: String?, reason: String) {
        CommonToast.getInstance("盘点成功").show()
        val bean = assetListAdapter.data[assetInventoryPosition]
        bean.result = data
        bean.reason = reason
        assetListAdapter.notifyDataSetChanged()
        only_abnormal_checkbox.isChecked = false
        no_inventory_checkbox.isChecked = false

    }

    // Only the local beans are updated, with no reload from the presenter. Every result becomes
    // "正常", which satisfies the finish check.
    override fun allPassResult(data: String?) {
        CommonToast.getInstance("全部通过成功").show()
        assetListSource.forEach {
            it.result = "正常"
        }
        all_pass_tv.text = "清空盘点结果"
        assetListAdapter.notifyDataSetChanged()
        only_abnormal_checkbox.isChecked = false
        no_inventory_checkbox.isChecked = false
    }

    // Resets every result to "" so all rows count as not checked again.
    override fun emptyResult(data: String?) {
        CommonToast.getInstance("清空盘点结果成功").show()
        assetListSource.forEach {
            it.result = ""
        }
        all_pass_tv.text = "全部通过"
        assetListAdapter.notifyDataSetChanged()
        only_abnormal_checkbox.isChecked = false
        no_inventory_checkbox.isChecked = false
    }

    // Returns RESULT_OK so the caller can tell the task was closed.
    override fun inventoryFinish(data: String?) {
        CommonToast.getInstance("盘点完成!").show()
        setResult(Activity.RESULT_OK)
        finish()
    }

    // Opens the image viewer at index 0 with every returned URL, in the order received.
    override fun assetInventoryFileDoc(data: List<FileDocBean>?) {
        if (data.isNullOrEmpty()) {
            CommonToast.getInstance("未查询到图片").show()
        } else {
            val list = data.map { it.url }
            val intent = Intent(this, ViewBigImageDetailActivity::class.java)
            intent.putExtra("user_sign_bitmap_url_current", 0)
            intent.putStringArrayListExtra(
                "user_sign_bitmap_list_url",
                ArrayList(list)
            )
            startActivity(intent)
        }
    }

    override fun initPermissionRequest(): IPermissionRequest {
        return PermissionRequestImpl(this)
    }

    // The tag is ignored. The only permission request in this activity comes from the row
    // "盘点"/"修改" buttons.
    override fun onPermissionsAllow(tag: String) {
        auditAlertDialog.show()
    }

    override fun onPermissionsRefused(tag: String) {
        CommonToast.getInstance("文件读写权限被拒绝").show()
    }

    // Only successful results with data are handled. The camera path comes from an extra, while
    // the album result gives a Uri that ImageCacheUtils turns into a path. Both are compressed by
    // the presenter, with the boolean set to true for camera and false for album, before going to
    // the audit dialog.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        if (requestCode == Constants.CAMERA_TAKE_PHOTO) {
            val string = data.getStringExtra("phone_filepath") ?: ""
            notifyPicList(mPresenter.compressPicture(string, true))
        }

        if (requestCode == Constants.TAKE_PHOTO_ALUM) {
            val photoUri: Uri? = data.data
            val picturePath: String = ImageCacheUtils.getPath(this, photoUri)
            notifyPicList(mPresenter.compressPicture(picturePath, false))
        }

    }

    private fun notifyPicList(picturePath: String) {
        auditAlertDialog.addPicturePath(picturePath)
    }

    // An exception needs a reason, and pictures are required for both pass and exception. The
    // dialog is dismissed only after both checks, and the row is taken from the position saved
    // when its button was clicked.
    override fun auditResult(
        dialog: Dialog,
        isPass: Boolean,
        inputText: String,
        picList: List<FileBean>
    ) {
        if (!isPass && inputText.isBlank()) {
            CommonToast.getInstance("请输入异常原因").show()
            return
        }
        if (picList.isEmpty()) {
            CommonToast.getInstance("图片不能为空").show()
            return
        }
        dialog.dismiss()
        resetToFirstLoad()
        val bean = assetListAdapter.data[assetInventoryPosition]
        mPresenter.requestAssetInventory(bean.id, isPass, inputText, picList)
    }

}
