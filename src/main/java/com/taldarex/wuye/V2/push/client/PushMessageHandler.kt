/*
 * Turns push payloads into notifications and navigation. showNotification posts a notification
 * whose tap sends a broadcast to NotificationClickReceiver, which calls showPushMessageActivity to
 * open the main screen for a logged-in user or the login screen otherwise, carrying the payload as
 * "pushMessage". startMessageDetailActivity maps the payload's msgType through assembleIntent to a
 * specific detail or list screen. resetData restores a local lock state after a failed inspection
 * transfer. The class holds no fields, so creating a new instance for each use, as the receiver
 * does, behaves the same as sharing one.
 */
package com.taldarex.wuye.V2.push.client

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import com.taldarex.base.bean.PushContentData
import com.taldarex.base.config.ApiConfig
import com.taldarex.login.activity.NewLoginActivity
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.process.activity.AcceptanceDetailActivity
import com.taldarex.wuye.MaintainWork.activity.EquipmentListActivity
import com.taldarex.wuye.MaintainWork.activity.EquipmentMaintainActivity
import com.taldarex.wuye.MaintainWork.activity.ReinforceListActivity
import com.taldarex.wuye.MaintainWork.activity.TransferListActivity
import com.taldarex.wuye.MaintainWork.bean.MaintainTaskBean
import com.taldarex.wuye.V2.earlywarning.activity.SiteManagementEditActivity
import com.taldarex.wuye.V2.main.activity.NewMainActivity
import com.taldarex.wuye.V2.normalInspection.activity.NormalInspectionDetailActivity
import com.taldarex.wuye.V2.normalInspection.activity.NormalInspectionListActivity
import com.taldarex.wuye.V2.normalInspection.activity.TransferNormalInspectionActivity
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail
import com.taldarex.wuye.V2.normalInspection.helper.NormalInspectionDbHelper
import com.taldarex.wuye.V2.webView.activity.ProcessApprovalActivity
import com.taldarex.wuye.V2.works.work_order.activity.WorkOrderDetailActivity
import com.taldarex.wuye.V2.works.work_order.activity.WorkOrderListActivity
import com.taldarex.wuye.V3.certificatephoto.activity.CertificatePhotoDetailActivity
import com.taldarex.wuye.V3.check.activity.CheckProblemDetailActivity
import com.taldarex.wuye.V3.check.activity.CheckRecordDetailActivity
import com.taldarex.wuye.renovation.activity.RenovationRectifyListActivity
import com.taldarex.wuye.sas.quality.activity.QualityOnLIneRectify
import com.taldarex.wuye.sas.quality.activity.QualityProjectCheckActivity
import com.taldarex.wuye.sas.quality.activity.QualitySuperviseListActivity
import com.taldarex.wuye.sas.quality.bean.QualityChange
import org.litepal.LitePal

class PushMessageHandler {


