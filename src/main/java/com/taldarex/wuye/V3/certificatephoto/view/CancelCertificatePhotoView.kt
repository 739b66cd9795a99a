/*
 * Gets the id of the certificate whose cancel request succeeded.
 */
package com.taldarex.wuye.V3.certificatephoto.view

import com.taldarex.base.base.BaseView

interface CancelCertificatePhotoView : BaseView {
    fun cancelCertificatePhoto(cancelId: String)
}
