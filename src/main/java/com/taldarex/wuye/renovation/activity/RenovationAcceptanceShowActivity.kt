/*
 * Shows one acceptance bill, passed as the "item" extra, with its head fields and each item's
 * result. An overall result is shown only when the "status" extra is 已完成. For any other status
 * with at least one item, an edit button opens the edit screen on this bill and closes this
 * screen.
 */
package com.taldarex.wuye.renovation.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.databinding.RenovationAcceptanceInfoLayoutBinding
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceDetailBean
import com.taldarex.wuye.renovation.presenter.RenovationAcceptancePresenter

/** An acceptance bill and its items; an unfinished bill can be accepted from here. */
class RenovationAcceptanceShowActivity : BaseActivity<RenovationAcceptancePresenter>() {
    private val adapter = object : BaseQuickAdapter<RenovationAcceptanceDetailBean, BaseViewHolder>(R.layout.item_renovation_inspection_standard_layout) {
        override fun convert(helper: BaseViewHolder, item: RenovationAcceptanceDetailBean) =
            helper.showAcceptanceItem(item.acceptName, item.acceptStandard, item.result, item.unpassreason)
    }

    override fun getLayoutId(): Int = R.layout.activity_renovation_acceptance_show

    override fun initView() {
        findViewById<View>(R.id.back_btn).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
    }

    override fun initData() {
        val item = intent.getSerializableExtra("item") as RenovationAcceptanceBean
        val info = RenovationAcceptanceInfoLayoutBinding.bind(findViewById(R.id.info_layout))
        info.codeTv.text = item.code
        info.houseCodeTv.text = item.houseCode
        info.typeTv.text = item.checkType
        info.builderresponserTv.text = item.builderresponser
        info.builderresponserPhoneTv.text = item.builderresponserPhone
        info.businessDateTv.text = item.businessDate
        info.roadworkUnitTv.text = item.constructionName
        info.runbrandTv.text = item.runbrand
        info.memoTv.text = item.memo
        val details = item.details.orEmpty()
        // Whether the bill is finished comes from the caller's status extra, not from the bill's
        // own fields.
        val finished = intent.getStringExtra("status") == "已完成"
        info.acceptanceResultLayout.visibility = if (finished) View.VISIBLE else View.GONE
        // Worked out for every bill but shown only when finished; an empty item list counts as 通过,
        // since all is true on an empty list.
        info.acceptanceResultTv.text = if (details.all { it.result == "通过" }) "通过" else "不通过"
        adapter.setNewData(details)
        val edit = findViewById<View>(R.id.btn_edit)
        // For example, status 未完成 with five items shows the button, while 已完成 or an empty item
        // list hides it.
        edit.visibility = if (!finished && details.isNotEmpty()) View.VISIBLE else View.GONE
        edit.setOnClickListener {
            // The bill travels as a serialized extra, so the edit screen gets its own copy and
            // changes there do not touch item here.
            startActivity(Intent(this, RenovationAcceptanceEditActivity::class.java).putExtra("item", item))
            finish()
        }
    }
}
