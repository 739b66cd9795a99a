/*
 * Shows one inspection bill with its point list and turns taps on the bottom buttons and the two
 * filter radio buttons into presenter calls for receiving, transfer, start, missed-end, transfer
 * approve/refuse/cancel, upload and edit. initData reads the bill id and source-list flag from the
 * launching Intent, and queryDataByFragmentFlag loads the detail, from the local database or the
 * network. The presenter answers through the view callbacks, and getNormalInspectionDetail fills
 * the screen via setDetail. Operation callbacks post an InspectionOperationInfo on EventBus, and
 * most of them then finish. The activity also subscribes to those events so it can reload after
 * point-level changes.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd.ShadowLayout;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.SignInUtil;
import com.taldarex.wuye.V2.mine.bean.UserDetail;
import com.taldarex.wuye.V2.normalInspection.adpter.NormalInspectionPointAdapter;
import com.taldarex.wuye.V2.normalInspection.bean.InspectionOperationInfo;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionStandard;
import com.taldarex.wuye.V2.normalInspection.helper.NormalInspectionDbHelper;
import com.taldarex.wuye.V2.normalInspection.helper.NormalInspectionUiHelper;
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel;
import com.taldarex.wuye.V2.normalInspection.presenter.NormalInspectionPresenter;
import com.taldarex.wuye.V2.normalInspection.util.InspectionSettingUtil;
import com.taldarex.wuye.V2.normalInspection.view.DispatchReceivingInspectionView;
import com.taldarex.wuye.V2.normalInspection.view.NormalInspectionDetailView;
import com.taldarex.wuye.V2.normalInspection.view.StartInspectionView;
import com.taldarex.wuye.V2.normalInspection.view.TransferInspectionView;
import com.taldarex.wuye.V2.normalInspection.view.UploadInspectionView;
import com.taldarex.wuye.sas.quality.dialog.TelephoneHelper;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 巡检单详情页,包含操作:接单,转单,开始,漏检结束,转单通过,转单拒绝,转单取消,上传,编辑
 */
