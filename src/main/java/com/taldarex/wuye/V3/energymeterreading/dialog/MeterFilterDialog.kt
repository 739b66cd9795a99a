/*
 * Filter sheet for meter readings. Two single-choice grids each keep their selected label, and
 * three text fields are read only on confirm. Reset restores the grids to 全部 and clears the
 * fields. Confirm sends the five values to the listener and closes the dialog. 全部 is passed on as
 * the literal text, so the listener must treat it as no filter.
 */
package com.taldarex.wuye.V3.energymeterreading.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.databinding.MeterFilterLayoutBinding

/**
 * 抄表筛选: 表类别(普通表/智能表)、表类别小类、表名称、表编号、位置; 确定后回调, "全部" 不过滤
 */
class MeterFilterDialog(context: Context) : Dialog(context) {
    private val binding = MeterFilterLayoutBinding.inflate(LayoutInflater.from(context))
    /**
     * Null until setListener is called; confirm then only dismisses.
     */
    private var listener: ((String, String, String, String, String) -> Unit)? = null

    /**
     * Single choice is tracked by label text, so items must be distinct strings.
     */
    private inner class OptionAdapter(items: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_process_filter_state, items.toMutableList()) {
        /**
         * Starts on 全部, so an untouched grid reports 全部.
         */
        var selected = "全部"
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.state_tv, item)
            // The selected label is drawn in blue and every other label in dark grey.
            helper.setTextColor(R.id.state_tv, Color.parseColor(if (item == selected) "#3E9FFE" else "#333333"))
        }
    }

    private val categoryAdapter = OptionAdapter(listOf("全部", "普通表", "智能表"))
    private val categoryTypeAdapter = OptionAdapter(listOf("全部", "电表", "水表", "燃气表"))

    init {
        setContentView(binding.root)
        // The dialog takes the full screen width and only the height its content needs.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.nameTv.text = "表类别"
        // Both grids use four columns and the same click handling.
        for ((list, adapter) in listOf(binding.stateList to categoryAdapter, binding.typeList to categoryTypeAdapter)) {
            list.layoutManager = GridLayoutManager(context, 4)
            list.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                adapter.selected = adapter.data[position]
                adapter.notifyDataSetChanged()
            }
        }
        binding.btnClose.setOnClickListener { dismiss() }
        // This does not open a picker; it only moves focus to the location field.
        binding.btnSelectLocation.setOnClickListener { binding.searchLocationTv.requestFocus() }
        // The text fields are cleared, not set to 全部, so after a reset they pass "".
        binding.btnReset.setOnClickListener {
            categoryAdapter.selected = "全部"
            categoryTypeAdapter.selected = "全部"
            categoryAdapter.notifyDataSetChanged()
            categoryTypeAdapter.notifyDataSetChanged()
            binding.searchNameTv.setText("")
            binding.searchCodeTv.setText("")
            binding.searchLocationTv.setText("")
        }
        binding.btnConfirm.setOnClickListener {
            // The type comes before the category, the reverse of the grid order. For example,
            // picking 智能表 and 水表 with name " A1 " sends ("水表", "智能表", "A1", "", "").
            listener?.invoke(
                categoryTypeAdapter.selected, categoryAdapter.selected,
                binding.searchNameTv.text.toString().trim(), binding.searchCodeTv.text.toString().trim(),
                binding.searchLocationTv.text.toString().trim()
            )
            dismiss()
        }
    }

    /** 回调参数依次为: 表类别小类、表类别、表名称、表编号、位置 */
    fun setListener(listener: (String, String, String, String, String) -> Unit) {
        this.listener = listener
    }
}
