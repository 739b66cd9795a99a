/*
 * Shows the comments of one answer and lets the user add one: initView reads the two ids and sets
 * up the list and a comment dialog, initPresenter creates the manager and registers as its
 * observer, and initData requests the comments. The manager answers through update, where a
 * comment result refills the list and a String is toasted and then triggers a fresh request.
 * Sending goes from the dialog's callback to the manager with the same two ids.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.adapter.QuestionCommentAdapter;
import com.taldarex.wuye.V2.learn.bean.QusetionCommentResult;
import com.taldarex.wuye.V2.learn.manager.QuestionDetailManager;
import com.taldarex.wuye.V2.learn.weight.MyKeyMapDialog;
import com.taldarex.wuye.widget.CommonToast;

import java.util.Observable;
import java.util.Observer;

/**
 * All comments under one answer ("issueId", "replyId"), and commenting on it. Returns RESULT_OK so
 * the question reloads its answers.
 */
public class QuestionComment2Activity extends BaseActivity implements Observer {
    private QuestionDetailManager mManager;
    private QuestionCommentAdapter mAdapter;
    private String issueId;
    private String replyId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_comment2;
    }

    @Override
    public void initView() {
        issueId = getIntent().getStringExtra("issueId");
        replyId = getIntent().getStringExtra("replyId");
        RecyclerView recyclerView = findViewById(R.id.rlv_question_comment);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new QuestionCommentAdapter(R.layout.question_comment_item, null);
        recyclerView.setAdapter(mAdapter);
        // One dialog is made here and shown again on each tap; its callback reaches mManager only
        // when text is sent, so mManager just has to exist by then.
        final MyKeyMapDialog dialog = new MyKeyMapDialog("请输入评论", new MyKeyMapDialog.SendBackListener() {
            @Override
            public void sendBack(String content) {
                mManager.requestSendComment(content, issueId, replyId);
            }
        });
        findViewById(R.id.tvSendComment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show(getSupportFragmentManager(), "MyKeyMapDialog");
            }
        });
    }

    @Override
    public void initPresenter() {
        mManager = new QuestionDetailManager();
        mManager.addObserver(this);
    }

    @Override
    public void initData() {
        // The result is RESULT_OK from the start, so the caller sees it whenever this screen
        // closes, whether or not a comment was sent.
        setResult(RESULT_OK);
        // Uses the ids read in initView, so initView has to have run first.
        mManager.requestComment(issueId, replyId, 1, 100);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof QusetionCommentResult) {
            // Replaces the whole list rather than appending to it.
            mAdapter.setNewData(((QusetionCommentResult) arg).getReplyList().datas);
        } else if (arg instanceof String) {
            CommonToast.getInstance((String) arg).show();
            // Asks again with the same arguments as initData, so the list shows the server's
            // current comments.
            mManager.requestComment(issueId, replyId, 1, 100);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without deregistering, the manager would keep this destroyed activity and go on calling
        // update on it.
        mManager.deleteObserver(this);
    }
}
