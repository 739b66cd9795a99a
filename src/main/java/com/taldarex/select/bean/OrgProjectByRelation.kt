package com.taldarex.select.bean

import com.taldarex.base.bean.ICheckedItem

/** A project tied to an organisation by a relation (basicdata/project/orgProjectByRelation). */
class OrgProjectByRelation : ICheckedItem {
    var id: String = ""
    var name: String = ""

    override fun getItemName() = name
    override fun getItemId() = id
    override fun toString() = name
}
