/*
 * Runs the state-changing operations on a work order and some lookups that support them. Most
 * operations go through operate, which sends an operation name plus either a JSON string or files
 * with a request map to WorkOrderOperationModel. call then subscribes and hands the String answer
 * to a lambda. That lambda casts the attached view to the interface for that operation, so one
 * screen can serve many operations by implementing several interfaces. The class also builds the
 * detail menu from the order's state in WorkStates and sets the visibility of the toolbar icons.
 */
package com.taldarex.wuye.V2.works.work_order.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.base.base.HttpResult;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.works.work_order.activity.HouseTreeActivity;
import com.taldarex.wuye.V2.works.work_order.bean.DictionaryTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;
import com.taldarex.wuye.V2.works.work_order.bean.FlowNodeSetBean;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.ProjectOtherSetBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderOperationModel;
import com.taldarex.wuye.V2.works.work_order.view.*;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Runs the operations on an order and tells the view that asked: each answer goes to the view
 * interface of that operation.
 */
public class WorkOrderOperationPresenter extends BasePresenter<WorkOrderOperationModel, BaseView> {

    /** Set while a completion is being sent, so it is sent once. */
    public boolean completeBill;

    /** The states of an order's progress bar, in order. */
    public final List<String> WorkStates = Arrays.asList("待确认", "待派单", "待接单", "待开始", "进行中",
            "待审核", "待评价", "待回访", "已完成");

    /**
     * Receives the attached view and the answer's data. Each public method supplies a lambda that
     * casts the view, so the screen must implement that operation's interface or the cast throws.
     */
    private interface Answer<T> {
        void give(BaseView view, T data);
    }

    /**
     * Subscribes through a ResultObserver bound to this presenter. An answer that arrives after
     * the view has gone (getView() is null) is dropped rather than delivered.
     */
    private <T> void call(Observable<HttpResult<T>> observable, Answer<T> answer) {
        observable.subscribe(new ResultObserver<T>(this) {
            @Override
            public void _onNext(T data) {
                if (getView() != null) answer.give(getView(), data);
            }
        });
    }

    /**
     * The JSON string is sent as is under the operation name, and the answer arrives as a String.
     */
    private void operate(String operation, String json, Answer<String> answer) {
        call(model.operate(operation, json), answer);
    }

    /**
     * A null file list becomes an empty one, so the model always receives a list.
     */
    private void operate(String operation, List<? extends FileBean> files, Map<String, Object> request, Answer<String> answer) {
        call(model.operate(operation, files == null ? new ArrayList<FileBean>() : files, request), answer);
    }

    /**
     * Builds the one-key body used by several operations. For example, billId "42" becomes
     * {"billId":"42"}.
     */
    private static String billJson(String billId) {
        Map<String, Object> map = new HashMap<>();
        map.put("billId", billId);
        return GsonUtils.getGsson().toJson(map);
    }

    public void receiveBill(String json) {
        operate("receiveBill", json, (v, d) -> ((ReceiveBillView) v).receiveBill(d));
    }

    public void ignoreBill(String json) {
        operate("ignoreBill", json, (v, d) -> ((IgnoreBillView) v).ignoreBill(d));
    }

    public void refuseBill(String json) {
        operate("refuseBill", json, (v, d) -> ((RefuseBillView) v).refuseBill(d));
    }

    public void refundBill(String json) {
        operate("refundBill", json, (v, d) -> ((RefundBillView) v).refundBill(d));
    }

    /**
     * Sends an empty JSON object. The answer goes to the same RefundBillView that receives
     * refundBill, so one screen gets both the allowance and the result.
     */
    public void getTodayAllowRefundTimes() {
        operate("getTodayAllowRefundTimes", "{}", (v, d) -> ((RefundBillView) v).getTodayAllowRefundTimes(d));
    }

    public void reinforceRecallBill(String json) {
        operate("reinforceRecallBill", json, (v, d) -> ((ReinforceRecallBillView) v).reinforceRecallBill(d));
    }

    public void transferRecallBill(String json) {
        operate("transferRecallBill", json, (v, d) -> ((TransferRecallBillView) v).transferRecallBill(d));
    }

    /**
     * Both receive-or-not operations, this one and reinforceReceiveOrNotBill, answer the general
     * WorkOrderOperationView.
     */
    public void transferReceiveOrNotBill(String json) {
        operate("transferReceiveOrNotBill", json, (v, d) -> ((WorkOrderOperationView) v).transferReceiveOrNotBill(d));
    }

    public void reinforceReceiveOrNotBill(String json) {
        operate("reinforceReceiveOrNotBill", json, (v, d) -> ((WorkOrderOperationView) v).reinforceReceiveOrNotBill(d));
    }

    public void suspendOrNotBill(String json) {
        operate("suspendOrNotBill", json, (v, d) -> ((SuspendOrNotBillView) v).suspendOrNotBill(d));
    }

