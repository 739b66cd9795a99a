/*
 * Shows course packages in a two-column grid that loads page by page through the presenter, with
 * pull-to-refresh, load-more and a search bar that can be opened and closed. Every request calls
 * courePackagelist with the current search text, page size and mPageNum. The reply comes back in
 * courePacklist, and putData then replaces or appends the rows depending on whether page 1 was
 * requested, and advances the page. Refresh, a submitted search and cancelling the search all
 * reset mPageNum to 1 and turn load-more off until the first page arrives. Tapping an item opens
 * CoursePackDetailActivity with that package's id.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.learn.adapter.CoursePacksAdapter;
import com.taldarex.wuye.V2.learn.bean.CoursePackBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.model.CoursePacksModel;
import com.taldarex.wuye.V2.learn.presenter.CoursePacksPresenter;
import com.taldarex.wuye.V2.learn.view.CoursePacksView;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程包
 */
public class CoursePacksActivity extends BaseActivity<CoursePacksPresenter> implements CoursePacksView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.search_input_edit)
    EditText search_input_edit;

    @BindView(R.id.search_layout)
    LinearLayout search_layout;

    @BindView(R.id.title_tv)
    TextView title_tv;


    /**
     * Initial backing list given to the adapter; later pages go through the adapter's own methods,
     * so items are read back with mAdapter.getData().
     */
    private List<CoursePackBean> mdatas;
    private CoursePacksAdapter mAdapter;

    /**
     * Next page to request, starting at 1; putData increments it only when a reply holds at least
     * one row, so an empty reply leaves the same page to be asked for again.
     */
    private int mPageNum = 1;
    /**
     * Sent as the page size and also used by putData as the full-page mark: a shorter reply means
     * there are no more pages.
     */
    private int mPageSize = 10;
    /**
     * Current filter sent with every request; the empty string requests the unfiltered list.
     */
    private String search = "";

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_course_packs;
    }

    @Override
    public void initView() {
        mdatas = new ArrayList<>();

        mAdapter = new CoursePacksAdapter(com.taldarex.wuye.R.layout.item_course_packs, mdatas);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);

        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // Keeps the load-more callback from firing while the rows do not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage();

        mAdapter.setOnItemClickListener(this);

        watchSearch();

    }

    @Override
    public void initPresenter() {
        mPresenter = new CoursePacksPresenter();
        mPresenter.initPresenter(new CoursePacksModel(), this);
    }

    @Override
    public void initData() {
        // First load: page 1 with an empty filter.
        mPresenter.courePackagelist(search,String.valueOf(mPageSize),String.valueOf(mPageNum));
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Runs after each request ends, so it also clears the spinner started by a search or by
        // cancelling one.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void courePacklist(PagingBean<CoursePackBean> pagingBean) {
        putData(pagingBean.getDatas());
    }

    private void putData(List list){
        // isRefresh must be read before mPageNum is incremented. Example: page 1 returns 10 rows,
        // so the data is replaced, mPageNum becomes 2, load-more completes and is re-enabled; page
        // 2 returns 4 rows, so they are appended, mPageNum becomes 3, and 4 < 10 ends load-more.
        // An empty page 1 clears the grid and calls loadMoreEnd(true).
        boolean isRefresh = mPageNum == 1;
        final int size = list == null ? 0 : list.size();
        if (size > 0) {
            mPageNum++;
        }

        if (isRefresh) {
            mAdapter.setNewData(list);
        } else {
            if (size > 0) {
                mAdapter.addData(list);
            }
        }

        if (size < mPageSize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }

        if (isRefresh) {
            // Turns load-more back on after onRefresh or a search turned it off.
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onRefresh() {
        mPageNum = 1;
        // Load-more is off while page 1 reloads, so no load-more request can run on the counter
        // that was just reset.
        mAdapter.setEnableLoadMore(false);
        mPresenter.courePackagelist(search,String.valueOf(mPageSize),String.valueOf(mPageNum));
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the mPageNum that putData already advanced after the last non-empty page.
        mPresenter.courePackagelist(search,String.valueOf(mPageSize),String.valueOf(mPageNum));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter rather than mdatas, because setNewData and addData change the
        // adapter's list.
        CoursePackBean coursePackBean = mAdapter.getData().get(position);
        String coursePackageId = coursePackBean.getCoursePackageId();

        Intent  intent = new Intent(this, CoursePackDetailActivity.class);
        intent.putExtra("coursePackageId",coursePackageId);
        startActivity(intent);
    }

    @OnClick(R.id.back_btn)
    public void back_btn(View view){
        finish();
    }

    @OnClick(R.id.search_btn)
    public void search_btn(View view){
        TextView textView = (TextView) view;
        // The button's label holds the search state. Opening the search only swaps the title for
        // the input field and sends no request.
        if (textView.getText().toString().equals("搜索")){
            textView.setText("取消");
            title_tv.setVisibility(View.GONE);
            search_layout.setVisibility(View.VISIBLE);
        }else {
            // The list on screen is reloaded unfiltered from page 1.
            search="";
            search_input_edit.setText("");
            mSwipeRefreshLayout.setRefreshing(true);
            onRefresh();
            // Hides the soft keyboard that was open for the search field.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            textView.setText("搜索");
            title_tv.setVisibility(View.VISIBLE);
            search_layout.setVisibility(View.GONE);
        }
    }

    public void watchSearch (){
        search_input_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; any other action
                // returns false, so its default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                    // The field is assigned before the emptiness check, so an empty submit also
                    // clears the filter for later refreshes and load-more requests.
                    search = search_input_edit.getText().toString().trim();
                    if (TextUtils.isEmpty(search)){
                        CommonToast.getInstance("请输入搜索内容").show();
                    }else {
                        mPageNum = 1;
                        // A pending load-more reply would otherwise arrive as page 1.
                        mPresenter.mRxManage.clear();
                        mAdapter.setEnableLoadMore(false);
                        // Shows the spinner from code; stopLoading hides it when the request
                        // finishes.
                        mSwipeRefreshLayout.setRefreshing(true);
                        mPresenter.courePackagelist(search,String.valueOf(mPageSize),String.valueOf(mPageNum));
                    }
                    return true;
                }
                return false;
            }
        });
    }
}
