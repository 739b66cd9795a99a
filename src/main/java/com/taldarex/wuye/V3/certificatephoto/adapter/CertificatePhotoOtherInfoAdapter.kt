/*
 * Binds each creation or change record row by writing the person and time into their text views;
 * the caller supplies the row layout.
 */
package com.taldarex.wuye.V3.certificatephoto.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V3.certificatephoto.bean.CertificateOtherInfo

/**
 * 证照的创建、修改记录
 */
class CertificatePhotoOtherInfoAdapter(layoutResId: Int) : BaseQuickAdapter<CertificateOtherInfo, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: CertificateOtherInfo) {
        helper.setText(R.id.person_tv, item.person)
        helper.setText(R.id.time_tv, item.time)
    }
}
