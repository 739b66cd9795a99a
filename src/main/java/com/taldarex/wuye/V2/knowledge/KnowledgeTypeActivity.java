/*
 * Lists knowledge categories and lets the user pick one. It registers with KnowledgeManager,
 * requests the categories and shows the dialog; update closes the dialog and loads any List
 * payload into KnowledgeTypeAdapter. A tap on a row is handled in the adapter, which returns the
 * chosen key as this activity's result.
 */
package com.taldarex.wuye.V2.knowledge;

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

public class KnowledgeTypeActivity extends TaldarexBaseActivity implements Observer {

    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView tvTitle;
    @BindView(R.id.recycler_type)
    RecyclerView mRecyclerView;

    /**
     * Created in initView before initData starts the request, so update always finds it set.
     */
    KnowledgeTypeAdapter mTypeAdapter;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_type);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * The observer is added before the request so the asynchronous reply is not missed.
     */
    private void initData() {
        KnowledgeManager.getInstance().addObserver(this);
        showAtDialog();
        KnowledgeManager.getInstance().requestKnowledgeType();
    }

    private void initView() {
        tvTitle.setText("知识库类别");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTypeAdapter = new KnowledgeTypeAdapter(R.layout.activity_type);
        mRecyclerView.setAdapter(mTypeAdapter);
        mRecyclerView.addItemDecoration(new RecycleViewItemDeRection(this, RecyclerView.VERTICAL));

    }



    @OnClick({com.anlian.saas.R.id.taldarex_back})
    public void choiceView(View v) {
        switch (v.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Any List from the manager is cast to List of KnowledgeType without checking its elements.
     * String error payloads only close the dialog.
     */
    @Override
    public void update(Observable o, Object arg) {
        dismissAtDialog();
        if (o instanceof KnowledgeManager) {
            if (arg instanceof List) {
                List<KnowledgeType> knowledgeTypes = (List<KnowledgeType>) arg;
                mTypeAdapter.setNewData(knowledgeTypes);
            }
        }
    }

    /**
     * Removes this activity from the long-lived manager so it is not notified after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        KnowledgeManager.getInstance().deleteObserver(this);
    }
}
