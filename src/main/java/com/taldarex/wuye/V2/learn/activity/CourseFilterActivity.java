/*
 * Lists courses in a two-column grid with paging, pull-to-refresh, a type filter dialog and
 * keyword search, all backed by the CourseMoreManger singleton. Every list request sends page
 * number, page size, visibilityType, the selected type id and the search text. The manager answers
 * through update with a page result, a List of course types, or an error String. After each page
 * arrives the activity asks for the type list again, and that list is what enables the filter
 * dialog. mPageNum is reset to 1 for each fresh query and advanced in putData only when a page
 * brings rows.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.adapter.CourseMoreAdapter;
import com.taldarex.wuye.V2.learn.bean.CourseMoreItemBean;
import com.taldarex.wuye.V2.learn.bean.CourseMoreResultBean;
import com.taldarex.wuye.V2.learn.bean.CourseTypeBean;
import com.taldarex.wuye.V2.learn.manager.CourseMoreManger;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.CourseTypeDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class CourseFilterActivity extends BaseActivity implements Observer, CourseTypeDialog.CourseFilterListener {

    @BindView(R.id.rlvGoodLesson)
    RecyclerView rlvGoodLesson;
    @BindView(com.anlian.saas.R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(com.anlian.saas.R.id.search_layout)
    LinearLayout search_layout;
    @BindView(com.anlian.saas.R.id.title_tv)
    TextView title_tv;
    @BindView(com.anlian.saas.R.id.search_input_edit)
    EditText search_input_edit;
    private String visibilityType = "";
    private List<CourseTypeBean> typeDatas;
    private CourseTypeDialog courseTypeDialog;
    private CourseMoreManger mManger;
    private CourseMoreAdapter mAdapter;
    /**
     * The same list object backs the adapter, so the adapter's data starts as this list.
     */
    private List<CourseMoreItemBean> listBeen;
    /**
     * The next page to fetch; 1 means the next result replaces the list instead of appending.
     */
    private int mPageNum;
    /**
     * Set to 10 in initData; sent with every request and compared with each page's size to detect
     * the last page.
     */
    private int mPageSize;
    /**
     * Current keyword, empty when not searching; sent with every list request, including refresh
     * and load-more.
     */
    private String search = "";


    @Override
    public void initPresenter() {
        // Registered here and removed in onDestroy.
        mManger = CourseMoreManger.getInstance();
        mManger.addObserver(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_filter;
    }

    @Override
    public void initView() {
        courseTypeDialog = new CourseTypeDialog(this);
        visibilityType = getIntent().getStringExtra("visibilityType");
        typeDatas = new ArrayList<>();
        listBeen = new ArrayList<>();
        courseTypeDialog.setCourseFilterListener(this);
        rlvGoodLesson.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new CourseMoreAdapter(R.layout.item_course_more, listBeen);
        rlvGoodLesson.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Sends the current mPageNum, which putData has already advanced past the last
                // page loaded.
                mManger.request(String.valueOf(mPageNum),
                        String.valueOf(mPageSize), visibilityType, courseTypeDialog.getSelectByID(), search);
            }
        }, rlvGoodLesson);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String courseId = mAdapter.getData().get(position).getCourseId();
                Intent intent = new Intent(CourseFilterActivity.this, CourseGoodDetailActivity.class);
                intent.putExtra("courseId", courseId);
                startActivity(intent);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPageNum = 1;
                // Load-more is turned off while a refresh runs so a scroll cannot request another
                // page meanwhile; putData re-enables it on the refresh result, and the error
                // branch of update does too.
                mAdapter.setEnableLoadMore(false);
                mManger.request(String.valueOf(mPageNum),
                        String.valueOf(mPageSize), visibilityType, courseTypeDialog.getSelectByID(), search);
            }
        });
        watchSearch();
    }

    @Override
    public void initData() {
        // The paging values are set here, before the first request.
        mPageNum = 1;
        mPageSize = 10;
        mloadingDialog.show();
        mManger.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType, courseTypeDialog.getSelectByID(),search);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The refresh spinner stops on every notification, including the type list.
        swipeRefreshLayout.setRefreshing(false);
        if (o instanceof CourseMoreManger) {
            if (arg instanceof CourseMoreResultBean) {
                setData((CourseMoreResultBean) arg);
            } else if (arg instanceof List) {
                mloadingDialog.dismiss();
                // A List argument is taken to be course types; the dialog only receives it when it
                // is non-empty, which is what filter_btn later checks.
                typeDatas = (List<CourseTypeBean>) arg;
                if (typeDatas != null && typeDatas.size() > 0) {
                    courseTypeDialog.setMdatas(typeDatas);
                }
            } else if (arg instanceof String) {
                mloadingDialog.dismiss();
                // On error, load-more is re-enabled and a running page load is marked failed so
                // the user can retry it.
                mAdapter.setEnableLoadMore(true);
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    private void setData(CourseMoreResultBean bean) {
        putData(bean.getDatas());
        // Every page result triggers a fresh type-list request.
        mManger.request(visibilityType);
    }

    private void putData(List datas) {
        // Read before mPageNum changes below. Trace with page size 10: a refresh gets 10 rows, so
        // mPageNum goes to 2, the list is replaced and load-more completes. The next page gets 4
        // rows, so mPageNum goes to 3, the rows are appended and 4 < 10 ends paging. A refresh
        // with 0 rows leaves mPageNum at 1, replaces the list and calls loadMoreEnd(true).
        boolean isRefresh = mPageNum == 1;
        int size = datas == null ? 0 : datas.size();
        if (size > 0) {
            mPageNum++;
        }
        if (isRefresh) {
            mAdapter.setNewData(datas);
        } else {
            if (size > 0) {
                mAdapter.addData(datas);
            }
        }
        if (size < mPageSize) {
            // A short page means no more data; the true argument on a refresh hides the end
            // footer.
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
        if (isRefresh) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mManger != null) {
            mManger.deleteObserver(this);
        }
    }

    /**
     * Called from the filter dialog with the chosen type id, which is sent directly; the page
     * restarts at 1 and the current search text is kept.
     */
    @Override
    public void requestCourseByType(String typeID) {
        mPageNum = 1;
        swipeRefreshLayout.setRefreshing(true);
        mManger.request(String.valueOf(mPageNum),
                String.valueOf(mPageSize), visibilityType, typeID, search);
    }

    @OnClick(R.id.back_btn)
    public void back_btn(View v) {
        finish();
    }

    @OnClick(R.id.filter_btn)
    public void filter_btn(View v) {
        // typeDatas is filled only once a type list has arrived in update.
        if (typeDatas != null && typeDatas.size() > 0) {
            courseTypeDialog.show();
        } else {
            CommonToast.getInstance("未获取到类型数据").show();
        }
    }

    @OnClick(R.id.search_btn)
    public void search_btn(View v) {
        // The button's own text holds the state: "搜索" opens the search bar, and anything else
        // closes it.
        TextView tv = (TextView) v;
        String s = tv.getText().toString();
        if (s.equals("搜索")) {
            tv.setText("取消");
            title_tv.setVisibility(View.GONE);
            search_layout.setVisibility(View.VISIBLE);
        } else {
            // Closing clears the keyword but sends no request, so the current results stay until
            // the next refresh or query.
            search = "";
            search_input_edit.setText("");
            InputMethodManager m = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            m.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            tv.setText("搜索");
            title_tv.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the bar's layout space.
            search_layout.setVisibility(View.INVISIBLE);
        }
    }

    public void watchSearch() {
        search_input_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; other actions return
                // false and fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager m = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    m.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    search = search_input_edit.getText().toString().trim();
                    // An empty keyword shows a toast and sends no request, but the search field is
                    // already set to the empty text.
                    if (TextUtils.isEmpty(search)) {
                        CommonToast.getInstance("请输入搜索内容").show();
                    } else {
                        mPageNum = 1;
                        swipeRefreshLayout.setRefreshing(true);
                        mManger.request(String.valueOf(mPageNum),
                                String.valueOf(mPageSize), visibilityType, courseTypeDialog.getSelectByID(), search);
                    }
                    return true;
                }
                return false;
            }
        });
    }

}
