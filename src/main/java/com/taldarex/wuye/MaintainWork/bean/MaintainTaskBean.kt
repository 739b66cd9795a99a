/*
 * Holds one maintenance task's data (equipment and standard lists, planned dates, feedback counts)
 * as an object that LitePal can persist and that can be passed around serialized.
 */
package com.taldarex.wuye.MaintainWork.bean

import java.io.Serializable
import org.litepal.crud.LitePalSupport

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor on the JVM, which reflection-based tools such as LitePal can use.
 */
data class MaintainTaskBean(
    val dealType: String="",
    var equiNum: Int? = 0, //所需的反馈数量
    var finishNum: Int=0,
    var waitNum: Int=0,
    val equiVOList: List<EquipmentListBean> = ArrayList(),
    var id: Long=0,
    var beanId:String?="",
    val memo: String="",
    val name: String="",  //任务名称
    val planEndDate: String="",  //结束时间
    val planStartDate: String="", //开始时间
    val projectId: String="",
    var principalId: String?="",
    val projectName: String="",
    val standardList: List<EquipStandard> = ArrayList(),
    val startDate: String="",   //开始时间
    var sumEquiNum: Int? = 0, //需要反馈数量
    var taskId: String=""
)
    : LitePalSupport(),
    Serializable {

}
