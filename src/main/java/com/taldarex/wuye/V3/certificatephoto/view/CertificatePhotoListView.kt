/*
 * Receives one page of certificates; the list screen merges it through putData and updates its
 * page number.
 */
package com.taldarex.wuye.V3.certificatephoto.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V3.certificatephoto.bean.CertificatePhotoItemBean

interface CertificatePhotoListView : BaseView {
    fun getCertificatePhotoList(data: PagingBean<CertificatePhotoItemBean>)
}
