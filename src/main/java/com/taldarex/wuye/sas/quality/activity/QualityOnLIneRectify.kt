/*
 * Shows one rectification and, when allowed, lets the user act on it. initView reads the extras,
 * decides from flag and onlyRead whether the actions show, and builds a photo grid that shares the
 * paths list. initData loads the detail by item.id into getZipBean. Picked files return through
 * onActivityResult into paths. submit checks the note, maps flag to an action and sends the note
 * with a copy of paths. uploadSuccess posts the flag on EventBus and closes the screen.
 */
package com.taldarex.wuye.sas.quality.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.works.newInspection.adapter.TakePhotoGridAdapter
import com.taldarex.wuye.sas.quality.bean.AbarbeitungAndTime
import com.taldarex.wuye.sas.quality.bean.QualityChange
import com.taldarex.wuye.sas.quality.bean.QualityCheckLocalData
import com.taldarex.wuye.sas.quality.delegate.ChoiceFileImpl
import com.taldarex.wuye.sas.quality.model.QualityProjectModel
import com.taldarex.wuye.sas.quality.presenter.QualityProjectCheckPresenter
import com.taldarex.wuye.sas.quality.view.QualityChangeDetail
import com.taldarex.wuye.sas.quality.view.UploadFileView
import com.taldarex.wuye.widget.CommonToast
import org.greenrobot.eventbus.EventBus

/**
 * A rectification (整改) by extras "item" (QualityChange, its id), "flag" (0 处理, 1 审核, 2 督办,
 * 3 a check result's rectification) and "onlyRead". Unless read only, flags 0 to 2 act on it with
 * a note and the photos or one video taken: 完成, 通过/驳回 or 督办; afterwards the list of that flag is
 * told to refresh.
 */
class QualityOnLIneRectify : BaseActivity<QualityProjectCheckPresenter>(), QualityChangeDetail, UploadFileView {
    /**
     * Set in initView, which runs before initData reads item.id.
     */
    private lateinit var item: QualityChange
    private var flag = 0
    private val paths = mutableListOf<String>()
    private val choiceFile by lazy { ChoiceFileImpl(this) }
    private lateinit var photoAdapter: TakePhotoGridAdapter

    override fun getLayoutId() = R.layout.activity_quality_online_rectify

    override fun initView() {
        item = intent.getSerializableExtra("item") as QualityChange
        flag = intent.getIntExtra("flag", 0)
        // For example, flag 3 with onlyRead false gives act false, and flag 1 with onlyRead true
        // also gives false.
        val act = !intent.getBooleanExtra("onlyRead", false) && flag in 0..2
        findViewById<View>(R.id.ll_rectify_action).visibility = if (act) View.VISIBLE else View.GONE
        findViewById<View>(R.id.btn_reject).visibility = if (flag == 1) View.VISIBLE else View.GONE
        val submit = findViewById<TextView>(R.id.btn_submit)
        submit.text = when (flag) { 1 -> "通过"; 2 -> "督办"; else -> "完成" }
        // Flag 1 sends true for 通过. Flags 0 and 2 send null because they carry no pass or fail.
        submit.setOnClickListener { submit(if (flag == 1) true else null) }
        findViewById<View>(R.id.btn_reject).setOnClickListener { submit(false) }
        // The grid reads the same paths list this activity edits, so additions and removals made
        // here are what it shows, up to 8 files.
        photoAdapter = TakePhotoGridAdapter(this, paths, 0, 8, object : TakePhotoGridAdapter.onClickItemListener {
            override fun click(position: Int) = when {
                // A position equal to paths.size is the cell after the last file. It opens the
                // chooser with type 3 and the number of files already taken.
                position == paths.size -> choiceFile.showDialog(3, paths.size)
                // Only a path ending in .mp4 opens the video preview; any other path opens the
                // photo viewer at that index.
                paths[position].endsWith(".mp4") -> choiceFile.preViewVideo(paths[position])
                else -> choiceFile.preViewBigPhoto(paths, position)
            }

            override fun imgDeleteClick(position: Int) {
                paths.removeAt(position)
                // The list is changed in place first, then the grid is reset with the same limit
                // of 8.
                photoAdapter.resetMaxNum(8)
            }
        }, true)
        findViewById<RecyclerView>(R.id.rv_rectify_photo).layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.rv_rectify_photo).adapter = photoAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result leaves paths unchanged.
        if (resultCode == RESULT_OK && data != null) choiceFile.addPathByActivityResult(requestCode, paths, photoAdapter, data)
    }

    override fun initPresenter() {
        mPresenter = QualityProjectCheckPresenter()
        mPresenter.initPresenter(QualityProjectModel(), this)
    }

    override fun initData() = mPresenter.getChangeDetail(item.id)

    private fun submit(pass: Boolean?) {
        // Trimmed, so a note of only spaces counts as empty.
        val memo = findViewById<EditText>(R.id.et_rectify_memo).text.toString().trim()
        // A rejection or a supervision must say why.
        if (memo.isEmpty() && (pass == false || flag == 2)) {
            CommonToast.getInstance("请填写说明").show()
            return
        }
        // Flag 0 and any flag other than 1 or 2 map to "finish". For example, flag 0 with an empty
        // note still submits.
        val action = when (flag) { 1 -> "audit"; 2 -> "supervise"; else -> "finish" }
        // toList() copies paths, so grid edits made after this call do not change what was sent.
        mPresenter.submitRectify(action, QualityCheckLocalData(item.id, memo, paths.toList()), pass)
    }

    override fun getZipBean(bean: AbarbeitungAndTime) {
        val detail = bean.detail
        // Each field prefers the loaded detail and falls back to the value that came with the item
        // extra.
        findViewById<TextView>(R.id.tv_problem_name).text = detail.problemName ?: item.problemName
        findViewById<TextView>(R.id.tv_std_name).text = detail.stdName ?: item.stdName
        findViewById<TextView>(R.id.tv_check_std).text = detail.checkStd ?: item.checkStd
        findViewById<TextView>(R.id.tv_project_name).text = detail.projectName ?: item.projectName
        findViewById<TextView>(R.id.tv_memo).text = detail.memo ?: item.memo
        // Shows "--" when no time limit is given.
        findViewById<TextView>(R.id.tv_limit_time).text = bean.limitTime ?: "--"
    }

    override fun uploadSuccess() {
        CommonToast.getInstance("提交成功").show()
        // The flag is posted as a String, for example "1" after an audit.
        EventBus.getDefault().post(flag.toString())
        finish()
    }
}
