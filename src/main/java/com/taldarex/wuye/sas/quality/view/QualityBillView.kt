package com.taldarex.wuye.sas.quality.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.sas.quality.bean.QualityBillDetail

/** A screen that shows one check bill. */
interface QualityBillView : BaseView {
    fun showBill(bill: QualityBillDetail)
}
