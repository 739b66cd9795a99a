package com.taldarex.wuye.V2.mine.bean

import java.io.Serializable

/**
 * 员工档案详情
 */
data class UserDetail(
    val realName: String?,
    val sex: String?,
    val phone: String?,
    val workPhone: String?,
    val hiredate: String?,
    val organization: NamedItem?,
    val position: NamedItem?,
    val drivingAge: String?,
    val email: String?,
    val birthday: String?,
    val age: String?,
    val nation: String?,
    val idType: String?,
    val idNumber: String?,
    val politicalStatus: String?,
    val nativePlace: String?,
    val residentialAddress: String?,
    val registeredAddress: String?,
    val firstEducation: String?,
    val highestEducation: String?,
    val contact1: String?,
    val contact1Number: String?,
    val contact2: String?,
    val contact2Number: String?,
    val learningHistory: List<LearnBean>?,
    val workHistory: List<WorkHistory>?
) : Serializable {

    /**
     * 所属部门、岗位
     */
    data class NamedItem(val id: String?, val name: String?) : Serializable
}
