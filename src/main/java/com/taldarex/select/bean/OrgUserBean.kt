package com.taldarex.select.bean

import java.io.Serializable

/** A user of an organisation. */
class OrgUserBean : Serializable {
    var id: String = ""
    var name: String = ""
}
