/*
 * Binds each inspection bill to a list row and turns the row's buttons into actions such as
 * transferring, receiving, editing, starting, agreeing or refusing. The host sets the view mode
 * with setEventButton, the forwarder toggle with setShowFromLayout, and the presenter plus
 * fragment with setPresenter, and convert reads all three on every bind. In convert, byRId first
 * hides every action container and button; the switch on mEventFlag then reveals only those that
 * apply, and setEventView both shows a button and attaches its handler. A click checks the network
 * and resets the fragment's loading state, then calls the presenter, opens the contacts picker, or
 * shows a hint dialog when unuploaded local data blocks the step.
 */
package com.taldarex.wuye.V2.normalInspection.adpter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.base.util.NetWorkUtils;
import com.taldarex.wuye.Base.NetFragment;
import com.taldarex.wuye.MaintainWork.util.MaintainUtil;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.SignInUtil;
import com.taldarex.wuye.V2.normalInspection.activity.NormalInspectionDetailActivity;
import com.taldarex.wuye.V2.normalInspection.activity.SelectInspectionContactsActivity;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspection;
import com.taldarex.wuye.V2.normalInspection.helper.NormalInspectionDbHelper;
import com.taldarex.wuye.V2.normalInspection.presenter.NormalInspectionPresenter;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 巡检适配器
 */
public class NormalInspectionAdapter extends BaseQuickAdapter<NormalInspection, BaseViewHolder> {
    /**
     * Chooses the branch of the switch in convert: 0 shows transfer/receive, 1 shows edit and
     * start, 2 shows edit only, 3 and 5 show no current-bill buttons, and 4 shows agree/refuse.
     * Any other value leaves every action view hidden. It is also passed to the detail and
     * contacts screens as fragmentFlag.
     */
    private int mEventFlag; // 事件标记 对应每个fragment
    private boolean mShowFromLayout; // 是否显示发单人布局
    /**
     * Both are set together by setPresenter, and button clicks are ignored until the presenter is
     * non-null.
     */
    private NormalInspectionPresenter mPresenter;
    private NetFragment mNetFragment;

