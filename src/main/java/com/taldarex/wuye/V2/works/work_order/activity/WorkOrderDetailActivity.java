/*
 * Shows one work order in two tabs, basic information and track, and runs the actions a user can
 * take on it. The detail fragment loads the order and hands it back through queryWorkOrderDetail.
 * That method stores the order in workOrderDetailBean, fills the horizontal progress strip and the
 * record menu, and sets the top-right buttons. workOrderOperation turns an action label into a
 * JSON request to WorkOrderOperationPresenter, a confirm dialog, or a child screen started for a
 * result. Presenter callbacks show a toast and then either close this screen or ask the detail
 * fragment to reload, and dialog confirmations are routed back by matching the dialog's message
 * text.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarex.base.Interface.TabSelectListener;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.base.util.TabPagerUtil;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.SignInUtil;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.V2.works.work_order.adapter.WorkOrderStateAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.CurrentHandlerBean;
import com.taldarex.wuye.V2.works.work_order.bean.FlowNodeSetBean;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderState;
import com.taldarex.wuye.V2.works.work_order.fragment.WorkOrderDetailFragment;
import com.taldarex.wuye.V2.works.work_order.fragment.WorkOrderTrackFragment;
import com.taldarex.wuye.V2.works.work_order.listener.WorkOrderDetailListener;
import com.taldarex.wuye.V2.works.work_order.model.CurrentHandlerModel;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderOperationModel;
import com.taldarex.wuye.V2.works.work_order.presenter.CurrentHandlerPresenter;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderOperationPresenter;
import com.taldarex.wuye.V2.works.work_order.view.ApplyForCloseBillView;
import com.taldarex.wuye.V2.works.work_order.view.ChangeBillView;
import com.taldarex.wuye.V2.works.work_order.view.CurrentHandlerView;
import com.taldarex.wuye.V2.works.work_order.view.IgnoreBillView;
import com.taldarex.wuye.V2.works.work_order.view.ReceiveBillView;
import com.taldarex.wuye.V2.works.work_order.view.RefundBillView;
import com.taldarex.wuye.V2.works.work_order.view.RefuseBillView;
import com.taldarex.wuye.V2.works.work_order.view.ReinforceRecallBillView;
import com.taldarex.wuye.V2.works.work_order.view.SuspendOrNotBillView;
import com.taldarex.wuye.V2.works.work_order.view.TransferRecallBillView;
import com.taldarex.wuye.V2.works.work_order.view.UnpaidToPainView;
import com.taldarex.wuye.V2.works.work_order.view.WorkOrderOperationView;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.DropDownMenuPopupWindow;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 工单的详情
 */

