package com.taldarex.wuye.V2.faceDetect.bean

/**
 * 人脸识别接口的 access_token
 */
data class FaceDetectToken(
    val error_code: Int = 0,
    val access_token: String? = null,
    val expires_in: Long = 0
)
