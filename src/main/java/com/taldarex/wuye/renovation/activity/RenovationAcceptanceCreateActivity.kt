/*
 * Builds a new acceptance bill for the renovation bill passed as the "data" extra. Choosing a type
 * asks the presenter for that type's items, which come back through getAcceptanceListByType and
 * fill the adapter. Tapping a row opens the result dialog and writes the answer into that item.
 * Saving checks the items and hands the bill to the presenter; acceptanceCreate then shows a
 * toast, posts Renovation_Acceptance_Create and closes the screen.
 */
package com.taldarex.wuye.renovation.activity

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.databinding.RenovationInfoLayoutBinding
import com.taldarex.wuye.renovation.bean.AcceptanceCreateBean
import com.taldarex.wuye.renovation.bean.AcceptanceItemBean
import com.taldarex.wuye.renovation.bean.RenovationBillByCode
import com.taldarex.wuye.renovation.model.RenovationAcceptanceModel
import com.taldarex.wuye.renovation.presenter.RenovationAcceptancePresenter
import com.taldarex.wuye.renovation.view.AcceptanceCreateView
import com.taldarex.wuye.widget.CommonToast
import org.greenrobot.eventbus.EventBus

/**
 * A new acceptance bill for a renovation bill found by its code: a type is chosen, its items are
 * accepted one by one, and the bill is saved on the server and then kept locally.
 */
class RenovationAcceptanceCreateActivity : BaseActivity<RenovationAcceptancePresenter>(), AcceptanceCreateView {
    /**
     * Set in initData and read for its id, code and house code by the type dialog and by save.
     */
    private lateinit var bill: RenovationBillByCode
    /**
     * Server code of the chosen type, empty until chooseType runs; save catches a missing type
     * through the empty item list, not through this value.
     */
    private var checkType = ""
    /**
     * Maps each shown name to the code sent to the server. A linked map keeps the dialog's order,
     * so the index from setItems leads back to the same entry through elementAt.
     */
    private val types = linkedMapOf("隐蔽工程验收" to "CONCEALED", "竣工验收" to "COMPLETION")
    private val adapter = object : BaseQuickAdapter<AcceptanceItemBean, BaseViewHolder>(R.layout.item_renovation_inspection_standard_layout) {
        override fun convert(helper: BaseViewHolder, item: AcceptanceItemBean) =
            helper.showAcceptanceItem(item.acceptName, item.acceptStandard, item.result, item.unpassreason)
    }

    override fun getLayoutId(): Int = R.layout.activity_renovation_acceptance_create

    override fun initView() {
        findViewById<View>(R.id.back_btn).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        // The dialog edits the item object in place, so the adapter data that save reads already
        // holds the change; notifyItemChanged redraws only that row.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            chooseAcceptanceResult(item.acceptName) { result, reason ->
                item.result = result
                item.unpassreason = reason
                adapter.notifyItemChanged(position)
            }
        }
        findViewById<View>(R.id.choice_type_tv).setOnClickListener { chooseType() }
        findViewById<View>(R.id.btn_save).setOnClickListener { save() }
    }

    override fun initPresenter() {
        mPresenter = RenovationAcceptancePresenter()
        mPresenter.initPresenter(RenovationAcceptanceModel(), this)
    }

    override fun initData() {
        // A missing extra, or one of another type, makes this cast throw and the screen fails to
        // open.
        bill = intent.getSerializableExtra("data") as RenovationBillByCode
        val info = RenovationInfoLayoutBinding.bind(findViewById(R.id.info_layout))
        info.constructionNameTv.text = bill.constructionName
        info.dutyPersonTv.text = bill.dutyPerson
        info.dutyPersonPhoneTv.text = bill.dutyPersonPhone
        info.decorateStartDateTv.text = bill.decorateStartDate
        info.decorateEndDateTv.text = bill.decorateEndDate
        info.pernumTv.text = bill.pernum.toString()
    }

    private fun chooseType() {
        AlertDialog.Builder(this).setItems(types.keys.toTypedArray()) { _, which ->
            val name = types.keys.elementAt(which)
            findViewById<TextView>(R.id.choice_type_tv).text = name
            checkType = types.getValue(name)
            resetToFirstLoad()
            // Choosing a type again reloads the list, and the new items replace any results
            // already chosen for the old ones.
            mPresenter.getAcceptanceListByType(checkType, bill.id)
        }.create().show()
    }

    private fun save() {
        val items = adapter.data
        // An empty list means either that no type was chosen or that the chosen type has no items,
        // and both cases get the same prompt.
        if (items.isEmpty()) {
            CommonToast.getInstance("请选择验收类型").show()
            return
        }
        // An empty result means the row was never answered, since the dialog only ever returns 通过
        // or 不通过.
        if (items.any { it.result.isEmpty() }) {
            CommonToast.getInstance("请完成所有验收项目").show()
            return
        }
        val data = AcceptanceCreateBean().apply {
            decorateBillId = bill.id
            code = bill.code
            houseCode = bill.houseCode
            checkTypeEnum = checkType
            // The bill passes only when every item passes. For example, three items with one 不通过
            // give false.
            checkresult = items.all { it.result == "通过" }
            details = items
        }
        resetToFirstLoad()
        // The second argument is passed as an empty list, so nothing goes with it from this
        // screen.
        mPresenter.saveAcceptanceBill(data, listOf())
    }

    override fun getAcceptanceListByType(data: List<AcceptanceItemBean>?) {
        adapter.setNewData(data)
    }

    /**
     * Called by the presenter after a successful save; data is not read.
     */
    override fun acceptanceCreate(data: String?) {
        CommonToast.getInstance("保存成功").show()
        EventBus.getDefault().post(RenovationAcceptanceActivity.Renovation_Acceptance_Create)
        finish()
    }
}
