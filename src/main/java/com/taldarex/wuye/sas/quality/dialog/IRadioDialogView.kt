package com.taldarex.wuye.sas.quality.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * The content of a RadioDialogFragment: builds its view under the given title.
 */
interface IRadioDialogView {
    fun getRadioDialogFragment(): RadioDialogFragment<*>

    fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, title: String): View
}
