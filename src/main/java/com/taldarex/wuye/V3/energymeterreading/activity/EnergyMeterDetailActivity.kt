/*
 * Shows one energy meter record received in the "item" extra, lets the user attach a meter photo
 * and a signature, and saves the reading. initData fills the labels and picks the category view
 * that does the type-specific checks. The save button runs saveData(), which checks the pictures
 * and then calls the category view. The category view calls back into saveData(bean), which hands
 * the data to the presenter, and the presenter's success callback returns the record and closes
 * the screen. meterFilePath and signFilePath hold either a remote URL or a local file path, and
 * saving is blocked until remote images have been replaced by downloaded local copies.
 */
package com.taldarex.wuye.V3.energymeterreading.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.permission.PermissionConstant
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.works.work_order.activity.UserSignActivity
import com.taldarex.wuye.V3.bigImageViewer.util.BigImageViewerClient
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterBean
import com.taldarex.wuye.V3.energymeterreading.category.IMeterCategoryView
import com.taldarex.wuye.V3.energymeterreading.category.IntelligentMeterCategoryView
import com.taldarex.wuye.V3.energymeterreading.category.NormalMeterCategoryView
import com.taldarex.wuye.V3.energymeterreading.mdoel.EnergyMeterModel
import com.taldarex.wuye.V3.energymeterreading.presenter.EnergyMeterPresenter
import com.taldarex.wuye.V3.energymeterreading.util.GlideUtil
import com.taldarex.wuye.V3.energymeterreading.util.getLocationStr
import com.taldarex.wuye.V3.energymeterreading.view.EnergyMeterDetailView
import com.taldarex.wuye.Utils.Utils
import com.taldarex.wuye.config.Constants
import com.taldarex.wuye.databinding.ActivityEnergyMeterDetailBinding
import com.taldarex.wuye.widget.CommonToast

