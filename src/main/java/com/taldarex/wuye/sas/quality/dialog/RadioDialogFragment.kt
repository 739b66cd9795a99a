package com.taldarex.wuye.sas.quality.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taldarex.warehouse.dialog.RadioItem

/** The warehouse module's single-choice row adapter, which the quality dialogs share. */
typealias RadioItemAdapter = com.taldarex.warehouse.dialog.RadioItemAdapter

/**
 * A single choice among the data put in: confirm hands the checked item to the listener and closes.
 * With isNoButton a tap on an item confirms it at once.
 */
class RadioDialogFragment<T>(private val isNoButton: Boolean = false) : DialogFragment() {
    private var title = "选择"
    private val items = mutableListOf<RadioItem<T>>()
    private var listener: ((T) -> Unit)? = null

    fun setTitle(title: String) {
        this.title = title
    }

    fun setRadioConfirmListener(listener: (T) -> Unit) {
        this.listener = listener
    }

    fun putData(data: List<T>) {
        items.clear()
        data.forEach { items.add(RadioItem(it)) }
    }

    /** The rows the view shows: the same items, so a selection is seen by both. */
    fun getTypeData(): MutableList<RadioItem<*>> = items.toMutableList()

    fun selectItem(adapter: BaseQuickAdapter<*, *>, position: Int) {
        items.forEachIndexed { i, item -> item.checked = i == position }
        adapter.notifyDataSetChanged()
        if (isNoButton) confirm()
    }

    fun confirm() {
        val checked = items.firstOrNull { it.checked } ?: return
        dismiss()
        listener?.invoke(checked.data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RadioDialogView(this, isNoButton).initView(inflater, container, savedInstanceState, title)
}
