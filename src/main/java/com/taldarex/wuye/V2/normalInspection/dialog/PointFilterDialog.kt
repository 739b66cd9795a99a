/*
 * Lets the user narrow the point list by name and coordinate state; confirming passes both to
 * listener and closes the dialog.
 */
package com.taldarex.wuye.V2.normalInspection.dialog

import android.app.Dialog
import android.content.Context
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.taldarex.wuye.R

/**
 * 点位筛选: 名称和状态("全部", "有坐标", "无坐标"); 确定时把两者交给 listener
 */
class PointFilterDialog(context: Context) : Dialog(context) {

    var listener: ((String, String) -> Unit)? = null

    init {
        setContentView(R.layout.dialog_point_filter)
        val nameEt = findViewById<EditText>(R.id.point_name_et)
        val stateGroup = findViewById<RadioGroup>(R.id.point_state_group)
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            // With no button checked the id is -1, findViewById gives null, and the state is
            // passed as "".
            val checked = findViewById<RadioButton?>(stateGroup.checkedRadioButtonId)
            listener?.invoke(nameEt.text.toString().trim(), checked?.text?.toString() ?: "")
            dismiss()
        }
    }
}
