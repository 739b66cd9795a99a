/*
 * Provides the shared frame of a bill filter dialog. onCreateView inflates the layout, lets the
 * subclass fill the filter container through initView, then sends the reset and confirm taps to
 * the subclass. Subclasses add rows with the getFilter…ViewBinding helpers and handle
 * single-choice lists with initRecyclerView, selectItem and getRadioIndex. checkDate compares
 * yyyy-MM-dd values as plain strings, which matches date order because every field is zero-padded
 * and of fixed width.
 */
package com.taldarex.warehouse.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.base.bean.ICheckedItem
import com.taldarex.base.util.ChoiceTimeUtil
import com.taldarex.warehouse.R
import com.taldarex.warehouse.databinding.FilterSelectLayoutBinding
import com.taldarex.warehouse.databinding.FilterStatusLayoutBinding
import com.taldarex.warehouse.databinding.FilterTimeLayoutBinding
import com.therouter.TheRouter

/**
 * Filter dialog of the bill lists: subclasses add their rows (date range, pickers, radio lists)
 * to the container in initView; the reset and confirm buttons call reset() and confirm().
 */
abstract class BaseBillFilterDialog : DialogFragment() {

    abstract fun initView(viewGroup: ViewGroup)

    abstract fun reset()

    abstract fun confirm()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_bill_filter_layout, container, false)
        // initView runs before the buttons get their listeners, so the rows already exist when
        // reset or confirm can first be tapped.
        initView(view.findViewById(R.id.filter_container))
        view.findViewById<View>(R.id.btn_reset).setOnClickListener { reset() }
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener { confirm() }
        return view
    }

    /** A start/end date row; tapping a date opens the date picker. */
    fun getFilterTimeViewBinding(viewGroup: ViewGroup): FilterTimeLayoutBinding =
        FilterTimeLayoutBinding.inflate(layoutInflater, viewGroup, true).apply {
            // The picked value is written straight into the tapped text view. Start and end are
            // set independently, so checking their order is left to checkDate.
            startDateTv.setOnClickListener { ChoiceTimeUtil.choiceDate(requireContext()) { startDateTv.text = it } }
            endDateTv.setOnClickListener { ChoiceTimeUtil.choiceDate(requireContext()) { endDateTv.text = it } }
        }

    fun getFilterSelectViewBinding(viewGroup: ViewGroup): FilterSelectLayoutBinding =
        FilterSelectLayoutBinding.inflate(layoutInflater, viewGroup, true)

    fun getFilterStatusViewBinding(viewGroup: ViewGroup): FilterStatusLayoutBinding =
        FilterStatusLayoutBinding.inflate(layoutInflater, viewGroup, true)

    /** Shows the radio items; a tap checks that item only. */
    @Suppress("UNCHECKED_CAST")
    fun initRecyclerView(recyclerView: RecyclerView, adapter: RadioItemAdapter, items: List<RadioItem<*>>) {
        // Shows three items per row.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.adapter = adapter
        // The unchecked cast only lets a List be passed where the adapter's method takes a
        // MutableList.
        adapter.setNewData(items as MutableList<RadioItem<*>>)
        adapter.setOnItemClickListener { _, _, position -> selectItem(adapter, position) }
    }

    fun selectItem(adapter: RadioItemAdapter, index: Int) {
        // Checks the tapped item and unchecks all others, so at most one item stays checked.
        // Tapping index 1 of three gives false, true, false, and an index outside the list leaves
        // every item unchecked.
        adapter.data.forEachIndexed { i, item -> item.checked = i == index }
        adapter.notifyDataSetChanged()
    }

    /** Index of the checked item, 0 when none is checked. */
    fun getRadioIndex(items: List<RadioItem<*>>): Int = maxOf(0, items.indexOfFirst { it.checked })

    /** "全部" means no filter on that field. */
    fun mapType(type: String?): String? = if (type == "全部") null else type

    /** Dates are yyyy-MM-dd; an open end always passes. */
    fun checkDate(startDate: String, endDate: String): Boolean =
        startDate.isBlank() || endDate.isBlank() || startDate <= endDate

    fun selectOrg(requestCode: Int) {
        // The request code passed with the route identifies which picker a returned result belongs
        // to.
        TheRouter.build("app/saas/select/organizationTree").navigation(this, requestCode)
    }

    fun selectStorehouse(requestCode: Int, orgItem: ICheckedItem?) {
        // The store list depends on a company, so without one a toast is shown and no picker
        // opens.
        if (orgItem == null) {
            Toast.makeText(requireContext(), "请先选择公司", Toast.LENGTH_SHORT).show()
            return
        }
        // The chosen company's itemId is sent as orgId to limit the store picker to that company.
        TheRouter.build("app/saas/select/warehouse").withString("orgId", orgItem.itemId).navigation(this, requestCode)
    }

    fun selectInventoryType(requestCode: Int, orgItem: ICheckedItem?) {
        if (orgItem == null) {
            Toast.makeText(requireContext(), "请先选择公司", Toast.LENGTH_SHORT).show()
            return
        }
        TheRouter.build("app/saas/select/inventoryType").withString("orgId", orgItem.itemId).navigation(this, requestCode)
    }
}
