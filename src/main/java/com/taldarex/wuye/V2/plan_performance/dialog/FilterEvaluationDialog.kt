/*
 * Shows a filter dialog that back and outside taps cannot close, where the user picks one of three
 * period types and, for yearly or monthly, a date, then reports the choice through
 * filterEvaluationListener on confirm. onCreate inflates the layout and calls initView, which
 * wires the type grid and the buttons and selects the first type. selectItem leaves exactly one
 * CheckType checked and, for the type grid, resets selectDate and the time label through
 * resetViewStatus. The time button opens EvaluationDialogUtil's picker, whose callback overwrites
 * selectDate and the label. Subclasses extend initView, btnReset and btnConfirm, and reuse
 * selectItem and ItemChildClickListener for their own lists.
 */
package com.taldarex.wuye.V2.plan_performance.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.common.adapter.CommonFilterListAdapter
import com.taldarex.wuye.V2.common.bean.CheckType
import com.taldarex.wuye.V2.plan_performance.util.EvaluationDialogUtil
import com.taldarex.wuye.V2.plan_performance.util.PlanPerformanceUtil

import java.util.Date

/**
 * 筛选考评弹窗
 */
open class FilterEvaluationDialog(context: Context) :
    AlertDialog(context, R.style.my_dialog_style), View.OnClickListener {

    val mContext: Context = context

    private val evaluationDialogUtil = EvaluationDialogUtil()

    /**
     * These labels are also the keys matched in resetViewStatus and compared in onClick, so
     * renaming one here means changing those strings too.
     */
    private val typeList = mutableListOf(
        CheckType("全部"),
        CheckType("年度"),
        CheckType("月度")
    )
    private lateinit var typeListAdapter: CommonFilterListAdapter

    private lateinit var btnSelectTime: LinearLayout
    private lateinit var timeTv: TextView
    private lateinit var timeIcon: ImageView

    /**
     * Assigned by resetViewStatus during initView, so it is set before any confirm; reading it
     * before onCreate has run would throw.
     */
    lateinit var selectDate: Date

    /**
     * Receives the checked type name and selectDate on confirm; a subclass that overrides
     * btnConfirm without calling super bypasses it.
     */
    var filterEvaluationListener: ((evaluationName: String, selectDate: Date) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate: View =
            LayoutInflater.from(context).inflate(R.layout.filter_evaluation_dialog_layout, null)
        initView(inflate)
        // With back and outside taps disabled, the close and confirm buttons are the only ways
        // out.
        setCancelable(false)
        setContentView(inflate)
        evaluationDialogUtil.resetWindowWidth(window!!)
        window!!.setBackgroundDrawableResource(R.drawable.shape_fill_ffffff_24)
    }

    open fun initView(contentView: View) {
        val btnClose = contentView.findViewById<ImageView>(R.id.btn_close)
        btnSelectTime = contentView.findViewById(com.anlian.saas.R.id.btn_select_time)
        val evaluateTypeList = contentView.findViewById<RecyclerView>(R.id.evaluate_type_list)
        timeIcon = contentView.findViewById(R.id.time_icon)
        timeTv = contentView.findViewById(com.anlian.saas.R.id.time_tv)
        val btnReset = contentView.findViewById<TextView>(R.id.btn_reset)
        val btnConfirm = contentView.findViewById<TextView>(com.anlian.saas.R.id.btn_confirm)


        typeListAdapter = CommonFilterListAdapter(R.layout.item_common_filter_layout)
        evaluateTypeList.adapter = typeListAdapter
        evaluateTypeList.layoutManager = GridLayoutManager(context, 3)

        typeListAdapter.setNewData(typeList)
        typeListAdapter.setOnItemClickListener(ItemChildClickListener())

        btnClose.setOnClickListener(this)
        btnSelectTime.setOnClickListener(this)
        btnReset.setOnClickListener(this)
        btnConfirm.setOnClickListener(this)

        // Starting on 全部 also initialises selectDate and disables the time button.
        selectItem(typeListAdapter, 0)
    }


    /**
     * Works for any adapter whose data are CheckType. It marks only the given position as checked,
     * so the first-checked lookups find it, and only the type grid also resets the date and label.
     * For example, position 2 on the type grid checks 月度, unchecks the rest and shows the current
     * year and month.
     */
    fun selectItem(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val data = (adapter.data)
        data.indices.forEach {
            (data[it] as CheckType).checked = position == it
        }
        adapter.notifyDataSetChanged()
        if (adapter == typeListAdapter) {
            resetViewStatus((data[position] as CheckType).typeName)
        }
    }


    private fun resetViewStatus(typeName: String) {
        // Switching type always discards a previously picked date and starts again from now.
        selectDate = Date()
        val timeByDate = PlanPerformanceUtil.getTimeByDate(selectDate)
        when (typeName) {
            "全部" -> {
                timeIcon.visibility = View.GONE
                timeTv.text = "全部"
                // With 全部 the time cannot be picked, but selectDate still holds the current date
                // and is passed on confirm.
                btnSelectTime.isEnabled = false
            }
            "年度" -> {
                timeIcon.visibility = View.VISIBLE
                // Index 0 of getTimeByDate is shown as the year and index 1 as the month.
                timeTv.text = "${timeByDate[0]}年"
                btnSelectTime.isEnabled = true
            }
            "月度" -> {
                timeIcon.visibility = View.VISIBLE
                timeTv.text = "${timeByDate[0]}年${timeByDate[1]}月"
                btnSelectTime.isEnabled = true
            }
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_close -> {
                dismiss()
            }
            com.anlian.saas.R.id.btn_select_time -> {
                // Month picking is requested only when 月度 is checked; for 年度 the picker gets
                // false.
                evaluationDialogUtil.choiceTime(
                    mContext,
                    selectTypeName == "月度",
                    choiceTimeCallback
                )
            }
            R.id.btn_reset -> {
                btnReset()
            }
            com.anlian.saas.R.id.btn_confirm -> {
                // The listener runs before dismiss, so it reads the selections as they stand when
                // confirm is tapped.
                btnConfirm()
                dismiss()
            }
        }
    }


    open fun btnReset() {
        selectItem(typeListAdapter, 0)
    }

    open fun btnConfirm() {
        filterEvaluationListener?.invoke(selectTypeName, selectDate)
    }


    /**
     * The label is rebuilt from the month flag the picker passes back, not from the checked type.
     */
    private val choiceTimeCallback = { isShowMonth: Boolean, date: Date ->
        selectDate = date
        val timeByDate = PlanPerformanceUtil.getTimeByDate(date)
        val str = if (isShowMonth) {
            "${timeByDate[0]}年${timeByDate[1]}月"
        } else {
            "${timeByDate[0]}年"
        }
        timeTv.text = str
    }

    /**
     * Takes the first checked item and throws if none is checked, which selectItem prevents once
     * initView has run.
     */
    val selectTypeName: String
        get() = typeList.filter { it.checked }[0].typeName


    /**
     * Shared by the type grid and subclass grids; the adapter argument decides which list is
     * updated.
     */
    inner class ItemChildClickListener : BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            selectItem(adapter, position)
        }
    }

}
