/*
 * Callbacks for the add and update results, each a nullable server string.
 */
package com.taldarex.wuye.V3.certificatephoto.view

import com.taldarex.base.base.BaseView

interface AddCertificatePhotoView : BaseView {
    fun addCertificatePhoto(data: String?)
    fun updateCertificatePhoto(data: String?)
}
