/*
 * Paged list of inspection points that can be filtered and re-bound. Every load goes through
 * requestPointList, which builds the query from the filter state, the page number and the selected
 * project. Until a project list has arrived it calls getPointListFirst, whose path fills the
 * project list through getProjectList; after that it calls getPointList with a projectId. Results
 * come back in getPointList, which appends the page and advances pageNum. The project picker, the
 * filter dialog, pull-to-refresh and a successful return from the location screen each restart
 * from page 1.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.AdapterUtilKt;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.normalInspection.adpter.PointBindingListAdapter;
import com.taldarex.wuye.V2.normalInspection.bean.InspectionPointInfo;
import com.taldarex.wuye.V2.normalInspection.dialog.PointFilterDialog;
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel;
import com.taldarex.wuye.V2.normalInspection.presenter.InspectionPointPresenter;
import com.taldarex.wuye.V2.normalInspection.view.PointBindingListView;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.V3.certificatephoto.util.SelectDialogUtil;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.CommonToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointBindingListActivity extends BaseActivity<InspectionPointPresenter> implements
        BaseQuickAdapter.OnItemClickListener, PointBindingListView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(com.anlian.saas.R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(com.anlian.saas.R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView taldarex_title;

    @BindView(com.anlian.saas.R.id.taldarex_right_title)
    TextView taldarex_right_title;

    /**
     * pageSize is sent as the size parameter and also passed to putData, which uses it together
     * with the page number to work out the next page.
     */
    private final int pageSize = 20;
    /**
     * The page the next request will ask for; it starts at 1, every reload resets it to 1, and it
     * is replaced with putData's result after each page arrives.
     */
    private int pageNum = 1;

    private PointBindingListAdapter pointAdapter;

    private PointFilterDialog filterDialog;

    /**
     * Both start empty, so the first request sends neither a name nor a coordinates filter.
     */
    private String searchName = "";
    private String pointState = "";

    private List<HouseTreeBean> projectList;
    private OptionsPickerView<HouseTreeBean> optionsPickerView;

    private HouseTreeBean currProject;

    @Override
    public void initView() {
        pointAdapter = new PointBindingListAdapter(R.layout.item_inspection_binding_layout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(pointAdapter);
        AdapterUtilKt.addEmptyView(pointAdapter, mRecyclerView);
        filterDialog = new PointFilterDialog(this);
        pointAdapter.setOnItemClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        pointAdapter.setOnLoadMoreListener(this, mRecyclerView);

        // options1 indexes projectList, which is the same list handed to the picker in
        // showProjectDialog, so the picked position maps straight to a project.
        optionsPickerView = SelectDialogUtil.initOptionDialog(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                currProject = projectList.get(options1);
                taldarex_title.setText(currProject.getTreeNodeName());
                pageNum = 1;
                resetToFirstLoad();
                requestPointList();
            }
        });

        // The dialog hands back the new search text and point state; both are stored in the fields
        // so that later page loads keep using them.
        filterDialog.setListener((searchName, pointState) -> {
            this.searchName = searchName;
            this.pointState = pointState;
            pageNum = 1;
            resetToFirstLoad();
            requestPointList();
            return null;
        });
    }

    @Override
    public void initPresenter() {
        mPresenter = new InspectionPointPresenter();
        mPresenter.initPresenter(new NormalInspectionModel(), this);
    }

    @Override
    public void initData() {
        requestPointList();
    }

    public void requestPointList() {
        Map<String, Object> params = new HashMap<>();
        // pointState is matched by substring: a state containing 有坐标 sends coordinates=true, one
        // containing 无坐标 sends false, and any other value, including empty, leaves coordinates
        // out.
        if (pointState.contains("有坐标")) {
            params.put("coordinates", true);
        } else if(pointState.contains("无坐标")){
            params.put("coordinates", false);
        }
        if (!TextUtils.isEmpty(searchName)) {
            params.put("name", searchName);
        }
        // sealed=false is always sent alongside the page and size.
        params.put("sealed", false);
        params.put("page", pageNum);
        params.put("size", pageSize);
        // Before any project is known the request goes through getPointListFirst without a
        // projectId; once getProjectList has stored a list and a current project, every request
        // carries that project's tree node id.
        if (projectList == null || projectList.size() == 0 || currProject == null) {
            mPresenter.getPointListFirst(params);
        } else {
            params.put("projectId", currProject.getTreeNodeId());
            mPresenter.getPointList(params);
        }
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the request that follows replace the list rather than add to
        // it, since putData receives page 1.
        pageNum = 1;
        requestPointList();
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses pageNum exactly as putData left it after the previous page, so no increment happens
        // here.
        requestPointList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked row's id is passed to the location screen; the request code lets
        // onActivityResult recognise its return.
        InspectionPointInfo pointInfo = pointAdapter.getData().get(position);
        String id = pointInfo.getId();
        Intent intent = new Intent(this, PointBindingLocationActivity.class);
        intent.putExtra("id", id);
        startActivityForResult(intent, Constants.UPDATE_POINT_INFO);
    }

    @Override
    public void getPointList(PagingBean<InspectionPointInfo> data) {
        List<InspectionPointInfo> datas = data.getDatas();
        // putData receives the page number the data was requested with and returns the page number
        // that the next load-more request will use.
        pageNum = AdapterUtilKt.putData(pointAdapter, datas, pageNum, pageSize);
    }

    @Override
    public void getProjectList(List<HouseTreeBean> data) {
        projectList = data;
        // The first project is selected by default and its name is shown in the title; after this,
        // requestPointList sends its projectId.
        currProject = data.get(0);
        taldarex_title.setText(currProject.getTreeNodeName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, for example backing out of the location screen, leaves
        // the list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // A successful update reloads from page 1 so the edited point shows its new binding state.
        if (requestCode == Constants.UPDATE_POINT_INFO) {
            pageNum = 1;
            requestPointList();
        }
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back, com.anlian.saas.R.id.taldarex_right_title, R.id.taldarex_right_title2})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case com.anlian.saas.R.id.taldarex_right_title:
                filterDialog.show();
                break;
            case R.id.taldarex_right_title2:
                showProjectDialog();
                break;
        }
    }

    /**
     * The picker can only open after getProjectList has stored a non-empty list; before that a
     * toast is shown instead.
     */
    private void showProjectDialog() {
        if (projectList == null || projectList.size() == 0) {
            CommonToast.getInstance("项目列表为空!").show();
            return;
        }
        optionsPickerView.setPicker(projectList);
        optionsPickerView.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_point_binding_list;
    }
}
