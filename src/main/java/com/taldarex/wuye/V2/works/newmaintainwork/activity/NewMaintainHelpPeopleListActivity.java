/*
 * Lists the people on one maintenance task bill and offers a "查看详情" title action that opens
 * NewMaintainHelpPeopleActivity for the same bill. On creation it builds the list and adapter,
 * reads pk_maintaskbill from the intent, registers with the shared
 * NewMaintainHelpPeopleListManager and asks it to request that bill. The manager replies through
 * update, either with a MaintainPeopleBean passed to setData or with a String shown as a toast.
 * setData adds each non-empty result to the rows already in the list.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.newmaintainwork.adapter.NewMaintainPeopleAdapter;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainPeople;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainPeopleBean;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainHelpPeopleListManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class NewMaintainHelpPeopleListActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {

    private NewMaintainHelpPeopleListManager mPeopleListManager;
    private List<MaintainPeople> maintainPeoples;
    private NewMaintainPeopleAdapter mPeopleAdapter;
    /**
     * Kept as a field because onClick forwards it to the details screen.
     */
    private String pk_maintaskbill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_maintain_help_people_list);
        initView();
        initData();
    }

    private void initData() {
        pk_maintaskbill = getIntent().getStringExtra("pk_maintaskbill");
        mPeopleListManager = NewMaintainHelpPeopleListManager.getInstance();
        // The observer is added before the request so an immediate reply is not missed, and
        // onDestroy removes it again.
        mPeopleListManager.addObserver(this);
        mPeopleListManager.request(pk_maintaskbill);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager is shared and outlives this activity, so unregistering stops it from calling
        // update on a destroyed screen.
        mPeopleListManager.deleteObserver(this);
    }

    private void initView() {
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(this);
        TextView mRightTitle = findViewById(com.anlian.saas.R.id.taldarex_right_title);
        mRightTitle.setText("查看详情");
        mRightTitle.setOnClickListener(this);
        RecyclerView mPeopleRecycler = findViewById(R.id.new_maintain_people_list);
        mPeopleRecycler.setLayoutManager(new LinearLayoutManager(this));
        maintainPeoples = new ArrayList<>();
        // The adapter shares the maintainPeoples list, so setData only has to change that list and
        // notify the adapter.
        mPeopleAdapter = new NewMaintainPeopleAdapter(R.layout.taldarex_view_personal_item, maintainPeoples);
        mPeopleRecycler.setAdapter(mPeopleAdapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.anlian.saas.R.id.taldarex_back) {
            finish();
        } else if (id == com.anlian.saas.R.id.taldarex_right_title) { // 查看详情
            // The extra key must match the one read in NewMaintainHelpPeopleActivity.initData, or
            // that screen receives null.
            Intent intent = new Intent(this,NewMaintainHelpPeopleActivity.class);
            intent.putExtra("pk_maintaskbill",pk_maintaskbill);
            startActivity(intent);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof NewMaintainHelpPeopleListManager) {
            // A String argument is taken as an error message from the manager.
            if (arg instanceof String) {
                String errorMsg = (String) arg;
                CommonToast.getInstance(errorMsg).show();
            } else if (arg instanceof MaintainPeopleBean) {
                MaintainPeopleBean peopleBean = (MaintainPeopleBean) arg;
                setData(peopleBean);
            }
        }
    }

    private void setData(MaintainPeopleBean peopleBean) {
        List<MaintainPeople> peoples = peopleBean.peoples;
        // A null or empty peoples list changes nothing and skips the notify. Otherwise the new
        // entries are appended after any rows already present.
        if (peoples != null && peoples.size() > 0) {
            maintainPeoples.addAll(peoples);
            mPeopleAdapter.notifyDataSetChanged();
        }
    }
}
