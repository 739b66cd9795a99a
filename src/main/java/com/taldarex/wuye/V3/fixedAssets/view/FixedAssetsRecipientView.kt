/*
 * View callback receiving one recipient record fetched from the detail endpoint.
 */
package com.taldarex.wuye.V3.fixedAssets.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsUseSingleRecord

interface FixedAssetsRecipientView : BaseView {
    fun requestFixedAssetsRecipient(data: FixedAssetsUseSingleRecord)
}
