/*
 * Lets a stored acceptance bill, passed as the "item" extra, be worked on from the local database.
 * Each row's dialog answer is written onto that detail, together with generateZg and the current
 * user. Saving writes every detail and then the bill's state on the IO dispatcher, and comes back
 * to the main thread for the toast, the event and closing the screen.
 */
package com.taldarex.wuye.renovation.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceDetailBean
import com.taldarex.wuye.renovation.model.RenovationDbHelper
import com.taldarex.wuye.renovation.presenter.RenovationAcceptancePresenter
import com.taldarex.wuye.widget.CommonToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Accepting a stored bill offline: each item gets its result; saving keeps them locally and, when
 * every item has one, moves the bill to 已完成 for submitting.
 */
class RenovationAcceptanceEditActivity : BaseActivity<RenovationAcceptancePresenter>() {
    private lateinit var item: RenovationAcceptanceBean
    /**
     * It is lazy, so onDestroy creates and cancels it even when no save ran. Cancelling keeps a
     * pending save from reaching the toast and finish once the screen is gone.
     */
    private val mainScope by lazy { MainScope() }
    private val adapter = object : BaseQuickAdapter<RenovationAcceptanceDetailBean, BaseViewHolder>(R.layout.item_renovation_inspection_standard_layout) {
        override fun convert(helper: BaseViewHolder, item: RenovationAcceptanceDetailBean) =
            helper.showAcceptanceItem(item.acceptName, item.acceptStandard, item.result, item.unpassreason)
    }

    override fun getLayoutId(): Int = R.layout.activity_renovation_acceptance_edit

    override fun initView() {
        findViewById<View>(R.id.back_btn).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val detail = adapter.data[position]
            chooseAcceptanceResult(detail.acceptName) { result, reason ->
                detail.result = result
                detail.unpassreason = reason
                // generateZg is true only for 不通过, and it is cleared again if the item is later
                // changed to 通过.
                detail.generateZg = result == "不通过"
                // Records who gave the result, taken from RenovationDbHelper's current user.
                detail.personId = RenovationDbHelper.userId()
                detail.personName = RenovationDbHelper.userName()
                adapter.notifyItemChanged(position)
            }
        }
        findViewById<View>(R.id.btn_save).setOnClickListener { save() }
    }

    override fun initData() {
        item = intent.getSerializableExtra("item") as RenovationAcceptanceBean
        findViewById<TextView>(R.id.house_name_tv).text = "${item.code}  ${item.houseCode}"
        // The adapter is given item.details itself, so edits made through the rows are the ones
        // save writes.
        adapter.setNewData(item.details)
    }

    private fun save() {
        val details = item.details.orEmpty()
        // A bill with no details never counts as finished. For example, four details with one
        // result still empty give 未完成.
        val finished = details.isNotEmpty() && details.all { it.result.isNotEmpty() }
        mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // Rows are written one by one by their own ids, and the bill comes last, so an
                    // exception part-way leaves the rows before it already stored.
                    details.forEach { it.update(it.id) }
                    item.billState = if (finished) "已完成" else "未完成"
                    item.update(item.id)
                }
                CommonToast.getInstance(if (finished) "验收完成" else "保存成功").show()
                EventBus.getDefault().post(RenovationAcceptanceActivity.Renovation_Acceptance_Finish)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
                CommonToast.getInstance("保存失败").show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mainScope.cancel()
    }
}
