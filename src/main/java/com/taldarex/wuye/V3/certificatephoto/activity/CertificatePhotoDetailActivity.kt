/*
 * Shows one certificate record chosen by the "id" extra and lets the user cancel or edit it.
 * initPresenter connects CertificatePhotoPresenter to a model and to this activity as its view.
 * initData asks for the detail, and the presenter answers through getCertificatePhotoDetail, which
 * stores detailBean and fills the text fields, the photo grid and the creator/modifier list. The
 * cancel button opens a dialog whose listener calls the presenter, and success comes back in
 * cancelCertificatePhoto. Editing opens AddCertificatePhotoActivity with request code 103. Both
 * paths end by setting RESULT_OK and finishing.
 */
package com.taldarex.wuye.V3.certificatephoto.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.wuye.R
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.MaintainWork.util.MaintainUtil
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.V3.certificatephoto.adapter.CertificatePhotoOtherInfoAdapter
import com.taldarex.wuye.V3.certificatephoto.bean.CertificateOtherInfo
import com.taldarex.wuye.V3.certificatephoto.bean.CertificatePhotoItemBean
import com.taldarex.wuye.V3.certificatephoto.dialog.CancelCertificatePhotoDialog
import com.taldarex.wuye.V3.certificatephoto.model.CertificatePhotoModel
import com.taldarex.wuye.V3.certificatephoto.presenter.CertificatePhotoPresenter
import com.taldarex.wuye.V3.certificatephoto.view.CancelCertificatePhotoView
import com.taldarex.wuye.V3.certificatephoto.view.CertificatePhotoDetailView
import com.taldarex.wuye.databinding.ActivityCertificatePhotoDetailBinding
import com.taldarex.wuye.widget.CommonToast

class CertificatePhotoDetailActivity:BaseViewBindActivity<ActivityCertificatePhotoDetailBinding,CertificatePhotoPresenter>(),CertificatePhotoDetailView,CancelCertificatePhotoView {

    /**
     * Holds the last record received from the presenter. It is null until the detail arrives, and
     * the cancel and edit buttons read it.
     */
    private  var detailBean: CertificatePhotoItemBean?=null
    private lateinit var photographAdapter: PhotographAdapter
    private var id:String = ""
    private val otherInfoAdapter = CertificatePhotoOtherInfoAdapter(R.layout.item_certificate_photo_other_info_layout)
    /**
     * Given to the adapter builder in initView, then cleared and refilled in place on each detail
     * before notifyDataSetChanged.
     */
    private val picList:MutableList<FileBean> = ArrayList()
    /**
     * Created on first access, from the cancel button's click. Its listener passes the dialog's
     * id, date and explanation to the presenter's cancel request.
     */
    private val dialog:CancelCertificatePhotoDialog by lazy {
        CancelCertificatePhotoDialog(this).apply {
            setDeleteListener { cancelId, cancelDate, cancelExplain ->
                mPresenter.cancelCertificatePhoto(cancelId, cancelDate, cancelExplain)
            }
        }
    }

    override fun getmViewBinding(): ActivityCertificatePhotoDetailBinding {
        return ActivityCertificatePhotoDetailBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        val ctx = this
        photographAdapter  = AddDeleteItemBuilder(ctx).setItemlayoutResId(R.layout.item_small_photograph_layout).setData(picList).create(PhotographAdapter::class.java)
            // Photos are laid out three per row.
            mViewBinding.photoRecyclerView.layoutManager = GridLayoutManager(ctx,3)
            mViewBinding.photoRecyclerView.adapter = photographAdapter
            mViewBinding.otherInfoList.layoutManager = LinearLayoutManager(ctx)
            mViewBinding.otherInfoList.adapter = otherInfoAdapter
            MaintainUtil.resetBottomButtonStyle(mViewBinding.bottomBtnLayout)
            mViewBinding.btnCancel.setOnClickListener {
                if (detailBean == null) {
                    CommonToast.getInstance("未获取到证照信息!").show()
                    return@setOnClickListener
                }
                // Guards the non-null assertions below: both the record and a non-blank id must be
                // present before the dialog opens.
                if (detailBean?.id.isNullOrBlank()){
                    CommonToast.getInstance("未获取到证照信息Id!").show()
                    return@setOnClickListener
                }
//                注销
                dialog.show(detailBean!!.id!!)
            }
            mViewBinding.btnEdit.setOnClickListener {
                val intent = Intent(ctx,AddCertificatePhotoActivity::class.java)
                intent.putExtra("item",detailBean )
                // Request code 103 is matched in onActivityResult.
                startActivityForResult(intent,103)
            }
    }

