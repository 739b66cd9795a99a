/*
 * Lists the appraisal results for one plan item. initData reads "pk_planreport_d" from the intent,
 * asks the ConcernsManager singleton for its results and registers as observer. update() hands an
 * AppraiseResultOutBean to setData, which fills the list and sets the adapter's load-more state; a
 * String is shown as a toast instead.
 */
package com.taldarex.wuye.V2.works.weekplan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.adapter.AppraiseResultAdapter;
import com.taldarex.wuye.V2.works.weekplan.bean.AppraiseResultBean;
import com.taldarex.wuye.V2.works.weekplan.bean.AppraiseResultOutBean;
import com.taldarex.wuye.V2.works.weekplan.manager.ConcernsManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * @ClassName LookAppraiseResultActivity
 * @Description 查看评价结果
 */
public class LookAppraiseResultActivity extends TaldarexBaseActivity implements Observer {
    private ConcernsManager manager;
    private RecyclerView rlvAppraiseResult;
    private List<AppraiseResultBean> listBean;
    private AppraiseResultAdapter resultAdapter;
    private String pk_planreport_d;
    /**
     * Count of pages received; page 0 replaces the list, and later pages append.
     */
    private int currenpage = 0;
    /**
     * A page with fewer rows than this is taken to be the last one.
     */
    private int pageSize = 12;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_appraise_result);
        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.taldarex_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.taldarex_title)).setText("评价结果");
        listBean = new ArrayList<>();
        rlvAppraiseResult = (RecyclerView) findViewById(R.id.rlvAppraiseResult);
        rlvAppraiseResult.setLayoutManager(new LinearLayoutManager(this));
        resultAdapter = new AppraiseResultAdapter(R.layout.item_appraise_result, listBean);
        rlvAppraiseResult.setAdapter(resultAdapter);
    }

    private void initData() {
        pk_planreport_d = getIntent().getStringExtra("pk_planreport_d");
        // A missing extra becomes an empty key rather than null in the request.
        if (pk_planreport_d == null) {
            pk_planreport_d = "";
        }
        manager = ConcernsManager.getInstance();
        manager.requestAppraiseResult(pk_planreport_d);
        // The observer is added after the request is issued, so results only arrive here if the
        // manager notifies after this line runs.
        manager.addObserver(this);
    }

    @Override
    protected void onDestroy() {
        manager.deleteObserver(this);
        super.onDestroy();
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof ConcernsManager) {
            if (arg instanceof AppraiseResultOutBean){
                setData((AppraiseResultOutBean)arg);
            }else if (arg instanceof String){
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    private void setData(AppraiseResultOutBean arg) {
        List<AppraiseResultBean> data = arg.data;
        // For example, 12 rows call loadMoreComplete and raise currenpage to 1, while 5 rows call
        // loadMoreEnd. Either way, the first page clears listBean before appending.
        if (data != null && data.size() > 0) {
            if (data.size() < pageSize) {
                resultAdapter.loadMoreEnd();
            } else {
                resultAdapter.loadMoreComplete();
            }
            if (currenpage == 0) {
                listBean.clear();
            }
            listBean.addAll(data);
            resultAdapter.notifyDataSetChanged();
            currenpage++;
        } else {
            // An empty or null first page still clears and redraws, so the screen shows no rows;
            // every empty page ends load-more.
            if (currenpage == 0) {
                listBean.clear();
                resultAdapter.notifyDataSetChanged();
            }
            resultAdapter.loadMoreEnd();
        }
    }
}
