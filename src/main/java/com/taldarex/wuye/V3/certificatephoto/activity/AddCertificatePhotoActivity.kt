/*
 * A form screen that creates or edits one certificate record with up to nine photos, then hands it
 * to CertificatePhotoPresenter as a JsonObject plus the photo list. initData picks the mode: an
 * "item" extra means edit, so the form is pre-filled and submitData later sends an update carrying
 * that item's id. Type and responsible person come back from child activities, and dates come from
 * a dialog. Photos follow addItem, then the permission check, then selectPicture, then
 * onActivityResult, which appends to picList. currentPhotoPath carries the camera file between
 * selectPicture and onActivityResult, and the presenter's callbacks return RESULT_OK and close the
 * screen.
 */
package com.taldarex.wuye.V3.certificatephoto.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonObject
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.util.PermissionUtils
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.FileUtil
import com.taldarex.wuye.Utils.ImageCacheUtils
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter
import com.taldarex.wuye.V2.works.work_order.bean.FileInfoBean
import com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean
import com.taldarex.wuye.V3.certificatephoto.bean.CertificatePhotoItemBean
import com.taldarex.wuye.V3.certificatephoto.bean.CertificateTypeBean
import com.taldarex.wuye.V3.certificatephoto.model.CertificatePhotoModel
import com.taldarex.wuye.V3.certificatephoto.presenter.CertificatePhotoPresenter
import com.taldarex.wuye.V3.certificatephoto.util.SelectDialogUtil
import com.taldarex.wuye.V3.certificatephoto.view.AddCertificatePhotoView
import com.taldarex.wuye.databinding.ActivityAddCertificatePhotoBinding
import com.taldarex.wuye.widget.CommonToast
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 证件照 >添加
 */
