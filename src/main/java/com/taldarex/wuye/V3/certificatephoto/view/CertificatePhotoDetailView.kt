/*
 * Receives one certificate's detail as a nullable bean, passed from the presenter unchanged.
 */
package com.taldarex.wuye.V3.certificatephoto.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V3.certificatephoto.bean.CertificatePhotoItemBean

interface CertificatePhotoDetailView : BaseView {
    fun getCertificatePhotoDetail(data: CertificatePhotoItemBean?)
}
