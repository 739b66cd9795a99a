/*
 * Lists inspection documents page by page, with search by name, pull-to-refresh, load-more and a
 * side drawer that filters by company. Every query goes through requestData, which reads the
 * shared state pageNum, examineName, orgIds, tenantId and type to build a JSON body, then picks
 * one of two presenter calls by type. Search, filter confirmation and a RESULT_OK return from the
 * detail screen each reset pageNum to 1 before querying again, while load-more reuses the page
 * number last returned in appExamineList. The drawer's company list is filled from
 * getOrganizationTree, and tapping a document opens ExamineDetailActivity for a result.
 */
package com.taldarex.wuye.V2.examine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taldarex.base.util.WatchSearchUtil;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.AdapterUtilKt;
import com.taldarex.wuye.V2.examine.adapter.ExamineHomeAdapter;
import com.taldarex.wuye.V2.examine.bean.ExamineBillBean;
import com.taldarex.wuye.V2.examine.bean.MenuItemOrg;
import com.taldarex.wuye.V2.examine.menu.MenuCategory;
import com.taldarex.wuye.V2.examine.menu.MenuConfig;
import com.taldarex.wuye.V2.examine.menu.MenuFilterListener;
import com.taldarex.wuye.V2.examine.menu.MenuItem;
import com.taldarex.wuye.V2.examine.model.ExamineModel;
import com.taldarex.wuye.V2.examine.presenter.ExaminePresenter;
import com.taldarex.wuye.V2.examine.view.ExamineHomeView;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.works.work_order.bean.OrganizationTreeBean;
import com.taldarex.wuye.config.Constants;

import java.util.ArrayList;
import java.util.List;

