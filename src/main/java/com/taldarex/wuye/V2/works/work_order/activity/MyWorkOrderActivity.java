/*
 * Shows the current user's work-order counts as a four-column grid of labelled numbers, plus a
 * ring pie chart of their shares. initData sends a to-do count query through the presenter. Its
 * reply, getMyToDoBillList, keeps the counts, fires a second query for orders the user created,
 * and fills the grid. The second reply, getBillList, appends a created-orders tile and then draws
 * the pie from the kept counts, so the pie needs both replies. Tapping a tile opens
 * SuperviseListActivity with that tile's label.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.works.work_order.adapter.MyWorkOrderAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.MyToDoBillBean;
import com.taldarex.wuye.V2.works.work_order.bean.QueryWorkOrderBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkNumTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeParentBean;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderPoolModel;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderPoolPresenter;
import com.taldarex.wuye.V2.works.work_order.view.MyToDoBillView;
import com.taldarex.wuye.widget.MpAndroidView.PieChartManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 我的工单
 */
public class MyWorkOrderActivity extends BaseActivity<WorkOrderPoolPresenter> implements MyToDoBillView {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mPieChart)
    PieChart mPieChart;

    /**
     * Backs the grid adapter and is the same list handed to setNewData, so tile positions index
     * into it for the click handler, and the created-orders tile appended later shows up without a
     * new setNewData call.
     */
    private List<WorkNumTypeBean> workNumTypeList;
    private MyWorkOrderAdapter workOrderAdapter;
    /**
     * Holds the first reply until getBillList arrives, because the pie chart is drawn only then.
     */
    private MyToDoBillBean myToDoBillBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_work_order;
    }

    @Override
    public void initView() {

        workNumTypeList = new ArrayList<>();
        workOrderAdapter = new MyWorkOrderAdapter(R.layout.item_my_work_order_layout);
        // Lays the tiles out four per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,4));
        mRecyclerView.setAdapter(workOrderAdapter);
        workOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(MyWorkOrderActivity.this, SuperviseListActivity.class);
                // The tile's label text itself is sent as the orderStatus extra, so renaming a
                // label changes the value SuperviseListActivity receives.
                intent.putExtra("orderStatus",workNumTypeList.get(position).getTypeName());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initPresenter() {

        mPresenter = new WorkOrderPoolPresenter();
        // Attaches the model, and this activity as the view that receives the getMyToDoBillList
        // and getBillList callbacks.
        mPresenter.initPresenter(new WorkOrderPoolModel(),this);

    }

    @Override
    public void initData() {

        QueryWorkOrderBean queryWorkOrderBean = new QueryWorkOrderBean();
        queryWorkOrderBean.setBusinessSource("员工App");
        queryWorkOrderBean.setSize(10);
        queryWorkOrderBean.setPage(1);
        queryWorkOrderBean.setProjectId("");
        queryWorkOrderBean.setWorkTypeParentIds(null);

        // The query goes to the presenter as a JSON string, asking for the first page of ten from
        // the employee-app source.
        String param = GsonUtils.getGsson().toJson(queryWorkOrderBean);
        mPresenter.getMyToDoBillList(param);
    }

    private void requestMyOrderList(){

        Map<String,Object> map = new HashMap<>();
        // Today's date is the end of the range and the start is fixed, so the count runs from that
        // start up to today.
        String todayDate = Utils.ymdLongParseString(System.currentTimeMillis());
        map.put("businessSource","员工App");
        map.put("page",1);
        map.put("size",10);
        map.put("beginDate","2020-01-01");
        map.put("endDate",todayDate);
        // Limits the query to orders where the current user is the creator.
        map.put("queryPersonType","制单人");
        map.put("personId", UserInfoUtil.getInstance().getUserId());

        String param = GsonUtils.getGsson().toJson(map);
        // Only the total of this paged reply is used, in getBillList.
        mPresenter.getMyBillList(param);
    }

    @Override
    public void queryWorkTypeParentForQuery(List<WorkTypeParentBean> workTypeParentBeanList) {

    }

    @OnClick({R.id.btn_back})
    public void onClick(View view) {

        if (view.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Override
    public void getMyToDoBillList(MyToDoBillBean bean) {

        // 1.请求获取我的制单的数量
        myToDoBillBean = bean;
        // Stored before the second request is sent, because getBillList reads it to draw the pie.
        requestMyOrderList();

        // 2.将各个类型的待办制单展示
        initTypeData(bean);
    }

    @Override
    public void getBillList(PagingBean<WorkOrderPoolBean> bean) {

        int total = bean.getTotal();

        // The created-orders tile is appended after the tiles already in the list. The adapter
        // holds this same list, so a refresh in place is enough.
        WorkNumTypeBean myOrderType = new WorkNumTypeBean();
        myOrderType.setNum(total);
        myOrderType.setTypeName("我的制单");
        workNumTypeList.add(myOrderType);
        workOrderAdapter.notifyDataSetChanged();

        // The pie is drawn here and not in getMyToDoBillList, because getBillList is only reached
        // after both replies have come in.
        initPieViewData(myToDoBillBean,total);

    }

    private void initTypeData(MyToDoBillBean bean){

        WorkNumTypeBean waitConfirm = new WorkNumTypeBean();
        waitConfirm.setNum(bean.getPrepare_confirm_count());
        waitConfirm.setTypeName("待确认");

        WorkNumTypeBean waitDistribution = new WorkNumTypeBean();
        waitDistribution.setNum(bean.getPrepare_dispatch_count());
        waitDistribution.setTypeName("待派单");

        WorkNumTypeBean waitAccept = new WorkNumTypeBean();
        waitAccept.setNum(bean.getPrepare_receive_count());
        waitAccept.setTypeName("待接单");

        WorkNumTypeBean waitStart = new WorkNumTypeBean();
        waitStart.setNum(bean.getPrepare_begin_count());
        waitStart.setTypeName("待开始");

        WorkNumTypeBean inProgress = new WorkNumTypeBean();
        inProgress.setNum(bean.getProcessing_count());
        inProgress.setTypeName("进行中");

        WorkNumTypeBean hanger = new WorkNumTypeBean();
        hanger.setNum(bean.getSuspend_count());
        hanger.setTypeName("已挂起");

        WorkNumTypeBean waitAdudit = new WorkNumTypeBean();
        waitAdudit.setNum(bean.getPrepare_audit_count());
        waitAdudit.setTypeName("待审核");

        WorkNumTypeBean waitEvaluate = new WorkNumTypeBean();
        waitEvaluate.setNum(bean.getPrepare_evaluate_count());
        waitEvaluate.setTypeName("待评价");

        WorkNumTypeBean waitRetu2n = new WorkNumTypeBean();
        waitRetu2n.setNum(bean.getPrepare_visit_count());
        waitRetu2n.setTypeName("待回访");

        WorkNumTypeBean waitOpen = new WorkNumTypeBean();
        waitOpen.setNum(bean.getPrepare_supervise_count());
        waitOpen.setTypeName("待督办");

        WorkNumTypeBean waitClose = new WorkNumTypeBean();
        waitClose.setNum(bean.getPrepare_close_count());
        waitClose.setTypeName("待关闭");

        WorkNumTypeBean accordingAccept = new WorkNumTypeBean();
        accordingAccept.setNum(bean.getTransferOrReinforce_count());
        accordingAccept.setTypeName("转单/增援待接单");

        // Ten tiles are added in this fixed order, and tile clicks map to positions in it.
        workNumTypeList.add(waitConfirm);
        workNumTypeList.add(waitAccept);
        workNumTypeList.add(waitStart);
        workNumTypeList.add(inProgress);
        workNumTypeList.add(hanger);
        workNumTypeList.add(waitAdudit);
        workNumTypeList.add(waitEvaluate);
        workNumTypeList.add(waitRetu2n);
        workNumTypeList.add(accordingAccept);
        workNumTypeList.add(waitOpen);

        // Hands the adapter this list object, which is why later appends to workNumTypeList reach
        // the grid.
        workOrderAdapter.setNewData(workNumTypeList);

    }

    private void initPieViewData(MyToDoBillBean bean,int total){

        // The denominator leaves out the dispatch and close counts, which get no slice. Example:
        // all 20, dispatch 3, close 2 gives 15, so a confirm count of 3 becomes 3/15*100 = 20.
        int allCount = bean.getAll_count() - bean.getPrepare_dispatch_count() - bean.getPrepare_close_count();
        // Stops at zero so no slice divides by zero and ends up NaN or Infinity.
        if (allCount == 0){
            return;
        }

        // A float, so each count/allCountF keeps its fraction. With int division most shares would
        // truncate to 0.
        float allCountF = Float.valueOf(allCount);

        List<PieEntry> mData = new ArrayList<>();
        mData.add(new PieEntry((bean.getPrepare_confirm_count()/allCountF)*100, "待确认"));
        mData.add(new PieEntry((bean.getPrepare_receive_count()/allCountF)*100, "待接单"));
        mData.add(new PieEntry((bean.getPrepare_begin_count()/allCountF)*100, "待开始"));
        mData.add(new PieEntry((bean.getProcessing_count()/allCountF)*100, "进行中"));
        mData.add(new PieEntry((bean.getSuspend_count()/allCountF)*100, "已挂起"));
        mData.add(new PieEntry((bean.getPrepare_audit_count()/allCountF)*100, "待审核"));
        mData.add(new PieEntry((bean.getPrepare_evaluate_count()/allCountF)*100, "待评价"));
        mData.add(new PieEntry((bean.getPrepare_visit_count()/allCountF)*100, "待回访"));
        mData.add(new PieEntry((bean.getPrepare_supervise_count()/allCountF)*100, "待督办"));
        mData.add(new PieEntry((bean.getTransferOrReinforce_count()/allCountF)*100, "转单/增援待接单"));

        List<Integer> colors = new ArrayList<>();
        // Two templates are joined so the palette has more distinct colors than either one alone.
        for (int color : ColorTemplate.JOYFUL_COLORS) {
            colors.add(color);
        }

        for (int color : ColorTemplate.COLORFUL_COLORS) {
            colors.add(color);
        }

        PieChartManager pieChartManager = new PieChartManager(mPieChart);
        pieChartManager.showRingPieChart(mData,colors);

    }

}