    /**
     * Same operation as the JSON overload, but it carries pictures with a request map.
     */
    public void suspendOrNotBill(List<? extends FileBean> picList, Map<String, Object> request) {
        operate("suspendOrNotBill", picList, request, (v, d) -> ((SuspendOrNotBillView) v).suspendOrNotBill(d));
    }

    public void closeBill(String json) {
        operate("closeBill", json, (v, d) -> ((WorkOrderOperationView) v).closeBill(d));
    }

    /**
     * The server's answer is ignored; the view's confirm() only learns that the request succeeded.
     */
    public void confirm(String billId) {
        operate("confirm", billJson(billId), (v, d) -> ((WorkOrderOperationView) v).confirm());
    }

    public void updateToUrgency(String billId) {
        operate("updateToUrgency", billJson(billId), (v, d) -> ((WorkOrderOperationView) v).updateToUrgency(d));
    }

    /** Takes back the audit application auditId; the view shows message. */
    public void revoke(String auditId, String remark, String message) {
        Map<String, Object> map = new HashMap<>();
        map.put("auditId", auditId);
        map.put("remark", remark);
        // The view shows the caller's message, not the server's answer.
        operate("revoke", GsonUtils.getGsson().toJson(map), (v, d) -> ((WorkOrderOperationView) v).revoke(message));
    }

    public void getFlowNodeSetByNode(Map<String, Object> map) {
        // Uses call instead of operate because the model has a separate request for flow node
        // settings. The map is serialised to JSON first.
        call(model.getFlowNodeSetByNode(GsonUtils.getGsson().toJson(map)),
                (v, d) -> ((WorkOrderOperationView) v).getFlowNodeSetByNode(d));
    }

    public void unpaidToPaid(String billId) {
        // The answer goes to UnpaidToPainView.unpaidToPain, as those names stand.
        operate("unpaidToPaid", billJson(billId), (v, d) -> ((UnpaidToPainView) v).unpaidToPain(d));
    }

    /** Links the order to the chosen house. */
    public void changeBill(WorkOrderDetailBean detailBean, HouseTreeBean houseTreeBean) {
        Map<String, Object> map = new HashMap<>();
        // The tree node id and name of the chosen house are sent together with the order id.
        map.put("billId", detailBean.getId());
        map.put("houseId", houseTreeBean.getTreeNodeId());
        map.put("houseName", houseTreeBean.getTreeNodeName());
        operate("changeBill", GsonUtils.getGsson().toJson(map), (v, d) -> ((ChangeBillView) v).changeBill(d));
    }

    /**
     * An order without a house can't become a paid one: offers to pick its house (the answer comes
     * back to the activity with request code 1115).
     */
    public void showSelectHouseDialog(Activity activity, WorkOrderDetailBean detailBean) {
        // Only confirming opens the house tree. The negative button does nothing here.
        new TwoButtonDialog(activity, "工单未关联房屋,请先选择房屋", "选择房屋", new TwoButtonDialog.DialogClickListener() {
            @Override
            public void sureBtnClick() {
                // The bean passed on carries only the order's project id. The activity must handle
                // request code 1115 in its result callback to get the picked house back.
                HouseTreeBean project = new HouseTreeBean();
                project.id = detailBean.getProjectId();
                activity.startActivityForResult(new Intent(activity, HouseTreeActivity.class)
                        .putExtra("projectBean", project), 1115);
            }

            @Override
            public void negativeClick() {
            }
        }).showDialog();
    }

    /**
     * The record pages the detail menu offers for an order in this state; fills menuList with
     * them and returns it.
     */
    public List<String> getMenuList(String status, List<String> menuList, boolean paid) {
        // Clearing first lets the same list be refilled on every call without duplicates.
        menuList.clear();
        menuList.add("跟进记录");
        // Positions follow WorkStates, and a status not in it gives -1. For example, "待评价" is 6:
        // it reaches "待审核" (5) but not "待回访" (7), so the menu holds "跟进记录", "审核记录" and "物料信息".
        // "已完成" (8) adds "评价记录" and "回访记录" as well.
        int index = WorkStates.indexOf(status);
        // "已关闭" is not in WorkStates, so its -1 would fail every comparison. This separate check
        // still gives it "审核记录".
        if (index >= WorkStates.indexOf("待审核") || "已关闭".equals(status)) {
            menuList.add("审核记录");
        }
        if (index >= WorkStates.indexOf("待回访")) {
            menuList.add("评价记录");
        }
        if (index >= WorkStates.indexOf("已完成")) {
            menuList.add("回访记录");
        }
        menuList.add("物料信息");
        // The payment entry is always added last, after "物料信息", and only when paid is true.
        if (paid) {
            menuList.add("支付详情");
        }
        return menuList;
    }

