/*
 * Records a check result for a renovation rectification item, with a text description and up to
 * nine camera photos shown in a three-column grid. The item and the pass flag come from the
 * launching intent. Confirming validates the input, unless the item passes, and hands it to
 * RenovationRectifyPresenter. On success the presenter calls addCheckSituation, which posts an
 * EventBus string, returns the item as the result and closes the page.
 */
package com.taldarex.wuye.renovation.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.FileUtil
import com.taldarex.wuye.Utils.Utils
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.config.Constants
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean
import com.taldarex.wuye.renovation.model.RenovationRectifyModel
import com.taldarex.wuye.renovation.presenter.RenovationRectifyPresenter
import com.taldarex.wuye.renovation.view.AddCheckSituationView
import com.taldarex.wuye.sas.bean.NormalFile
import com.taldarex.wuye.widget.CommonToast
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

/**
 * 添加检查情况页面
 */
class AddCheckSituationActivity : BaseActivity<RenovationRectifyPresenter>(),
    AddDeleteItemAdapter.AddItemListener, AddCheckSituationView {


    /**
     * Called when the grid's add cell is tapped; it goes straight to the camera.
     */
    override fun addItem(adapter: AddDeleteItemAdapter<Any>) {
        takePhoto()
    }

    /**
     * Called by the adapter when the maximum of nine photos set in initView is reached.
     */
    override fun maximize(maxNum: Int) {
        CommonToast.getInstance("最多拍" + maxNum + "照片").show()
    }

    private lateinit var photographAdapter: PhotographAdapter
    /**
     * The adapter is built on this same list, so appending here and calling notifyDataSetChanged
     * is how new photos appear in the grid.
     */
    private val picList = ArrayList<FileBean>()

    /**
     * Holds the file path chosen before the camera starts, so onActivityResult can add that file
     * once the photo is taken.
     */
    private var picturePath = ""


    private lateinit var  item : RenovationRectifyBean

    /**
     * When true, the check counts as passed, and saveData then needs neither text nor photos.
     */
    private var  isPass=false


    /**
     * Overwrites picturePath on each launch, so only the latest capture is added when the result
     * arrives.
     */
    private fun takePhoto() {
        picturePath =
            Utils.takePhoto(this, Constants.CAMERA_TAKE_PHOTO, 50)
    }

    override fun initView() {
        photographAdapter = AddDeleteItemBuilder(this)
            .setItemlayoutResId(R.layout.item_photograph_layout)
            .setAddlayoutResId(R.layout.new_photograph_layout)
            .setAddId(R.id.add_new_picture)
            .setDeleteId(R.id.btn_delete)
            .setMaxNum(9)
            .setAddOnClickListener(this)
            .setData(picList)
            .create(PhotographAdapter::class.java) as PhotographAdapter

        // The grid has three columns, so nine photos fill three rows.
        findViewById<RecyclerView>(R.id.pic_list_view).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.pic_list_view).adapter = photographAdapter
        findViewById<Button>(R.id.btn_confirm).setOnClickListener { saveData() }
    }

    override fun initPresenter() {
        mPresenter = RenovationRectifyPresenter()
        mPresenter.initPresenter(RenovationRectifyModel(), this)
    }

    override fun initData() {
        // The "item" extra is required; if it is missing, the non-null cast throws when the page
        // starts.
        item = intent.getSerializableExtra("item") as RenovationRectifyBean
        isPass = intent.getBooleanExtra("isPass",false)
    }

    override fun getLayoutId(): Int = R.layout.activity_add_check_condition

    private fun checkAddPhotoDialog() {
        val list = arrayOf("拍照")
        val builder = AlertDialog.Builder(this).setItems(list) { _, _ ->
            takePhoto()
        }
        builder.create().show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed camera results are ignored, and picturePath stays unused.
        if (resultCode != Activity.RESULT_OK)
            return
        if (requestCode == Constants.CAMERA_TAKE_PHOTO) {
            // The photo is appended only when FileUtil.checkPaths accepts the path against the
            // current list.
            if (FileUtil.checkPaths(picList, picturePath)) {
                picList.add(NormalFile(path = picturePath))
                photographAdapter.notifyDataSetChanged()
            }
        }
    }


    fun saveData() {
        val content = findViewById<EditText>(R.id.check_condition_tv).text.toString()

        // For a failing check both a description and at least one photo are required, and the
        // first missing one is reported.
        if (!isPass){
            if (content.isNullOrBlank()){
                CommonToast.getInstance("请输入检查情况").show()
                return
            }
            if (picList.size == 0){
                CommonToast.getInstance("请先拍照").show()
                return
            }
        }

        // The content string is sent as entered, even when blank on a passing check.
        resetToFirstLoad()
        mPresenter.addCheckSituation(item,content,isPass,picList)
    }

    override fun addCheckSituation(data: String){
        // A pass posts the completion event and a failure posts the modification event, so
        // subscribers can tell the outcomes apart by string.
        if (isPass){
            //装修整改完成
            EventBus.getDefault().post("装修整改完成")
        }else{
            EventBus.getDefault().post("装修整改修改")
        }
        CommonToast.getInstance(data).show()
        val intent = Intent()
        // The cast to Serializable makes putExtra take the Serializable overload, so the caller
        // can read the item back with getSerializableExtra.
        intent.putExtra("item", item as Serializable)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }
}
