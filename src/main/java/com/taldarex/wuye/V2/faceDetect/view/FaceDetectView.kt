/*
 * Receives each face-recognition reply from FaceDetectPresenter: token, face list, registration
 * and comparison results. It also gets a comparison failure message, which may be null.
 */
package com.taldarex.wuye.V2.faceDetect.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.faceDetect.bean.AddFaceResult
import com.taldarex.wuye.V2.faceDetect.bean.FaceDataResult
import com.taldarex.wuye.V2.faceDetect.bean.FaceDetectToken
import com.taldarex.wuye.V2.faceDetect.bean.FaceMatchResult

interface FaceDetectView : BaseView {
    fun getAccessToken(data: FaceDetectToken)
    fun getFaceList(data: FaceDataResult)
    fun addFace(data: AddFaceResult)
    fun matchFace(data: FaceMatchResult)
    fun matchFail(data: String?)
}
