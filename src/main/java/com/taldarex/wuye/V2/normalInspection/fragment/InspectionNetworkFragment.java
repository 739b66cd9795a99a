/*
 * Shows one list of inspection work orders in one of five modes, chosen by the "flag" argument:
 * waiting to be accepted, not started, in progress, finished, or transferred. initView reads the
 * flag and sets up the adapter and layout for that mode, and initData takes sort order and project
 * from the host activity when it implements InspectionNumberView. queryDataByFragmentFlag then
 * sends the matching request to the presenter. The presenters call back through the view
 * interfaces to fill the adapter (putData handles paging) and to update the point counters. The
 * page number, search text and three filter flags are shared by all these paths, and operation
 * results go out as InspectionOperationInfo events on EventBus.
 */
package com.taldarex.wuye.V2.normalInspection.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.WatchSearchUtil;
import com.taldarex.wuye.Base.NetFragment;
import com.taldarex.wuye.Utils.ShapeDrawableUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.normalInspection.activity.NormalInspectionListActivity;
import com.taldarex.wuye.V2.normalInspection.adpter.NormalInspectionAdapter;
import com.taldarex.wuye.V2.normalInspection.bean.InspectionOperationInfo;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspection;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionBean;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail;
import com.taldarex.wuye.V2.normalInspection.bean.PointCount;
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel;
import com.taldarex.wuye.V2.normalInspection.presenter.NormalInspectionPresenter;
import com.taldarex.wuye.V2.normalInspection.presenter.TransferInspectionPresenter;
import com.taldarex.wuye.V2.normalInspection.util.InspectionSettingUtil;
import com.taldarex.wuye.V2.normalInspection.view.DispatchReceivingInspectionView;
import com.taldarex.wuye.V2.normalInspection.view.InspectionNumberView;
import com.taldarex.wuye.V2.normalInspection.view.NormalInspectionListView;
import com.taldarex.wuye.V2.normalInspection.view.StartInspectionView;
import com.taldarex.wuye.V2.normalInspection.view.TransferInspectionListView;
import com.taldarex.wuye.V2.normalInspection.view.TransferInspectionView;
import com.taldarex.wuye.V2.normalInspection.view.UploadInspectionView;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.SwipeRefreshLayoutStyle;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 巡检网络列表Fragment
 */
