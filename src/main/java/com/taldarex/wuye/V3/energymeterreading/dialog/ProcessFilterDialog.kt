package com.taldarex.wuye.V3.energymeterreading.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.process.bean.HouseTree
import com.taldarex.process.bean.ProcessType
import com.taldarex.process.bean.StepBean
import com.taldarex.select.databinding.ProcessFilterLayoutBinding
import com.taldarex.wuye.R

/**
 * 工序验收筛选: 结果(全部/合格/不合格)、工序、位置、步骤; 工序、位置、步骤由调用方选择后回填
 */
class ProcessFilterDialog(context: Context) : Dialog(context) {
    /**
     * Filter sheet for process acceptance. The result choice is kept here, while process, location
     * and step are picked by the caller: a tap reports the name, and the caller writes the choice
     * back through the setters. Confirm hands on all four values, null where none was chosen, and
     * then closes the dialog.
     */
    private val binding = ProcessFilterLayoutBinding.inflate(LayoutInflater.from(context))
    /**
     * These three stay null until the matching setter is called, and reset sets them back to null.
     */
    private var processType: ProcessType? = null
    private var houseTree: HouseTree? = null
    private var stepBean: StepBean? = null
    /**
     * Null stands for 全部.
     */
    private var state: String? = null
    private var selectListener: ((String) -> Unit)? = null
    private var confirmListener: ((ProcessType?, HouseTree?, StepBean?, String?) -> Unit)? = null

    private val stateAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_process_filter_state, mutableListOf("全部", "合格", "不合格")
    ) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.state_tv, item)
            // A null state highlights 全部.
            val selected = item == (state ?: "全部")
            helper.setTextColor(R.id.state_tv, if (selected) Color.parseColor("#3E9FFE") else Color.parseColor("#333333"))
        }
    }

    init {
        setContentView(binding.root)
        binding.stateList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.stateList.adapter = stateAdapter
        stateAdapter.setOnItemClickListener { _, _, position ->
            val item = stateAdapter.data[position]
            // Choosing 全部 stores null, so confirm reports no result filter.
            state = if (item == "全部") null else item
            stateAdapter.notifyDataSetChanged()
        }
        binding.btnClose.setOnClickListener { dismiss() }
        // The dialog opens no picker itself; the caller receives 工序, 位置 or 步骤 and replies through
        // a setter.
        binding.btnProcessLayout.setOnClickListener { selectListener?.invoke("工序") }
        binding.btnLocationLayout.setOnClickListener { selectListener?.invoke("位置") }
        binding.btnStepLayout.setOnClickListener { selectListener?.invoke("步骤") }
        binding.btnReset.setOnClickListener {
            processType = null
            houseTree = null
            stepBean = null
            state = null
            binding.processNameTv.text = "工序"
            // The location label resets to 部位, while the key reported for the location button is
            // 位置.
            binding.locationTv.text = "部位"
            binding.stepTv.text = "步骤"
            stateAdapter.notifyDataSetChanged()
        }
        binding.btnConfirm.setOnClickListener {
            // Values not chosen are passed as null.
            confirmListener?.invoke(processType, houseTree, stepBean, state)
            dismiss()
        }
    }

    /**
     * Each setter stores the choice and updates its label together, so what is shown matches what
     * confirm sends.
     */
    fun setProcessType(processType: ProcessType) {
        this.processType = processType
        binding.processNameTv.text = processType.typeName
    }

    fun setHouseTree(houseTree: HouseTree) {
        this.houseTree = houseTree
        binding.locationTv.text = houseTree.name
    }

    fun setStepBean(stepBean: StepBean) {
        this.stepBean = stepBean
        binding.stepTv.text = stepBean.name
    }

    /** 点工序、位置、步骤时回调其名称 */
    fun setSelectListener(listener: (String) -> Unit) {
        selectListener = listener
    }

    fun setConfirmListener(listener: (ProcessType?, HouseTree?, StepBean?, String?) -> Unit) {
        confirmListener = listener
    }
}
