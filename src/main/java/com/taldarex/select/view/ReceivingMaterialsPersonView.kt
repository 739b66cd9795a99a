/*
 * Screen callback that receives a mutable list of ReceivingMaterialsPerson entries, which may be
 * null.
 */
package com.taldarex.select.view

import com.taldarex.base.base.BaseView
import com.taldarex.select.bean.ReceivingMaterialsPerson

interface ReceivingMaterialsPersonView : BaseView {
    fun receivingMaterialsPerson(data: MutableList<ReceivingMaterialsPerson>?)
}
