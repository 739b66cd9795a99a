/*
 * Builds the content of a single-choice dialog for RadioDialogFragment by inflating the layout,
 * setting the title, wiring the close, cancel and confirm buttons, and filling a vertical list
 * from the fragment's getTypeData. Item clicks go to the fragment's selectItem and confirm goes to
 * its confirm, so the selection lives in the fragment, not here. The title passed to initView is
 * stored before the views are bound, because binding reads that field.
 */
package com.taldarex.wuye.sas.quality.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.taldarex.wuye.R

class RadioDialogView(
    private val radioDialogFragment: RadioDialogFragment<*>,
    val isNoButton: Boolean = false
) : IRadioDialogView, BaseQuickAdapter.OnItemClickListener {
    override fun getRadioDialogFragment(): RadioDialogFragment<*> {
        return radioDialogFragment
    }

    /**
     * The default title is shown only if initView is called without first replacing it through the
     * four-argument overload.
     */
    private var title: String = "选择"
    private val typeAdapter = RadioItemAdapter(R.layout.item_common_filter_layout)

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        title: String
    ): View {
        this.title = title
        val view = inflater.inflate(R.layout.radio_dialog_layout, container, false)
        initView(view)
        return view
    }

    fun initView(contentView: View) {
        // The title and confirm ids come from com.anlian.saas.R, while the other ids come from the
        // app's own R.
        val titleTV = contentView.findViewById<TextView>(com.anlian.saas.R.id.title_tv)
        val btnClose = contentView.findViewById<ImageView>(R.id.btn_close)
        val btnCancel = contentView.findViewById<TextView>(R.id.btn_cancel)
        val btnConfirm = contentView.findViewById<TextView>(com.anlian.saas.R.id.btn_confirm)
        // With isNoButton set, cancel and confirm are hidden, and the close icon is the only
        // button left to dismiss.
        if (isNoButton) {
            btnCancel.visibility = View.GONE
            btnConfirm.visibility = View.GONE
        } else {
            btnCancel.visibility = View.VISIBLE
            btnConfirm.visibility = View.VISIBLE
        }
        val typeList = contentView.findViewById<RecyclerView>(R.id.type_list)

        titleTV.text = title
        btnClose.setOnClickListener {
            getRadioDialogFragment().dismiss()
        }
        btnCancel.setOnClickListener {
            getRadioDialogFragment().dismiss()
        }
        btnConfirm.setOnClickListener {
            getRadioDialogFragment().confirm()
        }

        typeList.layoutManager = LinearLayoutManager(radioDialogFragment.context)
        typeList.adapter = typeAdapter
        // The list is filled once, when the view is built, so data put into the fragment
        // afterwards is not shown until this runs again.
        typeAdapter.setNewData(radioDialogFragment.getTypeData())
        typeAdapter.setOnItemClickListener(this)
    }

    /**
     * The fragment receives the adapter and position rather than the item, and looks up the choice
     * itself.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        radioDialogFragment.selectItem(adapter, position)
    }

}
