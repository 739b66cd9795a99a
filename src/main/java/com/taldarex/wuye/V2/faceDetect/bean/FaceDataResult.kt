/*
 * Parsed reply listing a user's registered faces; result and face_list may each be null.
 */
package com.taldarex.wuye.V2.faceDetect.bean

/**
 * 用户人脸列表 (error_code 223103: 用户不存在)
 */
data class FaceDataResult(
    val error_code: Int = 0,
    val error_msg: String? = null,
    val result: FaceList? = null
) {
    data class FaceList(val face_list: List<FaceData>? = null)
}
