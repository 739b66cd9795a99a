/*
 * Lets the user pick a type and returns it to the caller. It registers with ExperienceLibManager,
 * shows a progress dialog and requests the types. update fills the list, and ExperienceTypeAdapter
 * sets the result and finishes the activity when a row is tapped.
 */
package com.taldarex.wuye.V2.experienceLibrary;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.RecycleViewItemDeRection;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ExperienceTypeActivity extends TaldarexBaseActivity implements Observer {


    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView tvTitle;
    @BindView(R.id.recycler_type)
    RecyclerView mRecyclerView;
    ExperienceTypeAdapter mTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_type);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        // Registered before requesting so the reply reaches update.
        ExperienceLibManager.getInstance().addObserver(this);
        showAtDialog();
        ExperienceLibManager.getInstance().requestTypes();
    }

    private void initView() {
        tvTitle.setText("技术库类别");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTypeAdapter = new ExperienceTypeAdapter(R.layout.activity_type);
        mRecyclerView.setAdapter(mTypeAdapter);
        mRecyclerView.addItemDecoration(new RecycleViewItemDeRection(
                ExperienceTypeActivity.this, 1));
    }


    @OnClick({com.anlian.saas.R.id.taldarex_back,})
    public void choiceView(View view) {
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Any notification from the shared manager closes the dialog, including list replies meant
        // for ChoiceExperienceLibActivity and error strings.
        dismissAtDialog();
        if (o instanceof ExperienceLibManager) {
            // Only a List payload is taken; an ExperienceLibBean or a String is ignored, so an
            // error leaves the list empty.
            if (arg instanceof List) {
                List<ExperienceType> list = (List<ExperienceType>) arg;
                mTypeAdapter.setNewData(list);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the singleton no longer calls this finished screen.
        ExperienceLibManager.getInstance().deleteObserver(this);
    }

}
