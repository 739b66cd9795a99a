/*
 * Declares one version-check operation that a model runs against an activity and a view.
 */
package com.taldarex.upgrade.upgrade_app.model

import android.app.Activity

import com.taldarex.upgrade.upgrade_app.view.UpgradeAppView

interface IUpgradeAppModel {

    /**
     * 检查版本更新
     */
    fun checkVersionUpdate(activity: Activity, upgradeAppView: UpgradeAppView, isAuto: Boolean)
}
