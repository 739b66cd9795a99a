/*
 * Shows one knowledge-base question with its answer, date and attached files. The ids come from an
 * intent: "pk_knowledge" selects the record and "type_name" is shown as given. initData registers
 * this activity with the shared KnowledgeManager before asking it for the detail, so the
 * asynchronous reply reaches update, which closes the dialog and fills the views. The observer is
 * removed in onDestroy, because the manager outlives the screen.
 */
package com.taldarex.wuye.V2.knowledge;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Acts as an Observer of KnowledgeManager. Each notification from the manager reaches update,
 * including replies to requests made by other screens.
 */
public class KnowledgeDetailActivity extends TaldarexBaseActivity implements Observer {


    /**
     * The title and back ids come from the other R class. All the other ids use this package's R.
     */
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView tvTitle;
    @BindView(R.id.tv_type_knowledge)
    TextView tvType;
    @BindView(R.id.tv_content_knowledge)
    TextView tvContent;
    @BindView(R.id.tv_show_time)
    TextView tvShowTime;
    @BindView(R.id.tv_answer)
    TextView tvAnswer;
    /**
     * Container for the attachment list. It is hidden when the detail has no attachments.
     */
    @BindView(R.id.ll_has_down_file)
    LinearLayout llDownFile;
    @BindView(R.id.recycler_detail_down_files)
    RecyclerView mRecyclerView;

    /**
     * The order matters: views must be bound before initView and initData touch them.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_detail_layout);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Registering before the request means a reply cannot arrive before this screen is listening.
     * A missing "pk_knowledge" extra is passed on as null.
     */
    private void initData() {
        String pkKnowledge = getIntent().getStringExtra("pk_knowledge");
        String typeName = getIntent().getStringExtra("type_name");
        tvType.setText(typeName);
        KnowledgeManager.getInstance().addObserver(this);
        showAtDialog();
        KnowledgeManager.getInstance().requestKnowledgeDetail(pkKnowledge);
    }

    private void initView() {
        tvTitle.setText("问答详情");
    }


    @OnClick(com.anlian.saas.R.id.taldarex_back)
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
     * The dialog is closed on any notification, including error strings. Only a KnowledgeDetail
     * payload fills the views, so a failed request leaves the fields empty.
     */
    @Override
    public void update(Observable o, Object arg) {
        dismissAtDialog();
        if (o instanceof KnowledgeManager) {
            if (arg instanceof KnowledgeDetail) {
                KnowledgeDetail detail = (KnowledgeDetail) arg;
                setData(detail);
            }
        }
    }

    /**
     * The list is shown only when billdoc is non-null and has at least one entry. For example, a
     * detail with 2 attachments shows the container with 2 rows, while null or an empty list sets
     * it to GONE.
     */
    private void setData(KnowledgeDetail detail) {
        tvContent.setText(detail.getQuestion());
        tvShowTime.setText(detail.getKonwledgedate());
        tvAnswer.setText(detail.getAnswer());
        List<KnowledgeDetail.BilldocBean> billdoc = detail.getBilldoc();
        if (null != billdoc && billdoc.size() > 0) {
            llDownFile.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are created on every call, so a repeated
            // notification replaces the previous list.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            KnownFileAdapter adapter = new KnownFileAdapter(R.layout.item_accessory_file, billdoc);
            adapter.setActivity(this);
            mRecyclerView.setAdapter(adapter);
        } else {
            llDownFile.setVisibility(View.GONE);
        }

    }

    /**
     * Without deleteObserver, the singleton manager would keep a reference to this activity and
     * call update on it after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        KnowledgeManager.getInstance().deleteObserver(this);
    }
}
