/*
 * Extends the evaluation filter dialog with a second grid for evaluation method. On confirm it
 * reports method name, type name and date through filterMyEvaluationListener instead of the base
 * listener. initView adds the method grid after the base wiring, reset returns both grids to their
 * first option, and show applies showEvaluationMethodLayout to the method section.
 */
package com.taldarex.wuye.V2.plan_performance.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taldarex.wuye.R
import com.taldarex.wuye.V2.common.adapter.CommonFilterListAdapter
import com.taldarex.wuye.V2.common.bean.CheckType

import java.util.Date

class FilterMyEvaluationDialog(context: Context) :
    FilterEvaluationDialog(context) {

    private lateinit var evaluationMethodLayout: LinearLayout

    /**
     * 是否显示考评方式选项
     */
    var showEvaluationMethodLayout = true


    private val methodList = mutableListOf(
        CheckType("全部"),
        CheckType("自评"),
        CheckType("考评")
    )
    private lateinit var methodListAdapter: CommonFilterListAdapter

    /**
     * Arguments are the method name (empty when the method section is hidden), the type name and
     * the selected date.
     */
    var filterMyEvaluationListener: ((String, String, Date) -> Unit)? = null

    override fun initView(contentView: View) {
        super.initView(contentView)
        evaluationMethodLayout = contentView.findViewById(R.id.evaluation_method_layout)
        val evaluationMethodListView = contentView.findViewById<RecyclerView>(R.id.evaluation_method_list)

        methodListAdapter = CommonFilterListAdapter(R.layout.item_common_filter_layout)
        evaluationMethodListView.adapter = methodListAdapter
        evaluationMethodListView.layoutManager = GridLayoutManager(context, 3)
        methodListAdapter.setNewData(methodList)
        methodListAdapter.setOnItemClickListener(ItemChildClickListener())

        // Selecting on this adapter only updates check flags; the date reset happens only for the
        // type grid.
        selectItem(methodListAdapter, 0)
    }

    override fun btnReset() {
        super.btnReset()
        selectItem(methodListAdapter, 0)
    }

    /**
     * Does not call super, so this dialog never invokes filterEvaluationListener.
     */
    override fun btnConfirm() {
        filterMyEvaluationListener?.invoke(
            getSelectMethodName(),
            selectTypeName,
            selectDate
        )
    }

    /**
     * When the section is hidden the checked method is ignored, even though the grid still holds a
     * selection.
     */
    private fun getSelectMethodName(): String {
        return if (showEvaluationMethodLayout) {
            (methodList.filter { it.checked })[0].typeName
        } else {
            ""
        }
    }

    /**
     * 根据当前情况显示不同的View
     */
    override fun show() {
        // The first show runs onCreate, which initialises evaluationMethodLayout, so visibility
        // must be set afterwards; it is reapplied on every show, so flag changes take effect on
        // the next show.
        super.show()
        evaluationMethodLayout.visibility = if(showEvaluationMethodLayout) {
            View.VISIBLE
        }else{
            View.GONE
        }
    }

}
