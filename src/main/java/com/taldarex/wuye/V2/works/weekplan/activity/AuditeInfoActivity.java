/*
 * Shows the audit persons of a plan in a vertical list. onCreate copies the auditPersons of the
 * "myplanBean" extra into mAuditeInfoList, then initView binds that list to an AuditeInfoAdapter
 * with the item layout. The back button only closes the screen.
 */
package com.taldarex.wuye.V2.works.weekplan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.adapter.AuditeInfoAdapter;
import com.taldarex.wuye.V2.works.weekplan.bean.AuditeInfo;
import com.taldarex.wuye.V2.works.weekplan.bean.MyplanBean;

import java.util.ArrayList;
import java.util.List;

public class AuditeInfoActivity extends TaldarexBaseActivity implements View.OnClickListener {

    private List<AuditeInfo> mAuditeInfoList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private AuditeInfoAdapter mAuditeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_audite_info_activity);
        Intent intent = getIntent();
        if (intent != null) {
            MyplanBean myplanBean = (MyplanBean) intent.getSerializableExtra("myplanBean");
            // The list is filled before initView creates the adapter, so the rows are present on
            // the first bind without a notify call. The extra must carry a MyplanBean, because its
            // auditPersons are read without a check.
            mAuditeInfoList.addAll(myplanBean.auditPersons);
        }
        initView();
    }

    private void initView() {
        findViewById(R.id.taldarex_back).setOnClickListener(this);
        mRecyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        mAuditeAdapter = new AuditeInfoAdapter(R.layout.new_audite_info_item, mAuditeInfoList);
        mRecyclerView.setAdapter(mAuditeAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.taldarex_back: {
                finish();
            }
            break;
        }
    }
}
