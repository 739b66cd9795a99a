/*
 * Builds a new acceptance record for one house and process type. initData reads the ids, names and
 * step from the launching intent, then asks the presenter for check items, which come back through
 * getCheckItems into the list adapter. Photos added from a row go to the doodle editor first, and
 * onActivityResult adds the edited copy to the shared FileListViewConfig. Save and submit both run
 * assembleData, which validates the items and builds an AcceptanceTimeLocal. The presenter then
 * calls saveLocal or addTimes, and each of those shows a toast and closes the screen.
 */
package com.taldarex.process.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.hzw.doodle.DoodleParams
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.config.FilePathConfig
import com.taldarex.base.serviceProvider.ServiceProvider
import com.taldarex.base.util.CommonToast
import com.taldarex.base.util.ImageCacheUtils
import com.taldarex.doc.constant.Constants
import com.taldarex.doc.fileConfig.AddFileListener
import com.taldarex.doc.fileConfig.FileListViewConfig
import com.taldarex.doc.fileConfig.FileSelectTakePhoto
import com.taldarex.process.R
import com.taldarex.process.adapter.AcceptanceCreateAdapter
import com.taldarex.process.bean.AcceptanceCheckItem
import com.taldarex.process.bean.AcceptanceTimeLocal
import com.taldarex.process.bean.ProcessFileDoc
import com.taldarex.process.bean.StepBean
import com.taldarex.process.databinding.ActivityAcceptanceCreateBinding
import com.taldarex.process.doodle.ProcessDoodleActivity
import com.taldarex.process.model.ProcessManagementModel
import com.taldarex.process.presenter.ProcessManagementPresenter
import com.taldarex.process.util.StepsHelper
import com.taldarex.process.view.AcceptanceCreateView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AcceptanceCreateActivity : BaseViewBindActivity<ActivityAcceptanceCreateBinding, ProcessManagementPresenter>(),
    AcceptanceCreateView {

    private lateinit var fileListViewConfig: FileListViewConfig
    /**
     * The adapter is handed the same fileListViewConfig in initView, so photo picks made inside a
     * row go through the add-file listener set below.
     */
    private val adapter = AcceptanceCreateAdapter(R.layout.item_acceptance_create_layout)
    private lateinit var houseFullName: String
    private lateinit var typeFullName: String
    private lateinit var houseId: String
    private lateinit var typeId: String
    private lateinit var stepBean: StepBean
    /**
     * Path of the photo before the doodle step, kept so onActivityResult can delete it once the
     * edited copy comes back.
     */
    private var sourceFilePath = ""

    override fun getmViewBinding(): ActivityAcceptanceCreateBinding {
        return ActivityAcceptanceCreateBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        fileListViewConfig = FileListViewConfig(this)
        fileListViewConfig.setFileSelect(FileSelectTakePhoto(this))
        fileListViewConfig.setPermissionRequest(mPermissionRequest)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
        adapter.fileListViewConfig = fileListViewConfig
        mViewBinding.btnSave.setOnClickListener {
            savaLocal()
        }
        mViewBinding.btnSubmit.setOnClickListener {
            submitData()
        }
        // Toggle whether the check item is skipped
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.data[position] as AcceptanceCheckItem
            // A skipped item is left out of both the remark/photo checks and the qualified verdict
            // in assembleData.
            item.itemIgnore = !(item.itemIgnore)
            // Passing a payload lets RecyclerView route this change to the adapter's payload-aware
            // bind instead of a plain full rebind.
            adapter.notifyItemChanged(position, "甩项")
        }
        fileListViewConfig.setAddFileListener(object : AddFileListener{
            override fun addFilePath(filePath: String) {
                sourceFilePath = filePath
                val params = DoodleParams().apply {
                    mImagePath = filePath
                    // The doodle output goes into the compressed-files directory; mSavePathIsDir
                    // marks that path as a folder rather than a file name.
                    mPaintPixelSize = 15f
                    mSavePath = FilePathConfig.compressFileDirPath
                    mSavePathIsDir = true
                }
                // The edited image returns through onActivityResult under the key
                // "key_image_path".
                ProcessDoodleActivity.startActivityForResult(this@AcceptanceCreateActivity, params, Constants.CAMERA_TAKE_PHOTO)
            }
        })
    }

    override fun initPresenter() {
        mPresenter = ProcessManagementPresenter().apply {
            initPresenter(ProcessManagementModel(), this@AcceptanceCreateActivity)
        }
    }

    override fun initData() {
        houseFullName = intent.getStringExtra("houseFullName") ?: ""
        typeFullName = intent.getStringExtra("typeFullName") ?: ""
        houseId = intent.getStringExtra("houseId") ?: ""
        typeId = intent.getStringExtra("typeId") ?: ""
        // A "step" extra must be present, since the result is cast to a non-null StepBean and
        // later supplies steps and stepsName.
        stepBean = intent.getSerializableExtra("step") as StepBean
        mViewBinding.processNameTv.text = typeFullName
        mViewBinding.houseNameTv.text = houseFullName
        StepsHelper.run { mViewBinding.stepTv.stepInit(stepBean) }
        // The presenter answers through getCheckItems, which replaces the adapter data and sets
        // the item count in the title.
        mPresenter.getCheckItems(typeId, houseId)
    }

    override fun getCheckItems(data: List<AcceptanceCheckItem>) {
        mViewBinding.titleTv.text = "共${data?.size ?: 0}个检查项"
        adapter.setNewData(data)
    }

    override fun addTimes(data: String) {
        CommonToast.getInstance("新增验收成功").show()
        // Only a successful submit sets RESULT_OK; saveLocal finishes without setting a result, so
        // the caller gets the default canceled code.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun saveLocal(data: String) {
        CommonToast.getInstance("验收保存到本地成功").show()
        finish()
    }

    private fun submitData() {
        // A null result means an empty list (no toast) or a failed item check (toast already
        // shown), so nothing is sent.
        val save = assembleData() ?: return
        resetToFirstLoad()
        mPresenter.addTimes(save)
    }

    private fun savaLocal() {
        val save = assembleData() ?: return
        resetToFirstLoad()
        mPresenter.savaLocal(save)
    }

    /**
     * Items are numbered from 1 in messages. For each item that is not skipped, a failed item must
     * have a non-blank remark and every item needs at least one completion photo. Example: item 2
     * not passed with a blank remark gives "请输入第2项的备注" before its photos are checked.
     */
    private fun assembleData(): AcceptanceTimeLocal? {
        val checkItems = adapter.data
        if (checkItems.isEmpty()) {
            return null
        }
        // forEachIndexed is inline, so the return null inside it leaves assembleData at the first
        // failing item.
        checkItems.forEachIndexed { index, checkItem ->
            val no = index + 1
            if (!checkItem.itemIgnore) {
                if (!checkItem.itemPass) {
                    if (checkItem.remark.isBlank()) {
                        CommonToast.getInstance("请输入第${no}项的备注").show()
                        return null
                    }
                }
                if (checkItem.completeFileDocs.isNullOrEmpty()) {
                    CommonToast.getInstance("第${no}项完成照片不能为空").show()
                    return null
                }
            }
        }
        val userService = ServiceProvider.getUserService()
        val userId = userService.getUserId()
        val userName = userService.getUserName()
        // The timestamp is taken once and shared by the whole record, e.g. "2024-05-01 09:30:00"
        // in this pattern.
        val timesTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
        // Stays true unless some non-skipped item is not passed: [pass, skipped-fail, pass] stays
        // true, while [pass, fail] gives false.
        var timesQualified = true
        checkItems.forEach {
            // Sets each doc's name to the last path segment, e.g. /a/b/c.jpg becomes c.jpg. This
            // changes the adapter's own items in place.
            it.completeFileDocs?.forEach { doc ->
                doc.name = File(doc.path).name
            }
            if (!it.itemIgnore && !it.itemPass) {
                timesQualified = false
            }
        }

        return AcceptanceTimeLocal().apply {
            // The adapter's live list is passed as the record's items, with no copy made here.
            this.checkItems = checkItems
            this.houseId = this@AcceptanceCreateActivity.houseId
            this.typeId = this@AcceptanceCreateActivity.typeId
            this.steps = this@AcceptanceCreateActivity.stepBean.steps
            this.stepsName = this@AcceptanceCreateActivity.stepBean.name
            this.houseNameDetail = this@AcceptanceCreateActivity.houseFullName
            this.typeNameDetail = this@AcceptanceCreateActivity.typeFullName
            this.userId = userId
            this.userName = userName
            this.timesTime = timesTime
            this.timesQualified = timesQualified
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val mImagePath = data.getStringExtra("key_image_path") ?: ""
            // A blank or missing path leaves the file list unchanged and keeps the original photo.
            if (mImagePath.isNotBlank()) {
                if (sourceFilePath.isNotBlank()) {
                    // Only the edited copy is kept. The camera original is removed once the doodle
                    // result exists.
                    ImageCacheUtils.deleteFile(sourceFilePath)
                }
                val processFileDoc = ProcessFileDoc()
                processFileDoc.apply {
                    setPath(mImagePath)
                }
                // The edited image is appended to the shared file list as a ProcessFileDoc, which
                // is what assembleData later sees in completeFileDocs.
                fileListViewConfig.addItemResult(processFileDoc)
            }
        }
    }
}
