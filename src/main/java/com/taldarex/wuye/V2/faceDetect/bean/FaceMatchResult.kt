/*
 * Parsed reply of a face comparison; built without values, result is a Score of 0.0.
 */
package com.taldarex.wuye.V2.faceDetect.bean

/**
 * 人脸比对结果, score 为相似度 (0-100)
 */
data class FaceMatchResult(
    val error_code: Int = 0,
    val error_msg: String? = null,
    val result: Score = Score()
) {
    data class Score(val score: Double = 0.0)
}
