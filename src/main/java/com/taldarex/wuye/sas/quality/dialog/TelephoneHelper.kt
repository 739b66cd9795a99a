/*
 * Dials a contact, asking the user to choose through a RadioDialogFragment only when both the
 * phone and the work phone are present. The dialog is created once per helper, and its confirm
 * listener dials whichever string is chosen.
 */
package com.taldarex.wuye.sas.quality.dialog

import androidx.fragment.app.FragmentActivity

import com.taldarex.wuye.Utils.Utils
import com.taldarex.wuye.widget.CommonToast

class TelephoneHelper(val activity: FragmentActivity) {

    private val radioDialogFragment: RadioDialogFragment<String>

    init {
        radioDialogFragment = RadioDialogFragment()
        radioDialogFragment.setTitle("拨打电话")
        radioDialogFragment.setRadioConfirmListener {
            Utils.telephone(activity, it)
        }
    }

    fun telephone(phone: String?, workPhone: String?) {
        // Example: a blank phone with a work phone set dials the work phone directly; if both are
        // blank, a toast is shown instead.
        if (!phone.isNullOrBlank() && !workPhone.isNullOrBlank()) {
            val phones = mutableListOf<String>()
            phones.add(phone)
            phones.add(workPhone)
            // The list puts the phone first and the work phone second.
            radioDialogFragment.putData(phones)
            radioDialogFragment.show(activity.supportFragmentManager, "radioDialog")
        } else if (!phone.isNullOrBlank()) {
            Utils.telephone(activity, phone)
        } else if (!workPhone.isNullOrBlank()) {
            Utils.telephone(activity, workPhone)
        } else {
            CommonToast.getInstance("联系电话为空").show()
        }
    }
}
