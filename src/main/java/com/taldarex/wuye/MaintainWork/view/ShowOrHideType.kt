package com.taldarex.wuye.MaintainWork.view

/**
 * 显示或隐藏的对象: 同步完成(MT_SCAN), 转单入口(MT_ORDER), 增援入口(MT_REINFORCE), 已完成列表的提交按钮(MT_FINISH)
 */
enum class ShowOrHideType {
    MT_SCAN, MT_ORDER, MT_REINFORCE, MT_FINISH
}
