package com.taldarex.wuye.V2.normalInspection.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail

/**
 * Told when bills were uploaded, or which local bills are overdue before an upload.
 */
interface UploadInspectionView : BaseView {
    fun uploadInspectionResult(result: String)

    fun loadOverdueBill(overdueBills: List<NormalInspectionDetail>)
}
