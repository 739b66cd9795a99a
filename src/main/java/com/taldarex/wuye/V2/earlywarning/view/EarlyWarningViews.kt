/*
 * Declares the callbacks through which early-warning screens receive loaded data. Each interface
 * extends BaseView and adds one or two methods. Each method takes a finished list or bean, or
 * signals with no argument that a submit or a comment went through.
 */
package com.taldarex.wuye.V2.earlywarning.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.earlywarning.bean.AlarmBean
import com.taldarex.wuye.V2.earlywarning.bean.AlarmDetailBean
import com.taldarex.wuye.V2.earlywarning.bean.AnnouncementBean
import com.taldarex.wuye.V2.earlywarning.bean.AnnouncementCommentBean
import com.taldarex.wuye.V2.earlywarning.bean.SensorBean
import com.taldarex.wuye.V2.earlywarning.bean.StatisticsItemBean

interface SensorListView : BaseView {
    fun getSensorList(t: MutableList<SensorBean>)
}

interface AlarmListView : BaseView {
    fun getAlarmList(t: MutableList<AlarmBean>)
}

interface SiteManagementView : BaseView {
    fun getAlarmDetail(t: AlarmDetailBean)
    /**
     * This method carries no data, so the screen learns only that the submit succeeded and must
     * reload anything it wants to show.
     */
    fun submitSuccess()
}

interface StatisticsView : BaseView {
    fun getStatistics(t: MutableList<StatisticsItemBean>)
}

interface AnnouncementView : BaseView {
    fun getNoticeList(t: MutableList<AnnouncementBean>)
}

interface AnnouncementDetailView : BaseView {
    fun getNoticeComments(t: MutableList<AnnouncementCommentBean>)
    fun commentSent()
}
