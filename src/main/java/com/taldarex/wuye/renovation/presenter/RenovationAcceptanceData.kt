/*
 * Top-level functions that forward to RenovationDbHelper; the save replaces all of the user's
 * stored bills.
 */
package com.taldarex.wuye.renovation.presenter

import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean
import com.taldarex.wuye.renovation.model.RenovationDbHelper

// The acceptance bills' database work of RenovationAcceptancePresenter, run on its IO dispatcher.

fun saveRenovationAcceptanceDataToDb(list: List<RenovationAcceptanceBean>) = RenovationDbHelper.saveRenovationAcceptanceData(list)

fun readAcceptanceDataByScanCodeFromDb(code: String): List<RenovationAcceptanceBean> = RenovationDbHelper.readAcceptanceDataByScanCode(code)

/**
 * A null or empty content returns every bill of the user in that status.
 */
fun readRenovationAcceptanceDataFromDb(status: String, content: String?): List<RenovationAcceptanceBean> =
    RenovationDbHelper.readRenovationAcceptanceData(status, content)
