/*
 * Shows the helpers attached to one maintenance task bill. The bill key comes from the launching
 * intent and is passed to the shared NewMaintainHelpPeopleManager, with this activity registered
 * as its observer. The manager answers through update, either with a NewMaintainHelpPeopleBean
 * that refills the list or with a String that is shown as a toast. initView runs before initData
 * so that the list and adapter that update touches already exist when the request goes out.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.newmaintainwork.adapter.NewMaintainLookHelpPeopleAdapter;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.NewMaintainHelpPeople;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.NewMaintainHelpPeopleBean;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainHelpPeopleManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 新版维保助手列表
 */
public class NewMaintainHelpPeopleActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {

    private NewMaintainHelpPeopleManager maintainHelpPeopleManager;
    private NewMaintainLookHelpPeopleAdapter mPeopleAdapter;
    private ArrayList<NewMaintainHelpPeople> mMaintainHelpPeoples;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_maintain_help_people);
        initView();
        initData();
    }

    private void initData() {
        // If the launcher did not set this extra, the value is null and is still passed to request
        // unchanged.
        String pk_maintaskbill = getIntent().getStringExtra("pk_maintaskbill");
        maintainHelpPeopleManager = NewMaintainHelpPeopleManager.getInstance();
        // Registering before request means a result the manager reports straight away still
        // reaches update.
        maintainHelpPeopleManager.addObserver(this);
        maintainHelpPeopleManager.request(pk_maintaskbill);
    }

    private void initView() {
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.new_maintain_help_people_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMaintainHelpPeoples = new ArrayList<>();
        // The adapter is given this same list object, so update fills it in place and then calls
        // notifyDataSetChanged; it never swaps in a new list.
        mPeopleAdapter = new NewMaintainLookHelpPeopleAdapter(R.layout.new_maintain_help_people_layout,mMaintainHelpPeoples);
        recyclerView.setAdapter(mPeopleAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.anlian.saas.R.id.taldarex_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager is a shared instance that outlives this screen, so removing the observer
        // stops it from holding and calling a finished activity.
        maintainHelpPeopleManager.deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Notifications from any other Observable, or with any other argument type, are ignored.
        if (o instanceof NewMaintainHelpPeopleManager) {
            if (arg instanceof NewMaintainHelpPeopleBean) {
                // Clearing first makes each result replace the rows already shown. A null or empty
                // helper list leaves the list empty, and the notify still runs, so old rows
                // disappear.
                mMaintainHelpPeoples.clear();
                List<NewMaintainHelpPeople> helpPeoples = ((NewMaintainHelpPeopleBean) (arg)).helpPeoples;
                if (helpPeoples != null && helpPeoples.size() > 0) {
                    mMaintainHelpPeoples.addAll(helpPeoples);
                }
                mPeopleAdapter.notifyDataSetChanged();
            } else if (arg instanceof String) {
                String errorMsg = (String) arg;
                CommonToast.getInstance(errorMsg).show();
            }
        }
    }

}