class AddCertificatePhotoActivity :
    BaseViewBindActivity<ActivityAddCertificatePhotoBinding, CertificatePhotoPresenter>(),
    AddDeleteItemAdapter.AddItemListener, AddCertificatePhotoView {
    /**
     * Stays null until the type picker returns or edit mode rebuilds it from the stored id and
     * name. submitData refuses to send while it is null.
     */
    private var selectCertificateType: CertificateTypeBean? = null
    /**
     * Built in initView. putDetailData and onActivityResult call notifyDataSetChanged on it, so
     * they must not run before initView.
     */
    private lateinit var photographAdapter: PhotographAdapter
    /**
     * Holds the photos already attached to an edited record plus any newly picked ones. The whole
     * list is passed to the presenter on submit, and submitData rejects an empty list.
     */
    private var picList: MutableList<FileInfoBean> = ArrayList()
    /**
     * Non-null means edit mode. submitData then sends an update with this item's id instead of an
     * add with createMan.
     */
    private var itemBean: CertificatePhotoItemBean? = null
    /**
     * Absolute path of the empty temp file made for the camera each time the chooser opens.
     * onActivityResult keeps it as the photo or deletes it.
     */
    private var currentPhotoPath = ""
    /**
     * Filled from extras or from the edited item. A blank id or name blocks submission.
     */
    private var projectId = ""
    private var projectName = ""
    /**
     * Produces zero-padded dates, so the 9th day of month 4 ends in "-04-09". The three date
     * fields are sent exactly as displayed.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)


    override fun getmViewBinding(): ActivityAddCertificatePhotoBinding =
        ActivityAddCertificatePhotoBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initView(savedInstanceState: Bundle?) {
        // The builder wires this activity as the add listener (addItem, maximize) with a limit of
        // 9. It puts the add tile and delete button ids into the two small photo layouts.
        photographAdapter =
            AddDeleteItemBuilder(this).setItemlayoutResId(R.layout.item_small_photograph_layout)
                .setAddlayoutResId(R.layout.new_small_photograph_layout)
                .setAddId(R.id.add_new_picture)
                .setDeleteId(R.id.btn_delete).setMaxNum(9).setAddOnClickListener(this)
                .setData(picList).create(PhotographAdapter::class.java)
        // With 3 columns, nine photos fill three rows.
        mViewBinding.mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.mRecyclerView.adapter = photographAdapter

        mViewBinding.btnConfirm.setOnClickListener { submitData() }
        mViewBinding.licenseTypeNameLayout.setOnClickListener {
            // The chosen type returns through onActivityResult under REQUEST_CERTIFICATE_TYPE as a
            // CertificateTypeBean in "checkedItem".
            startActivityForResult(
                Intent(
                    this,
                    CertificateTypeTreeActivity::class.java
                ), REQUEST_CERTIFICATE_TYPE
            )
        }
        mViewBinding.issuDateLayout.setOnClickListener {
            // Only the date is used; the callback's second argument is ignored.
            SelectDialogUtil.choiceTime(this) { date, _ ->
                mViewBinding.issuDateTv.text = simpleDateFormat.format(date)
            }
        }
        mViewBinding.validityPeriodLayout.setOnClickListener {
            SelectDialogUtil.choiceTime(this) { date, _ ->
                mViewBinding.validityPeriodTv.text = simpleDateFormat.format(date)
            }
        }
        mViewBinding.annualReviewDateLayout.setOnClickListener {
            SelectDialogUtil.choiceTime(this) { date, _ ->
                mViewBinding.annualReviewDateTv.text = simpleDateFormat.format(date)
            }
        }
        mViewBinding.responsibleLayout.setOnClickListener {
            // Only the person's realName is shown and submitted. No id of the person is kept.
            startActivityForResult(
                Intent(this, OrganizationPersonSingleActivity::class.java),
                REQUEST_ORGANIZATION_PERSON
            )
        }

        // The validity date row shows only when "not permanent" is checked, matching submitData,
        // which requires and sends validityPeriod only in that case.
        mViewBinding.isPermanentLayout.setOnCheckedChangeListener { _, i ->
            mViewBinding.validityPeriodLayout.visibility =
                if (i == R.id.isPermanent_no) View.VISIBLE else View.GONE
        }
        // The next review date row shows only for "yes", and submitData requires annualReviewDate
        // only then.
        mViewBinding.annualReviewLayout.setOnCheckedChangeListener { _, i ->
            mViewBinding.annualReviewDateLayout.visibility =
                if (i == R.id.annualReview_yes) View.VISIBLE else View.GONE
        }
    }

    override fun initPresenter() {
        mPresenter = CertificatePhotoPresenter()
        mPresenter.initPresenter(CertificatePhotoModel(), this)
    }

    override fun initData() {
        // The safe cast yields null for a missing or differently typed extra, which puts the
        // screen in add mode.
        itemBean = intent.getSerializableExtra("item") as? CertificatePhotoItemBean
        if (itemBean == null) {
            projectId = intent.getStringExtra("projectId") ?: ""
            projectName = intent.getStringExtra("projectName") ?: ""
        } else {
            projectId = itemBean!!.projectId ?: ""
            projectName = itemBean!!.projectName ?: ""
            putDetailData(itemBean!!)
        }
        // Runs in both modes, so the project name is shown even when no item was passed.
        mViewBinding.projectNameTv.text = projectName
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //拍照权限
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.isNotEmpty()) {
                // Each of the three permissions must be granted before
                // the picker opens. An empty result, as from an interrupted request, does nothing.
                val list = grantResults.filter { it == PackageManager.PERMISSION_GRANTED }
                if (list.size == grantResults.size) {
                    selectPicture()
                } else {
                    CommonToast.getInstance("请允许读写文件以及相机权限,拍照功能才能正常使用!").show()
                }
            }
        }
    }

    /**
     * Copies every stored field into the form so an edit can be resubmitted without re-entering
     * anything.
     */
    private fun putDetailData(item: CertificatePhotoItemBean) {
        mViewBinding.run {
            projectNameTv.text = item.projectName
            licenseNameTv.text = item.licenseName
            licenseTypeNameTv.text = item.licenseTypeName
            licenseCodeTv.text = item.licenseCode
            issuAuthorityTv.text = item.issuAuthority
            issuDateTv.text = item.issuDate
            // A null isPermanent counts as false and checks "no". The same applies to annualReview
            // below.
            isPermanentLayout.check(if (item.isPermanent == true) R.id.isPermanent_yes else R.id.isPermanent_no)
            validityPeriodTv.text = item.validityPeriod
            annualReviewLayout.check(if (item.annualReview == true) R.id.annualReview_yes else R.id.annualReview_no)
            annualReviewDateTv.text = item.annualReviewDate
            responsibleTv.text = item.responsible
            storageLocationTv.text = item.storageLocation
            remarkTv.text = item.remark

            // Rebuilding the type from the stored id and name lets submitData pass its type check
            // without reopening the type picker.
            selectCertificateType = CertificateTypeBean(
                id = item.licenseTypeId,
                name = item.licenseTypeName
            )

            // The attached files are appended to picList, so they count toward the photo
            // requirement and are sent again with the update.
            if (!item.fileDocVOS.isNullOrEmpty()) {
                picList.addAll(item.fileDocVOS!!)
                photographAdapter.notifyDataSetChanged()
            }
        }
    }

    fun submitData() {
        // Read before validation but used only on the add path, as createMan.
        val orgPerson = UserInfoUtil.getInstance().name
        val licenseName = mViewBinding.licenseNameTv.text.toString().trim()
        val licenseCode = mViewBinding.licenseCodeTv.text.toString().trim()
        val issuAuthority = mViewBinding.issuAuthorityTv.text.toString().trim()
        val issuDate = mViewBinding.issuDateTv.text.toString().trim()
        val isPermanent = mViewBinding.isPermanentLayout.checkedRadioButtonId
        // Everything except the "yes" button counts as not permanent, including no button checked
        // (-1).
        val pe = isPermanent == R.id.isPermanent_yes
        val validityPeriod = mViewBinding.validityPeriodTv.text.toString().trim()
        val annualReview = mViewBinding.annualReviewLayout.checkedRadioButtonId
        val isAnnual = annualReview == R.id.annualReview_yes
        val annualReviewDate = mViewBinding.annualReviewDateTv.text.toString().trim()
        val responsible = mViewBinding.responsibleTv.text.toString().trim()
        val storageLocation = mViewBinding.storageLocationTv.text.toString().trim()
        val remark = mViewBinding.remarkTv.text.toString().trim()

        // The checks run in this order, and the first failure shows its toast and returns with
        // nothing sent.
        if (projectId.isBlank() || projectName.isBlank()) {
            CommonToast.getInstance("项目名称和Id不能为空!").show()
            return
        }
        if (licenseName.isBlank()) {
            CommonToast.getInstance("请输入证照名称!").show()
            return
        }
        if (selectCertificateType == null) {
            CommonToast.getInstance("请选择证照类型!").show()
            return
        }
        if (licenseCode.isBlank()) {
            CommonToast.getInstance("请输入证照编号!").show()
            return
        }
        if (issuAuthority.isBlank()) {
            CommonToast.getInstance("请输入发证机关!").show()
            return
        }

        if (issuDate.isBlank()) {
            CommonToast.getInstance("请选择签发日期!").show()
            return
        }
        if (!pe && validityPeriod.isBlank()) {
            CommonToast.getInstance("请选择有效期!").show()
            return
        }

        if (isAnnual && annualReviewDate.isBlank()) {
            CommonToast.getInstance("请选择下次年审日期!").show()
            return
        }

        if (picList.isEmpty()) {
            CommonToast.getInstance("请添加证照照片!").show()
            return
        }

        // Required fields are always added. The two booleans are sent as JSON booleans, and
        // responsible, storageLocation and remark are added only when non-blank.
        val jsonObject = JsonObject().apply {
            addProperty("projectId", projectId)
            addProperty("projectName", projectName)
            addProperty("licenseName", licenseName)

            addProperty("licenseTypeId", selectCertificateType!!.id)
            addProperty("licenseTypeName", selectCertificateType!!.name)
            addProperty("licenseCode", licenseCode)
            addProperty("issuAuthority", issuAuthority)
            addProperty("issuDate", issuDate)
            addProperty("isPermanent", pe)
            if (!pe) addProperty("validityPeriod", validityPeriod)
            addProperty("annualReview", isAnnual)
            if (isAnnual) addProperty("annualReviewDate", annualReviewDate)

            if (responsible.isNotBlank()) addProperty("responsible", responsible)
            if (storageLocation.isNotBlank()) addProperty("storageLocation", storageLocation)
            if (remark.isNotBlank()) addProperty("remark", remark)
        }
        resetToFirstLoad()
        // Add sends createMan from the logged-in user's name, while edit sends the record id
        // instead. Both pass the same picList.
        if (itemBean == null) {
            jsonObject.addProperty("createMan", orgPerson)
            mPresenter.addCertificatePhoto(jsonObject, picList)
        } else {
            jsonObject.addProperty("id", itemBean!!.id)
            mPresenter.updateCertificatePhoto(jsonObject, picList)
        }
    }

    /**
     * The picker opens only when all three permissions are held. Otherwise the request's outcome
     * arrives in onRequestPermissionsResult under REQUEST_CAMERA_PERMISSION.
     */
    override fun addItem(adapter: AddDeleteItemAdapter<Any>) {
        //获取读写文件和相机权限
        if (PermissionUtils.hasSelfPermissions(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        ) {
            selectPicture()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), REQUEST_CAMERA_PERMISSION
            )
        }
    }

    /**
     * Shows the limit it is given; with maxNum 9 the text reads "最多添加9张照片!".
     */
    override fun maximize(maxNum: Int) {
        CommonToast.getInstance("最多添加${maxNum}张照片!").show()
    }


    /**
     * 读写文件权限和相机权限成功之后,进行选择照片
     */
    private fun selectPicture() {
        // The gallery picker is the chooser's main target, and the camera is added below as an
        // extra initial choice.
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE)
        pickIntent.type = "image/*"
        val chooserIntent = Intent.createChooser(pickIntent, "选择图片")

        //拍照
        val photoFile = createImageFile()
        if (photoFile != null) {
            currentPhotoPath = photoFile.absolutePath
            // getUriForFile throws IllegalArgumentException unless a FileProvider with this exact
            // authority covers the file's directory.
            val photoURI = FileProvider.getUriForFile(
                this,
                packageName + ".download.fileprovider",
                photoFile
            )
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // With EXTRA_OUTPUT the camera writes the full image into photoFile, and its result
            // usually carries no data Intent. onActivityResult relies on this to tell the camera
            // apart from the gallery.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(takePictureIntent))
            startActivityForResult(chooserIntent, REQUEST_TAKE_PHOTO)
        }
    }

    /**
     * 创建图片文件
     */
    private fun createImageFile(): File? {
        return try {
            // Create an image file name
            val timeStamp =
                SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())
            val storageDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    ?: return null
            // createTempFile inserts random digits between prefix and suffix, giving
            // "JPEG_<timestamp>_<digits>.jpg". It also creates the empty file on disk, which is
            // why cancel paths delete it.
            File.createTempFile(
                "JPEG_" + timeStamp + "_",  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )
        } catch (e: IOException) {
            null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result with no data deletes the empty camera file and stops.
        if (requestCode == REQUEST_TAKE_PHOTO) {
            //用户没有照片，删除文件
            if (resultCode != RESULT_OK && data == null) {
                FileUtil.deleteFile(currentPhotoPath)
                return
            }

            // No data means the camera filled currentPhotoPath, which is then announced to the
            // media scanner. Data present means a gallery pick, so the unused camera file is
            // deleted and the content Uri is resolved to a path.
            val picturePath: String = if (data == null) {
                galleryAddPic()
                currentPhotoPath
            } else {
                FileUtil.deleteFile(currentPhotoPath)// 重新选择照片后，重新删除拍照文件
                ImageCacheUtils.getPath(this, data.data)
            }
            if (picturePath.isBlank()) {
                CommonToast.getInstance("未获取到照片路径!").show()
                return
            }

            // The path is appended only when FileUtil.checkPaths returns true for the current list
            // and the new path.
            if (FileUtil.checkPaths(picList, picturePath)) {
                picList.add(FileInfoBean().apply { path = picturePath })
                photographAdapter.notifyDataSetChanged()
            }
        }
        // Checked independently of the photo branch above. Only OK results with data update the
        // type or responsible fields, so a cancelled picker leaves them unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_CERTIFICATE_TYPE) {
                selectCertificateType =
                    data.getSerializableExtra("checkedItem") as CertificateTypeBean
                mViewBinding.licenseTypeNameTv.text = selectCertificateType!!.name
            }

            if (requestCode == REQUEST_ORGANIZATION_PERSON) {
                // A missing or differently typed extra gives null here, and the displayed person
                // stays unchanged.
                val bean = data.getSerializableExtra("checkedItem") as? OrgUserBean
                if (bean != null) {
                    mViewBinding.responsibleTv.text = bean.realName
                }
            }
        }
    }

    /**
     * 保存到系统相册
     */
    private fun galleryAddPic() {
        // Broadcasts a media-scanner request for the camera file so gallery apps can index it. The
        // file itself is not moved or copied.
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val f = File(currentPhotoPath)
        val contentUri = Uri.fromFile(f)
        mediaScanIntent.data = contentUri
        sendBroadcast(mediaScanIntent)
    }

    /**
     * Presenter callback after a successful add. It returns RESULT_OK to the launching screen and
     * closes the form. updateCertificatePhoto below does the same after an edit.
     */
    override fun addCertificatePhoto(data: String?) {
        CommonToast.getInstance("添加证件照信息成功!").show()
        setResult(RESULT_OK)
        finish()
    }

    override fun updateCertificatePhoto(data: String?) {
        CommonToast.getInstance("修改证件照信息成功!").show()
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The four request codes are distinct (0x68 to 0x6b), so onRequestPermissionsResult and
     * onActivityResult can tell which request a result belongs to.
     */
    companion object {
        /**
         * 相机权限
         */
        private const val REQUEST_CAMERA_PERMISSION = 0x68

        /**
         * 拍照
         */
        private const val REQUEST_TAKE_PHOTO = 0x69

        /**
         * 选择证照类型
         */
        private const val REQUEST_CERTIFICATE_TYPE = 0x6a

        /**
         * 选择负责人
         */
        private const val REQUEST_ORGANIZATION_PERSON = 0x6b
    }
}