public class NormalInspectionDetailActivity extends BaseActivity<NormalInspectionPresenter> implements DispatchReceivingInspectionView,
        TransferInspectionView, StartInspectionView, NormalInspectionDetailView, UploadInspectionView, BaseQuickAdapter.OnItemClickListener {
    private static final String TAG = "NormalInspectionDetail";

    @BindView(R.id.recycler_view_ll_normal_inspection_detail)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_normal_inspection_detail_project)
    TextView mTvDetailProject;

    @BindView(R.id.tv_normal_inspection_detail_points)
    TextView mTvDetailPoints;

    @BindView(R.id.tv_normal_inspection_detail_line_name)
    TextView mTvLineName;

    @BindView(R.id.tv_normal_inspection_detail_time)
    TextView mTvDetailTime;

    @BindView(R.id.tv_normal_inspection_detail_mintime)
    TextView mTvMintime;

    @BindView(R.id.tv_normal_inspection_detail_max_time)
    TextView mTvMaxTime;

    @BindView(R.id.tv_normal_inspection_detail_executor)
    TextView mTvDetailExecutor;

    @BindView(R.id.tv_normal_inspection_detail_type)
    TextView mTVDetailType;

    @BindView(R.id.tv_phone)
    TextView mTvPhone;

    @BindView(R.id.ll_executor_layout)
    LinearLayout mLlExecutorLayout;

    @BindView(R.id.shadeLayout)
    ShadowLayout shadowLayout;

    @BindView(R.id.finish_count_layout)
    LinearLayout finishCountLayout;

    @BindView(R.id.finish_count_tv)
    TextView mCountPointsFinish;

    @BindView(R.id.ll_wait_person)
    LinearLayout mLlWaitPerson;

    @BindView(R.id.tv_wait_person)
    TextView mTvWaitPerson;

    @BindView(R.id.bottom_btn_layout)
    LinearLayout bottom_btn_layout;

    @BindView(R.id.ll_normal_inspection_detail_countdown_time)
    LinearLayout mLlCountdownTime;

    @BindView(R.id.ll_normal_inspection_detail_countdown_time_content)
    LinearLayout mLlTimeContent;

    @BindView(R.id.ll_normal_inspection_detail_countdown_time_end)
    TextView mTimeEndHint;

    @BindView(R.id.tv_sort_flag)
    TextView mTvSortFlag;

    @BindView(R.id.normal_inspection_detail_countdown_day)
    TextView mCountdownDay;

    @BindView(R.id.normal_inspection_detail_countdown_hours)
    TextView mCountdownHours;

    @BindView(R.id.normal_inspection_detail_countdown_min)
    TextView mCountdownMin;

    @BindView(R.id.normal_inspection_detail_countdown_second)
    TextView mCountdownSecond;

    /**
     * Point-status filter group. setHeadTimeLayout hides it for bills with fewer than six points,
     * and markRadioButtonStatus lets a second tap on the same button clear it.
     */
    @BindView(R.id.rg_choice_point)
    RadioGroup mRgPoints;

    @BindView(R.id.rb_not_inspection_error)
    RadioButton mRadioButtonError;

    @BindView(R.id.rb_un_finish_inspection)
    RadioButton mRadioButtonNormal;

    @BindView(R.id.normal_inspection_detail_order_deal_with)
    TextView mOrderDealWith;

    @BindView(R.id.normal_inspection_detail_order_receive)
    TextView mOrderReceive;

    @BindView(R.id.normal_inspection_detail_order_start)
    TextView mOrderStart;

    @BindView(R.id.normal_inspection_detail_missed_end)
    TextView mOrderMissedEnd;

    @BindView(R.id.normal_inspection_detail_edit)
    TextView mOrderEdit;

    @BindView(R.id.normal_inspection_detail_cancel)
    TextView mOrderCancel;

    @BindView(R.id.normal_inspection_detail_order_refused)
    TextView mRefuse;

    @BindView(R.id.normal_inspection_detail_agree)
    TextView mAgree;

    @BindView(R.id.normal_inspection_detail_upload)
    TextView mUpload;

    /**
     * Overdue badge. It is only set when fragmentFlag is 5, from the "overdue" extra; for other
     * flags it keeps whatever visibility the layout gives it.
     */
    @BindView(R.id.be_overdue_icon)
    ImageView be_overdue_icon;

    /**
     * 是否已经锁定的标记
     */
    private boolean mLock;

    /**
     * 工单状态
     */
    private String mBillStatus;

    /**
     * 判断是否属于同一个RadioButton 和次数
     */
    private int preRadioButtonId;
    /**
     * Taps on the same checked radio button since the last switch. An even count means the next
     * tap on it clears the filter, so taps alternate between on and off.
     */
    private int mRepeatCount;

    /**
     * 点列表adapter
     */
    private NormalInspectionPointAdapter mPointAdapter;

    /**
     * 来源列表页的标记
     */
    private int mFromFragmentPosition;

    /**
     * 路线id
     */
    private String mRouteId;

    /**
     * 负责人id
     */
    private String mRanId;

    /**
     * 负责人电话
     */
    private String mPhone;

    /**
     * 负责人办公电话
     */
    private String workPhone;

    /**
     * 巡检单id
     */
    private String mTaskBillId;

    /**
     * 是否可转单
     */
    private String mDealBillType;

    /**
     * Shared helper taken from getInstance, so the views handed to it in initView are state held
     * outside this activity. Its countdown is stopped in onDestroy.
     */
    private NormalInspectionUiHelper uiHelper;

    //将要被操作item的position
    private int position;

    /**
     * Built with this activity at field initialization. The phone link passes mPhone and
     * workPhone, which stay null until getUserDetail fills them.
     */
    private TelephoneHelper telephoneHelper = new TelephoneHelper(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_normal_inspection_deatil;
    }

    /**
     * Subscribes to EventBus and builds the point list. It then registers this screen's views with
     * uiHelper, whose later calls here take no views and so work on the ones stored now.
     */
    @Override
    public void initView() {
        //eventBus订阅
        EventBus.getDefault().register(this);
        uiHelper = NormalInspectionUiHelper.getInstance();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPointAdapter = new NormalInspectionPointAdapter(R.layout.item_normal_inspection_point);
        mRecyclerView.setAdapter(mPointAdapter);
        // The numbers are read when the link is clicked, not when the listener is set, so values
        // filled later by getUserDetail are the ones dialled.
        mTvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                telephoneHelper.telephone(mPhone, workPhone);
            }
        });
        uiHelper.setHeadPersonView(mLlWaitPerson, mTvWaitPerson, mTvPhone);
        uiHelper.setHeadTimeView(mCountdownDay, mCountdownHours, mCountdownMin, mCountdownSecond, mLlCountdownTime);
        uiHelper.setDetailContentView(shadowLayout, mTVDetailType, mTvDetailProject, mTvLineName, mTvDetailTime, mTvMintime, mTvMaxTime,
                mTvDetailExecutor, mTvDetailPoints, mCountPointsFinish, finishCountLayout, mLlExecutorLayout);
        uiHelper.setBottomButtonView(bottom_btn_layout, mOrderDealWith, mOrderReceive, mOrderStart, mOrderMissedEnd, mOrderEdit, mOrderCancel,
                mRefuse, mAgree, mUpload, mTimeEndHint, mLlTimeContent);
        // Point taps go to onItemClick, which opens the single-point screen.
        mPointAdapter.setOnItemClickListener(this);
    }

    /**
     * One presenter serves all five view interfaces this class implements, with this activity as
     * the callback target.
     */
    @Override
    public void initPresenter() {
        mPresenter = new NormalInspectionPresenter();
        mPresenter.initPresenter(new NormalInspectionModel(), this);
    }

    /**
     * Missing extras fall back to defaults: position 0, fragmentFlag 0, lock false. The two string
     * ids stay null.
     */
    @Override
    public void initData() {
        super.initData();
        position = getIntent().getIntExtra("position", 0);
        mDealBillType = getIntent().getStringExtra("dealBillType");
        mTaskBillId = getIntent().getStringExtra("taskBillId");
        mFromFragmentPosition = getIntent().getIntExtra("fragmentFlag", 0);
        mLock = getIntent().getBooleanExtra("lock", false);
        if (mFromFragmentPosition == 5) {
            boolean overdue = getIntent().getBooleanExtra("overdue", false);
            if (overdue) {
                be_overdue_icon.setVisibility(View.VISIBLE);
            } else {
                be_overdue_icon.setVisibility(View.GONE);
            }
        }
        // The first load happens here; later reloads come from upload success and from point
        // events.
        queryDataByFragmentFlag();
    }

    /**
     * Title-bar right action opens the map for the same bill id.
     */
    @Override
    public void rightOnClick() {
        startActivity(new Intent(this, NormalInspectionMapActivity.class).putExtra("taskBillId", mTaskBillId));
    }

    /**
     * Flags 2 and 3 read the bill from the local database and every other flag requests it from
     * the server. Both paths end in getNormalInspectionDetail.
     */
    private void queryDataByFragmentFlag() {
        if (mFromFragmentPosition == 2 || mFromFragmentPosition == 3) {
            mPresenter.getInspectionDetailByDb(mTaskBillId);
        } else {
            mPresenter.requestInspectionDetail(mTaskBillId);
        }
    }

    /**
     * 根据点击的控件分发相应的操作
     *
     * @param view
     */
    @OnClick({R.id.normal_inspection_detail_order_receive, R.id.normal_inspection_detail_order_start, R.id.normal_inspection_detail_agree,
            R.id.normal_inspection_detail_cancel, R.id.normal_inspection_detail_order_refused, R.id.normal_inspection_detail_order_deal_with,
            R.id.normal_inspection_detail_missed_end, R.id.normal_inspection_detail_edit, R.id.rb_un_finish_inspection,
            R.id.rb_not_inspection_error, R.id.normal_inspection_detail_upload})
    public void choiceView(View view) {
        resetToFirstLoad();
        int id = view.getId();
        // With no network, only missed-end and the two filter buttons go on; any other tap returns
        // here with no request.
        if (!uiHelper.isNetConnected(this) && id != R.id.normal_inspection_detail_missed_end && id != R.id.rb_un_finish_inspection && id != R.id.rb_not_inspection_error)
            return;
        switch (id) {
            // Transfer only runs inside the sign-in check callback. It opens the contacts picker
            // with request 3009, and onActivityResult finishes this screen when the picker returns
            // RESULT_OK.
            case R.id.normal_inspection_detail_order_deal_with:
                //转单
                SignInUtil.checkSignInStatus(this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        jumpToContacts();
                        return null;
                    }
                });
                break;
            // Receiving is refused, with the null-id hint dialog, while the database holds any
            // finished inspection data. Otherwise it dispatches with null person ids and the list
            // position, which comes back in dispatchOrReceivingResult.
            case R.id.normal_inspection_detail_order_receive:
                //接单
                SignInUtil.checkSignInStatus(this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        boolean hasInspectionData = NormalInspectionDbHelper.getInstance().hasFinishInspectionData();
                        if (!hasInspectionData) {
                            mPresenter.ordersDispatch(mTaskBillId, null, null, position);
                        } else {
                            showHintDialog(null);
                        }
                        return null;
                    }
                });
                break;
            case R.id.normal_inspection_detail_order_start:
                //开始
                mPresenter.startBill(mTaskBillId);
                break;
            // Missed-end opens the testers screen with request 3004. A RESULT_OK there posts
            // "漏检结束" and closes this screen.
            case R.id.normal_inspection_detail_missed_end:
                //漏检结束
                startActivityForResult(new Intent(this, InspectionTestersActivity.class).putExtra("taskBillId", mTaskBillId), 3004);
                break;
            // The three transfer decisions share updateState. mRanId is only set in setMemberValue
            // for a locked bill from flag 1 or 2, or for flag 4, and otherwise stays null.
            // mBillStatus comes from the last loaded detail.
            case R.id.normal_inspection_detail_cancel:
                //转单取消
                mPresenter.updateState(mRanId, "转单取消", mTaskBillId, mBillStatus);
                break;
            case R.id.normal_inspection_detail_order_refused:
                //转单拒绝
                mPresenter.updateState(mRanId, "转单拒绝", mTaskBillId, mBillStatus);
                break;
            case R.id.normal_inspection_detail_agree:
                //转单通过
                mPresenter.updateState(mRanId, "转单通过", mTaskBillId, mBillStatus);
                break;
            // When markRadioButtonStatus reports the button as now on, the filter asks for "异常"
            // and "漏检" points. When it has been toggled off, empty strings are sent instead.
            case R.id.rb_not_inspection_error:
                //异常和漏检
                if (markRadioButtonStatus(mRadioButtonError)) {
                    mPresenter.queryPointByStatus("异常", "漏检", mTaskBillId);
                } else {
                    mPresenter.queryPointByStatus("", "", mTaskBillId);
                }
                break;
            // Same toggle as above for the "未完成" filter, using a single status string.
            case R.id.rb_un_finish_inspection:
                if (markRadioButtonStatus(mRadioButtonNormal)) {
                    mPresenter.queryPointByStatus("未完成", "", mTaskBillId);
                } else {
                    mPresenter.queryPointByStatus("", "", mTaskBillId);
                }
                break;
            case R.id.normal_inspection_detail_upload:
                submitInspectionData(mTaskBillId);
                break;
            // Edit is a transfer guarded by the sign-in check. It is blocked while this bill has
            // finished points not yet uploaded, and passing the bill id makes the dialog use the
            // transfer wording.
            case R.id.normal_inspection_detail_edit:
                SignInUtil.checkSignInStatus(this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        boolean hasInspectionData = NormalInspectionDbHelper.getInstance().hasFinishAndUnUploadInspectionPoint(mTaskBillId);
                        if (hasInspectionData) {
                            //有已完成且未上传的巡检点
                            showHintDialog(mTaskBillId);
                        } else {
                            jumpToContacts();
                        }
                        return null;
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Trace, with the tapped button checked: first tap on Error, pre differs, so the count resets
     * to 0, pre becomes Error and the result is true. Second tap on Error, id matches and 0 is
     * even, so the count becomes 1, the group clears and the result is false. Third tap, 1 is odd,
     * so the count resets and the result is true. Tapping the other button resets the count.
     */
    private boolean markRadioButtonStatus(RadioButton radioButton) {
        boolean isChecked = true;
        if (radioButton.isChecked() && (radioButton.getId() == preRadioButtonId && mRepeatCount % 2 == 0)) {
            ++mRepeatCount;
            mRgPoints.clearCheck();
            isChecked = false;
        } else {
            mRepeatCount = 0;
        }
        if (preRadioButtonId != 1) {
            preRadioButtonId = radioButton.getId();
        }
        return isChecked;
    }

    /**
     * 根据状态展示对应的有序无序
     *
     * @param common   颜色
     * @param drawable 背景
     * @param content  标识符
     */
    private void setOrderLayout(int common, int drawable, String content) {
        mTvSortFlag.setText(content);
        mTvSortFlag.setBackground(getResources().getDrawable(drawable));
        mTvSortFlag.setTextColor(getResources().getColor(common));
    }

    /**
     * 设置数据
     */
    private void setDetail(NormalInspectionDetail bean) {
        setMemberValue(bean);
        uiHelper.setDetailContentValue(bean, mFromFragmentPosition);
        dyShowBottomLayout();
        setHeadTimeLayout(bean);
    }

    /**
     * The standards and bill status are read back from the adapter, which setMemberValue fed with
     * the detail. pointBean is the adapter's own list element, so setStandard changes the shown
     * item too.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //跳转巡检点操作界面
        List<NormalInspectionStandard> standards = mPointAdapter.getStandards();
        String billStatus = mPointAdapter.getBillStatus();
        NormalInspectionPoint pointBean = mPointAdapter.getData().get(position);
        if (standards != null && standards.size() > 0) {
            String standardId = pointBean.getStandardId();
            NormalInspectionStandard standard = null;
            for (NormalInspectionStandard standard1 : standards) {
                // The standard id is turned into a string for the compare. If nothing matches, the
                // point's standard is set to null; if there are no standards at all, it is left as
                // it was.
                if (TextUtils.equals(standardId, "" + standard1.getId())) {
                    standard = standard1;
                    break;
                }
            }
            pointBean.setStandard(standard);
        }
        // Example: inspectionWay "直接打点", adapter status "进行中", flag 2 gives billStatus "扫码" plus
        // directCompletion true. The same point under flag 5 keeps "进行中".
        boolean overDirectFinishPointMode = TextUtils.equals(pointBean.getInspectionWay(), "直接打点");
        if (overDirectFinishPointMode && TextUtils.equals(billStatus, "进行中") && mFromFragmentPosition != 5) {
            billStatus = "扫码";
        }
        startActivity(new Intent(this, NormalInspectionPointActivity.class)
                .putExtra("billStatus", billStatus)
                .putExtra("pointBean", pointBean)
                .putExtra("choicePointPosition", position)
                .putExtra("directCompletion", overDirectFinishPointMode)
        );
    }

    /**
     * 给成员变量赋值
     */
    private void setMemberValue(NormalInspectionDetail bean) {
        if (!(mFromFragmentPosition == 1 || mFromFragmentPosition == 0)) {
            mLock = bean.isLock();
        }
        if (bean.isIfOrder()) {
            setOrderLayout(R.color.taldarex_4190F7, R.drawable.bg_4190f7_2, "有序");
        } else {
            setOrderLayout(R.color.color_FAAD14, R.drawable.bg_faad14_2, "无序");
        }
        mBillStatus = bean.getBillstatus();
        mRouteId = bean.getRouteId();
        // Must happen before onItemClick can work, because that method reads standards and bill
        // status back from the adapter.
        mPointAdapter.setInspectionDetail(bean);
        if (mLock) {
            if (mFromFragmentPosition == 1) {
                String peopleName = getIntent().getStringExtra("toName");
                String toId = getIntent().getStringExtra("toId");
                mRanId = getIntent().getStringExtra("ranId");
                setHeadPersonInfo("待接单人：" + peopleName, toId);
            } else if (mFromFragmentPosition == 2) {
                mRanId = bean.getRanId();
                String peopleName = bean.getToName();
                String toId = bean.getToId();
                setHeadPersonInfo("待接单人：" + peopleName, toId);
            }
        }
        if (mFromFragmentPosition == 4) {
            mRanId = getIntent().getStringExtra("ranId");
            String fromId = getIntent().getStringExtra("fromId");
            String fromName = getIntent().getStringExtra("fromName");
            setHeadPersonInfo("转单发起人：" + fromName, fromId);
        }
    }

    /**
     * The phone lookup only runs for a locked bill with a non-empty user id, so an unlocked flag-4
     * bill shows the originator's name with no phone link data. The result arrives in
     * getUserDetail.
     */
    private void setHeadPersonInfo(String string, String id) {
        mTvWaitPerson.setText(string);
        if (mLock) {
            if (TextUtils.isEmpty(id)) return;
            mPresenter.getPhoneByUserId(id);
        }
    }

    /**
     * 动态显示相应的底部操作布局
     */
    private void dyShowBottomLayout() {
        // Passes the current lock, source flag, transfer type and bill id to the helper, which
        // decides which bottom buttons and filter group are shown.
        uiHelper.dyShowBottomLayout(mLock, mFromFragmentPosition, mDealBillType, mRgPoints, mTaskBillId);
    }

    /**
     * 设置顶部时间栏布局
     */
    private void setHeadTimeLayout(NormalInspectionDetail bean) {
        List<NormalInspectionPoint> taskbillObj = bean.getTaskbillObj();
        //顶部按钮布局
        if (taskbillObj != null && taskbillObj.size() < 6) {//点位小于6并且点位状态布局显示则隐藏
            if (mRgPoints.getVisibility() == View.VISIBLE) mRgPoints.setVisibility(View.GONE);
        }
        mPointAdapter.setNewData(taskbillObj);
        // The countdown header is only driven for an unlocked bill opened from flag 2. After
        // "巡检单完成" switches the flag to 3, it is no longer refreshed.
        if (mFromFragmentPosition == 2) {
            if (!mLock) {//未锁定时设置顶部时间布局
                uiHelper.setHeadTimeLayout(taskbillObj, bean);
            }
        }
    }

    /**
     * 弹出提示框,提示用户本地是否有未上传的数据
     *
     * @param str 上传数据workBillId,接单时不需要上传
     */
    private void showHintDialog(String str) {
        // A null or empty argument selects the receiving wording; a bill id selects the transfer
        // wording. Both dialog buttons do nothing, so the dialog only informs the user.
        String hint = TextUtils.isEmpty(str) ? "本地有已完成的巡检单数据未上传,请上传后再接单" : "当前巡检单有已完成的巡检点,需要上传后才能转单";
        new TwoButtonDialog(this, hint, true, new TwoButtonDialog.DialogClickListener() {
            @Override
            public void sureBtnClick() {
            }

            @Override
            public void negativeClick() {

            }
        }).showDialog();
    }

    /**
     * 需要超时提交则走超时提交的逻辑
     */
    private void submitInspectionData(String taskBillId) {
        // With overdue submission off, the upload goes straight ahead. With it on, the bill is
        // read from the database and checked against the current time: an overdue bill gets the
        // presenter's overdue tip, and any other bill uploads.
        boolean intoOuttimeSubmit = InspectionSettingUtil.overdueSubmit();
        resetToFirstLoad();
        if (intoOuttimeSubmit) {
            NormalInspectionDetail inspectionDetailByDbLazy = NormalInspectionDbHelper.getInstance().getInspectionDetailByDbLazy(taskBillId);
            Date date = new Date();
            boolean overdueBill = mPresenter.isOverdueBill(date, inspectionDetailByDbLazy);
            if (overdueBill) {//超时工单提交
                mPresenter.showOverdueTip(this, inspectionDetailByDbLazy);
            } else {
                mPresenter.uploadInspectionData(taskBillId);//提交巡检单数据
            }
        } else {
            mPresenter.uploadInspectionData(taskBillId);//提交巡检单数据
        }
    }

    @Override
    public void loadOverdueBill(List<? extends NormalInspectionDetail> result) {

    }

    /**
     * Request 3009 is matched in onActivityResult, where RESULT_OK closes this screen without
     * posting an event.
     */
    private void jumpToContacts() {
        startActivityForResult(new Intent(this, SelectInspectionContactsActivity.class).putExtra("routeId", mRouteId)
                .putExtra("fragmentFlag", mFromFragmentPosition)
                .putExtra("taskBillId", mTaskBillId)
                .putExtra("position", position), 3009);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result other than RESULT_OK, is ignored and the screen
        // stays open.
        if (resultCode == RESULT_OK && requestCode == 3009) {
            finish();
        } else if (resultCode == RESULT_OK && requestCode == 3004) {
            //漏检结束
            InspectionOperationInfo groveInspectionBean = new InspectionOperationInfo("漏检结束");
            EventBus.getDefault().post(groveInspectionBean);
            finish();
        }
    }

    /**
     * 巡检数据上传成功的回调
     */
    @Override
    public void uploadInspectionResult(String workBillId) {
        // Unlike the other operation callbacks, this one reloads rather than finishing, so the
        // screen stays open and shows the uploaded state.
        CommonToast.getInstance("巡检数据上传成功").show();
        InspectionOperationInfo groveInspectionBean = new InspectionOperationInfo("巡检数据上传成功");
        EventBus.getDefault().post(groveInspectionBean);
        queryDataByFragmentFlag();
    }

    /**
     * Posts the same "巡检数据上传成功" type as an upload, so listeners refresh just as they would after
     * an upload, and then closes.
     */
    @Override
    public void deleteDetail() {
        CommonToast.getInstance("删除成功").show();
        InspectionOperationInfo groveInspectionBean = new InspectionOperationInfo("巡检数据上传成功");
        EventBus.getDefault().post(groveInspectionBean);
        finish();
    }

    /**
     * 各操作界面返回操作,刷新数据
     *
     * @param bean 操作点状实体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void inspectionOperationMessages(InspectionOperationInfo bean) {
        // Only point and bill completion events act here. The fixed types this class posts itself
        // ("漏检结束", "巡检数据上传成功", "开始成功", "接单成功") fall to default, so its own posts never cause a
        // reload.
        switch (bean.getOperationType()) {
            case "巡检点异常":
            case "巡检点完成":
                queryDataByFragmentFlag();
                break;
            case "巡检单完成":
                //重新拿数据走详情逻辑去掉不必要的控件
                mFromFragmentPosition = 3;
                queryDataByFragmentFlag();
                break;
            default:
                break;
        }
    }

    /**
     * 巡检详情的回调
     *
     * @param result 巡检单详情
     */
    @Override
    public void getNormalInspectionDetail(NormalInspectionDetail result) {
        // A null detail is dropped, so the screen keeps whatever it showed before.
        if (result != null) {
            setDetail(result);
        }
    }

    @Override
    public void getInspectionPointList(List<NormalInspectionPoint> result) {
        // Filter results replace only the point list; the header and buttons stay as set by the
        // last detail.
        mPointAdapter.setNewData(result);
    }

    @Override
    public void getUserDetail(UserDetail result) {
        // A null result leaves the numbers unchanged. The phone link is hidden only when both the
        // mobile and office numbers are empty.
        if (result != null) {
            mPhone = result.getPhone();
            workPhone = result.getWorkPhone();
            if (TextUtils.isEmpty(mPhone) && TextUtils.isEmpty(workPhone)) {
                mTvPhone.setVisibility(View.GONE);
            } else {
                mTvPhone.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 开始巡检的回调,返回列表刷新
     *
     * @param result
     */
    @Override
    public void startInspectionResult(String result) {
        // Tells listeners the bill started and closes the screen, so the list can refresh.
        InspectionOperationInfo groveInspectionBean = new InspectionOperationInfo("开始成功");
        EventBus.getDefault().post(groveInspectionBean);
        finish();
    }

    /**
     * 接单的回调
     *
     * @param result 操作类型
     */
    @Override
    public void dispatchOrReceivingResult(String result, int position) {
        // The list position goes into the event map as a string so listeners can find the received
        // item, using the value passed to ordersDispatch.
        InspectionOperationInfo groveInspectionBean = new InspectionOperationInfo("接单成功");
        HashMap<String, String> map = new HashMap<>();
        map.put("position", String.valueOf(position));
        groveInspectionBean.setInfo(map);
        EventBus.getDefault().post(groveInspectionBean);
        finish();
    }

    /**
     * 转单(转接与被转接)的回调
     *
     * @param result 操作具体类型
     */
    @Override
    public void transferResult(String result) {
        // The presenter's result string becomes the event type as it is, so listeners see which
        // transfer decision was made.
        InspectionOperationInfo groveInspectionBean = new InspectionOperationInfo(result);
        EventBus.getDefault().post(groveInspectionBean);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The helper is a shared instance, so its countdown is stopped here. Unregistering is
        // guarded by isRegistered.
        super.onDestroy();
        uiHelper.stopCountDownTime();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