    override fun initPresenter() {
        mPresenter = CertificatePhotoPresenter()
        mPresenter.initPresenter(CertificatePhotoModel(),this)
    }

    override fun initData() {
        // A missing id becomes an empty string and is still sent to the presenter.
        id = intent.getStringExtra("id") ?:""
        mPresenter.getCertificateDetail(id)
    }

    override fun getCertificatePhotoDetail(data: CertificatePhotoItemBean?) {
        detailBean = data
        // A null result clears detailBean but leaves the views as they were.
        if (detailBean != null) {
            mViewBinding.stateTv.text = data?.state
            mViewBinding.projectNameTv.text = data?.projectName
            mViewBinding.licenseNameTv.text = data?.licenseName
            mViewBinding.licenseTypeNameTv.text = data?.licenseTypeName
            mViewBinding.licenseCodeTv.text = data?.licenseCode
            mViewBinding.issuAuthorityTv.text = data?.issuAuthority
            mViewBinding.issuDateTv.text = data?.issuDate
            // A permanent certificate shows "永久" in place of its validity period.
            if (data?.isPermanent == true){
                mViewBinding.validityPeriodTv.text = "永久"
            }else{
                mViewBinding.validityPeriodTv.text = data?.validityPeriod
            }
            // The annual review date row is shown only when annualReview is true.
            if (data?.annualReview == true){
                mViewBinding.annualReviewTv.text = "是"
                mViewBinding.annualReviewDateLayout.isVisible = true
                mViewBinding.annualReviewDateTv.text = data.annualReviewDate
            }else{
                mViewBinding.annualReviewTv.text = "否"
                mViewBinding.annualReviewDateLayout.isVisible = false
            }
            mViewBinding.responsibleTv.text = data?.responsible
            mViewBinding.storageLocationTv.text = data?.storageLocation
            mViewBinding.remarkTv.text = data?.remark
            // A record in the cancelled state shows its cancellation details and hides both
            // buttons. Any other state hides those details and shows the buttons again.
            if ("注销" == data?.state){
//            显示注销信息
                mViewBinding.cancelInfoLayout.isVisible = true
                mViewBinding.cancelPersonTv.text = data?.cancelPerson
                mViewBinding.cancelDateTv.text = data?.cancelDate
                mViewBinding.cancelExplainTv.text = data?.cancelExplain
                mViewBinding.btnCancel.isVisible = false
                mViewBinding.btnEdit.isVisible = false
            }else{
                mViewBinding.cancelInfoLayout.isVisible = false
                mViewBinding.btnCancel.isVisible = true
                mViewBinding.btnEdit.isVisible = true
            }
            MaintainUtil.resetBottomButtonStyle(mViewBinding.bottomBtnLayout)
            //其它信息
            val otherInfoList = mutableListOf<CertificateOtherInfo>()
            // The creator row is always added, whatever its values.
            otherInfoList.add(CertificateOtherInfo("创建人:${data?.createName}", "创建时间:${data?.createTime}"))
            // The modifier row is added only when both the name and the time are non-blank. For
            // example, a name with a blank time adds nothing.
            if (!data?.modifierName.isNullOrBlank() && !data?.modifierTime.isNullOrBlank()){
                otherInfoList.add(CertificateOtherInfo("最后修改人:${data?.modifierName}", "最后修改时间:${data?.modifierTime}"))
            }
            //证照图片
            picList.clear()
            // A null or empty file list leaves picList empty, so the grid shows no photos.
            data?.fileDocVOS?.takeIf {
                it.isNotEmpty()
            }?.run {
                picList.addAll(this)
            }
            photographAdapter.notifyDataSetChanged()
            otherInfoAdapter.setNewData(otherInfoList)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK together with request code 103, which comes from the edit screen, is
        // handled. It passes RESULT_OK on and closes this screen.
        when(resultCode){
            RESULT_OK ->{
                when(requestCode){
                    103 ->{
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Called by the presenter after a successful cancellation. It shows a toast, returns RESULT_OK
     * and closes the detail screen.
     */
    override fun cancelCertificatePhoto(cancelId:String) {
        CommonToast.getInstance("注销证照信息成功!").show()
        setResult(RESULT_OK)
        finish()
    }
}
