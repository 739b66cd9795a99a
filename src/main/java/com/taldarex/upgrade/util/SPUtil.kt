/*
 * Keeps upgrade state in the private preferences file named upgrade_app: a single check time, plus
 * one download id per apk name stored under download_ followed by the name.
 */
package com.taldarex.upgrade.util

import android.content.Context

/**
 * 升级模块的本地记录: 上次自动检查的时间、各安装包的下载任务 id
 */
object SPUtil {

    private fun prefs(context: Context) = context.getSharedPreferences("upgrade_app", Context.MODE_PRIVATE)

    @JvmStatic
    fun saveUpgradeCheckTime(context: Context, time: Long) = prefs(context).edit().putLong("check_time", time).apply()

    @JvmStatic
    fun getUpgradeCheckTime(context: Context): Long = prefs(context).getLong("check_time", 0L)

    @JvmStatic
    fun saveDownLoadId(context: Context, apkName: String, id: Long) = prefs(context).edit().putLong("download_$apkName", id).apply()

    /**
     * 没有记录时为 -1
     */
    @JvmStatic
    fun getDownLoadId(context: Context, apkName: String): Long = prefs(context).getLong("download_$apkName", -1L)
}
