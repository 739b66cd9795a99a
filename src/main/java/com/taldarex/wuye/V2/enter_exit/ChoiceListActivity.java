/*
 * Shows a list of strings passed in by the calling activity and returns the index of the tapped
 * row. The caller puts an ArrayList<String> under "ListInfo" and reads the chosen index from
 * "Position" in the RESULT_OK intent.
 */
package com.taldarex.wuye.V2.enter_exit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.V2.enter_exit.adapter.SeletedListAadapter;

import java.util.ArrayList;

public class ChoiceListActivity extends TaldarexBaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private SeletedListAadapter seletedListAadapter;
    private ArrayList<String> mdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_project_list);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        taldarex_title.setText("项目列表");
        // The list goes to the adapter in the order it was sent. The returned position is an index
        // into this same list, so the caller must read from the list it passed.
        mdata = getIntent().getStringArrayListExtra("ListInfo");
        seletedListAadapter = new SeletedListAadapter(com.taldarex.wuye.R.layout.enter_exit_project_item,mdata);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(seletedListAadapter);
        seletedListAadapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.taldarex_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.taldarex_back:
                // Finishing without setResult leaves the result at RESULT_CANCELED, so the caller
                // receives no Position.
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // position is the adapter row, and it equals the ListInfo index because the rows are built
        // from that list as given. For example, tapping the third row returns 2.
        intent.putExtra("Position",position);
        setResult(RESULT_OK,intent);
        finish();
    }
}
