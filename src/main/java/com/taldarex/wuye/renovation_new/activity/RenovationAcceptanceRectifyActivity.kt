/*
 * Edits the rectification part of a renovation acceptance record: it shows the record's house
 * code, deadline, details and photos, and lets the user pick a new deadline and add camera photos.
 * initData fills the views and the shared picList from the intent's bean and the presenter's
 * stored files. The camera path is kept in picturePath between checkTakephoto and
 * onActivityResult. saveData checks the inputs, replaces the stored photo files, updates the bean
 * and returns it with its list position to the caller.
 */
package com.taldarex.wuye.renovation_new.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.FileUtil
import com.taldarex.wuye.Utils.Utils
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.config.Constants
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean
import com.taldarex.wuye.renovation.presenter.RenovationAcceptancePresenter
import com.taldarex.wuye.sas.bean.NormalFile
import com.taldarex.wuye.widget.CommonToast

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class RenovationAcceptanceRectifyActivity : BaseActivity<RenovationAcceptancePresenter>(), AddDeleteItemAdapter.AddItemListener {
    private var type = ""
    /**
     * Read from the intent and sent back unchanged in the result, so the caller can find the row
     * it opened.
     */
    private var position = 0
    /**
     * Set in initData by a cast; if the extra is missing or of another type, the cast throws.
     */
    private lateinit var renovationAcceptance: RenovationAcceptanceBean
    /**
     * Photos for the rectification: the entries loaded in initData plus new camera shots; saveData
     * rejects an empty list.
     */
    private val picList = ArrayList<FileBean>()
    private lateinit var photographAdapter: PhotographAdapter
    /**
     * Created on first use; onDestroy cancels it, which also cancels a save that is still running.
     */
    private val mainScope: CoroutineScope by lazy { MainScope() }

    override fun getLayoutId() = R.layout.activity_renovation_rectification_sheet

    override fun initView() {
        // The add button and per-item delete button come from the two layouts, and this activity
        // is the listener for adding; at most 8 photos are configured.
        photographAdapter = AddDeleteItemBuilder(this)
            .setItemlayoutResId(R.layout.item_photograph_layout)
            .setAddlayoutResId(R.layout.new_photograph_layout)
            .setAddId(R.id.add_new_picture)
            .setDeleteId(R.id.btn_delete)
            .setMaxNum(8)
            .setAddOnClickListener(this)
            .setData(picList)
            .create(PhotographAdapter::class.java)
        // Photos show in a three-column grid; nested scrolling is turned off on the list.
        findViewById<RecyclerView>(R.id.pic_list_view).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.pic_list_view).adapter = photographAdapter
        findViewById<RecyclerView>(R.id.pic_list_view).isNestedScrollingEnabled = false
        findViewById<LinearLayout>(R.id.choice_time_btn).setOnClickListener {
            choiceTime()
        }
        findViewById<Button>(R.id.btn_complete).setOnClickListener {
            saveData()
        }
    }

    override fun initPresenter() {
        mPresenter = RenovationAcceptancePresenter()
    }

    override fun initData() {
        // Missing extras fall back to an empty type and position 0.
        type = intent.getStringExtra("type") ?: ""
        position = this.intent.getIntExtra("position", 0)
        renovationAcceptance = this.intent.getSerializableExtra("RenovationAcceptanceBean") as RenovationAcceptanceBean
        findViewById<TextView>(R.id.house_name_tv).text = renovationAcceptance.houseCode
        // Stored values are written only when not blank, so blank values leave the layout's own
        // text in place.
        if (!renovationAcceptance.limitedDate.isNullOrBlank())
            findViewById<TextView>(R.id.choice_time_tv).text = renovationAcceptance.limitedDate
        if (!renovationAcceptance.concent.isNullOrBlank())
            findViewById<EditText>(R.id.rectify_content_tv).setText(renovationAcceptance.concent)
        // Loads this bean's stored rectification photos with the same labels that saveData deletes
        // and creates; a null result adds nothing.
        picList.addAll(mPresenter.getRenovationFileByBeanId(
            renovationAcceptance.beanId,
            "装修验收",
            true,
            "整改图片"
        ).orEmpty())
    }


    /**
     * Shows a toast built from the maxNum it is given.
     */
    override fun maximize(maxNum: Int) {
        CommonToast.getInstance("最多拍" + maxNum + "照片").show()
    }

    override fun addItem(adapter: AddDeleteItemAdapter<Any>) {
        checkAddPhotoDialog()
    }


    /**
     * A chooser with a single option; only index 0 is handled, and it starts the camera.
     */
    private fun checkAddPhotoDialog() {
        AlertDialog.Builder(this)
            .setItems(arrayOf("拍照")
            ) { dialog, which ->
                when (which) {
                    0 -> {
                        checkTakephoto()
                    }
                }
            }.create().show()
    }

    /**
     * Holds the path returned by Utils.takePhoto until the camera result arrives.
     */
    private var picturePath: String? = null

    private fun checkTakephoto() {
        picturePath = Utils.takePhoto(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed camera returns, and other request codes, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constants.CAMERA_TAKE_PHOTO -> {
                    // The photo is added only when FileUtil.checkPaths accepts the list and path;
                    // the grid is then refreshed.
                    if (FileUtil.checkPaths(picList, picturePath)) {
                        val normalFile = NormalFile()
                        normalFile.filePath = picturePath
                        picList.add(normalFile)
                        photographAdapter.notifyDataSetChanged()
                    }

                }
            }
        }
    }

    /**
     * 选择日期
     */
    private fun choiceTime() {
        // Today is both the earliest date in the picker's range and its first selection.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val timeChooseDialog: TimePickerView = TimePickerBuilder(
            this
        ) { date, _ ->
            val dateline: String = Utils.ymdLongParseString(date.time)
            findViewById<TextView>(R.id.choice_time_tv).text = dateline
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setOutSideCancelable(false)
            .setRangDate(calendar, null)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()
        timeChooseDialog.setDate(calendar)
        timeChooseDialog.show()
    }


    /**
     * The checks run in order: deadline, then details, then photos. The first one that fails shows
     * a toast and returns before any save work.
     */
    private fun saveData() {
        //整改期限
        val choiceTime = findViewById<TextView>(R.id.choice_time_tv).text.toString().trim()
        //整改明细
        val rectifyContent = findViewById<EditText>(R.id.rectify_content_tv).text.toString().trim()
        if (choiceTime.isBlank()) {
            CommonToast.getInstance("请选择整改期限").show()
            return
        }
        if (rectifyContent.isBlank()) {
            CommonToast.getInstance("请输入整改内容").show()
            return
        }
        if (picList.isEmpty()) {
            CommonToast.getInstance("图片不能为空").show()
            return
        }
        mainScope.launch {
            try {
                resetToFirstLoad()
                startLoading()
                val files = picList.map { it.filePath } as ArrayList<String>
                val intent = Intent()
                // The old rectification files are deleted before the new list is created. This
                // means the save keeps only the current picList, including photos that were
                // already stored.
                mPresenter.deleteRenovationFile(
                    renovationAcceptance.beanId,
                    "装修验收",
                    "整改图片"
                )
                mPresenter.createRenovationFile(
                    renovationAcceptance.beanId,
                    files,
                    "装修验收",
                    "整改图片"
                )
                // The bean is updated only after both file calls have returned without throwing.
                renovationAcceptance.limitedDate = choiceTime
                renovationAcceptance.concent = rectifyContent
                renovationAcceptance.update(renovationAcceptance.id)
                // The caller gets the updated bean and its original position with RESULT_OK.
                intent.putExtra("callbackInfo", renovationAcceptance)
                intent.putExtra("position", position)
                CommonToast.getInstance("保存成功").show()
                setResult(Activity.RESULT_OK, intent)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
                CommonToast.getInstance("保存失败").show()
            } finally {
                stopLoading()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope created lazily for saveData.
        mainScope.cancel()
    }

}