public class ExamineListActivity extends BaseActivity<ExaminePresenter> implements MenuFilterListener, ExamineHomeView, BaseQuickAdapter.OnItemClickListener
        , BaseQuickAdapter.RequestLoadMoreListener, WatchSearchUtil.OnSearchActionListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.category_name_tv)
    TextView category_name_tv;
    @BindView(R.id.menu_list)
    RecyclerView menu_recyclerview;
    /**
     * Opens this same list in "随检" mode, and is hidden when the list is already in that mode.
     */
    @BindView(R.id.right_title_tv2)
    TextView right_title_tv2;


    @BindView(R.id.btn_category)
    TextView btn_category;
    @BindView(R.id.btn_filter)
    TextView btn_filter;
    @BindView(R.id.btn_search)
    TextView btnSearch;
    @BindView(R.id.search_tv)
    EditText search_tv;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private String tenantId;

    /**
     * Page number for the next request; it starts at 1 and is overwritten by the value
     * AdapterUtilKt.putData returns.
     */
    private int pageNum = 1;
    private final int pageSize = 10;
    /**
     * Company ids chosen in the drawer. Null until the first filter confirmation, and left out of
     * the request when null or empty.
     */
    private List<String> orgIds;
    private MenuConfig menuConfig;
    private ExamineHomeAdapter examineHomeAdapter;
    /**
     * Search text; an empty value is left out of the request body.
     */
    private String examineName = "";
    /**
     * Stays empty unless the intent carries a type. The value "随检" switches the list to
     * noFrequencyList and hides right_title_tv2.
     */
    private String type = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_examine_home_layout;
    }

    @Override
    public void initView() {
        examineHomeAdapter = new ExamineHomeAdapter(R.layout.item_examine_home_layout);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(examineHomeAdapter);
        AdapterUtilKt.addEmptyView(examineHomeAdapter, mRecyclerView);
        examineHomeAdapter.setOnItemClickListener(this);

        // Search actions from the text field or the button come back through search.
        WatchSearchUtil.watchSearch(search_tv, btnSearch, this);
        swipeRefreshLayout.setOnRefreshListener(this);
        examineHomeAdapter.setOnLoadMoreListener(this, mRecyclerView);
        initMenuView();
    }

    private void initMenuView() {
        MenuCategory menuCategory = new MenuCategory();
        // getOrganizationTree passes the same name "公司" when it loads the companies, so the two
        // strings must stay equal.
        menuCategory.setCategoryName("公司");
        menuCategory.setCategoryNameView(category_name_tv);
        menuCategory.setCategoryButtonView(btn_category);
        menuCategory.setRecyclerView(menu_recyclerview);
        menuCategory.setSingle(false);

        menuConfig = new MenuConfig();
        menuConfig.setCategoryList(menuCategory);
        menuConfig.setFilterConfirmView(btn_filter);
        menuConfig.setMenuFilterListener(this);
    }

    @Override
    public void initPresenter() {
        mPresenter = new ExaminePresenter();
        mPresenter.initPresenter(new ExamineModel(), this);
    }

    @Override
    public void initData() {
        // Taken from the logged-in user and sent with every list request.
        tenantId = UserInfoUtil.getInstance().getLoginInfoBean().getCurrentTenantUser().getTenantId();

        Intent intent = getIntent();

        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type");
        }

        if (type.equals("随检")) {
            right_title_tv2.setVisibility(View.GONE);
        } else {
            right_title_tv2.setVisibility(View.VISIBLE);
        }
        examineHomeAdapter.setType(type);
        // The company tree for the drawer is requested alongside the first page, and the answer
        // arrives in getOrganizationTree.
        mPresenter.getOrganizationTree(false, "", false);
        requestData();
    }

    @Override
    public void onRefresh() {
        // A pull restarts paging from the first page; stopLoading then hides the spinner.
        pageNum = 1;
        requestData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses pageNum as appExamineList left it, without changing it here.
        requestData();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // The refresh spinner is turned off only if a pull started it.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void requestData() {
        JsonObject jsonObject = new JsonObject();
        if (orgIds != null && orgIds.size() > 0) {
            // This local array shadows the field of the same name, which is why the loop reads
            // this.orgIds.
            JsonArray orgIds = new JsonArray();
            for (String id : this.orgIds) {
                orgIds.add(id);
            }
            jsonObject.add("orgIds", orgIds);
        }
        if (!TextUtils.isEmpty(examineName)) {
            jsonObject.addProperty("examineName", examineName);
        }
        jsonObject.addProperty("pageNum", pageNum);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("tenantId", tenantId);
        // The body is the same either way: "随检" goes to noFrequencyList, and every other type goes
        // to appExamineList.
        if (type.equals("随检")) {
            mPresenter.noFrequencyList(jsonObject);
        } else {
            mPresenter.appExamineList(jsonObject);
        }
    }


    @OnClick({R.id.btn_back, R.id.right_title_tv2, R.id.right_title_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.right_title_tv2:
                Intent intent = new Intent(this, ExamineListActivity.class);
                intent.putExtra("type", "随检");
                startActivity(intent);
                break;
            case R.id.right_title_tv:
                // The filter drawer slides in from the end edge, and confirmFilter closes it.
                drawerLayout.openDrawer(Gravity.END);

                break;
        }
    }

    @Override
    public void appExamineList(PagingBean<ExamineBillBean> pagingBean) {
        // The helper gets the rows, the page that was requested and a page size of 10. Its
        // returned page becomes pageNum for the next load-more.
        int currentPage = AdapterUtilKt.putData(examineHomeAdapter, pagingBean.getDatas(), pageNum, 10);
        pageNum = currentPage;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ExamineBillBean examine = examineHomeAdapter.getData().get(position);
        String examinePlanDId = examine.getId();
        Intent intent = new Intent(this, ExamineDetailActivity.class);
        intent.putExtra("examinePlanDId", examinePlanDId);
        intent.putExtra("type", type);
        // Started with UPDATE_EXAMINE_INFO so onActivityResult can recognise this return.
        startActivityForResult(intent, Constants.UPDATE_EXAMINE_INFO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return triggers a reload; the detail screen sets it after a successful
        // submit.
        if (resultCode != RESULT_OK) {
            return;
        }
        // "随检" lists are not reloaded; other lists restart from page 1 so they reflect the submit.
        if (requestCode == Constants.UPDATE_EXAMINE_INFO && !type.equals("随检")) {
            pageNum = 1;
            resetToFirstLoad();
            requestData();
        }
    }

    @Override
    public void search(String text) {
        // A new search term restarts from page 1 and keeps the current company filter.
        this.examineName = text;
        pageNum = 1;
        resetToFirstLoad();
        requestData();
    }

    @Override
    public void getOrganizationTree(List<OrganizationTreeBean> itemStatusList) {
        // A null or empty tree leaves the drawer without companies.
        if (itemStatusList == null || itemStatusList.size() <= 0) {
            return;
        }

        List<MenuItem> data = new ArrayList<>();
        for (OrganizationTreeBean bean : itemStatusList) {
            // Each top-level organization becomes one menu item; children are not walked here.
            data.add(new MenuItemOrg(bean));
        }
        menuConfig.resetMenuCategoryData(data, "公司");
    }

    @Override
    public void confirmFilter(List<MenuCategory> menuCategories) {
        drawerLayout.closeDrawer(GravityCompat.END);

        // Only the first category is read, which is the single "公司" category set up in
        // initMenuView.
        orgIds = menuConfig.getCheckIds(menuCategories.get(0));
        pageNum = 1;
        resetToFirstLoad();
        requestData();
    }
}