public class WorkOrderDetailActivity extends BaseActivity<WorkOrderOperationPresenter> implements ReceiveBillView,
        RefundBillView, ReinforceRecallBillView, TransferRecallBillView, WorkOrderOperationView, ApplyForCloseBillView,
        SuspendOrNotBillView, IgnoreBillView, RefuseBillView, WorkOrderDetailListener, TwoButtonDialog.DialogClickListener,
        DropDownMenuPopupWindow.MenuItemListener, CurrentHandlerView, UnpaidToPainView, ChangeBillView {
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(R.id.taldarex_right_icon01)
    ImageView right_icon01;
    @BindView(R.id.taldarex_right_icon02)
    ImageView right_icon02;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mMagicIndicator)
    MagicIndicator magicIndicator;
    /**
     * Index 0 is the detail fragment and index 1 the track fragment. Several callbacks cast by
     * these positions, so the order set in initView must not change.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentManager supportFragmentManager;
    private WorkOrderStateAdapter progressStateAdapter;
    private DropDownMenuPopupWindow dropDownMenuPopupWindow;
    /**
     * Currently selected tab, 0 or 1. It is kept across recreation under the key "position" and
     * decides what the first right icon does.
     */
    private int indexFragment = 0;
    /**
     * Latest order delivered by the detail fragment. It is null until queryWorkOrderDetail runs,
     * and workOrderOperation checks for that before any action.
     */
    private WorkOrderDetailBean workOrderDetailBean;
    private String workOrderId;
    private TwoButtonDialog twoButtonDialog;
    /**
     * Read from the "Supervise" extra and passed both to the detail fragment and to the presenter
     * when it decides which top-right buttons to show.
     */
    private boolean supervise = false;
    private CurrentHandlerPresenter currentHandlerPresenter;
    /**
     * True only while a current-handler lookup for a reinforcement call is pending, so showMessage
     * can tell that a message belongs to that lookup.
     */
    private boolean getCurrentHandler = false;
    /**
     * Set just before a transfer or reinforcement accept/refuse request and read in the matching
     * callback to pick the toast text.
     */
    private boolean receiveOrNot = false;
    /**
     * Handed to the presenter with the status when the record menu is built; onClickMenu later
     * reads the tapped entry from it by position.
     */
    private List<String> menuList;
    /**
     * Read from the "NoActionButton" extra and forwarded to the detail fragment and to the
     * right-button logic.
     */
    private boolean noActionButton = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_order_details_layout;
    }

    @Override
    public void initView() {
        progressStateAdapter = new WorkOrderStateAdapter(R.layout.item_work_order_state_layout);
        // Horizontal layout so the order's progress states read left to right in one row.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(progressStateAdapter);
        List<String> list = new ArrayList<>();
        list.add("基本信息");
        list.add("工单轨迹");

        // Tab 0 shows the detail fragment with the right label "记录", and tab 1 shows the track
        // fragment with "追加". Each switch also recomputes the right-hand buttons for the new tab
        // from workOrderDetailBean, which may still be null before the first load.
        TabPagerUtil.INSTANCE.initTabByViewPager1(this, list, magicIndicator, true, false, 14, new String[]{"#999999", "#0093FF"}, null, new TabSelectListener() {
            @Override
            public void tabSelect(int index) {
                TabUtils.switchFragment(supportFragmentManager, mFragments, R.id.mFrame_layout, index);
                showRightMenuButton(workOrderDetailBean, index);
                indexFragment = index;
                ((TextView) findViewById(R.id.taldarex_right_word01)).setText(index == 0 ? "记录" : "追加");
            }
        });
        // A missing "WorkOrderId" extra leaves workOrderId null, and it is passed on to both
        // fragments as is; the boolean extras default to false.
        Intent intent = getIntent();
        workOrderId = intent.getStringExtra("WorkOrderId");
        supervise = intent.getBooleanExtra("Supervise", false);
        boolean workOrderPool = intent.getBooleanExtra("WorkOrderPool", false);
        noActionButton = intent.getBooleanExtra("NoActionButton", false);
        // The detail fragment receives the id and all three flags, while the track fragment is
        // built from the id alone.
        Fragment detailFragment = WorkOrderDetailFragment.newInstance(workOrderId, supervise, workOrderPool, noActionButton);
        WorkOrderTrackFragment workOrderTrackFragment = WorkOrderTrackFragment.newInstance(workOrderId);
        supportFragmentManager = getSupportFragmentManager();
        mFragments.add(detailFragment);
        mFragments.add(workOrderTrackFragment);
        taldarex_title.setText("详情");
        // This activity listens to both widgets: the popup reports taps through onClickMenu, and
        // the dialog reports its buttons through sureBtnClick and negativeClick.
        dropDownMenuPopupWindow = new DropDownMenuPopupWindow(this);
        menuList = new ArrayList<>();
        dropDownMenuPopupWindow.setMenuItemListener(this);
        twoButtonDialog = new TwoButtonDialog(this, this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These steps use the fragment list and manager that initView fills, so they must stay
        // after super.onCreate. A saved state reopens the tab stored in onSaveInstanceState; a
        // saved 1, for example, restores the track tab with the "追加" label.
        if (savedInstanceState != null) {
            indexFragment = savedInstanceState.getInt("position");
        } else {
            indexFragment = 0;
        }
        // Moves the indicator to the chosen tab, then shows the same fragment and label that
        // tabSelect would set, and registers this activity as the detail fragment's listener.
        magicIndicator.onPageSelected(indexFragment);
        TabUtils.switchFragment(supportFragmentManager, mFragments, R.id.mFrame_layout, indexFragment);
        ((TextView) findViewById(R.id.taldarex_right_word01)).setText(indexFragment == 0 ? "记录" : "追加");
        ((WorkOrderDetailFragment) mFragments.get(0)).setWorkOrderDetailListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreate reads back.
        outState.putInt("position", indexFragment);
    }

    @Override
    public void initPresenter() {
        // Two presenters share this activity as their view. The operation presenter drives order
        // actions, and the current-handler presenter serves only the reinforcement check.
        mPresenter = new WorkOrderOperationPresenter();
        mPresenter.initPresenter(new WorkOrderOperationModel(), this);
        currentHandlerPresenter = new CurrentHandlerPresenter();
        currentHandlerPresenter.initPresenter(new CurrentHandlerModel(), this);

    }

    @OnClick({R.id.taldarex_back, R.id.taldarex_right_icon01, R.id.taldarex_right_icon02})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
            case R.id.taldarex_right_icon01:
                // On the detail tab the icon opens the record menu. On the track tab it starts an
                // append screen, and an OK result under request 1113 refreshes the track fragment.
                if (indexFragment == 0) {
                    dropDownMenuPopupWindow.showAsDropDown(right_icon01);
                } else {
                    Intent intent02 = new Intent(WorkOrderDetailActivity.this, OrderCloseSuspendAppendActivity.class);
                    intent02.putExtra("workOrderDetailBean", workOrderDetailBean);
                    intent02.putExtra("action", "追加");
                    startActivityForResult(intent02, 1113);
                }
                break;
            // The confirmation text must keep "确认加急吗", because sureBtnClick picks the urgent
            // request by matching that substring.
            case R.id.taldarex_right_icon02:
                //加急
                twoButtonDialog.showDialog("确认加急吗?");
                break;
            default:
                break;
        }
    }

    /**
     * 请求工单详情后的回调
     *
     * @param detailBean
     */
    @Override
    public void queryWorkOrderDetail(WorkOrderDetailBean detailBean) {
        // The order is stored first so later actions and the right-button logic see it. The
        // current status and the status history decide which progress states the adapter builds.
        workOrderDetailBean = detailBean;
        List<String> billStatusArray = detailBean.getBillStatusArray();
        String status = detailBean.getStatus();
        List<WorkOrderState> workOrderStates = progressStateAdapter.setState(status,
                mPresenter.WorkStates, billStatusArray);
        progressStateAdapter.setNewData(workOrderStates);
        // The submenu depends on the status and on whether the order is paid. menuList goes in as
        // well, and onClickMenu later indexes it.
        List<String> list_submenu = mPresenter.getMenuList(status, menuList, detailBean.isPaid());

        dropDownMenuPopupWindow.setMenuData(list_submenu);
        showRightMenuButton(detailBean, indexFragment);
    }

    /**
     * Also called on each tab switch, because the visible buttons depend on the tab as well as on
     * the order and the supervise and no-action flags.
     */
    public void showRightMenuButton(WorkOrderDetailBean workOrderDataBean, int fragment_index) {
        //显示右上角按钮
        mPresenter.showRightMenuButton(workOrderDataBean, fragment_index, supervise, noActionButton, right_icon01, right_icon02);
    }


    /**
     * @param operate 工单按钮动作
     */
    @Override
    public void workOrderOperation(String operate) {
        // Every branch below reads the loaded order, so a tap before the first detail load only
        // shows a toast.
        if (workOrderDetailBean == null) {
            CommonToast.getInstance("未获取到工单详情").show();
            return;
        }
        switch (operate) {
            // A visit first asks for the visit node's settings for this order's parent work type
            // and project. The answer arrives in getFlowNodeSetByNode, which opens the visit
            // screen.
            case "回访":
                resetToFirstLoad();
                Map<String, Object> map = new HashMap<>();
                map.put("node", "回访");
                map.put("workTypeParentId", workOrderDetailBean.getWorkTypeParentId());
                map.put("projectId", workOrderDetailBean.getProjectId());
                mPresenter.getFlowNodeSetByNode(map);
                break;
            case "确认":
                /** 确认工单*/
                resetToFirstLoad();
                mPresenter.confirm(workOrderDetailBean.getId());
                break;
            case "无偿转有偿":
                // Without a house id the user must pick a house first. Otherwise the conversion is
                // sent straight away with the order id.
                if (TextUtils.isEmpty(workOrderDetailBean.getHouseId())) {
                    //没有房屋，需要用户选择房屋
                    mPresenter.showSelectHouseDialog(this, workOrderDetailBean);
                } else {
                    resetToFirstLoad();
                    mPresenter.unpaidToPaid(workOrderDetailBean.getId());
                }
                break;

            // Transfer and reinforcement accept/refuse all send billDetailId, billId and
            // receiveOrNot and differ only in endpoint and flag. The flag is also kept in the
            // field so the callback can name the outcome.
            case "转单确认":
                //确认转单
                Map<String, Object> map_receive = new HashMap<>();
                map_receive.put("billDetailId", workOrderDetailBean.getBillDetailId());
                map_receive.put("billId", workOrderDetailBean.getId());
                map_receive.put("receiveOrNot", true);
                receiveOrNot = true;
                resetToFirstLoad();
                String json_receive = GsonUtils.getGsson().toJson(map_receive);
                mPresenter.transferReceiveOrNotBill(json_receive);
                break;

            case "转单拒绝":
                //拒绝转单
                Map<String, Object> map_receive_refuse = new HashMap<>();
                map_receive_refuse.put("billDetailId", workOrderDetailBean.getBillDetailId());
                map_receive_refuse.put("billId", workOrderDetailBean.getId());
                map_receive_refuse.put("receiveOrNot", false);
                receiveOrNot = false;
                resetToFirstLoad();
                String json_receive_refuse = GsonUtils.getGsson().toJson(map_receive_refuse);
                mPresenter.transferReceiveOrNotBill(json_receive_refuse);
                break;
            case "增援确认":
                //确认增援
                Map<String, Object> map_receive_reinforce = new HashMap<>();
                map_receive_reinforce.put("billDetailId", workOrderDetailBean.getBillDetailId());
                map_receive_reinforce.put("billId", workOrderDetailBean.getId());
                map_receive_reinforce.put("receiveOrNot", true);
                receiveOrNot = true;
                resetToFirstLoad();
                String json_receive_receive = GsonUtils.getGsson().toJson(map_receive_reinforce);
                mPresenter.reinforceReceiveOrNotBill(json_receive_receive);
                break;

            case "增援拒绝":
                //拒绝增援
                Map<String, Object> map_receive_reinforce_refuse = new HashMap<>();
                map_receive_reinforce_refuse.put("billDetailId", workOrderDetailBean.getBillDetailId());
                map_receive_reinforce_refuse.put("billId", workOrderDetailBean.getId());
                map_receive_reinforce_refuse.put("receiveOrNot", false);
                receiveOrNot = false;
                resetToFirstLoad();
                String json_receive_receive_refuse = GsonUtils.getGsson().toJson(map_receive_reinforce_refuse);
                mPresenter.reinforceReceiveOrNotBill(json_receive_receive_refuse);
                break;
            // Start and complete open their own screens under request codes 1104 and 1105;
            // onActivityResult takes no action for those codes.
            case "开始":
                //开始工单
                Intent intent = new Intent(WorkOrderDetailActivity.this, WorkOrderStartActivity.class);
                intent.putExtra("workOrderDetailBean", workOrderDetailBean);
                startActivityForResult(intent, 1104);
                break;
            case "完成":
                //完成工单
                Intent intent4 = new Intent(WorkOrderDetailActivity.this, WorkOrderCompletedActivity.class);
                intent4.putExtra("workOrderDetailBean", workOrderDetailBean);
                startActivityForResult(intent4, 1105);
                break;
            // Dispatch, receive, transfer and reinforcement all pass through the sign-in check.
            // Its callback is a Kotlin Function0 returning Unit, so the lambda returns null.
            case "派单":
            case "接单":
                SignInUtil.checkSignInStatus(this, () -> {
                    dispatchAndReceive(operate);
                    return null;
                });
                break;
            case "转单":
            case "呼叫增援":
                SignInUtil.checkSignInStatus(this, () -> {
                    dispatchAndReceive(operate);
                    return null;
                });
                break;
            // OrderCloseSuspendAppendActivity serves append hours, paid-to-unpaid, extension,
            // suspend, close application and the track-tab append, telling them apart by the
            // "action" extra. Some of these are started without a result.
            case "追加工时":
                //追加工时
                Intent intent01 = new Intent(WorkOrderDetailActivity.this, OrderCloseSuspendAppendActivity.class);
                intent01.putExtra("workOrderDetailBean", workOrderDetailBean);
                intent01.putExtra("action", "加时");
                startActivity(intent01);
                break;
            // Audit, evaluation and supervise share OrderAuditEvaluationAddTimeActivity, selected
            // by "action", under request codes 1106, 1107 and 1116.
            case "审核":
                //审核
                Intent intent1 = new Intent(WorkOrderDetailActivity.this, OrderAuditEvaluationAddTimeActivity.class);
                intent1.putExtra("workOrderDetailBean", workOrderDetailBean);
                intent1.putExtra("action", "审核");
                startActivityForResult(intent1, 1106);
                break;
            case "评价":
                //评价
                Intent intent2 = new Intent(WorkOrderDetailActivity.this, OrderAuditEvaluationAddTimeActivity.class);
                intent2.putExtra("workOrderDetailBean", workOrderDetailBean);
                intent2.putExtra("action", "评价");
                startActivityForResult(intent2, 1107);
                break;
            case "督办":
                //督办
                Intent intent_supervise = new Intent(WorkOrderDetailActivity.this, OrderAuditEvaluationAddTimeActivity.class);
                intent_supervise.putExtra("workOrderDetailBean", workOrderDetailBean);
                intent_supervise.putExtra("action", "督办");
                startActivityForResult(intent_supervise, 1116);
                break;
            // Refusing sends the bill and detail ids; on success refuseBill closes this screen.
            case "拒绝":
                Map<String, Object> map_refuse = new HashMap<>();
                map_refuse.put("billId", workOrderDetailBean.getId());
                map_refuse.put("billDetailId", workOrderDetailBean.getBillDetailId());
                resetToFirstLoad();
                String json_refuse = GsonUtils.getGsson().toJson(map_refuse);
                mPresenter.refuseBill(json_refuse);
                break;
            case "申请有偿转无偿":
                Intent intent_paid_to_unpaid = new Intent(this, OrderCloseSuspendAppendActivity.class);
                intent_paid_to_unpaid.putExtra("workOrderDetailBean", workOrderDetailBean);
                intent_paid_to_unpaid.putExtra("action", "有偿转无偿");
                startActivity(intent_paid_to_unpaid);
                break;
            case "延期":
                Intent intent3 = new Intent(this, OrderCloseSuspendAppendActivity.class);
                intent3.putExtra("workOrderDetailBean", workOrderDetailBean);
                intent3.putExtra("action", "延期");
                startActivity(intent3);
                break;
            case "申请挂起":
                Intent intent2_hangup = new Intent(this, OrderCloseSuspendAppendActivity.class);
                intent2_hangup.putExtra("workOrderDetailBean", workOrderDetailBean);
                intent2_hangup.putExtra("action", "挂起");
                startActivityForResult(intent2_hangup, 1111);
                break;
            // Close and the three withdraw actions only open a confirmation. The request itself is
            // sent from sureBtnClick once the user agrees.
            case "关闭":
                twoButtonDialog.showDialog("确认关闭工单吗?");
                break;
            case "申请闭单":
                Intent intent2_close = new Intent(this, OrderCloseSuspendAppendActivity.class);
                intent2_close.putExtra("workOrderDetailBean", workOrderDetailBean);
                intent2_close.putExtra("action", "闭单");
                startActivityForResult(intent2_close, 1112);
                break;
            // A refund first fetches how many refunds remain today, and getTodayAllowRefundTimes
            // then decides whether to ask for confirmation.
            case "退单":
                /** 退单*/
                resetToFirstLoad();
                mPresenter.getTodayAllowRefundTimes();
                break;
            case "跟进":
                //跟进
                Intent intent_follow_up = new Intent(this, AddFollowUpActivity.class);
                intent_follow_up.putExtra("workOrderDetailBean", workOrderDetailBean);
                startActivityForResult(intent_follow_up, 1117);
                break;
            case "忽略":
                String id = workOrderDetailBean.getId();
                Map<String, Object> map_ignore = new HashMap<>();
                map_ignore.put("billId", id);
                resetToFirstLoad();
                String json_ignore = GsonUtils.getGsson().toJson(map_ignore);
                mPresenter.ignoreBill(json_ignore);
                break;
            // Cancelling a transfer or a reinforcement sends the bill and detail ids. The
            // callbacks reload the detail fragment instead of closing.
            case "取消转单":
                Map<String, Object> map_transger_recall = new HashMap<>();
                map_transger_recall.put("billId", workOrderDetailBean.getId());
                map_transger_recall.put("billDetailId", workOrderDetailBean.getBillDetailId());
                String json_transfer_recall = GsonUtils.getGsson().toJson(map_transger_recall);
                mPresenter.transferRecallBill(json_transfer_recall);
                break;
            case "取消增援":
                Map<String, Object> map_reinforce_recall = new HashMap<>();
                map_reinforce_recall.put("billId", workOrderDetailBean.getId());
                map_reinforce_recall.put("billDetailId", workOrderDetailBean.getBillDetailId());
                String json = GsonUtils.getGsson().toJson(map_reinforce_recall);
                mPresenter.reinforceRecallBill(json);
                break;
            // Cancelling a suspension reuses the suspend endpoint with suspendOrNot set to false.
            case "取消挂起":
                Map<String, Object> stringMap = new HashMap<>();
                stringMap.put("billDetailId", workOrderDetailBean.getBillDetailId());
                stringMap.put("billId", workOrderDetailBean.getId());
                stringMap.put("suspendOrNot", false);
                resetToFirstLoad();
                String jsonString = GsonUtils.getGsson().toJson(stringMap);
                mPresenter.suspendOrNotBill(jsonString);
                break;
            case "撤回申请闭单":
                twoButtonDialog.showDialog("确认撤回申请闭单吗?");
                break;
            case "撤回有偿转无偿":
                twoButtonDialog.showDialog("确认撤回有偿转无偿吗?");
                break;
            case "撤回挂起":
                twoButtonDialog.showDialog("确认撤回挂起吗?");
                break;
            default:
                break;
        }
    }

    /**
     * Runs from the sign-in callback for the four labels routed there; any other label does
     * nothing.
     */
    public void dispatchAndReceive(String operate) {
        if (operate.equals("派单")) {
            //派单
            Intent intent6 = new Intent(WorkOrderDetailActivity.this, DispatchOrderActivity.class);
            intent6.putExtra("workOrderDetailBean", workOrderDetailBean);
            startActivityForResult(intent6, 1103);
        } else if (operate.equals("接单")) {
            //接单
            Map<String, Object> map_receive = new HashMap<>();
            map_receive.put("billId", workOrderDetailBean.getId());
            map_receive.put("billDetailId", workOrderDetailBean.getBillDetailId());
            // Receiving also sends the order's rework count along with the ids.
            map_receive.put("reworkTimes", workOrderDetailBean.getReworkTimes());
            resetToFirstLoad();
            String json_receive = GsonUtils.getGsson().toJson(map_receive);
            mPresenter.receiveBill(json_receive);
        } else if (operate.equals("转单")) {
            //转单
            Intent intent_transfer = new Intent(WorkOrderDetailActivity.this, TransferOrderActivity.class);
            intent_transfer.putExtra("workOrderDetailBean", workOrderDetailBean);
            startActivityForResult(intent_transfer, 1114);
        } else if (operate.equals("呼叫增援")) {
            //呼叫增援
            if (workOrderDetailBean.isReinforced()) {
                // An order that is already reinforced needs consent first, because a new call
                // replaces the earlier reinforcement record. sureBtnClick then opens the call
                // screen with again_call_reinforcements set.
                twoButtonDialog.showDialog("再次发起呼叫增援会清除之前的增援记录，并以本次的记录为准，是否继续?");
            } else {
                resetToFirstLoad();
                // The flag is set before the request, so that if the lookup reports a message
                // instead of a list, showMessage still opens the call screen.
                getCurrentHandler = true;
                currentHandlerPresenter.getCurrentHandler(workOrderDetailBean.getId());
            }
        }
    }

    @Override
    public void receiveBill(String result) {
        // Receiving keeps this screen open and asks the detail fragment to load the order again.
        CommonToast.getInstance("接单成功").show();
        ((WorkOrderDetailFragment) mFragments.get(0)).requestWorKOrderData();
    }

    @Override
    public void refuseBill(String result) {
        // Refuse, ignore, refund, close, confirm and revoke all end with finish and leave this
        // order's screen.
        CommonToast.getInstance("拒绝接单成功").show();
        finish();
    }

    @Override
    public void getTodayAllowRefundTimes(String result) {
        // The remaining count arrives as text. For "2" the dialog shows the count and asks to
        // continue, while 0 or a negative value only shows the limit toast. Text that is not an
        // integer makes Integer.valueOf throw NumberFormatException.
        Integer times = Integer.valueOf(result);
        if (times > 0) {
            twoButtonDialog.showDialog("今日退单次数为:" + times + "\n确认继续退单吗?");
        } else {
            CommonToast.getInstance("今日退单次数达到上限").show();
        }
    }

    @Override
    public void ignoreBill(String result) {
        CommonToast.getInstance("忽略成功").show();
        finish();
    }

    @Override
    public void refundBill(String result) {
        CommonToast.getInstance("退单成功").show();
        finish();
    }

    @Override
    public void reinforceRecallBill(String result) {
        CommonToast.getInstance("取消增援成功").show();
        ((WorkOrderDetailFragment) mFragments.get(0)).requestWorKOrderData();
    }

    @Override
    public void suspendOrNotBill(String result) {
        CommonToast.getInstance("取消挂起成功").show();
        ((WorkOrderDetailFragment) mFragments.get(0)).requestWorKOrderData();
    }

    @Override
    public void transferRecallBill(String result) {
        CommonToast.getInstance("取消转单成功").show();
        ((WorkOrderDetailFragment) mFragments.get(0)).requestWorKOrderData();
    }

    @Override
    public void updateToUrgency(String result) {
        CommonToast.getInstance("加急成功").show();
        right_icon02.setVisibility(View.GONE);
    }

    @Override
    public void transferReceiveOrNotBill(String result) {
        // receiveOrNot still holds the value set when the request was sent: true gives the confirm
        // text and false the refuse text.
        CommonToast.getInstance(receiveOrNot ? "转单确认成功" : "转单拒绝成功").show();
        ((WorkOrderDetailFragment) mFragments.get(0)).requestWorKOrderData();
    }

    @Override
    public void reinforceReceiveOrNotBill(String result) {
        CommonToast.getInstance(receiveOrNot ? "增援确认成功" : "增援拒绝成功").show();
        ((WorkOrderDetailFragment) mFragments.get(0)).requestWorKOrderData();
    }

    @Override
    public void closeBill(String result) {
        CommonToast.getInstance("关闭工单成功").show();
        finish();
    }

    @Override
    public void confirm() {
        CommonToast.getInstance("确认工单成功").show();
        finish();
    }

    @Override
    public void revoke(String result) {
        CommonToast.getInstance(result).show();
        finish();
    }

    @Override
    public void getFlowNodeSetByNode(FlowNodeSetBean flowNodeSetBean) {
        // A null settings object means the visit limit was not obtained, so the visit screen stays
        // closed. Otherwise the allowed number of failed visits is forwarded to that screen under
        // request 1108.
        if (flowNodeSetBean != null) {
            int allowVisitFailTimes = flowNodeSetBean.getAllowVisitFailTimes();
            Intent intent7 = new Intent(WorkOrderDetailActivity.this, OrderReturnVisitActivity.class);
            intent7.putExtra("workOrderDetailBean", workOrderDetailBean);
            intent7.putExtra("allowVisitFailTimes", allowVisitFailTimes);
            startActivityForResult(intent7, 1108);
        } else {
            CommonToast.getInstance("获取允许回访不成功次数失败，请稍后重试").show();
        }
    }

    @Override
    public void applyForCloseBill(String result) {
        CommonToast.getInstance("取消闭单成功").show();
        ((WorkOrderDetailFragment) mFragments.get(0)).requestWorKOrderData();
    }

    @Override
    public void unpaidToPain(String result) {
        CommonToast.getInstance("无偿转有偿成功").show();
        ((WorkOrderDetailFragment) mFragments.get(0)).requestWorKOrderData();
    }

    @Override
    public void changeBill(String result) {
        CommonToast.getInstance("工单修改房屋成功").show();
        ((WorkOrderDetailFragment) mFragments.get(0)).requestWorKOrderData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for visit (1108), track append (1113) and house selection (1115) are
        // acted on here. Other request codes and cancelled results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1108:
                    //回访
                    finish();
                    break;
                case 1113:
                    //追加后刷新工单轨迹
                    WorkOrderTrackFragment fragment = (WorkOrderTrackFragment) mFragments.get(1);
                    fragment.refreshData();
                    break;
                case 1115:
                    // The chosen house arrives as the serializable extra "data" and is sent with
                    // the current order to change its house. The outcome comes back in changeBill.
                    if (data != null) {
                        HouseTreeBean houseTreeBean = (HouseTreeBean) data.getSerializableExtra("data");
                        resetToFirstLoad();
                        mPresenter.changeBill(workOrderDetailBean, houseTreeBean);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void sureBtnClick() {
        // The action to run is chosen by a substring of the shown message, so each text passed to
        // showDialog must keep the phrase matched here. For example, "今日退单次数为:2\n确认继续退单吗?" matches
        // the refund branch.
        String message = twoButtonDialog.getMessage();
        if (message.contains("确认继续退单吗")) {
            //退单
            Map<String, Object> map_refund = new HashMap<>();
            map_refund.put("billDetailId", workOrderDetailBean.getBillDetailId());
            map_refund.put("billId", workOrderDetailBean.getId());
            String json_refund = GsonUtils.getGsson().toJson(map_refund);
            resetToFirstLoad();
            mPresenter.refundBill(json_refund);
        } else if (message.contains("确认加急吗")) {
            /** 加急*/
            resetToFirstLoad();
            mPresenter.updateToUrgency(workOrderDetailBean.getId());
        } else if (message.contains("确认撤回申请闭单吗")) {
            /** 撤回申请闭单*/
            resetToFirstLoad();
            // Each withdrawal revokes a different audit id (close, paid-to-unpaid or suspend) and
            // passes the success text on for the toast.
            mPresenter.revoke(workOrderDetailBean.getCloseAuditId(), "", "撤回申请闭单成功");
        } else if (message.contains("确认撤回有偿转无偿吗")) {
            /** 撤回有偿转无偿*/
            resetToFirstLoad();
            mPresenter.revoke(workOrderDetailBean.getPaidToUnpaidAuditId(), "", "撤回有偿转无偿成功");
        } else if (message.contains("确认撤回挂起吗")) {
            /** 撤回挂起*/
            resetToFirstLoad();
            mPresenter.revoke(workOrderDetailBean.getSuspendAuditId(), "", "撤回挂起成功");
        } else if (message.contains("再次发起呼叫增援会清除之前的增援记录")) {
            /**再次呼叫增援*/
            Intent intent_call = new Intent(this, CallReinforcementsActivity.class);
            // Both reinforcement branches open the call screen under request 1110. Only the branch
            // for an already reinforced order sets again_call_reinforcements.
            intent_call.putExtra("workOrderDetailBean", workOrderDetailBean);
            intent_call.putExtra("again_call_reinforcements", true);
            startActivityForResult(intent_call, 1110);
        } else if (message.contains("再次呼叫增援会重置处理人为接单人")) {
            /**再次呼叫增援*/
            Intent intent_call = new Intent(this, CallReinforcementsActivity.class);
            intent_call.putExtra("workOrderDetailBean", workOrderDetailBean);
            startActivityForResult(intent_call, 1110);
        } else if (message.contains("确认关闭工单吗")) {
            Map<String, Object> map_close = new HashMap<>();
            // A normal close, with abnormalClose false, is requested with only the order id.
            map_close.put("abnormalClose", false);
            map_close.put("billId", workOrderDetailBean.getId());
            String json_close = GsonUtils.getGsson().toJson(map_close);
            resetToFirstLoad();
            mPresenter.closeBill(json_close);
        }
    }

    /**
     * Declining needs no clean-up, because each action's request is sent only on confirmation.
     */
    @Override
    public void negativeClick() {

    }

    @Override
    public void onClickMenu(int position) {
        // The tapped position indexes menuList, so it must hold the same entries in the same order
        // as the popup. The label is mapped to a tab number, and the tab number to a record
        // screen.
        String tap = menuList.get(position);
        // -1 marks a label that matches no case and leads to no screen.
        int tab = -1;
        switch (tap) {
            case "跟进记录":
                tab = 0;
                break;
            case "审核记录":
                tab = 1;
                break;
            case "评价记录":
                tab = 2;
                break;
            case "回访记录":
                tab = 3;
                break;
            case "物料信息":
                tab = 4;
                break;
            case "支付详情":
                tab = 5;
                break;
            case "提问记录":
                tab = 6;
                break;
            default:
                break;
        }
        switch (tab) {
            case 0:
                Intent intent_follow_up = new Intent(this, FollowUpRecordActivity.class);
                intent_follow_up.putExtra("workOrderDetailBean", workOrderDetailBean);
                startActivity(intent_follow_up);
                break;
            case 1:
                Intent intent_check = new Intent(this, OrderAduitRecordActivity.class);
                intent_check.putExtra("workOrderDetailBean", workOrderDetailBean);
                startActivity(intent_check);
                break;
            case 2:
                Intent intent_evaluate = new Intent(this, EvaluateRecordActivity.class);
                intent_evaluate.putExtra("workOrderDetailBean", workOrderDetailBean);
                startActivity(intent_evaluate);
                break;
            case 3:
                Intent intent_return_visit = new Intent(this, ReturnVisitRecordActivity.class);
                intent_return_visit.putExtra("workOrderDetailBean", workOrderDetailBean);
                startActivity(intent_return_visit);
                break;
            case 4:
                Intent intent_material = new Intent(this, MaterialUpdateActivity.class);
                intent_material.putExtra("workOrderDetailBean", workOrderDetailBean);
                startActivity(intent_material);
                break;
            case 5:
                Intent intent_detail = new Intent(this, WorkOrderPaymentDetailActivity.class);
                intent_detail.putExtra("workOrderDetailBean", workOrderDetailBean);
                startActivity(intent_detail);
                break;
            default:
                break;
        }
    }

    @Override
    public void getCurrentHandler(List<CurrentHandlerBean> currentHandlerBeans) {
        // Cleared first so that a later message is not taken as this lookup's failure.
        getCurrentHandler = false;
        // More than one handler triggers a warning that handlers will be reset; two handlers, for
        // example, show the dialog. Zero handlers, one handler or a null list open the call screen
        // at once.
        if (currentHandlerBeans != null && currentHandlerBeans.size() > 1) {
            /** 有多个处理人提示用户当前会重置处理人*/
            twoButtonDialog.showDialog("再次呼叫增援会重置处理人为接单人");
        } else {
            Intent intent_add_time = new Intent(this, CallReinforcementsActivity.class);
            intent_add_time.putExtra("workOrderDetailBean", workOrderDetailBean);
            startActivityForResult(intent_add_time, 1110);
        }
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        // A message that arrives during the handler lookup is treated as the lookup ending without
        // a list. The call screen is then opened anyway, without the reset warning.
        if (getCurrentHandler) {
            getCurrentHandler = false;
            Intent intent_add_time = new Intent(this, CallReinforcementsActivity.class);
            intent_add_time.putExtra("workOrderDetailBean", workOrderDetailBean);
            startActivityForResult(intent_add_time, 1110);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler presenter is separate from mPresenter, so it is released here explicitly
        // after the base teardown.
        currentHandlerPresenter.onDestroy();
    }
}
