package com.taldarex.wuye.V2.faceDetect.bean

/**
 * 已注册的一张人脸
 */
data class FaceData(
    val ctime: String = "",
    val face_token: String? = null
)
