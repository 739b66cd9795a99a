/*
 * Shows the repair personnel carried in the "repairpsns" intent extra as a read-only list.
 * initView must find the ListView before initData attaches an adapter to it and adds the extra's
 * items. The back control finishes the activity.
 */
package com.taldarex.wuye.Activity.Work;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.taldarex.wuye.Adapter.ViewMaintenancePersonnelAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.net.Bean.Repairpsns;

import java.util.ArrayList;

/**
 * 维修人员
 */
public class ViewMaintenancePersonnelActivity extends TaldarexBaseActivity implements View.OnClickListener {

    private ListView personalListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_maintenance_personnel);
        // initData uses personalListView, which initView assigns, so the order is required.
        initView();
        initData();
    }

    private void initData() {
        ArrayList<Repairpsns> arrayList = new ArrayList<>();
        // The adapter starts on an empty list and is filled afterwards from the intent extra.
        ViewMaintenancePersonnelAdapter adapter = new ViewMaintenancePersonnelAdapter(arrayList, this);
        personalListView.setAdapter(adapter);
        Intent intent = getIntent();
        ArrayList<Repairpsns> repairpsns = (ArrayList<Repairpsns>) intent.getSerializableExtra("repairpsns");
        adapter.addAll(repairpsns);
    }

    private void initView() {
        ((ImageView) findViewById(com.anlian.saas.R.id.taldarex_back)).setOnClickListener(this);
        personalListView = findViewById(R.id.taldarex_view_personal);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back control is handled; other clicks are ignored.
        if (id == com.anlian.saas.R.id.taldarex_back) {
            finish();
        }
    }
}
