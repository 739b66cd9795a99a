package com.taldarex.wuye.sas.quality.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.sas.quality.bean.AbarbeitungAndTime
import com.taldarex.wuye.sas.quality.bean.QualityCheckListData

/** A screen that shows one list of records of type T. */
interface QualityListView<T> : BaseView {
    fun showList(list: List<T>)
}

interface SuccessView : BaseView {
    fun success()
}

interface QualityCheckListView : BaseView {
    fun getQualityCheckList(it: List<QualityCheckListData>)
}

/** The rectification screen: its detail with the time limit. */
interface QualityChangeDetail : BaseView {
    fun getZipBean(bean: AbarbeitungAndTime)
}

interface UploadFileView : BaseView {
    fun uploadSuccess()

    /** A failed upload, with the reason text; screens that show no reason keep this. */
    fun loadError(result: String) {}
}
