/*
 * Parsed reply of a face registration: error_code, error_msg and, when present, the new
 * face_token.
 */
package com.taldarex.wuye.V2.faceDetect.bean

/**
 * 注册人脸结果
 */
data class AddFaceResult(
    val error_code: Int = 0,
    val error_msg: String? = null,
    val result: FaceToken? = null
) {
    data class FaceToken(val face_token: String = "")
}