    /**
     * Builds the screen for msgType and starts it only when resolveActivity finds a matching
     * activity; otherwise the call returns without starting anything or raising an error.
     */
    fun startMessageDetailActivity(context: Context, messageData: PushContentData){
        
        val intent = assembleIntent(context,messageData)
        if(intent.resolveActivity(context.packageManager)!=null) {
            // NEW_TASK is needed because context may not be an Activity, for example the
            // receiver's context, and Android refuses such starts without it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    fun showPushMessageActivity(context: Context, messageData: PushContentData){
        val intent = Intent()
        // The payload is not opened here; it is forwarded as "pushMessage" to the main or login
        // screen. "isLogin" is set to false only on the logged-in branch, and the login screen
        // gets no such extra.
        if (UserInfoUtil.getInstance().hasLogin()) {
            intent.setClass(context, NewMainActivity::class.java)
            intent.putExtra("isLogin", false)
        } else {
            intent.setClass(context, NewLoginActivity::class.java)
        }
        intent.putExtra("pushMessage", messageData)
        // Assigning flags replaces any earlier flags on the intent with NEW_TASK alone.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    private fun assembleIntent(context: Context, messageData: PushContentData): Intent{
        val intent = Intent()
        // Each branch sets the target activity and its extras; an msgType not listed here returns
        // the intent with no target class set.
        when (messageData.msgType) {

            "workbill.reinforceApply", "workbill.reinforceRecall", "workbill.transferRecall",
            "workbill.transferApply", "workbill.beSupervise", "workbill.transferSuccess",
            "workbill.supervise"
            -> {
                // Every work bill type except "workbill.add" opens the detail screen with dataId
                // as "WorkOrderId", inPool as "WorkOrderPool" and "NoActionButton" false;
                // "workbill.add" opens the list with no extras.
                intent.setClass(context, WorkOrderDetailActivity::class.java)
                intent.putExtra("WorkOrderId", messageData.dataId)
                intent.putExtra("WorkOrderPool", messageData.inPool)
                intent.putExtra("NoActionButton", false)
            }
            "workbill.reinforceFail", "workbill.reinforceSuccess", "workbill.transferFail"
            -> {
                intent.setClass(context, WorkOrderDetailActivity::class.java)
                intent.putExtra("WorkOrderId", messageData.dataId)
                intent.putExtra("WorkOrderPool", messageData.inPool)
                intent.putExtra("NoActionButton", false)
            }

            "workbill.dispatch", "workbill.overTimeWarn", "workbill.refund" -> {
                intent.setClass(context, WorkOrderDetailActivity::class.java)
                intent.putExtra("WorkOrderId", messageData.dataId)
                intent.putExtra("WorkOrderPool", messageData.inPool)
                intent.putExtra("NoActionButton", false)
            }
            "workbill.add" -> {
                intent.setClass(context, WorkOrderListActivity::class.java)
            }
            "workbill.copyToBill" -> {
                intent.setClass(context, WorkOrderDetailActivity::class.java)
                intent.putExtra("WorkOrderId", messageData.dataId)
                intent.putExtra("WorkOrderPool", messageData.inPool)
                intent.putExtra("NoActionButton", false)
            }
            "process-approval" -> {
                intent.setClass(context, ProcessApprovalActivity::class.java)
                val processInstanceId = messageData.dataId
                val taskId = messageData.taskId
                val webViewBaseUrl = ApiConfig.getWebViewBaseUrl()
                // The index page is the default. Content containing "装修" picks the decorate page
                // and is checked first, so it wins when "考勤" also appears. With processInstanceId
                // "p1" and taskId "t1", the decorate URL ends in
                // "decorateBillDetail.html?processInstanceId=p1&taskId=t1&page=0".
                var url = webViewBaseUrl + "h5/approval/index.html"
                if (messageData.content.contains("装修")) {
                    url =
                        webViewBaseUrl + "h5/approval/decorateBillDetail.html?processInstanceId=" + processInstanceId + "&taskId=" + taskId + "&page=" + 0
                } else if (messageData.content.contains("考勤")) {
                    url =
                        webViewBaseUrl + "h5/approval/attenApproval.html?processInstanceId=" + processInstanceId + "&taskId=" + taskId + "&page=" + 0 + "&topTitle=考勤审批"
                }
                intent.putExtra("url", url)
            }
            "inspection.send" -> {
                setNormalDetail(intent, context, messageData, 1)
            }
            "inspection.transferFailed" -> {
                var fragmentFlag = 1
                // Only a bill state of exactly "未开始" keeps fragment 1; any other value, including
                // null or empty, gives 2. resetData uses the same split.
                if(messageData.billState != "未开始"){
                    fragmentFlag = 2
                }
                setNormalDetail(intent, context, messageData, fragmentFlag)
            }
            "inspection.transferTake" -> {
                intent.setClass(context, TransferNormalInspectionActivity::class.java)
            }
            "inspection.addBill" -> {
                intent.setClass(context, NormalInspectionListActivity::class.java)
            }
            "maintain.reinforceFailed", "maintain.transferFailed", "maintain.send" -> {
                // Open the equipment list of the task bill, defaulting to the not-started state
                intent.setClass(context, EquipmentListActivity::class.java)
                val bean = MaintainTaskBean()
                // The bean carries only the task bill id and task id, and a null or empty
                // billState is sent as "未开始".
                bean.id = messageData.taskBillId.toLong()
                bean.taskId = messageData.taskId
                val status = if (!TextUtils.isEmpty(messageData.billState)) messageData.billState else "未开始"
                intent.putExtra("maintainTaskBean", bean)
                intent.putExtra("status", status)
            }
            "maintain.reinforceTake" -> {
                intent.setClass(context, ReinforceListActivity::class.java)
            }
            "maintain.transferTake" -> {
                intent.setClass(context, TransferListActivity::class.java)
            }
            "maintain.addBill" -> {
                intent.setClass(context, EquipmentMaintainActivity::class.java)
            }
            "check.procedure" -> {
                intent.setClass(context, AcceptanceDetailActivity::class.java)
                intent.putExtra("recordId", messageData.dataId)
                intent.putExtra("state", "已提交")
            }
            "decorate.decreform" -> {
                intent.setClass(context, RenovationRectifyListActivity::class.java)
            }
            "quality.supervise" -> {
                intent.setClass(context, QualitySuperviseListActivity::class.java)
                // This branch sends the payload's id rather than dataId, under the key
                // "abarbeiungId".
                intent.putExtra("abarbeiungId", messageData.id)
            }
            "quality.auditFailed", "quality.auditSuccess" -> {
                setQualityChangeByFlag(intent, context, messageData, 1, true)
            }
            "quality.audit" -> {
                setQualityChangeByFlag(intent, context, messageData, 1, false)
            }
            "quality.add" -> {
                setQualityChangeByFlag(intent, context, messageData, 0, false)
            }
            "quality.overTime" -> {
                setQualityChangeByFlag(intent, context, messageData, 2, true)
            }
            "quality.todoSupervise" -> {
                setQualityChangeByFlag(intent, context, messageData, 2, false)
            }
            "quality.addBill" -> {
                intent.setClass(context, QualityProjectCheckActivity::class.java)
            }
            "license_expire_remind" -> {
                // Both licence reminders open the same photo detail screen keyed by dataId.
                intent.setClass(context, CertificatePhotoDetailActivity::class.java)
                intent.putExtra("id", messageData.dataId)
            }
            "license_annual_review_remind" -> {
                intent.setClass(context, CertificatePhotoDetailActivity::class.java)
                intent.putExtra("id", messageData.dataId)
            }
            "emergency.alarm" -> {
                // Alarm and debrief messages both open the site management screen with dataId as
                // "alarmId".
                intent.setClass(context, SiteManagementEditActivity::class.java)
                intent.putExtra("alarmId", messageData.dataId)
            }
            "emergency.debrief" -> {
                intent.setClass(context, SiteManagementEditActivity::class.java)
                intent.putExtra("alarmId", messageData.dataId)
            }
            "problem_record" -> {
                intent.setClass(context, CheckProblemDetailActivity::class.java)
                intent.putExtra("id", messageData.dataId)
            }
            "check_record" -> {
                intent.setClass(context, CheckRecordDetailActivity::class.java)
                intent.putExtra("checkRecordId", messageData.dataId)
            }
        }
        return intent
    }

    fun showNotification(context: Context, data: PushContentData) {
        if (!TextUtils.isEmpty(data.sound)) {
            // The ".caf" suffix is removed from the sound name before it is passed on, so
            // "alert.caf" becomes "alert"; an empty sound is left as it is.
            data.sound = data.sound.replace(".caf", "")
        }
        val buttonIntent = Intent(context, NotificationClickReceiver::class.java)
        buttonIntent.putExtra("pushMessage", data)
        val driveTimePlusRequestCode =
            SystemClock.uptimeMillis().toInt()
        val pendingIntent: PendingIntent
        // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
        // wherever the platform offers it.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE is available from Android 6.0
            PendingIntent.getBroadcast(
                context, driveTimePlusRequestCode, buttonIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(
                context, driveTimePlusRequestCode, buttonIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        PushNotificationHelper.notifyShow(
            context,
            data.sound,
            driveTimePlusRequestCode,
            data.title,
            data.content,
            pendingIntent
        )
    }

    /**
     * 清除屏蔽锁
     */
    fun resetData(messageData: PushContentData){
        when (messageData.msgType) {
            "maintain.reinforceFailed" -> {
                if (TextUtils.equals(messageData.billState, "进行中")) {
                }
            }
            "inspection.transferFailed" -> {
                // This is billId, the same field that assembleIntent sends under "taskBillId" for
                // the detail screen.
                val taskBillId: String? = messageData.billId
                val parseInt = when(messageData.billState){
                    "未开始" -> {
                        1
                    }else -> {
                        2
                    }
                }


                // The lock is released only after a transfer failure on a bill that had left
                // "未开始", and only when LitePal holds at least one NormalInspectionDetail record.
                if (parseInt == 2) {
                    if (LitePal.isExist(NormalInspectionDetail::class.java)) {
                        NormalInspectionDbHelper.getInstance().recoverLockState(taskBillId)
                    }
                }
            }
        }
    }

    /**
     * 设置质量
     * @param intent
     * @param context
     * @param messageData
     * @param flag
     */
    private fun setQualityChangeByFlag(
        intent: Intent,
        context: Context,
        messageData: PushContentData,
        flag: Int,
        handle: Boolean
    ) {
        // Every quality branch opens this rectify screen; the QualityChange is built from billId
        // and id, and handle becomes the "onlyRead" extra.
        intent.setClass(context, QualityOnLIneRectify::class.java)
        intent.putExtra("item", QualityChange(messageData.billId, messageData.id))
        intent.putExtra("flag", flag)
        intent.putExtra("onlyRead", handle)
    }

    private fun setNormalDetail(
        intent: Intent,
        context: Context,
        messageData: PushContentData,
        fragmentFlag: Int
    ) {
        // fragmentFlag arrives as 1 for "inspection.send", and as 1 or 2 for
        // "inspection.transferFailed".
        val billId = messageData.billId
        intent.setClass(context, NormalInspectionDetailActivity::class.java)
        // The bill id is sent under "taskBillId", and fragmentFlag under the same name.
        intent.putExtra("taskBillId", billId)
        intent.putExtra("fragmentFlag", fragmentFlag)
    }
}
