package com.taldarex.wuye.V3.certificatephoto.bean

import com.taldarex.wuye.V2.works.work_order.bean.FileInfoBean
import java.io.Serializable

/**
 * 证照信息
 */
data class CertificatePhotoItemBean(
    val id: String? = null,
    val projectId: String? = null,
    val projectName: String? = null,
    val licenseName: String? = null,
    val licenseTypeId: String? = null,
    val licenseTypeName: String? = null,
    val licenseCode: String? = null,
    val issuAuthority: String? = null,
    val issuDate: String? = null,
    val isPermanent: Boolean? = null,
    val validityPeriod: String? = null,
    val annualReview: Boolean? = null,
    val annualReviewDate: String? = null,
    val responsible: String? = null,
    val storageLocation: String? = null,
    val remark: String? = null,
    val state: String? = null,          //正常、即将到期、已过期、注销
    val cancelPerson: String? = null,
    val cancelDate: String? = null,
    val cancelExplain: String? = null,
    val createName: String? = null,
    val createTime: String? = null,
    val modifierName: String? = null,
    val modifierTime: String? = null,
    val fileDocVOS: List<FileInfoBean>? = null
) : Serializable
