package com.taldarex.wuye.V2.works.work_order.bean

import java.io.Serializable

/** The organisation a user belongs to. */
class UserOrganizationBean : Serializable {
    var orgId: String = ""
    var orgName: String = ""
}
