/*
 * Persisted by LitePal and passed between screens as a Serializable extra. id is the local row
 * key, separate from the server beanId.
 */
package com.taldarex.wuye.MaintainWork.bean

import org.litepal.crud.LitePalSupport
import java.io.Serializable

/**
 * 维保单下的一台设备; 本地存储时 beanId 为服务端 id, parentId 为维保单的 beanId
 */
class EquipmentListBean : LitePalSupport(), Serializable {
    var id: Long = 0
    var beanId: String? = null
    var parentId: String? = null
    var principalId: String? = null
    var equiId: String = ""
    var extId: String = ""
    var equiCode: String = ""
    var equiName: String = ""
    var equiLocation: String = ""
    var locationInfo: String = ""
    var standardId: String = ""
    var standardName: String = ""
    var taskName: String = ""
    var projectName: String? = ""
    var planStartDate: String = ""
    var planEndDate: String = ""
    /**
     * Rewritten in memory to "扫码" by the multi-order chooser unless lockState contains "锁单".
     */
    var billState: String = ""
    var lockState: String = ""
    var executorName: String = ""
    var endDate: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var abnormalId: String = ""
    var abnormalName: String = ""
    var memo: String? = null
    var checked: Boolean? = false
    var billId: String? = null
    var equiAreapubicId: String? = null
    var equiAreapubicName: String? = null
}