    /**
     * Detail tab: icon01 opens the record menu, icon02 makes the order urgent (while it is not
     * urgent yet). Track tab: icon01 adds a track note. Nothing shows without an order, for a
     * supervisor, or when the screen is opened without actions.
     */
    public void showRightMenuButton(WorkOrderDetailBean bean, int index, boolean supervise, boolean noActionButton,
                                    ImageView icon01, ImageView icon02) {
        // When bean is null, show is false, so the && on the next line never calls bean.isUrgent()
        // on a null bean.
        boolean show = bean != null && !supervise && !noActionButton;
        icon01.setVisibility(show ? View.VISIBLE : View.GONE);
        // icon02 appears only on tab 0. For example, on tab 1, or once the order is urgent, it is
        // gone even when icon01 shows.
        icon02.setVisibility(show && index == 0 && !bean.isUrgent() ? View.VISIBLE : View.GONE);
    }

    public void getDictionaryList(String dictType) {
        call(model.getDictionaryList(dictType), (v, d) -> ((DictionaryListView) v).getDictionaryList(d));
    }

    public void getProjectOtherSet(String projectId) {
        call(model.getProjectOtherSet(projectId), (v, d) -> ((ProjectOtherSetView) v).getProjectOtherSet(d));
    }

    /**
     * Fires two independent requests whose answers can arrive in either order. The view must
     * implement both DictionaryListView and ProjectOtherSetView.
     */
    public void getDictionaryAndProjectOtherSet(String dictType, String projectId) {
        getDictionaryList(dictType);
        getProjectOtherSet(projectId);
    }

    public void addTime(List<? extends FileBean> picList, Map<String, Object> map) {
        operate("addTime", picList, map, (v, d) -> ((AddTimeView) v).addTime(d));
    }

    /**
     * Sends a different operation from addTime, but reports to the same AddTimeView.addTime.
     */
    public void addWorkTime(List<? extends FileBean> picList, Map<String, Object> request) {
        operate("addWorkTime", picList, request, (v, d) -> ((AddTimeView) v).addTime(d));
    }

    public void delayFinishTime(List<? extends FileBean> picList, Map<String, Object> request) {
        operate("delayFinishTime", picList, request, (v, d) -> ((DelayTimeView) v).delayTime(d));
    }

    public void addTrackDesc(List<? extends FileBean> picList, Map<String, Object> request) {
        operate("addTrackDesc", picList, request, (v, d) -> ((AddTrackDescView) v).addTrackDesc(d));
    }

    /** A follow-up of the order is kept as a track note. */
    public void addFollowRecord(List<? extends FileBean> picList, Map<String, Object> request) {
        // Reports through AddTrackDescView.addTrackDesc, like addTrackDesc.
        operate("addFollowRecord", picList, request, (v, d) -> ((AddTrackDescView) v).addTrackDesc(d));
    }

    public void applyForCloseBill(List<? extends FileBean> picList, Map<String, Object> request) {
        operate("applyForCloseBill", picList, request, (v, d) -> ((ApplyForCloseBillView) v).applyForCloseBill(d));
    }

    public void painToUnpaid(List<? extends FileBean> picList, Map<String, Object> request) {
        // The operation name sent is "paidToUnpaid", while the method and view use the spelling
        // "pain".
        operate("paidToUnpaid", picList, request, (v, d) -> ((PainToUnpaidView) v).painToUnpaid(d));
    }

    public void auditBill(List<? extends FileBean> picList, Map<String, Object> map) {
        operate("auditBill", picList, map, (v, d) -> ((AuditBillView) v).auditBill(d));
    }

    public void evaluationBill(List<? extends FileBean> picList, Map<String, Object> map) {
        operate("evaluationBill", picList, map, (v, d) -> ((EvaluationBillView) v).evaluationBill(d));
    }

    public void superviseBill(List<? extends FileBean> picList, Map<String, Object> map) {
        operate("superviseBill", picList, map, (v, d) -> ((SuperviseBillView) v).superviseBill(d));
    }

    public void visitBill(String json) {
        operate("visitBill", json, (v, d) -> ((VisitBillView) v).visitBill(d));
    }

    public void transferBill(String json) {
        operate("transferBill", json, (v, d) -> ((TransferBillView) v).transferBill(d));
    }

    /** The signature, when given, is uploaded and sent with the pictures. */
    public void completeBill(List<? extends FileBean> picList, FileDocBean signFile, Map<String, Object> map) {
        // Works on a copy, so adding the signature leaves the caller's picture list unchanged. The
        // signature always comes last among the files.
        List<FileBean> files = picList == null ? new ArrayList<>() : new ArrayList<>(picList);
        if (signFile != null) {
            files.add(signFile);
        }
        // doFinally clears completeBill whether the request succeeds, fails or is disposed. This
        // allows a completion to be sent again afterwards.
        call(model.operate("completeBill", files, map).doFinally(() -> completeBill = false),
                (v, d) -> ((CompleteBillView) v).completeBill(d));
    }
}
