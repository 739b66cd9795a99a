/*
 * Shows the bill header from HouseInfo and takes one free-text problem description. On Next, a
 * non-blank description becomes a single problem, and signing opens with the house and that list.
 * An OK result from signing is passed back and closes this screen; any other result leaves the
 * user here.
 */
package com.taldarex.wuye.V2.houseInspection.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionInfoBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionProjectBean
import com.taldarex.wuye.V2.houseInspection.presenter.HouseInspectionPresenter
import com.taldarex.wuye.databinding.HouseInspectionInfoHeaderLayoutBinding

/**
 * 验房 (extra "HouseInfo"): the problem found, if any, goes to signing; the signed result (extra "status")
 * goes back to the caller.
 */
class HouseInspectionStartActivity : BaseActivity<HouseInspectionPresenter>() {
    private lateinit var houseInfo: HouseInspectionInfoBean

    override fun getLayoutId() = R.layout.activity_house_inspection_start

    override fun initView() {
        houseInfo = intent.getSerializableExtra("HouseInfo") as HouseInspectionInfoBean
        HouseInspectionInfoHeaderLayoutBinding.bind(findViewById(R.id.header)).apply {
            billCodeTv.text = houseInfo.code
            houseNameTv.text = houseInfo.houseName
            createTimeTv.text = houseInfo.createTime
        }
        findViewById<android.view.View>(R.id.btn_next).setOnClickListener {
            // Trimming makes a description of only spaces count as no problem.
            val desc = findViewById<EditText>(R.id.problem_desc_et).text.toString().trim()
            // No problem written: the house passes.
            val problems = ArrayList<HouseInspectionProjectBean>()
            // The bean gets no content, room or degree, so those keep their defaults, with degree
            // staying 1.
            if (desc.isNotEmpty()) problems.add(HouseInspectionProjectBean().apply { problemDesc = desc })
            // Request code 1 is not checked on return, since this screen starts no other activity
            // for a result.
            startActivityForResult(Intent(this, HouseInspectionSignActivity::class.java)
                .putExtra("HouseInfo", houseInfo).putExtra("data", problems), 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
    }
}
