/*
 * Callbacks for an assets filter: confirm returns status, type and companies; the other two
 * request pickers.
 */
package com.taldarex.wuye.V3.fixedAssets.dialog

import com.taldarex.wuye.V2.works.work_order.bean.CheckBean

interface FixedAssetsFilterListener {
    /** status 为 "全部" 时不按状态过滤 */
    fun confirm(status: String, type: CheckBean?, companyList: List<CheckBean>?)
    fun selectType()
    fun selectCompany()
}
