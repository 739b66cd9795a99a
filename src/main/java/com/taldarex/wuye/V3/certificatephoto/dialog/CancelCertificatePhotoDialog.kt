/*
 * Collects a cancel date and an explanation for one certificate and hands them, with the id given
 * to show(id), to the listener set by setDeleteListener. The date comes only from the picker,
 * formatted as yyyy-MM-dd. Confirm checks the date first, then the explanation, and toasts the
 * first one missing. The dialog closes before the listener runs.
 */
package com.taldarex.wuye.V3.certificatephoto.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.V3.certificatephoto.util.SelectDialogUtil
import com.taldarex.wuye.databinding.CancelCertificatePhotoLayoutBinding
import com.taldarex.wuye.widget.CommonToast
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 注销证照: 注销人为当前用户, 须选注销日期并填写说明
 */
class CancelCertificatePhotoDialog(context: Context) : Dialog(context) {
    private val binding = CancelCertificatePhotoLayoutBinding.inflate(LayoutInflater.from(context))
    /**
     * Set by show(id); it stays empty if the plain Dialog show() is called.
     */
    private var cancelId = ""
    private var deleteListener: ((String, String, String) -> Unit)? = null

    init {
        setContentView(binding.root)
        // Stretches the window to full width with a height that wraps its content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSelectTime.setOnClickListener {
            SelectDialogUtil.choiceTime(context) { date, _ ->
                binding.timeTv.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
            }
        }
        binding.btnConfirm.setOnClickListener {
            val date = binding.timeTv.text.toString()
            // The explanation is trimmed, so spaces alone count as blank.
            val explain = binding.explainTv.text.toString().trim()
            when {
                date.isBlank() -> CommonToast.getInstance("请选择注销日期").show()
                explain.isBlank() -> CommonToast.getInstance("请填写注销说明").show()
                else -> {
                    dismiss()
                    deleteListener?.invoke(cancelId, date, explain)
                }
            }
        }
    }

    fun setDeleteListener(listener: (String, String, String) -> Unit) {
        deleteListener = listener
    }

    fun show(id: String) {
        cancelId = id
        binding.usernameTv.text = UserInfoUtil.getInstance().name
        show()
    }
}
