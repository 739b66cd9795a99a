package com.taldarex.wuye.MaintainWork.bean

/**
 * EventBus 刷新通知: 某状态的任务列表(isTask)或设备列表
 */
data class RefreshData(val status: String, val isTask: Boolean)
