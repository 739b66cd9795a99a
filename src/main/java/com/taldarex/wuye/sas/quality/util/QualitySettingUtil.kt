package com.taldarex.wuye.sas.quality.util

import com.taldarex.wuye.sas.quality.bean.QualityBaseSetting

/** The quality base setting loaded by the quality home page, kept while that page lives. */
object QualitySettingUtil {
    private var setting: QualityBaseSetting? = null

    @JvmStatic
    fun setSetting(setting: QualityBaseSetting?) {
        this.setting = setting
    }

    @JvmStatic
    fun getSetting() = setting
}
