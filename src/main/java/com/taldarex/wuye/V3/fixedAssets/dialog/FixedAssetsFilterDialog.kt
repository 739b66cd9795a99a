/*
 * Collects asset filters in a dialog: one status from a fixed list, plus a category and a company
 * list that the host picks elsewhere and passes back through putTypeTv and putCompanyTv. The
 * selections live in fields rather than in views, so onCreateView can show them again and confirm
 * passes them to the listener as (status, type, companyList). The setters can run before the view
 * exists; they always store the value, and update views only while binding is set.
 */
package com.taldarex.wuye.V3.fixedAssets.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.works.work_order.bean.CheckBean
import com.taldarex.wuye.databinding.FixedAssetsFilterDialogLayoutBinding

/**
 * 固定资产筛选: 资产状态、资产分类(由调用方选择后回填)、所属公司(可隐藏)
 */
class FixedAssetsFilterDialog : DialogFragment() {
    private var binding: FixedAssetsFilterDialogLayoutBinding? = null
    private var listener: FixedAssetsFilterListener? = null
    private var showCompanyFilter = true
    /**
     * "全部" is both the default and the reset value, and confirm passes it on unchanged.
     */
    private var status = "全部"
    private var type: CheckBean? = null
    /**
     * null means no company filter and shows "全部".
     */
    private var companyList: List<CheckBean>? = null

    private val statusAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_fixed_filter, mutableListOf("全部", "在用", "闲置", "维修", "报废")
    ) {
        override fun convert(helper: BaseViewHolder, item: String) {
            val box = helper.getView<CheckBox>(R.id.cbSelect)
            box.text = item
            // Each box's checked state comes from status, not from the CheckBox itself, so only
            // one box is checked after each redraw.
            box.isChecked = item == status
            box.setOnClickListener {
                // A click stores the item and redraws every row, which unchecks the previous
                // choice.
                status = item
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FixedAssetsFilterDialogLayoutBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.titleTv.text = "筛选"
        binding.companyLayout.visibility = if (showCompanyFilter) View.VISIBLE else View.GONE
        binding.statusList.layoutManager = GridLayoutManager(context, 3)
        binding.statusList.adapter = statusAdapter
        binding.typeTv.text = type?.treeNodeName ?: "全部"
        // Several companies are joined with the default ", " separator; null names show as empty.
        binding.companyTv.text = companyList?.joinToString { it.treeNodeName ?: "" } ?: "全部"
        binding.btnClose.setOnClickListener { dismiss() }
        // The dialog only forwards the click; the host does the picking and then calls putTypeTv.
        binding.btnSelectType.setOnClickListener { listener?.selectType() }
        binding.btnSelectCompany.setOnClickListener { listener?.selectCompany() }
        // Reset clears the fields and views but does not call the listener; the host sees the
        // change only on confirm.
        binding.btnReset.setOnClickListener {
            status = "全部"
            type = null
            companyList = null
            binding.typeTv.text = "全部"
            binding.companyTv.text = "全部"
            statusAdapter.notifyDataSetChanged()
        }
        binding.btnConfirm.setOnClickListener {
            listener?.confirm(status, type, companyList)
            dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once cleared, later setter calls only update the fields until the view is created again.
        binding = null
    }

    fun setFilterListener(listener: FixedAssetsFilterListener) {
        this.listener = listener
    }

    fun setShowCompanyFilter(show: Boolean) {
        showCompanyFilter = show
        binding?.companyLayout?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun putTypeTv(bean: CheckBean) {
        type = bean
        binding?.typeTv?.text = bean.treeNodeName
    }

    fun putCompanyTv(list: List<CheckBean>) {
        companyList = list
        binding?.companyTv?.text = list.joinToString { it.treeNodeName ?: "" }
    }
}