public class InspectionNetworkFragment extends NetFragment<NormalInspectionPresenter>

        implements DispatchReceivingInspectionView, TransferInspectionListView, StartInspectionView,
        NormalInspectionListView, UploadInspectionView, TransferInspectionView,
        RadioGroup.OnCheckedChangeListener
{

    /**
     * Log tag
     */
    private String TAG = getClass().getSimpleName();

    @BindView(com.taldarex.wuye.R.id.radio_group_inspection)
    RadioGroup mRadioGroupInspection;
    @BindView(com.taldarex.wuye.R.id.rb_half_hours)
    RadioButton mRbHalfHours;
    @BindView(com.taldarex.wuye.R.id.rb_one_hours)
    RadioButton mRbOneHours;
    @BindView(com.taldarex.wuye.R.id.rb_not_accept)
    RadioButton mRbNotAccept;
    @BindView(com.taldarex.wuye.R.id.ll_show_points_layout)
    LinearLayout mShowPointsLayout;
    @BindView(com.taldarex.wuye.R.id.recycler_view_normal_inspection)
    RecyclerView mRecyclerView;
    @BindView(com.taldarex.wuye.R.id.normal_inspection_swipe_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.btn_search)
    TextView btn_search;
    @BindView(R.id.search_tv)
    EditText search_tv;
    @BindView(com.taldarex.wuye.R.id.point_total_count_tv)
    TextView point_total_count_tv;

    @BindView(com.taldarex.wuye.R.id.point_total_count_layout)
    LinearLayout point_total_count_layout;
    @BindView(com.taldarex.wuye.R.id.inspection_point_count_tv)
    TextView inpsection_point_count_tv;
    @BindView(com.taldarex.wuye.R.id.inspection_point_layout)
    LinearLayout inspection_point_layout;
    @BindView(com.taldarex.wuye.R.id.not_inspection_point_count_tv)
    TextView not_inspection_point_count_tv;
    @BindView(com.taldarex.wuye.R.id.not_inspection_point_layout)
    LinearLayout not_inspection_point_layout;
    @BindView(com.taldarex.wuye.R.id.filter_status_layout)
    LinearLayout filter_status_layout;
    @BindView(com.taldarex.wuye.R.id.search_group_layout)
    LinearLayout search_group_layout;




    // 传过来的值
    private int mFragmentFlag;

    private int mRepeatCount;

    /**
     * 标记待接单
     */
    private static final int FLAG_TODAY = 0;

    /**
     * 标记未开始
     */
    private static final int FLAG_WAITING_EXECUTE = 1;

    /**
     * 标记执行中
     */
    private static final int FLAG_IN_PROGRESS = 2;

    /**
     * 标记已完成
     */
    private static final int FLAG_FINISHED = 3;

    /**
     *标记转单
     */
    private static final int FLAG_ALL    = 4;



    private NormalInspectionAdapter mInspectionAdapter;

    private InspectionNumberView inspectionNumberView;

    /**
     * Search text sent with the waiting-list request; only that mode wires up search, and a
     * pull-to-refresh sets it back to empty.
     */
    private String searchTv = "";

    /**
     * Next page to request, starting at 1; putData moves it forward only when a response actually
     * holds rows, and every new query sets it back to 1.
     */
    private int mPage = 1;

    /**
     * A response with fewer rows than this is taken as the last page.
     */
    private int mPageSize = 15;

    /**
     * Changed only in finished mode, by showSubmitButton; fragmentVisible pushes the stored value
     * to the host activity whenever the fragment becomes visible.
     */
    private boolean isShowSubmitButton = false;

    private TransferInspectionPresenter transferInspectionPresenter;

    /**
     * At most one of these is true, set by onCheckedChanged; all false means the "all" filter, and
     * they are passed as they are to the not-started and in-progress requests.
     */
    private boolean mChoiceOneHours, mChoiceNotAccept, mChoiceHalfHours;

    /**
     * Kept hidden until the first result arrives, so the "no records" placeholder does not flash
     * while the first load is still running.
     */
    private View emptyView;

    /**
     * Both presenters share one model instance. This uses mInspectionAdapter, so initView must
     * already have created it, or setPresenter would throw a NullPointerException.
     */
    @Override
    protected void initPresenter() {
        mPresenter = new NormalInspectionPresenter();
        NormalInspectionModel model = new NormalInspectionModel();
        mPresenter.initPresenter(model, this);
        transferInspectionPresenter = new TransferInspectionPresenter();
        transferInspectionPresenter.initPresenter(model, this);
        mInspectionAdapter.setPresenter(mPresenter, this);
    }

    @Override
    protected int getLayoutId() {
        return com.taldarex.wuye.R.layout.fragment_normal_inspection_layout;
    }

    @Override
    protected void initView() {
        // Bundle.getInt returns 0 when the key is missing, so a missing flag falls back to the
        // waiting-to-accept mode; getArguments itself must not be null.
        mFragmentFlag = getArguments().getInt("flag");

        // The counters start at zero until getPointNumber supplies real numbers.
        setPointNum("0", "0", "0");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mInspectionAdapter = new NormalInspectionAdapter(com.taldarex.wuye.R.layout.item_normal_inspection);
        // Inflated against the RecyclerView's parent so it gets layout params, but not attached
        // there; the adapter shows it in place of an empty list.
        emptyView = LayoutInflater.from(getContext()).inflate(com.taldarex.wuye.R.layout.no_jobs_week_list_record_layout, (ViewGroup) mRecyclerView.getParent(), false);
        emptyView.setVisibility(View.GONE);
        mInspectionAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mInspectionAdapter);
        SwipeRefreshLayoutStyle.setColor(mRefreshLayout);

        // 设置按钮事件
        mInspectionAdapter.setEventButton(mFragmentFlag);

        mShowPointsLayout.setVisibility(View.VISIBLE);
        mRadioGroupInspection.setVisibility(View.VISIBLE);

        // 下拉刷新
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh drops any search term, so the list comes back unfiltered.
                searchTv = "";
                refreshList();
            }
        });
        // 加载更多， 执行中、已完成 没有更多
        if (mFragmentFlag != FLAG_IN_PROGRESS && mFragmentFlag != FLAG_FINISHED) {
            mInspectionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    queryDataByFragmentFlag();
                }
            }, mRecyclerView);
        }

        initViewByFragmentFlag();
        // Each counter chip gets its own colour on the same rounded background.
        point_total_count_layout.setBackground(getHeadDrawable(Color.parseColor("#47A7FF")));
        inspection_point_layout.setBackground(getHeadDrawable(Color.parseColor("#51CEB4")));
        not_inspection_point_layout.setBackground(getHeadDrawable(Color.parseColor("#FCB267")));
        // The filter listener is attached last, so the view setup above does not start a query.
        mRadioGroupInspection.setOnCheckedChangeListener(this);
    }

    /**
     * When the overdue-submit setting is on, the presenter first looks up overdue orders and calls
     * back loadOverdueBill, so the user confirms the deletion before the upload. Otherwise the
     * upload starts at once with no orders to delete.
     */
    public void submitData() {
        resetToFirstLoad();
        if (InspectionSettingUtil.overdueSubmit()){
            // 查询超期未完成工单
            mPresenter.queryOverdueAndSubmit();
        } else {
            mPresenter.uploadInspectionData(null);
        }
    }

    @Override
    public void loadOverdueBill(List<? extends NormalInspectionDetail> overdueBills) {
        // Copies the wildcard-typed list into the concrete list type that showOverdueTip and the
        // presenter's delete call expect.
        List<NormalInspectionDetail> overdueBill = new ArrayList<>(overdueBills);
        showOverdueTip(requireContext(),overdueBill);
    }

    //超期未完成/未提交工单数提示弹窗
    public void showOverdueTip(Context context, List<NormalInspectionDetail> overdueBills) {
        // The count comes from the list size, so three overdue orders give "共3个".
        String mMessage = "本次提交同时删除超过计划完成时间仍未完成/未提交的共" + overdueBills.size() + "个巡检工单，请知悉";
        new TwoButtonDialog(context, mMessage, new TwoButtonDialog.DialogClickListener() {
            // Cancelling neither deletes nor uploads anything, so the whole submit is dropped.
            @Override
            public void negativeClick() {
            }
            @Override
            public void sureBtnClick() {
                resetToFirstLoad();
                mPresenter.deleteOverdueAndSubmit(overdueBills);
            }
        }).showDialog();
    }

    public int getFragmentFlag() { return mFragmentFlag; }

    @Override
    protected void fragmentVisible() { resetSubmitButton(); }

    /**
     * The host must be NormalInspectionListActivity, or this cast throws ClassCastException.
     */
    private void resetSubmitButton(){
        ((NormalInspectionListActivity)requireActivity()).resetSubmitButton(isShowSubmitButton);
    }

    @Override
    protected void initData() {
        FragmentActivity activity = requireActivity();
        // If the host does not implement InspectionNumberView, this stays null, and queries fall
        // back to "倒序" with an empty project id.
        if (activity instanceof InspectionNumberView) {
            inspectionNumberView = ((InspectionNumberView) requireActivity());
        }
        // 待接单、转单以外的列表重置为首次加载
        if ((mFragmentFlag != FLAG_TODAY) && (mFragmentFlag != FLAG_ALL))
        {
            resetToFirstLoad(false);
        }
        // Only the in-progress mode asks for abnormal events.
        if (mFragmentFlag == FLAG_IN_PROGRESS)
        {
            // 获取异常事件
            mPresenter.requestAbnormalEvents();
        }
        queryDataByFragmentFlag();
    }

    private Drawable getHeadDrawable(int color) {
        // Converts 4dp to pixels and uses it for all four corners.
        float radius = Utils.dip2px(4f);
        return ShapeDrawableUtil.INSTANCE.getNormalShapeDrawable(radius, radius, radius, radius, color);
    }

    private void watchSearch() {
        // Both the search button and the keyboard action funnel into search(), which starts again
        // from page 1 with the new text.
        WatchSearchUtil.watchSearch(search_tv, btn_search, new WatchSearchUtil.OnSearchActionListener() {
            @Override
            public void search(String searchStr) {
                searchTv = searchStr;
                mPage = 1;
                resetToFirstLoad();
                queryDataByFragmentFlag();
            }
        });
    }

    /**
     * Sets which headers, counters, filters and search box each mode shows; an unknown flag leaves
     * the layout as inflated. Only waiting-to-accept and not-started allow pull-to-refresh.
     */
    private void initViewByFragmentFlag() {
        switch (mFragmentFlag) {
            case FLAG_TODAY: // 待接单
                mRefreshLayout.setEnabled(true);
                search_group_layout.setVisibility(View.VISIBLE);
                mShowPointsLayout.setVisibility(View.GONE);
                filter_status_layout.setVisibility(View.GONE);
                mRadioGroupInspection.setVisibility(View.GONE);
                watchSearch();
                break;
            case FLAG_WAITING_EXECUTE: // 未开始
                mRefreshLayout.setEnabled(true);
                mShowPointsLayout.setVisibility(View.VISIBLE);
                filter_status_layout.setVisibility(View.VISIBLE);
                inspection_point_layout.setVisibility(View.GONE);
                not_inspection_point_layout.setVisibility(View.GONE);
                search_group_layout.setVisibility(View.GONE);
                break;
            case FLAG_IN_PROGRESS: // 执行中
                mRefreshLayout.setEnabled(false);
                mShowPointsLayout.setVisibility(View.VISIBLE);
                filter_status_layout.setVisibility(View.VISIBLE);
                inspection_point_layout.setVisibility(View.VISIBLE);
                not_inspection_point_layout.setVisibility(View.VISIBLE);
                mRbHalfHours.setVisibility(View.VISIBLE);
                search_group_layout.setVisibility(View.GONE);
                break;

            case FLAG_FINISHED:// 底部已完成
                mRefreshLayout.setEnabled(false);
                mShowPointsLayout.setVisibility(View.VISIBLE);
                filter_status_layout.setVisibility(View.VISIBLE);
                inspection_point_layout.setVisibility(View.GONE);
                not_inspection_point_layout.setVisibility(View.GONE);
                mRadioGroupInspection.setVisibility(View.GONE);
                search_group_layout.setVisibility(View.GONE);
                break;

                // Transfer mode makes the adapter show where each order came from.
                case FLAG_ALL: // 转单
                mRefreshLayout.setEnabled(false);
                mShowPointsLayout.setVisibility(View.GONE);
                search_group_layout.setVisibility(View.GONE);
                mInspectionAdapter.setShowFromLayout(true);
                break;
        }

    }

    private void queryDataByFragmentFlag() {
        String sortOrder;
        String projectId;
        // Sort order and project are read again on every query, so changes made in the host take
        // effect on the next load.
        if (inspectionNumberView != null) {
            sortOrder = inspectionNumberView.getSortOrder();
            projectId = inspectionNumberView.getProjectId();
        } else {
            sortOrder = "倒序";
            projectId = "";
        }
        switch (mFragmentFlag) {
            case FLAG_TODAY: // 待接单

                mPresenter.requestWaitingListData(mPage, mPageSize, sortOrder, searchTv, projectId);
                break;
            case FLAG_WAITING_EXECUTE: // 未开始

                // Besides the paged list, not-started also asks for point totals, which come back
                // through getPointNumber.
                mPresenter.requestNotStartedData(mPage, mPageSize,1, mChoiceOneHours, mChoiceNotAccept, sortOrder, projectId);

                mPresenter.requestNotStartPoint();
                break;

            case FLAG_IN_PROGRESS: // 执行中
                // In-progress takes all three filter flags but no page arguments, because its list
                // arrives whole.
                mPresenter.getInProgressNormalInspection(requireContext(),
                        mChoiceHalfHours, mChoiceOneHours, mChoiceNotAccept, sortOrder, projectId);
                break;

            case FLAG_FINISHED:// 底部已完成
                mPresenter.getFinishNormalInspection(sortOrder, projectId);
                break;

            case FLAG_ALL: // 转单
                // Transfer results come back through getTransferOrderList, not
                // getNormalInspectionList.
                transferInspectionPresenter.requestTransferListData(mPage, mPageSize, 2, false, false, true, sortOrder);
                break;
        }
    }

    /**
     * 按钮事件
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each case sets exactly one flag, or none for "all"; an unknown id keeps the old flags
        // but still starts a query.
        switch (checkedId) {

            case com.taldarex.wuye.R.id.rb_all://全部
                mChoiceOneHours = false;
                mChoiceNotAccept = false;
                mChoiceHalfHours = false;
                break;

            case com.taldarex.wuye.R.id.rb_half_hours://半小时异常
                mChoiceHalfHours = true;
                mChoiceOneHours = false;
                mChoiceNotAccept = false;
                break;

            case com.taldarex.wuye.R.id.rb_one_hours: // 一小时异常
                mChoiceOneHours = true;
                mChoiceHalfHours = false;
                mChoiceNotAccept = false;
                break;

            case com.taldarex.wuye.R.id.rb_not_accept: // 未接单
                mChoiceNotAccept = true;
                mChoiceOneHours = false;
                mChoiceHalfHours = false;
                break;

            default:
                break;
        }

        // Any filter change starts again from page 1.
        mPage = 1;
        resetToFirstLoad();
        queryDataByFragmentFlag();
    }

    /**
     * The total is always written, but the finished and unfinished counts are only written while
     * their chips are visible, so hidden chips keep their old text.
     */
    private void setPointNum(String total, String finish, String not_finish) {
        point_total_count_tv.setText(total);
        if(inspection_point_layout.getVisibility() == View.VISIBLE) {
            inpsection_point_count_tv.setText(finish);
        }
        if(not_inspection_point_layout.getVisibility() == View.VISIBLE) {
            not_inspection_point_count_tv.setText(not_finish);
        }
    }

    @Override
    public void getTransferOrderList(NormalInspectionBean normalInspectionBean)
    {
        // Goes through the same paging as the other paged lists, but does not update the counters
        // or the host's order number.
        putData(normalInspectionBean.getDatas());
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * 执行中、已完成整页替换数据，其余列表分页加载
     */
    @Override
    public void getNormalInspectionList(NormalInspectionBean normalInspectionBean) {
        // Stays 0 when the response is null, so the counters, empty view and host number all treat
        // it as an empty list.
        int total = 0;
        if (mFragmentFlag == FLAG_IN_PROGRESS || mFragmentFlag == FLAG_FINISHED) {
            if (normalInspectionBean != null) {
                total = normalInspectionBean.getTotal();
                List<NormalInspection> data = normalInspectionBean.getDatas();
                mInspectionAdapter.setNewData(data);
            } else {
                // Passing null clears the adapter, so an empty in-progress or finished list shows
                // the placeholder.
                mInspectionAdapter.setNewData(null);
            }
        } else {
            if (normalInspectionBean != null) {
                total = normalInspectionBean.getTotal();
                putData(normalInspectionBean.getDatas());
            } else {
                putData(null);
            }
        }
        // These run after the adapter has been updated, because showSubmitButton decides from the
        // adapter's current data.
        showPointLayout(total);
        showSubmitButton();
        emptyView.setVisibility(View.VISIBLE);
        if (inspectionNumberView!=null){
            inspectionNumberView.resetInspectionNumber(mFragmentFlag,total);
        }
    }

    @Override
    public void getPointNumber(PointCount pointCount) {
        // The unfinished count is derived, e.g. 20 points with 8 finished gives "12".
        setPointNum(pointCount.getAllPointNum() + "",
                pointCount.getFinishPointNum() + "",
                (pointCount.getAllPointNum() - pointCount.getFinishPointNum()) + "");

    }

    /**
     * 停止加载动画
     */
    @Override
    public void stopLoading() {
        // Also stops the pull-to-refresh spinner, which a refresh started and would otherwise keep
        // spinning.
        super.stopLoading();
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 设置数据
     */
    private void putData(List<NormalInspection> normalInspectionList) {
        // 当前是否是首页
        boolean isFirstPage = mPage == 1;

        // Worked example: on page 1, 15 rows replace the data, mPage becomes 2 and load-more stays
        // on. A later call with 7 rows is appended, mPage becomes 3, and load-more ends. An empty
        // page 1 leaves mPage at 1.
        int newDataNumber = normalInspectionList != null ? normalInspectionList.size() : 0;
        if (newDataNumber > 0) {
            mPage++;
        }

        if (isFirstPage) {
            // 下拉刷新
            mInspectionAdapter.setNewData(normalInspectionList);
        } else {
            // 上拉加载更多
            if (newDataNumber > 0) {
                // An empty later page adds nothing and leaves mPage where it was, so the same page
                // is asked for again only if load-more fires again.
                mInspectionAdapter.addData(normalInspectionList);
            }
        }
        // A last page of exactly 15 rows needs one more request that returns 0 rows before
        // load-more ends.
        if (newDataNumber < mPageSize) {
            // 隐藏“加载更多”按钮
            mInspectionAdapter.loadMoreEnd(isFirstPage);
        } else {
            // 显示“加载更多”按钮
            mInspectionAdapter.loadMoreComplete();
        }

        // Load-more is switched back on for every first page, so a list that reached its end can
        // page again after a refresh, a search or a filter change.
        if (isFirstPage) {
            mInspectionAdapter.setEnableLoadMore(true);
        }
    }

    private void showPointLayout(int total){
        if(mFragmentFlag == FLAG_WAITING_EXECUTE || mFragmentFlag == FLAG_IN_PROGRESS) {
            // getCheckedRadioButtonId returns -1 when no filter is checked. The counters hide only
            // when there is no data and no filter chosen; with a filter chosen they stay visible
            // so the user can change it.
            if(total == 0 && mRadioGroupInspection.getCheckedRadioButtonId() == -1) {
                mShowPointsLayout.setVisibility(View.GONE);
            } else {
                mShowPointsLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showSubmitButton() {
        // Only the finished list controls the submit button, which shows whenever that list has
        // rows.
        if(mFragmentFlag == FLAG_FINISHED) {
            if (mInspectionAdapter.getData().size() > 0) {
                isShowSubmitButton = true;
            }else {
                isShowSubmitButton = false;
            }
            // When hidden, the value is only stored, and fragmentVisible applies it later.
            if(isVisible()) {
                resetSubmitButton();
            }
        }
    }

    /**
     * 刷新List
     */
    public void refreshListAndShowDialog(int fragmentFlag) {

        // Acts only when the given flag matches this fragment's mode, so the host can pass the
        // same call to every fragment.
        if (mFragmentFlag == fragmentFlag) {
            resetToFirstLoad();
            refreshList();
        }
    }

    /**
     * 刷新List
     */
    public void refreshList() {

        // Paged modes start again from page 1; in-progress and finished replace their whole list
        // anyway.
        if (mFragmentFlag == FLAG_TODAY
                || mFragmentFlag == FLAG_WAITING_EXECUTE
                || mFragmentFlag == FLAG_ALL)
        {
            mPage = 1;
        }
        queryDataByFragmentFlag();

    }

    /**
     * 提交巡检结果
     */
    @Override
    public void uploadInspectionResult(final String result) {
        // Result strings other than these two show nothing.
        if (TextUtils.equals(result, "巡检单上传完成")) {
            CommonToast.getInstance("巡检数据上传成功").show();
            InspectionOperationInfo info = new InspectionOperationInfo("巡检数据上传成功");
            EventBus.getDefault().post(info);
        } else if (TextUtils.equals(result, "上传失败")) {
            CommonToast.getInstance("巡检图片上传失败，请您稍后或网络更好时再试").show();
        }
    }

    /**
     * 同步巡检数据，筛选条件重置为全部
     */
    public void syncInspectionData() {
        // Only the in-progress list syncs. The listener is detached while "all" is checked, so
        // onCheckedChanged does not start its own query before the sync.
        if (mFragmentFlag == FLAG_IN_PROGRESS) {
            mChoiceHalfHours = false;
            mChoiceOneHours = false;
            mChoiceNotAccept = false;
            mRadioGroupInspection.setOnCheckedChangeListener(null);
            mRadioGroupInspection.check(com.taldarex.wuye.R.id.rb_all);
            mRadioGroupInspection.setOnCheckedChangeListener(this);
            // Without the host's sort order the filters are still reset, but no sync request is
            // sent.
            if (inspectionNumberView != null) {
                resetToFirstLoad();
                mPresenter.syncInspectionData(inspectionNumberView.getSortOrder());
            }

        }
    }

    /**
     * 派单接单成功
     */
    @Override
    public void dispatchOrReceivingResult(String result, int position) {
        // The position travels in the event map as a string, so a subscriber can remove the
        // matching row.
        InspectionOperationInfo info = new InspectionOperationInfo("接单成功");
        HashMap<String, String> map = new HashMap<>();
        map.put("position", String.valueOf(position));
        info.setInfo(map);
        EventBus.getDefault().post(info);
    }

    /**
     * 点击接单结果
     */
    public void refreshWaitingList(String resultStr, int position) {
        // Only these two results remove the row; a position past the end of the data is ignored.
        if (TextUtils.equals(resultStr, "接单成功") || TextUtils.equals(resultStr, "派单成功")) {
            List<NormalInspection> data = mInspectionAdapter.getData();
            if (data.size() > position) {
                data.remove(position);
                mInspectionAdapter.notifyItemRemoved(position);
                if (inspectionNumberView != null) {
                    inspectionNumberView.resetWaitListNumber();
                }
            }
        }
    }

    //开始巡检
    @Override
    public void startInspectionResult(String result) {
        // Any start result is posted as the same success event, and the result text is not used.
        InspectionOperationInfo info = new InspectionOperationInfo("开始成功");
        EventBus.getDefault().post(info);
    }

    //转单结果
    @Override
    public void transferResult(String result) {
        // The result text itself becomes the event message.
        InspectionOperationInfo info = new InspectionOperationInfo(result);
        EventBus.getDefault().post(info);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The transfer presenter is created here rather than stored in mPresenter, so it is
        // released here by hand.
        transferInspectionPresenter.onDestroy();
    }
}
