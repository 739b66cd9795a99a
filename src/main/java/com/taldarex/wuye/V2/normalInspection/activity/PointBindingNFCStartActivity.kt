/*
 * Reads an NFC tag through NFCHelper, which is registered as a lifecycle observer. When no point
 * id is given, the tag code is handed back to the caller. Otherwise the code is bound to that
 * point. Binding first asks the presenter whether the code is already in use. If the reply message
 * says it is, showMessage opens a confirmation dialog that calls bindNfcCode. pointBindingResult
 * then closes the screen with RESULT_OK.
 */
package com.taldarex.wuye.V2.normalInspection.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.util.CommonToast
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel
import com.taldarex.wuye.V2.normalInspection.presenter.InspectionPointPresenter
import com.taldarex.wuye.V2.normalInspection.util.NFCHelper
import com.taldarex.wuye.V2.normalInspection.view.PointBindingLocationView
import com.taldarex.wuye.databinding.ActivityPointBindingNfcstartBinding
import com.taldarex.wuye.widget.TwoButtonDialog

class PointBindingNFCStartActivity: BaseViewBindActivity<ActivityPointBindingNfcstartBinding,InspectionPointPresenter>() , PointBindingLocationView {

    /**
     * True when no point id was passed, so a scanned tag is returned at once instead of being
     * bound.
     */
    private var isScan: Boolean = false

    /**
     * onNewIntent asks this helper to pull the tag code out of each incoming intent.
     */
    private  val nfcHelper = NFCHelper()

    /**
     * An empty id selects scan-only mode in initData.
     */
    private var id: String = ""

    /**
     * The code already bound to this point. It labels the current binding and blocks rebinding the
     * same code.
     */
    private var nfcCode: String = ""

    override fun getmViewBinding(): ActivityPointBindingNfcstartBinding = ActivityPointBindingNfcstartBinding.inflate(
        layoutInflater
    )
    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initView(savedInstanceState: Bundle?) {
        lifecycle.addObserver(nfcHelper)
        // The code is read from the text view that onNewIntent fills, so pressing before a scan
        // hits the empty-code toast.
        mViewBinding.btnBinding.setOnClickListener {
            //点击当前编码进行绑定点位
            queryPointByNFCCode(mViewBinding.codeTv.text.toString())
        }
    }

    override fun initData() {
        //首先需要从intent中获取ID
        id = intent.getStringExtra("id")?:""
        nfcCode = intent.getStringExtra("nfcCode")?:""
        if (TextUtils.isEmpty(id)){
            //无id的时候只扫描NFC并返回编码
            isScan = true
            mViewBinding.btnBinding.visibility = View.GONE
        }else{
            isScan = false
            mViewBinding.btnBinding.visibility = View.VISIBLE
            // A whitespace-only code counts as unbound here and hides the label.
            if (!nfcCode.isNullOrBlank()){
                mViewBinding.oldNfcCode.visibility = View.VISIBLE
                mViewBinding.oldNfcCode.text = "当前点位已绑定NFC("+nfcCode+")"
            }else{
                mViewBinding.oldNfcCode.visibility = View.GONE
            }
        }

    }

    override fun initPresenter() {
        mPresenter = InspectionPointPresenter()
        mPresenter.initPresenter(NormalInspectionModel(),this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        var code = nfcHelper.onNewIntent(intent)
        //当code的结果为空的时候是不执行任何操作的
        if (code != null && !code.isBlank()){
            // The displayed code is trimmed, while the scan-mode result extra carries the code as
            // the helper returned it.
            mViewBinding.codeTv.text = code.trim()
            if (isScan){
                val intent = Intent()
                intent.putExtra("nfcCode", code)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * 当前的NFC已经绑定其他点位的时候进行提示
     */
    private fun showTips(hintContent: String) {
        TwoButtonDialog(this,
            hintContent,false, object : TwoButtonDialog.DialogClickListener {
                override fun sureBtnClick() {
                    //获取当前输入的编码
                    var nfcCode = mViewBinding.codeTv.text.toString()
                    bindingCode(nfcCode)
                }

                override fun negativeClick() {
                }

            }).showDialog()
    }

    /**
     * 请求接口查询NFC的code是否被绑定
     */
    private fun queryPointByNFCCode(code: String){
        if (TextUtils.isEmpty(id)){
            CommonToast.getInstance("点位的id不能为空").show()
            return
        }
        if (TextUtils.isEmpty(code)){
            CommonToast.getInstance("需要绑定的编码不为空").show()
            return
        }
        //如果当前的传入的NFCCode是当前的code的时候
        if (code == nfcCode){
            CommonToast.getInstance("当前NFC设备已绑定到当前点位，无需重复绑定").show()
            return;
        }
        //构造Map
        var map= LinkedHashMap<String, String>()
        map["pointId"] = id
        map["nfcCode"] = code
        resetToFirstLoad()
        // If the reply message mentions an existing binding, showMessage turns it into the
        // confirmation dialog.
        mPresenter.queryPointByNFCCode(map)
    }


    /**
     * 绑定当前的编码到需要的点位中
     */
    private fun bindingCode(code: String){
        // The checks are repeated because this is reached from the dialog with the view's current
        // text.
        if (TextUtils.isEmpty(id)){
            CommonToast.getInstance("点位的id不能为空").show()
            return
        }
        if (TextUtils.isEmpty(code)){
            CommonToast.getInstance("需要绑定的编码不为空").show()
            return
        }
        //构造Map
        var map= LinkedHashMap<String, String>()
        map["pointId"] = id
        map["nfcCode"] = code
        resetToFirstLoad()
        // Success arrives through pointBindingResult.
        mPresenter.bindNfcCode(map)
    }

    /**
     * 重写当前的showMessage，NFC编码已被绑定时弹出提示
     */
    override fun showMessage(msg: String?) {
        //编码已被绑定时弹窗确认是否重新绑定，否则按默认方式提示
        if(msg != null && !msg.isBlank() && msg.contains("当前NFC设备已绑定")){
            showTips(msg)
        }else{
            super.showMessage(msg)
        }
    }

    /**
     * 点位绑定成功的回调，需要进行当前的界面的关闭操作
     */
    override fun pointBindingResult(data: String?) {
        CommonToast.getInstance("绑定成功").show()
        // No data is attached, so the caller learns only that binding succeeded.
        setResult(Activity.RESULT_OK)
        finish()
    }

}
