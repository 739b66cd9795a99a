package com.taldarex.wuye.sas.quality.activity

/** The check of one standard of a check bill: the QPI check screen, its result sent with the bill's ids. */
class QualityRectifyBySettingActivity : QualityQPIRectifyCheckActivity()