    public NormalInspectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NormalInspection item) {

        // The forwarder line is set to visible or gone on every bind because a recycled row may
        // still carry the state of a previous item.
        if (mShowFromLayout) {
            helper.getView(R.id.tv_order_forwarder).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_order_forwarder, "转单发起人：" + item.getFromName());
        } else {
            helper.getView(R.id.tv_order_forwarder).setVisibility(View.GONE);
        }

        /** 共用布局*/
        /**是否是有序单*/
        if (item.isIfOrder()) {
            setOrderLayout(helper, R.color.taldarex_4190F7, R.drawable.bg_4190f7_2, "有序");
        } else {
            setOrderLayout(helper, R.color.color_FAAD14, R.drawable.bg_faad14_2, "无序");
        }
        helper.setText(R.id.tv_normal_inspection_type, item.getTypeName());
        helper.setText(R.id.tv_normal_inspection_project_name, item.getProjectName());
        helper.setText(R.id.tv_normal_inspection_line_name, item.getRouteNmae());
        // Prefixing "" turns the count into a string, so the CharSequence overload of setText is
        // used.
        helper.setText(R.id.tv_normal_inspection_point_num, "" + item.getSumPoint());
        helper.setText(R.id.tv_normal_inspection_time, MaintainUtil.getPlanDateStr(item.getPlanStartDateTime(), item.getPlanEndaDateTime()));
        //1.分情况显示不同的 布局
        View otherOrderLayout = byRId(helper, R.id.ll_other_order_deal_with);
        View dispatchOrderLayout = byRId(helper, R.id.ll_dispatch_order_deal_with);
        View currOrderLayout = byRId(helper, R.id.ll_curr_order_deal_with);
        View normalInspectionOrderDispatch = byRId(helper, R.id.item_normal_inspection_order_dispatch);
        View normalInspectionStart = byRId(helper, R.id.item_normal_inspection_start);
        View normalInspectionOrderEdit = byRId(helper, R.id.item_normal_inspection_order_edit);
        View normalInspectionReceiveOrder = byRId(helper, R.id.item_normal_inspection_receive_order);
        switch (mEventFlag) {
            case 0:
                dispatchOrderLayout.setVisibility(View.VISIBLE);
                //【MANAGE 转单；EXECUTE 接单；】
                if (item.getDealBillType().contains("MANAGE")) {
                    normalInspectionOrderDispatch.setVisibility(View.VISIBLE);
                    setEventView(normalInspectionOrderDispatch, item, helper);
                }
                if (item.getDealBillType().contains("EXECUTE")) {
                    normalInspectionReceiveOrder.setVisibility(View.VISIBLE);
                    setEventView(normalInspectionReceiveOrder, item, helper);
                }
                MaintainUtil.resetItemButtonStyle((ViewGroup) dispatchOrderLayout);
                break;
            case 1:
                currOrderLayout.setVisibility(View.VISIBLE);
                // For a locked bill the current-bill layout is shown with no buttons, because edit
                // and start stay hidden from byRId.
                if (!item.isLock()) {
                    setEventView(normalInspectionOrderEdit, item, helper);
                    setEventView(normalInspectionStart, item, helper);
                }
                MaintainUtil.resetItemButtonStyle((ViewGroup) currOrderLayout);
                break;
            case 2:
                currOrderLayout.setVisibility(View.VISIBLE);
                if (!item.isLock()) {
                    setEventView(normalInspectionOrderEdit, item, helper);
                }
                MaintainUtil.resetItemButtonStyle((ViewGroup) currOrderLayout);
                break;
            case 3:
                // The current-bill layout is already hidden by byRId, so this mode shows none of
                // the action layouts.
                currOrderLayout.setVisibility(View.GONE);
                break;
            case 4:
                // Mode 4 shows only the other-order layout, with its agree and refuse buttons made
                // visible by setEventView.
                otherOrderLayout.setVisibility(View.VISIBLE);
                currOrderLayout.setVisibility(View.GONE);
                //设置转单拒绝同意
                setEventView(helper.getView(R.id.item_normal_inspection_order_refused), item, helper);
                setEventView(helper.getView(R.id.item_normal_inspection_order_agree), item, helper);
                MaintainUtil.resetItemButtonStyle((ViewGroup) otherOrderLayout);
                break;
            case 5:
                // The overdue icon is bound only in mode 5, from the bill's overdue-inspection
                // flag.
                helper.setVisible(R.id.be_overdue_icon, item.isIfOverdueInspect());
                otherOrderLayout.setVisibility(View.GONE);
                currOrderLayout.setVisibility(View.GONE);
                break;
        }
        // The listener is replaced on each bind, so it acts on the current item. The position is
        // read at click time, so it matches the row's place even if items moved after binding.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getAbsoluteAdapterPosition();
                mContext.startActivity(new Intent(mContext, NormalInspectionDetailActivity.class)
                        .putExtra("dealBillType", item.getDealBillType())
                        .putExtra("ranId", item.getRanId())
                        .putExtra("toId", item.getToId())
                        .putExtra("lock", item.isLock())
                        .putExtra("toName", item.getToName())
                        .putExtra("fromId", item.getFromId())
                        .putExtra("fromName", item.getFromName())
                        .putExtra("fragmentFlag", mEventFlag) //用来表示是哪一个fragment点击过来的
                        .putExtra("taskBillId", item.getTaskBillId())
                        .putExtra("position", position)
                        .putExtra("overdue", item.isIfOverdueInspect()));
            }
        });
    }

    /**
     * Fetches a view, hides it and returns it, so convert starts from a known all-hidden state
     * before the mode switch shows the chosen views.
     */
    private View byRId(BaseViewHolder helper, int id) {
        View view = helper.getView(id);
        view.setVisibility(View.GONE);
        return view;
    }

    /**
     * 设置内部各个事件
     */
    private void setEventView(View view, NormalInspection item, BaseViewHolder helper) {
        // Makes the button visible and replaces any earlier listener, so the handler always acts
        // on the item bound last.
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every action needs the server, so when offline only a toast is shown.
                if (!NetWorkUtils.isNetConnected(mContext)) {
                    CommonToast.getInstance("请在有网状态下操作").show();
                    return;
                }
                // Without a presenter from setPresenter, the click is ignored silently.
                if (mPresenter == null) {
                    return;
                }

                // Runs before every action, including ones that later stop at the sign-in check or
                // at a hint dialog.
                mNetFragment.resetToFirstLoad();

                // Read on click rather than on bind, so it reflects the row's current adapter
                // position. It is passed to the contacts screen and to ordersDispatch.
                int position = helper.getAbsoluteAdapterPosition();

                switch (v.getId()) {
                    case R.id.item_normal_inspection_order_dispatch://输入转单【立刻转单】
                        // The transfer happens only if checkSignInStatus invokes this callback.
                        SignInUtil.checkSignInStatus(mContext, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                jumpToContacts(item, position);
                                return null;
                            }
                        });
                        break;
                    case R.id.item_normal_inspection_order_edit: //编辑
                        SignInUtil.checkSignInStatus(mContext, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // Editing is blocked when this bill has finished points that are
                                // not yet uploaded. The hint gets the bill id, which selects the
                                // transfer message.
                                if (NormalInspectionDbHelper.getInstance().hasFinishAndUnUploadInspectionPoint(item.getTaskBillId())) {
                                    showHintDialog(item.getTaskBillId());
                                } else {
                                    jumpToContacts(item, position);
                                }
                                return null;
                            }
                        });
                        break;
                    case R.id.item_normal_inspection_order_agree: // 转单通过
                        // Agree and refuse differ only in the state label sent to the presenter,
                        // together with the ran id, task bill id and current bill status.
                        mPresenter.updateState(item.getRanId(), "转单通过", item.getTaskBillId(), item.getBillstatus());
                        break;
                    case R.id.item_normal_inspection_order_refused: //转单拒绝
                        mPresenter.updateState(item.getRanId(), "转单拒绝", item.getTaskBillId(), item.getBillstatus());
                        break;
                    case R.id.item_normal_inspection_start: // 开始
                        // Start calls the presenter directly, without the sign-in check that the
                        // other actions use.
                        mPresenter.startBill(item.getTaskBillId());
                        break;
                    case R.id.item_normal_inspection_receive_order: // 接单
                    {
                        SignInUtil.checkSignInStatus(mContext, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // Receiving checks for any finished local inspection data, not
                                // only this bill's. If some exists, the hint is shown with a null
                                // id, which selects the receive message.
                                if (!NormalInspectionDbHelper.getInstance().hasFinishInspectionData()) {
                                    mPresenter.ordersDispatch(item.getTaskBillId(), null, null, position);
                                } else {
                                    showHintDialog(null);
                                }
                                return null;
                            }
                        });
                    }
                    break;
                }
            }
        });
    }

    /**
     * 若有本地数据，显示提示弹窗
     */
    private void showHintDialog(String tackBillId) {
        String hint;
        // The message depends only on whether an id is given: a null or empty id means the receive
        // path, and any other value means the edit/transfer path.
        if (TextUtils.isEmpty(tackBillId)) {
            hint = "本地有已完成的巡检单数据未上传,请上传后再接单";
        } else {
            hint = "当前巡检单有已完成的巡检点,需要上传后才能转单";
        }
        // Both button callbacks are empty, so the dialog only informs the user and starts no
        // action.
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(mContext, hint, true,
                new TwoButtonDialog.DialogClickListener() {
                    @Override
                    public void negativeClick() {
                    }

                    @Override
                    public void sureBtnClick() {
                    }
                });
        twoButtonDialog.showDialog();
    }

    /**
     * 跳转转单人员选择页面
     */
    private void jumpToContacts(NormalInspection item, int position) {
        // Opens the contact picker and passes the route, task bill, source fragment flag and row
        // position as extras.
        mContext.startActivity(new Intent(mContext, SelectInspectionContactsActivity.class)
                .putExtra("routeId", item.getRouteId())
                .putExtra("fragmentFlag", mEventFlag) //用来表示是哪一个fragment点击过来的
                .putExtra("taskBillId", item.getTaskBillId())
                .putExtra("position", position));
    }

    /**
     * 共用布局的部分属性
     */
    private void setOrderLayout(BaseViewHolder helper, int textColorId, int drawableId, String value) {
        // Styles the ordered/unordered badge with the given background, label and text colour.
        helper.setBackgroundRes(R.id.tv_order_flag, drawableId);
        helper.setText(R.id.tv_order_flag, value);
        helper.setTextColor(R.id.tv_order_flag, mContext.getResources().getColor(textColorId));
    }

    /**
     * 是否显示发单人布局
     */
    public void setShowFromLayout(boolean showLayout) {
        // Read in convert, so it affects rows bound after this call.
        mShowFromLayout = showLayout;
    }

    /**
     * 设置适配器事件
     */
    public void setEventButton(int value) {
        // Sets mEventFlag, which convert reads when each row is bound.
        mEventFlag = value;
    }

    public void setPresenter(NormalInspectionPresenter presenter, NetFragment netFragment) {
        this.mPresenter = presenter;
        mNetFragment = netFragment;
    }
}
