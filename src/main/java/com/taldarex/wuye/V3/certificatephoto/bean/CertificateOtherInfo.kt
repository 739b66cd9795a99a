package com.taldarex.wuye.V3.certificatephoto.bean

/**
 * 详情页"其它信息"的一行: 人与时间
 */
data class CertificateOtherInfo(val person: String, val time: String)
