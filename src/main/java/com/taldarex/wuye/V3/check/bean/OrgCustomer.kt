package com.taldarex.wuye.V3.check.bean

import java.io.Serializable

/** A customer of the organisation (a company or supplier). */
class OrgCustomer : Serializable {
    var orgCustomer: Customer? = null

    class Customer : Serializable {
        var id: String = ""
        var name: String? = null
    }
}
