/*
 * Binds staff who can be called for reinforcement, with name, phone and check state.
 */
package com.taldarex.wuye.MaintainWork.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.normalInspection.bean.ContactPerson

/**
 * 可增援人员列表, 勾选状态取自 ContactPerson.check
 */
class EquipmentReinforceAdapter(layoutResId: Int) : BaseQuickAdapter<ContactPerson, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: ContactPerson) {
        helper.setText(R.id.name_tv, item.name)
        // Uses phone first, then workPhone, and shows empty text when both are null.
        helper.setText(R.id.phone_tv, item.phone ?: item.workPhone ?: "")
        // The checkbox only mirrors isCheck; this adapter does not change it on tap.
        helper.getView<CheckBox>(R.id.check_box).isChecked = item.isCheck
    }
}