class EnergyMeterDetailActivity : BaseViewBindActivity<ActivityEnergyMeterDetailBinding, EnergyMeterPresenter>(),
    EnergyMeterDetailView {

    private val TAG = "EnergyMeterDetail"

    /**
     * Set from the intent in initData; every picture and save method reads it afterwards.
     */
    private lateinit var energyMeterBean: EnergyMeterBean

    // 抄表图片路径
    private var meterFilePath = ""
    // 抄表签名图片路径
    private var signFilePath = ""

    /**
     * Chosen in initData from the meter category; it does the category-specific validation before
     * saving.
     */
    private lateinit var meterCategoryView: IMeterCategoryView

    override fun getmViewBinding(): ActivityEnergyMeterDetailBinding {
        return ActivityEnergyMeterDetailBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Goes through the no-argument saveData so the picture checks run before the category
        // checks.
        mViewBinding.btnSave.setOnClickListener { saveData() }
        mViewBinding.btnSignPictureImg.setOnClickListener {
            // Request code 1017 is matched by the signature branch of onActivityResult.
            startActivityForResult(
                Intent(this, UserSignActivity::class.java),
                1017
            )
        }
        mViewBinding.meterPictureImg.setOnClickListener {
            // The photo dialog opens only after storage permission is granted, through
            // onPermissionsAllow.
            mPermissionRequest.requestPermission(PermissionConstant.EXTERNAL_STORAGE)
        }
    }

    override fun onPermissionsAllow(tag: String) {
        // Passes the current path so the dialog offers "查看" only when a picture is set; this may
        // still be a remote URL that is loading.
        checkAddPhotoDialog(meterFilePath)
    }

    override fun onPermissionsRefused(tag: String) {
        CommonToast.getInstance("读写文件权限被拒绝").show()
    }

    override fun initData() {
        // The cast throws if the extra is missing or is not an EnergyMeterBean.
        energyMeterBean = intent.getSerializableExtra("item") as EnergyMeterBean
        val meterCategory = energyMeterBean.meterCategory
        mViewBinding.meterNameTv.text = energyMeterBean.energyMeterName // 能耗表名称
        mViewBinding.meterLocationTv.text = energyMeterBean.getLocationStr() // 能耗表位置
        mViewBinding.meterCodeTv.text = energyMeterBean.energyMeterCode // 能耗表编号
        mViewBinding.meterTypeTv.text = energyMeterBean.meterType // 能耗表类型
        mViewBinding.meterCategoryTv.text = meterCategory // 能耗表类别
        mViewBinding.meterCategoryTypeTv.text = energyMeterBean.meterCategoryType // 能耗表类别小类类型
        mViewBinding.meterReadDateTv.text = energyMeterBean.curEndDate // 本期结束时间

        // This is an exact string match; any other category, including null, gets the normal
        // layout and view.
        meterCategoryView = if (meterCategory == "智能表") {
            mViewBinding.intelligentLayout.visibility = View.VISIBLE
            mViewBinding.normalLayout.visibility = View.GONE
            IntelligentMeterCategoryView(mViewBinding, energyMeterBean)
        } else {
            mViewBinding.intelligentLayout.visibility = View.GONE
            mViewBinding.normalLayout.visibility = View.VISIBLE
            NormalMeterCategoryView(mViewBinding, energyMeterBean)
        }

        initPicture()
        initSignPicture()
        // The category view calls this with the finished bean once its own checks pass.
        meterCategoryView.setSaveDataListener { saveData(it) }
    }

    override fun initPresenter() {
        mPresenter = EnergyMeterPresenter()
        mPresenter.initPresenter(EnergyMeterModel(), this)
    }

    /**
     * 初始化抄表图片
     */
    private fun initPicture() {
        showMeterPic(energyMeterBean.meterFile)
        mViewBinding.btnDeleteMeterFile.setOnClickListener {
            // Clearing to "" restores the placeholder and hides the delete button, so saveData
            // will then ask for a photo.
            showMeterPic("")
        }
    }

    /**
     * 初始化签名
     */
    private fun initSignPicture() {
        showSignPic(energyMeterBean.sign)
        mViewBinding.btnDeleteSignFile.setOnClickListener {
            showSignPic("")
        }
    }

    /**
     * 显示抄表图片，网络图片下载后记录本地路径
     */
    private fun showMeterPic(meterFilePath: String?) {
        // The path is stored before loading so the download callback can detect that the picture
        // has changed in the meantime.
        this.meterFilePath = meterFilePath ?: ""
        if (meterFilePath.isNullOrBlank()) {
            mViewBinding.meterPictureImg.setImageResource(R.mipmap.new_photo_icon)
            mViewBinding.btnDeleteMeterFile.visibility = View.GONE
        } else {
            // Any path containing "http" counts as remote and is downloaded; the callback receives
            // the bitmap and a local path.
            if (meterFilePath.contains("http")) {
                GlideUtil.loadUrl(meterFilePath, this) { bitmap, path ->
                    if (this.meterFilePath != meterFilePath) return@loadUrl
                    mViewBinding.meterPictureImg.setImageBitmap(bitmap)
                    // Swapping the URL for the local path is what later lets saveData pass its
                    // "http" check.
                    this.meterFilePath = path
                }
            } else {
                // Local paths are shown directly and kept as given.
                Glide.with(this).load(meterFilePath).into(mViewBinding.meterPictureImg)
            }
            mViewBinding.btnDeleteMeterFile.visibility = View.VISIBLE
        }
    }

    /**
     * 显示签名图片，网络图片下载后记录本地路径
     */
    private fun showSignPic(signFilePath: String?) {
        this.signFilePath = signFilePath ?: ""
        if (signFilePath.isNullOrBlank()) {
            // Resource 0 clears the image; unlike the meter photo, there is no placeholder.
            mViewBinding.signPictureImg.setImageResource(0)
            mViewBinding.btnDeleteSignFile.visibility = View.GONE
        } else {
            if (signFilePath.contains("http")) {
                GlideUtil.loadUrl(signFilePath, this) { bitmap, path ->
                    if (this.signFilePath != signFilePath) return@loadUrl
                    mViewBinding.signPictureImg.setImageBitmap(bitmap)
                    this.signFilePath = path
                }
            } else {
                Glide.with(this).load(signFilePath).into(mViewBinding.signPictureImg)
            }
            mViewBinding.btnDeleteSignFile.visibility = View.VISIBLE
        }
    }

    /**
     * 拍照或查看图片
     */
    private fun checkAddPhotoDialog(image: String) {
        val builder = AlertDialog.Builder(this)
        // Without an image, only taking a photo is offered.
        val items = if (image.isBlank()) {
            arrayOf<CharSequence>("拍照")
        } else {
            arrayOf<CharSequence>("拍照", "查看")
        }
        builder.setItems(items) { dialog, which ->
            when (items[which]) {
                "拍照" -> Utils.takePhoto(this)
                "查看" -> {
                    val tmpList = ArrayList<String>()
                    tmpList.add(image)
                    BigImageViewerClient.preViewPhoto(this, tmpList, 0)// 预览
                }
            }
        }
            .create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results or missing data leave the current pictures unchanged.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1017 -> { // 签名
                    signFilePath = data.getStringExtra("user_sign_bitmap_url") ?: ""
                    // The compressed file's path replaces the raw one before display.
                    signFilePath = mPresenter.compressPicture(signFilePath, true)
                    showSignPic(signFilePath)
                }

                Constants.CAMERA_TAKE_PHOTO -> { // 抄表图片
                    meterFilePath = data.getStringExtra("phone_filepath") ?: ""
                    meterFilePath = mPresenter.compressPicture(meterFilePath, true)
                    showMeterPic(meterFilePath)
                }
            }
        }
    }

    /**
     * 保存数据
     */
    fun saveData() {
        // 抄表图片
        if (meterFilePath.isBlank() || meterFilePath.contains("http")) {
            CommonToast.getInstance("请添加抄表图片!").show()
            return
        }
        // 签名图片尚未下载完成
        if (signFilePath.contains("http")) {
            CommonToast.getInstance("签名图片加载中，请稍候!").show()
            return
        }
        // On success the category view calls saveData(bean) through the listener set in initData.
        meterCategoryView.checkAndSaveData()
    }

    /**
     * 保存数据
     */
    fun saveData(energyMeterBean: EnergyMeterBean) {
        resetToFirstLoad()
        // When reached through saveData(), both paths are blank or local at this point.
        mPresenter.saveMeterData(energyMeterBean, meterFilePath, signFilePath)
    }


    /**
     * Presenter success callback; the result intent carries the bean received at start, under the
     * same "item" key.
     */
    override fun saveMeterData(data: EnergyMeterBean) {
        CommonToast.getInstance("保存成功!").show()
        val intent = Intent()
        intent.putExtra("item", energyMeterBean)
        this.setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
