/*
 * Receives the child types of one parent; the list is never null but may be empty.
 */
package com.taldarex.wuye.V3.certificatephoto.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V3.certificatephoto.bean.CertificateTypeBean

interface CertificatePhotoTypeView : BaseView {
    fun getCertificateTypeList(list: List<CertificateTypeBean>)
}
