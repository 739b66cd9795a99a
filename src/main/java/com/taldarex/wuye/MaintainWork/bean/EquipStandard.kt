/*
 * Not a LitePal entity, only serializable; filedocs may be null, while taskList is never null.
 */
package com.taldarex.wuye.MaintainWork.bean

import java.io.Serializable

/**
 * 保养标准: 检查项和文档
 */
class EquipStandard : Serializable {
    var id: String = ""
    var name: String = ""
    var filedocs: List<EquiFileDoc>? = ArrayList()
    var taskList: List<EquiTask> = ArrayList()
}
