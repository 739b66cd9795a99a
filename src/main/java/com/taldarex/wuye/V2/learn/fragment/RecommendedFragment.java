/*
 * Shows recommended courses in a paged, pull-to-refresh list, followed by a horizontal footer row
 * of lecturers. Course pages and lecturer lists both come from a shared manager singleton that
 * this fragment observes. update() sends a course reply to setData, a lecturer reply to
 * setFootData and a string to a toast. The isCompany argument from getInstance is read in
 * onCreateView, sent with every course request and copied onto each course item. onCreateView
 * binds the views before initData registers the observer and sends the first requests, and
 * setUserVisibleHint reloads page 1 whenever the tab becomes visible after that.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.activity.CourseLecturerMoreActivity;
import com.taldarex.wuye.V2.learn.activity.LecturerDetailActivity;
import com.taldarex.wuye.V2.learn.adapter.CourseRecommendedAdapter;
import com.taldarex.wuye.V2.learn.adapter.CourseRecommendedFootViewAdapter;
import com.taldarex.wuye.V2.learn.bean.CourseAuthorBean;
import com.taldarex.wuye.V2.learn.bean.CourseAuthorOutBean;
import com.taldarex.wuye.V2.learn.bean.CourseListBean;
import com.taldarex.wuye.V2.learn.bean.CourseListOutBean;
import com.taldarex.wuye.V2.learn.manager.CourseListManger;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class RecommendedFragment extends Fragment implements Observer {

    @BindView(R.id.rlvGoodLesson)
    RecyclerView rlvGoodLesson;
    @BindView(com.anlian.saas.R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Null until initData runs; setUserVisibleHint checks this before making a request.
     */
    private CourseListManger mListManager;
    /**
     * Next course page to ask for; setData advances it only after items are actually added.
     */
    private int mPageNum;
    private int mPageSize;

    private List<CourseListBean> listBeen;
    /**
     * Backs the footer adapter; the lecturer click handler indexes into this same list by
     * position.
     */
    private List<CourseAuthorBean> listFootBeen;

    private CourseRecommendedAdapter courseRecommendedAdapter;
    private CourseRecommendedFootViewAdapter courseRecommendedFootViewAdapter;
    private String isCompany;
    RecyclerView rlvGoodLecturer;

    /**
     * Arguments are used because the framework re-creates fragments through the no-argument
     * constructor and restores their arguments bundle.
     */
    public static RecommendedFragment getInstance(String isCompany) {
        RecommendedFragment recommendedFragment = new RecommendedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("isCompany", isCompany);
        recommendedFragment.setArguments(bundle);
        return recommendedFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Depends on the fragment having been made through getInstance; otherwise there is no
        // arguments bundle.
        isCompany = getArguments().getString("isCompany");
        View view = inflater.inflate(R.layout.fragment_recommended, container, false);
        initView(view);
        initData();
        return view;
    }

    private void initView(View view) {
        ButterKnife.bind(this, view);

        listBeen = new ArrayList<>();
        listFootBeen = new ArrayList<>();
        rlvGoodLesson.setLayoutManager(new LinearLayoutManager(getActivity()));
        courseRecommendedAdapter = new CourseRecommendedAdapter(R.layout.item_course_recommended, listBeen);
        rlvGoodLesson.setAdapter(courseRecommendedAdapter);
        courseRecommendedAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), String.valueOf(4), isCompany);
            }
        }, rlvGoodLesson);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPageNum = 1;
                mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), String.valueOf(4), isCompany);
                // A pull-to-refresh also reloads the lecturer footer.
                mListManager.requestLecturer(String.valueOf(1), String.valueOf(5));
            }
        });
        // Inflated without a parent and added as the adapter's footer, so the lecturers scroll in
        // after the last course.
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_recommended_footview, null);
        courseRecommendedAdapter.addFooterView(view1);
        initFootView(view1);
    }

    private void initFootView(View view) {
        rlvGoodLecturer = (RecyclerView) view.findViewById(R.id.rlvGoodLecturer);
        view.findViewById(R.id.moreGoodLecturer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(getActivity(), CourseLecturerMoreActivity.class);
                startActivity(intent);
            }
        });
        courseRecommendedFootViewAdapter = new CourseRecommendedFootViewAdapter(R.layout.item_recommended_footview, listFootBeen);
        courseRecommendedFootViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), LecturerDetailActivity.class);
                // The position indexes listFootBeen, which is the footer adapter's data.
                intent.putExtra("AuthorId", listFootBeen.get(position).getLecturerId());
                startActivity(intent);
            }
        });
        rlvGoodLecturer.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rlvGoodLecturer.setAdapter(courseRecommendedFootViewAdapter);
    }

    private void initData() {
        mPageNum = 1;
        mPageSize = 10;
        mListManager = CourseListManger.getInstance();
        mListManager.addObserver(this);
        // The first course and lecturer requests go out immediately, without waiting for the tab
        // to become visible.
        mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), String.valueOf(4), isCompany);
        mListManager.requestLecturer(String.valueOf(1), String.valueOf(5));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before onCreateView, while the manager is still null; that call is skipped
        // and initData makes the first request instead.
        if (isVisibleToUser && mListManager != null) {
            mPageNum = 1;
            mListManager.request(String.valueOf(1), String.valueOf(mPageSize), String.valueOf(4), isCompany);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // The spinner stops on every reply, course, lecturer or error alike.
        swipeRefreshLayout.setRefreshing(false);
        if (o instanceof CourseListManger) {
            if (arg instanceof CourseListOutBean) {
                setData((CourseListOutBean) arg);
            }
            if (arg instanceof CourseAuthorOutBean) {
                setFootData((CourseAuthorOutBean) arg);
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    private void setData(CourseListOutBean arg) {
        List<CourseListBean> courseListBeans = arg.datas;
        // A null or empty reply ends load-more; on page 1 it also clears the list, so an empty
        // result replaces old courses.
        if (courseListBeans == null || courseListBeans.size() <= 0) {
            if (mPageNum == 1) {
                listBeen.clear();
                courseRecommendedAdapter.notifyDataSetChanged();
            }
            courseRecommendedAdapter.loadMoreEnd();
            return;
        }
        for (CourseListBean courseListBean:courseListBeans) {
            // Each item is tagged with the fragment's argument before it is shown.
            courseListBean.isCompany=isCompany;
        }
        // Example: 7 items with page size 10 end load-more; 10 items mark this load as complete so
        // another can follow.
        if (courseListBeans.size() < mPageSize) {
            courseRecommendedAdapter.loadMoreEnd();
        } else {
            courseRecommendedAdapter.loadMoreComplete();
        }
        if (mPageNum == 1) {
            listBeen.clear();
        }

        // Skip a page that is the same as the one already shown
        if (listBeen.size() == courseListBeans.size() && listBeen.get(0).coursewareListDatas.get(0).id == courseListBeans.get(0).coursewareListDatas.get(0).id)
            return;
        // After a page-1 clear the list is empty, so the duplicate check above never skips a first
        // page.
        listBeen.addAll(courseListBeans);
        courseRecommendedAdapter.notifyDataSetChanged();
        // A skipped duplicate returns before this point, so the same page number is requested
        // again on the next load.
        mPageNum++;
    }

    private void setFootData(CourseAuthorOutBean arg) {
        List<CourseAuthorBean> authorBeans = arg.datas;
        // An empty lecturer reply keeps the lecturers already shown.
        if (authorBeans != null && authorBeans.size() > 0) {
            // Lecturers are always asked for as page 1, so each reply replaces the shown ones,
            // whichever course page has arrived.
            listFootBeen.clear();
            listFootBeen.addAll(authorBeans);
            courseRecommendedFootViewAdapter.notifyDataSetChanged();
            courseRecommendedFootViewAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches from the shared manager when the fragment itself is destroyed, not merely its
        // view.
        mListManager.deleteObserver(this);
    }
}
