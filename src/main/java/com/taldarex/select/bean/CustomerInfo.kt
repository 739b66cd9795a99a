package com.taldarex.select.bean

import com.taldarex.base.bean.ICheckedItem
import java.io.Serializable

/** One entry of basicdata/customer/customerlist; the picker hands back its customer. */
class CustomerInfo : Serializable {
    var customer: Customer? = null

    class Customer : ICheckedItem {
        var id: String = ""
        var customerName: String = ""
        var mobile: String? = null
        var taxNo: String? = null

        override fun getItemName() = customerName
        override fun getItemId() = id
    }
}
