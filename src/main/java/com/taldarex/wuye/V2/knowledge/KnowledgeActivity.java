/*
 * Lists knowledge entries for a chosen project, paged and filtered by keyword and type. On create
 * it loads projects through ContingencyPlanManager, then auto-selects the first project and
 * queries its first page through the shared KnowledgeManager. Both managers notify this activity
 * as its Observer, and update dispatches on the source. The fields page, keyword, knowledgeType
 * and mPkProject hold the query state: queryList sends them as they are, and setListData advances
 * page after each non-empty response.
 */
package com.taldarex.wuye.V2.knowledge;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.adapter.EhsProjectListAdapter;
import com.taldarex.wuye.V2.ehs.bean.EhsProject;
import com.taldarex.wuye.V2.ehs.bean.EhsProjectBean;
import com.taldarex.wuye.V2.ehs.manager.ContingencyPlanManager;
import com.taldarex.wuye.widget.CommonPopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class KnowledgeActivity extends TaldarexBaseActivity implements Observer {

    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.et_input_keyword)
    EditText mEditText;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.swipe_refresh_knowledge)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_knowledge)
    RecyclerView mRecyclerView;
    KnowledgeAdapter mKnowledgeAdapter;
    String keyword;
    String knowledgeType;
    /**
     * The next page to request. A response that arrives while it is 1 replaces the list instead of
     * appending to it.
     */
    int page = 1;
    /**
     * Also the threshold for ending load-more: a response shorter than this means no more pages.
     */
    int pageSize = 10;
    /**
     * Empty until a project is chosen. Refresh, Enter and the text watcher all check it before
     * querying.
     */
    String mPkProject;
    private View emptyView;
    private ContingencyPlanManager contingencyPlanManager;
    private EhsProjectListAdapter mProjectNameListAdapter;
    private CommonPopupWindow mProjectWindow;
    /**
     * The list handed to the project adapter, read by index when a project is picked.
     */
    private List<EhsProject> mEhsProjects = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge);
        ButterKnife.bind(this);
        // Must run before initData, which uses the ContingencyPlanManager created here.
        initView();
        initData();
    }

    private void initData() {
        popupWindow();
        // The loading dialog shown here is dismissed in update on any notification.
        showAtDialog();
        contingencyPlanManager.getEhsProjects();
    }

    private void initView() {
        contingencyPlanManager = new ContingencyPlanManager();
        contingencyPlanManager.addObserver(this);
        // KnowledgeManager is a shared instance, so this observer has to be removed in onDestroy.
        KnowledgeManager.getInstance().addObserver(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mKnowledgeAdapter = new KnowledgeAdapter(R.layout.item_knowledge_layout);
        mRecyclerView.setAdapter(mKnowledgeAdapter);
        mKnowledgeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the current page, which setListData has already advanced past the last
                // page loaded.
                queryList();
            }
        }, mRecyclerView);
        emptyView = LayoutInflater.from(this).inflate(R.layout.no_jobs_week_list_record_layout, (ViewGroup) mRecyclerView.getParent(), false);
        // Starts hidden so it does not show before the first response. setListData makes it
        // visible afterwards.
        emptyView.setVisibility(View.GONE);
        mKnowledgeAdapter.setEmptyView(emptyView);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no project, a pull-to-refresh just stops the spinner.
                if (TextUtils.isEmpty(mPkProject)) {
                    mRefreshLayout.setRefreshing(false);
                    return;
                }
                mKnowledgeAdapter.setEnableLoadMore(false);
                // initCondition does not query itself. Clearing the text fires afterTextChanged,
                // which resets keyword and page and calls queryList.
                initCondition();
            }
        });
        // 监听输入框内容的变化
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The keyword is recorded before a project is chosen, but nothing is queried
                // until mPkProject is set. Afterwards typing alone neither queries nor changes the
                // keyword; only clearing the text, pressing Enter or choosing a type does.
                if (TextUtils.isEmpty(mPkProject)) {
                    keyword = editable.toString();
                    return;
                }
                // Non-empty text only shows the delete button. An empty box resets the keyword and
                // reloads page 1.
                if (!TextUtils.isEmpty(editable)) {
                    mIvDelete.setVisibility(View.VISIBLE);
                } else {//当Edittext内容为空时，隐藏删除按钮并重新查询列表
                    mIvDelete.setVisibility(View.GONE);
                    keyword = "";
                    page = 1;
                    queryList();
                }
            }
        });
        mEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down with a project set is handled. Typing 水 and pressing Enter sets
                // keyword to 水 and page to 1, then queries. An empty box consumes Enter without
                // querying.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN
                        && !TextUtils.isEmpty(mPkProject)) {
                    keyword = mEditText.getText().toString();
                    if (!TextUtils.isEmpty(keyword)) {
                        page = 1;
                        queryList();
                    }
                    // Returning true stops the EditText from also handling Enter itself.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Clears the type and the text. The query comes from the text watcher that setText triggers.
     */
    private void initCondition() {
        page = 1;
        knowledgeType = "";
        mEditText.setText("");
    }

    // 项目列表的popwindow
    private void popupWindow() {
        // The popup is anchored to the project-name view.
        mProjectWindow = new CommonPopupWindow(this, mTvProjectName, R.layout.house_popwindow, false, true);
        ListView listView = mProjectWindow.popView.findViewById(R.id.popwindow_listview);
        mProjectNameListAdapter = new EhsProjectListAdapter(mEhsProjects, this);
        listView.setAdapter(mProjectNameListAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mProjectWindow.popupWindowDismiss();
                EhsProject project = mEhsProjects.get(i);
                // Switching projects resets type and keyword through initCondition, which leads to
                // a fresh page-1 query.
                mPkProject = project.PkProject;
                mTvProjectName.setText(project.ProjectName);
                initCondition();
            }
        });
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every notification dismisses the dialog, list responses included.
        dismissAtDialog();
        if (o instanceof ContingencyPlanManager) {
            if (arg instanceof EhsProjectBean) {
                EhsProjectBean ehsProjectBean = (EhsProjectBean) arg;
                // Only a non-empty project list auto-selects the first project and queries it. An
                // empty list leaves mPkProject empty, so search and refresh stay inactive.
                if (ehsProjectBean.getProjectDetail() != null && ehsProjectBean.getProjectDetail().size() > 0) {
                    EhsProject ehsProject = ehsProjectBean.getProjectDetail().get(0);
                    mProjectNameListAdapter.addAll(ehsProjectBean.getProjectDetail());
                    mPkProject = ehsProject.PkProject;
                    mTvProjectName.setText(ehsProject.ProjectName);
                    queryList();
                }
            }
        } else if (o instanceof KnowledgeManager) {
            // Any KnowledgeManager notification stops the refresh spinner, even one without a
            // list.
            mRefreshLayout.setRefreshing(false);
            if (arg instanceof KnowledgeItemBean) {
                KnowledgeItemBean list = (KnowledgeItemBean) arg;
                list.getNextPage();
                setListData(list.getDatas());
            }
        }

    }

    private void setListData(List mList) {
        // The refresh flag is read before page moves on. With page 1 and 10 items: page becomes 2,
        // the list is replaced, load-more completes and is re-enabled. Then 4 items: page becomes
        // 3, they are appended, load-more ends. With page 1 and 0 items, page stays 1.
        boolean refresh = page == 1;
        int requestLongSize = mList == null ? 0 : mList.size();
        if (requestLongSize > 0) {
            page += 1;
        }
        if (refresh) {
            mKnowledgeAdapter.setNewData(mList);
        } else if (requestLongSize > 0) {
            mKnowledgeAdapter.addData(mList);
        }
        if (requestLongSize < pageSize) {
            // The refresh flag is passed through, so the end state differs between a first page
            // and a later one.
            mKnowledgeAdapter.loadMoreEnd(refresh);
        } else {
            mKnowledgeAdapter.loadMoreComplete();
        }
        if (refresh) {
            mKnowledgeAdapter.setEnableLoadMore(true);
        }
        // Made visible after the first response. The adapter shows it only while its data is
        // empty.
        emptyView.setVisibility(View.VISIBLE);
    }

    private void queryList() {
        KnowledgeManager.getInstance().requestList(page, pageSize, keyword, knowledgeType, mPkProject);
    }

    @OnClick({R.id.tv_choice, R.id.iv_delete, R.id.tv_project_name, com.anlian.saas.R.id.taldarex_back})
    public void choiceView(View view) {
        switch (view.getId()) {
            case R.id.tv_choice:
                // Request code 1002 is matched in onActivityResult.
                startActivityForResult(new Intent(this, KnowledgeTypeActivity.class), 1002);
                break;
            case R.id.iv_delete:
                mEditText.setText("");
                mIvDelete.setVisibility(View.GONE);
                break;
            case R.id.tv_project_name:
                if (mEhsProjects != null && mEhsProjects.size() > 0) {
                    // The popup opens only once projects have been loaded.
                    mProjectWindow.popupWindowShow(this, mTvProjectName);
                }
                break;
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1002) {
                if (data != null) {
                    // The chosen type is combined with whatever is in the text box, even if Enter
                    // was never pressed, and the list reloads from page 1.
                    knowledgeType = data.getStringExtra("pk_type");
                    keyword = mEditText.getText().toString();
                    page = 1;
                    queryList();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Observable holds its observers in a list, so without this the shared KnowledgeManager
        // would keep referring to the destroyed activity.
        KnowledgeManager.getInstance().deleteObserver(this);
        contingencyPlanManager.deleteObserver(this);
    }


}
