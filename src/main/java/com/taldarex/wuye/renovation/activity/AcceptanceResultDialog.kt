/*
 * Holds the result dialog and the row binding shared by the acceptance create, edit and show
 * screens. The dialog hands back its choice only through onResult, after it has closed. The row
 * helper joins a failed result with its reason and shows an empty result as 未验收.
 */
package com.taldarex.wuye.renovation.activity

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.databinding.RenovationInspectionDialogBinding
import com.taldarex.wuye.widget.CommonToast

/** Asks for an acceptance item's or an inspection point's result: 通过, or 不通过 with its reason. */
fun Activity.chooseAcceptanceResult(title: String, onResult: (result: String, reason: String) -> Unit) {
    val binding = RenovationInspectionDialogBinding.inflate(layoutInflater)
    val dialog = AlertDialog.Builder(this).setView(binding.root).create()
    binding.renovationDialogTitle.text = title
    // The dialog opens on 通过 with the reason box hidden, so tapping finish at once gives 通过 and an
    // empty reason.
    binding.renovationDialogRadioBtnTrue.isChecked = true
    binding.renovationDialogFalseCause.visibility = View.GONE
    binding.renovationDialogRadioGroup.setOnCheckedChangeListener { _, _ ->
        binding.renovationDialogFalseCause.visibility = if (binding.renovationDialogRadioBtnFalse.isChecked) View.VISIBLE else View.GONE
    }
    binding.renovationDialogCancle.setOnClickListener { dialog.dismiss() }
    binding.renovationDialogFinish.setOnClickListener {
        val reason = binding.renovationDialogFalseCauseContent.text.toString().trim()
        // A 不通过 choice needs a non-blank reason, and the dialog stays open until one is given. For
        // example, a reason of "  " trims to empty and only the toast appears.
        if (binding.renovationDialogRadioBtnFalse.isChecked && reason.isEmpty()) {
            CommonToast.getInstance("请输入不通过原因").show()
            return@setOnClickListener
        }
        dialog.dismiss()
        // The reason is read for either choice, so with 通过 it carries any text left in the hidden
        // box.
        onResult(if (binding.renovationDialogRadioBtnFalse.isChecked) "不通过" else "通过", reason)
    }
    dialog.show()
}

/** An acceptance item row (item_renovation_inspection_standard_layout). */
fun BaseViewHolder.showAcceptanceItem(name: String, standard: String, result: String, reason: String) {
    setText(R.id.content_tv, name)
        .setText(R.id.require_tv, standard)
        .setText(R.id.result_tv, if (result == "不通过") "$result：$reason" else result.ifEmpty { "未验收" })
}
