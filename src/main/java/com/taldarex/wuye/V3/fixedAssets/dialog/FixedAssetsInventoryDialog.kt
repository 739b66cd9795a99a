/*
 * Asks for the inventory result of one asset and hands the result label and trimmed reason to a
 * listener. The label is one of 已通过, 未通过 or 未盘点, chosen from the checked radio button. Call
 * showNoInventoryRadio before the view is created, because the flag is read only once. The
 * listener is read when confirm is tapped, so it must be set before then.
 */
package com.taldarex.wuye.V3.fixedAssets.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.taldarex.wuye.R
import com.taldarex.wuye.databinding.FixedAssetsInventoryDialogLayoutBinding
import com.taldarex.wuye.widget.CommonToast

/**
 * 盘点结果: 通过/未通过(需填原因)/未盘点; 确定后回调结果与原因
 */
class FixedAssetsInventoryDialog : DialogFragment() {
    private var showNoInventory = true
    private var listener: ((String, String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FixedAssetsInventoryDialogLayoutBinding.inflate(inflater, container, false)
        binding.titleTv.text = "盘点"
        // Read only here, so showNoInventoryRadio changes nothing once the view exists.
        binding.noInventoryRadio.visibility = if (showNoInventory) View.VISIBLE else View.GONE
        // Pass is preselected so a button is always checked; any id not matched below falls
        // through to 已通过.
        binding.radioGroup.check(R.id.pass_radio)
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            val result = when (binding.radioGroup.checkedRadioButtonId) {
                R.id.no_pass_radio -> "未通过"
                R.id.no_inventory_radio -> "未盘点"
                else -> "已通过"
            }
            val reason = binding.inputTv.text.toString().trim()
            // Only 未通过 needs a reason. If the reason is blank, the dialog stays open and the
            // listener is not called.
            if (result == "未通过" && reason.isBlank()) {
                CommonToast.getInstance("请填写未通过原因").show()
                return@setOnClickListener
            }
            // The reason goes out with every result, so a pass may also carry typed text.
            listener?.invoke(result, reason)
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Width is set in onStart because the dialog window exists by then; the height still wraps
        // the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun showNoInventoryRadio(show: Boolean) {
        showNoInventory = show
    }

    fun setInventoryListener(listener: (String, String) -> Unit) {
        this.listener = listener
    }
}
