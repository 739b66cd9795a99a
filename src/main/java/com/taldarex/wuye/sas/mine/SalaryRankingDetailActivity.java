/*
 * Lists one kind of salary ranking for one year, taking the kind label and the year from the
 * intent extras set by SalaryRankingActivity. It observes the shared SalaryRankingManager and
 * requests the list once the adapter is in place. Each List it receives is appended to the list
 * the adapter holds, and String results are shown as toasts. The observer is removed in onDestroy.
 */
package com.taldarex.wuye.sas.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.sas.mine.adapter.SalaryListAdapter;
import com.taldarex.wuye.sas.mine.bean.SalaryListBean;
import com.taldarex.wuye.sas.mine.manager.SalaryRankingManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class SalaryRankingDetailActivity extends TaldarexBaseActivity implements Observer {

    @BindView(R.id.taldarex_back)
    ImageView taldarex_back;
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(com.taldarex.wuye.R.id.tv_type)
    TextView tv_type;
    @BindView(com.taldarex.wuye.R.id.salary_detail_recycler)
    RecyclerView recyclerView;

    private List<SalaryListBean> salaryList;
    private String type;
    private int year;
    private SalaryRankingManager rankingManager;
    private SalaryListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_salary_ranking_detail);
        // Binding has to come before initView, which reads the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        type = getIntent().getStringExtra("SALARY_RANKING_TYPE");
        // A missing YEAR extra yields 0, which is still sent to the manager.
        year = getIntent().getIntExtra("YEAR", 0);
        taldarex_title.setText(com.taldarex.wuye.R.string.salary_detail);
        tv_type.setText(type);

        taldarex_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter holds this same list object, so later additions appear once
        // notifyDataSetChanged is called.
        salaryList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SalaryListAdapter(com.taldarex.wuye.R.layout.item_salary_list, salaryList);
        recyclerView.setAdapter(adapter);

        // Requested only after the adapter exists, so update has an adapter to notify.
        initData();
    }

    private void initData() {
        rankingManager = SalaryRankingManager.getInstance();
        rankingManager.addObserver(this);
        rankingManager.requestSalaryRankingList(year, type);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof SalaryRankingManager) {
            if (arg instanceof List) {
                // Rows are appended, not replaced, so each List the manager sends adds to those
                // already shown. A SalaryRankingBean meant for the main screen falls through both
                // checks and is ignored here.
                salaryList.addAll((List<SalaryListBean>) arg);
                adapter.notifyDataSetChanged();
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        rankingManager.deleteObserver(this);
    }
}
