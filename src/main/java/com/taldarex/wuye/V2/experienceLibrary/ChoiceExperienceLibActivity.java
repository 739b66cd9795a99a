/*
 * Shows the library entries for one piece of equipment, optionally filtered by a chosen type.
 * onCreate binds views, builds the list with a header row, registers with the shared
 * ExperienceLibManager and asks it for data. The manager's reply arrives in update, which fills
 * the adapter. Tapping the type label opens ExperienceTypeActivity for a result, and the returned
 * type id is stored and sent with a fresh request. The observer is removed in onDestroy.
 */
package com.taldarex.wuye.V2.experienceLibrary;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.TaldarexBaseActivity;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ChoiceExperienceLibActivity extends TaldarexBaseActivity implements Observer {


    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(com.taldarex.wuye.R.id.recycler_ex_lib)
    RecyclerView mRecyclerView;
    @BindView(com.taldarex.wuye.R.id.tv_choice_ex_lib_type)
    TextView mTvTypeName;

    ExpLibAdapter mAdapter;

    String mpk_equi;
    /**
     * Selected type id: null until a type comes back from the picker, then sent with every request
     * as a filter.
     */
    String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_choice_experience_lib);
        ButterKnife.bind(this);
        initView();
        getData();
    }

    /**
     * Shows the progress dialog before the asynchronous request. update dismisses it on any
     * notification from the manager, whether success or error.
     */
    private void getData() {
        showAtDialog();
        ExperienceLibManager.getInstance().requestList(mpk_equi,mType);
    }

    private void initView() {
        taldarex_title.setText("技术经验库");
        mpk_equi = getIntent().getStringExtra("pk_equi");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ExperienceLibManager.getInstance().addObserver(this);
        mAdapter = new ExpLibAdapter(com.taldarex.wuye.R.layout.item_exp_lib);

        // Reuses the row layout as a column header with the same three cells, recolored by setBg,
        // so the header lines up with the data rows.
        View headView = LayoutInflater.from(this).inflate(com.taldarex.wuye.R.layout.item_exp_lib, null);
        setBg(headView.findViewById(com.taldarex.wuye.R.id.tv_exp_lib_type));
        setBg(headView.findViewById(com.taldarex.wuye.R.id.tv_exp_lib_name));
        setBg(headView.findViewById(com.taldarex.wuye.R.id.tv_exp_lib_time));
        mAdapter.setHeaderView(headView);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setBg(TextView textView) {
        textView.setBackgroundColor(getResources().getColor(com.taldarex.wuye.R.color.inspection_btn));
        textView.setTextColor(getResources().getColor(com.taldarex.wuye.R.color.white));
    }


    @Override
    public void update(Observable o, Object arg) {
        // Every notification from the singleton lands here, including type lists meant for
        // ExperienceTypeActivity and error strings. Only an ExperienceLibBean changes the list;
        // anything else just closes the dialog.
        dismissAtDialog();
        if (o instanceof ExperienceLibManager) {
            if (arg instanceof ExperienceLibBean) {
                setData((ExperienceLibBean) arg);
            }
        }
    }

    private void setData(ExperienceLibBean arg) {
        List<ExpLibItem> data = arg.getData();
        mAdapter.setNewData(data);
    }

    @OnClick({R.id.taldarex_back, com.taldarex.wuye.R.id.tv_choice_ex_lib_type})
    public void choiceView(View view) {
        switch (view.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
            case com.taldarex.wuye.R.id.tv_choice_ex_lib_type:
               // 19875 must match the request code checked in onActivityResult.
               startActivityForResult(new Intent(this,ExperienceTypeActivity.class),19875);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent leaves the type and the list unchanged. Example:
        // picking a type stores its pk_type in mType, shows its pk_name, and getData reloads with
        // that filter.
        if(requestCode==19875&&resultCode==RESULT_OK&&data!=null){
            mType = data.getStringExtra("pk_type");
            String name = data.getStringExtra("pk_name");
            mTvTypeName.setText(name);
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ExperienceLibManager.getInstance().deleteObserver(this);
    }
}
