/*
 * Shows one question, chosen by the "issueId" intent extra. A header view holds the asker, the
 * text, a three-column photo grid and an adopted-replies list, and it sits above a paged reply
 * list in one RecyclerView. QuestionDetailManager makes the requests and reports back through
 * update, where the type of the argument picks the branch: a detail bean fills the header and then
 * asks for reply page 1, a comment result fills both lists, and a String carries the outcome of
 * posting or deleting a comment. Likes, collections, follows and adoptions are flipped on screen
 * first and then sent to the manager.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.AppManager;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.adapter.CommentAdoptAdapter;
import com.taldarex.wuye.V2.learn.adapter.LearnShowImgAdapter;
import com.taldarex.wuye.V2.learn.adapter.QuestionCommentAdapter;
import com.taldarex.wuye.V2.learn.bean.IntegralChangeEvent;
import com.taldarex.wuye.V2.learn.bean.QuestionsAndAnswersDetailBean;
import com.taldarex.wuye.V2.learn.bean.QuestionsAndAnswersImageUrlsBean;
import com.taldarex.wuye.V2.learn.bean.QusetionCommentBean;
import com.taldarex.wuye.V2.learn.bean.QusetionCommentResult;
import com.taldarex.wuye.V2.learn.manager.QuestionDetailManager;
import com.taldarex.wuye.V2.learn.weight.MyKeyMapDialog;
import com.taldarex.wuye.V3.bigImageViewer.util.BigImageViewerClient;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the observer of its manager and as the click and long-click handler for the views and
 * adapters it builds in initView.
 */
public class QuestionDetailActivity extends BaseActivity implements Observer, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemLongClickListener {
    private static final String TAG = "QuestionDetailActivity";

    private QuestionDetailManager mManager;
    private QuestionsAndAnswersDetailBean bean;

    private SwipeRefreshLayout mSwipRefreshLayout;
    private QuestionCommentAdapter commentAdapter;

    /**
     * mPageNum is the next reply page to request: it starts at 1, putData advances it only when a
     * page brings rows, and every refresh resets it to 1. mPageSize is set to 10 in initData and
     * is also the threshold that marks a short page as the last one.
     */
    private int mPageNum, mPageSize;

    private TextView tv_question_owner;
    private TextView tv_question_time;
    private TextView tv_question_ear;
    private ImageView ear_img;
    private TextView comment_num;
    private TextView tv_question_more;
    private TextView tv_question_title;
    private TextView tv_question_content;
    private RecyclerView rlv_question_photo;
    LinearLayout adopt_layout;
    private TextView adpot_num;
    private CircleImageView iv_question_owner_photo;

    private ArrayList<QusetionCommentBean> mCommentBeans;
    private MyKeyMapDialog dialog;
    private RecyclerView rlv_question_comment;
    private LearnShowImgAdapter learnShowImgAdapter;
    /**
     * The collection flag, like flag and like count mirror the question's state loaded in setData,
     * then change locally on each click before being sent to the manager.
     */
    private boolean collectionStatus;
    private boolean praiseStatus;
    private int praiseNum;
    private String issueId;
    private CommentAdoptAdapter commentAdoptAdapter;
    private LinearLayout tvSendComment;
    @BindView(R.id.ivCollection)
    ImageView ivCollection;
    @BindView(R.id.tvCollection)
    TextView tvCollection;
    @BindView(R.id.collection_layout)
    LinearLayout collection_layout;
    /**
     * Collection count shown in tvCollection; seeded from heatRules in setData and moved by one on
     * each collection click.
     */
    private int collectionNum = 0;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    @BindView(R.id.ll_like)
    LinearLayout ll_like;
    @BindView(R.id.tv_like)
    TextView tv_like;
    /**
     * Count shown in the comment_num label: seeded in setData, raised by one after a successful
     * post and lowered by one after a successful delete.
     */
    private int commentNum = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_detail;
    }

    @Override
    public void initView() {
        // Every request in this screen is keyed by this id, so it must be read before initData
        // calls request.
        issueId = getIntent().getStringExtra("issueId");
        //提问的咨询
        View headView = LayoutInflater.from(this).inflate(R.layout.activity_question_detail_head, null);
        //提问者信息
        iv_question_owner_photo = headView.findViewById(R.id.iv_question_owner_photo);
        tv_question_owner = headView.findViewById(R.id.tv_question_owner);
        tv_question_time = headView.findViewById(R.id.tv_question_time);
        tv_question_ear = headView.findViewById(R.id.tv_question_ear);
        tv_question_more = headView.findViewById(R.id.tv_question_more);
        comment_num = headView.findViewById(R.id.comment_num);
        ear_img = headView.findViewById(R.id.ear_img);

        adopt_layout = headView.findViewById(R.id.adopt_layout);
        adpot_num = headView.findViewById(R.id.adpot_num);
        // Position 0 of the reply adapter is the header, so position 1 is the first reply; offset
        // 0 brings that row to the top of the list.
        tv_question_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LinearLayoutManager) rlv_question_comment.getLayoutManager()).scrollToPositionWithOffset(1, 0);
            }
        });
        //提问的信息内容
        tv_question_title = headView.findViewById(R.id.tv_question_title);
        tv_question_content = headView.findViewById(R.id.tv_question_content);
        rlv_question_photo = headView.findViewById(R.id.rlv_question_photo);
        // The question photos are laid out three to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rlv_question_photo.setLayoutManager(gridLayoutManager);

        RecyclerView adopt_recyclerView = headView.findViewById(R.id.adopt_recyclerView);
        adopt_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentAdoptAdapter = new CommentAdoptAdapter(R.layout.adopt_comment_item);
        adopt_recyclerView.setAdapter(commentAdoptAdapter);
        //回复内容和adpter都放在一个recycleview中
        rlv_question_comment = findViewById(R.id.rlv_question_comment);
        rlv_question_comment.setLayoutManager(new LinearLayoutManager(this));
        mCommentBeans = new ArrayList<>();
        commentAdapter = new QuestionCommentAdapter(R.layout.question_comment_item, mCommentBeans);

        //添加到回复列表头
        commentAdapter.addHeaderView(headView, 0);

        // The header goes in at index 0 before the adapter is attached, so reply rows start at
        // adapter position 1.
        rlv_question_comment.setAdapter(commentAdapter);

        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for mPageNum, which putData has already moved past the last page that
                // returned rows.
                mManager.requestComment(issueId, "", mPageNum, mPageSize);
            }
        }, rlv_question_comment);
        commentAdapter.setOnItemChildClickListener(this);
        commentAdapter.setOnItemLongClickListener(this);

        mSwipRefreshLayout = findViewById(R.id.refresh);
        mSwipRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts from page 1 and turns load-more off so a load-more request cannot run
                // during the refresh; putData turns it back on once the refresh page arrives.
                mPageNum = 1;
                commentAdapter.setEnableLoadMore(false);
                mManager.requestComment(issueId, "", mPageNum, mPageSize);
            }
        });

        collection_layout.setOnClickListener(this);
        tvSendComment = findViewById(R.id.tvSendComment);
        tvSendComment.setOnClickListener(this);
        dialog = new MyKeyMapDialog("请输入评论", new MyKeyMapDialog.SendBackListener() {
            @Override
            public void sendBack(String content) {
                // The loading dialog stays up until the manager's String result reaches update,
                // which dismisses it.
                mloadingDialog.show();
                mManager.requestSendComment(content, issueId, "");
            }
        });

        // Handles the adopted-replies list with the same follow, like and view-all actions as the
        // main reply list, but without the adopt toggle.
        commentAdoptAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<QusetionCommentBean> data = commentAdoptAdapter.getData();
                QusetionCommentBean qusetionCommentBean = data.get(position);
                String userId = qusetionCommentBean.getReplyUser().getUserId();
                switch (view.getId()) {

                    case R.id.tv_attention://关注
                        // Flips the follow flag on every adopted reply by the same user, so each
                        // row for that user shows one state; for example, two adopted replies by
                        // one user both change together.
                        for (QusetionCommentBean questionsAndAnswerBean : data) {
                            QusetionCommentBean.ReplyUserBean replyUser = questionsAndAnswerBean.getReplyUser();
                            if (userId.equals(replyUser.getUserId())) {
                                if (questionsAndAnswerBean.isConcernStatus()) {
                                    questionsAndAnswerBean.setConcernStatus(false);
                                } else {
                                    questionsAndAnswerBean.setConcernStatus(true);
                                }
                            }
                        }
                        commentAdoptAdapter.notifyDataSetChanged();
                        mManager.concernLecturer(userId);
                        break;
                    case R.id.ll_like: {
                        // Moves the cached like count by one in the same direction as the flag
                        // flip; for example, 4 likes and not liked becomes 5 and liked. The new
                        // flag is then sent to the server.
                        QusetionCommentBean.HeatStatBean.HeatRulesBean heatRules = qusetionCommentBean.getHeatStat().getHeatRules();
                        QusetionCommentBean.HeatStatBean.HeatOperationBean heatOperation = qusetionCommentBean.getHeatStat().getHeatOperation();
                        int praiseNum = heatRules.getPraiseNum();
                        if (heatOperation.isPraiseStatus()) {
                            praiseNum--;
                            heatOperation.setPraiseStatus(false);
                        } else {
                            praiseNum++;
                            heatOperation.setPraiseStatus(true);
                        }
                        heatRules.setPraiseNum(praiseNum);
                        commentAdoptAdapter.notifyDataSetChanged();
                        mManager.requestReplyClickLike(qusetionCommentBean.getReplyId(), heatOperation.isPraiseStatus());
                        break;
                    }

                    case R.id.tv_browse://查看全部评论
                        Intent intent = new Intent(QuestionDetailActivity.this, QuestionComment2Activity.class);
                        intent.putExtra("issueId", qusetionCommentBean.getIssueId());
                        intent.putExtra("replyId", qusetionCommentBean.getReplyId());
                        // Request code 101 is matched in onActivityResult, which refreshes the
                        // replies when the other screen returns RESULT_OK.
                        startActivityForResult(intent, 101);
                        break;
                }
            }
        });
    }


    @Override
    public void initPresenter() {
        // The manager is created and observed here and is released in onDestroy, so update only
        // receives this manager's results while the activity lives.
        mManager = new QuestionDetailManager();
        mManager.addObserver(this);
    }

    @Override
    public void initData() {
        mPageNum = 1;
        mPageSize = 10;
        // Only the detail is requested here; setData chains the first reply request after the
        // detail arrives, and the loading dialog is dismissed when the reply result comes back.
        mloadingDialog.show();
        mManager.request(issueId);

    }

    @Override
    public void leftOnClick() {
        // Both exit paths return RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void update(Observable o, Object arg) {
        // Stops the pull-to-refresh spinner for any result, including the detail and post or
        // delete outcomes.
        mSwipRefreshLayout.setRefreshing(false);
        if (o instanceof QuestionDetailManager) {

            if (arg instanceof QuestionsAndAnswersDetailBean) {
                //提问资讯详情
                bean = (QuestionsAndAnswersDetailBean) arg;
                setData(bean);
            } else if (arg instanceof QusetionCommentResult) {
                //提问资讯回复列表
                mloadingDialog.dismiss();
                QusetionCommentResult qusetionCommentResult = (QusetionCommentResult) arg;
                setCommentData(qusetionCommentResult);
            } else if (arg instanceof String) {
                //发表评论的返回结果
                mloadingDialog.dismiss();
                // String results come from posting or deleting a comment and are sorted by message
                // text in initCommentNumber.
                initCommentNumber((String) arg);
            }
        }
    }

    /**
     * Sorts a manager message into one of three outcomes. The exact add-success text, or any
     * message containing the points or experience words, counts as a new comment: the counter
     * rises, page 1 reloads, and an IntegralChangeEvent is posted. A message that is not the plain
     * success text is also shown in a dialog after a congratulation prefix. The exact
     * delete-success text lowers the counter, for example from 1 to 0, which hides the label, and
     * reloads page 1. Anything else is shown as a toast.
     */
    public void initCommentNumber(String msg) {
        if ("添加评论成功".equals(msg) || msg.contains("积分") || msg.contains("经验值")) {
            commentNum++;
            comment_num.setVisibility(View.VISIBLE);
            comment_num.setText("评价(" + commentNum + ")");
            mPageNum = 1;
            mManager.requestComment(issueId, "", mPageNum, mPageSize);
            EventBus.getDefault().post(new IntegralChangeEvent());
            if (!"添加评论成功".equals(msg)) {
                String dialogMessage = "恭喜您获得" + msg;
                // The dialog is attached to the activity AppManager reports as current, and both
                // callbacks are empty, so it only displays the reward message.
                TwoButtonDialog dialog = new TwoButtonDialog(AppManager.getAppManager().getCurrentActivity(), dialogMessage, true, new TwoButtonDialog.DialogClickListener() {


                    @Override
                    public void sureBtnClick() {

                    }

                    @Override
                    public void negativeClick() {

                    }
                });

                dialog.showDialog();
            }

        } else if ("删除评论成功".equals(msg)) {
            commentNum = commentNum - 1;
            if (commentNum > 0) {
                comment_num.setVisibility(View.VISIBLE);
                comment_num.setText("评价(" + commentNum + ")");
            } else {
                comment_num.setVisibility(View.INVISIBLE);
            }
            mPageNum = 1;
            mManager.requestComment(issueId, "", mPageNum, mPageSize);
        } else {
            CommonToast.getInstance(msg).show();
        }
    }

    /**
     * Fills the header from the detail bean, caches the collection and like state used by the
     * click handlers, and then asks for the current reply page.
     */
    private void setData(QuestionsAndAnswersDetailBean bean) {

        ear_img.setVisibility(View.VISIBLE);
        QuestionsAndAnswersDetailBean.InitiatorUserBean initiatorUser = bean.getInitiatorUser();
        QuestionsAndAnswersDetailBean.HeatStatBean heatStat = bean.getHeatStat();
        QuestionsAndAnswersDetailBean.HeatStatBean.HeatRulesBean heatRules = heatStat.getHeatRules();
        collectionNum = heatRules.getCollectionNum();
        // The avatar and name are set only when an initiator is present; the other header fields
        // are filled either way.
        if (initiatorUser != null) {
            Glide.with(this).load(initiatorUser.getProfilePhoto()).
                    placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img)
                    .into(iv_question_owner_photo);

            tv_question_owner.setText(initiatorUser.getUserName());
        }
        tv_question_time.setText(bean.getDateView());
        tv_question_ear.setText(heatRules.getBrowseNum() + "");
        tv_question_more.setText("查看全部" + heatRules.getCommentNum() + "个评论");
        tv_question_title.setText(bean.getTitle());
        tv_question_content.setText(bean.getContent());

        // The label and the "view all" text both use the server's comment count here; after this
        // only commentNum changes locally.
        commentNum = heatRules.getCommentNum();

        if (commentNum > 0) {
            comment_num.setVisibility(View.VISIBLE);
            comment_num.setText("评价(" + heatRules.getCommentNum() + ")");
        } else {
            comment_num.setVisibility(View.INVISIBLE);
        }

        collectionStatus = heatStat.getHeatOperation().isCollectionStatus();
        tvCollection.setText(String.valueOf(collectionNum));
        if (collectionStatus){
            ivCollection.setImageResource(R.mipmap.iscollection);
        } else {
            ivCollection.setImageResource(R.mipmap.collect);
        }

        //点赞
        boolean isPraiseStatus = bean.getHeatStat().getHeatOperation().isPraiseStatus();
        praiseStatus = isPraiseStatus;
        if (praiseStatus) {
            iv_like.setImageResource(R.mipmap.is_like);
        } else {
            iv_like.setImageResource(R.mipmap.like);
        }
        praiseNum = heatRules.getPraiseNum();
        tv_like.setText(praiseNum + "");
        // This listener is set again on every setData call. The pre-increment and pre-decrement
        // update the field before it is shown; for example, 5 likes and not liked shows 6 and
        // flips to liked.
        ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (praiseStatus) {
                    tv_like.setText(String.valueOf(--praiseNum));
                    iv_like.setImageResource(R.mipmap.like);
                    praiseStatus = false;
                } else {
                    tv_like.setText(String.valueOf(++praiseNum));
                    iv_like.setImageResource(R.mipmap.is_like);
                    praiseStatus = true;
                }
                // Uses the issue id from the bean rather than the intent extra.
                mManager.requestIssueClickLike(bean.getIssueId(), praiseStatus);
            }
        });


        // The image adapter is built once; later detail loads only notify it. The click handler
        // reads the image list from the current bean field, not the list given at construction.
        if (learnShowImgAdapter == null) {
            //资讯内容图片
            learnShowImgAdapter = new LearnShowImgAdapter(R.layout.learn_questions_img_item, bean.getImageUrls());
            rlv_question_photo.setAdapter(learnShowImgAdapter);
            List<String> path = new ArrayList<>();
            learnShowImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<QuestionsAndAnswersImageUrlsBean> imageUrls = QuestionDetailActivity.this.bean.getImageUrls();
                    // The same path list is cleared and rebuilt on each click, so the viewer
                    // always gets one path per current image, opened at the tapped position.
                    path.clear();
                    for (QuestionsAndAnswersImageUrlsBean questionsAndAnswersImageUrlsBean : imageUrls) {
                        path.add(questionsAndAnswersImageUrlsBean.path);
                    }

                    BigImageViewerClient.preViewPhoto(QuestionDetailActivity.this, path, position);
                }
            });
        } else {
            learnShowImgAdapter.notifyDataSetChanged();
        }

        // The first reply request is chained here, after the header is filled, using whatever page
        // mPageNum holds.
        mManager.requestComment(issueId, "", mPageNum, mPageSize);
    }

    /**
     * Shows the adopted section with its count only when the adopted list is non-null and
     * non-empty, otherwise it is collapsed with GONE, and then hands the reply page to putData.
     */
    private void setCommentData(QusetionCommentResult qusetionCommentResult) {
        //采纳列表
        List<QusetionCommentBean> adoptList = qusetionCommentResult.getAdoptList();
        if (adoptList != null && adoptList.size() > 0) {
            adpot_num.setText("被采纳(" + adoptList.size() + ")");
            adopt_layout.setVisibility(View.VISIBLE);
            commentAdoptAdapter.setNewData(adoptList);
        } else {
            adopt_layout.setVisibility(View.GONE);
        }

        //回复列表
        List<QusetionCommentBean> datas = qusetionCommentResult.getReplyList().datas;
        putData(datas);
    }

    /**
     * Merges one reply page into the adapter: page 1 replaces all rows, later pages are appended,
     * and the load-more footer state is set from how many rows came back.
     */
    private void putData(List<QusetionCommentBean> dataList) {

        //第一页为刷新，否则为加载更多
        boolean isRefresh = mPageNum == 1;

        //数据条数
        int size = dataList == null ? 0 : dataList.size();
        //每次请求完成mPageNum进1
        if (size > 0) {
            // Advancing only on non-empty pages means an empty page does not skip a page number;
            // null is treated as zero rows.
            mPageNum++;
        }
        if (isRefresh) {
            //刷新
            //如果是刷新，直接设数据即可
            commentAdapter.setNewData(dataList);

        } else {
            //没有新数据直接不处理
            if (size > 0) {
                //向旧数据中添加新数据
                commentAdapter.addData(dataList);
            }
        }
        //自定义的footer是否正在刷新，或者已显示没有更多数据
        if (size < mPageSize) {
            // A page shorter than mPageSize ends paging. For example, with size 10, page 1
            // returning 4 rows calls loadMoreEnd(true), while page 3 returning 4 rows calls
            // loadMoreEnd(false).
            commentAdapter.loadMoreEnd(isRefresh);
        } else {
            commentAdapter.loadMoreComplete();
        }

        if (isRefresh) {
            // Re-enables load-more after a refresh page, undoing the disable done when the refresh
            // started.
            commentAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collection_layout:
                // Same optimistic toggle as the like button: the icon and count change first, for
                // example from 3 to 2 when un-collecting, and then the new flag is sent.
                if (collectionStatus) {
                    ivCollection.setImageResource(R.mipmap.collect);
                    collectionStatus = false;
                    tvCollection.setText(String.valueOf(--collectionNum));
                } else {
                    ivCollection.setImageResource(R.mipmap.iscollection);
                    collectionStatus = true;
                    tvCollection.setText(String.valueOf(++collectionNum));
                }
                mManager.requestCollection(issueId, collectionStatus);
                break;
            case R.id.tvSendComment:
                // The dialog built in initView is shown as a fragment; its send callback posts the
                // comment.
                dialog.show(getSupportFragmentManager(), "MyKeyMapDialog");
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<QusetionCommentBean> data = commentAdapter.getData();
        QusetionCommentBean questionsAndAnswerBean = data.get(position);
        String userId = questionsAndAnswerBean.getReplyUser().getUserId();
        switch (view.getId()) {
            case R.id.adopt_tv:
                // The adopt flag is flipped locally, but requestAccept receives only the reply id,
                // not the new flag.
                if (questionsAndAnswerBean.isAdopt()) {
                    questionsAndAnswerBean.setAdopt(false);
                } else {
                    questionsAndAnswerBean.setAdopt(true);
                }
                //刷新问题资讯adapter
                commentAdapter.notifyDataSetChanged();
                //请求网络
                mManager.requestAccept(questionsAndAnswerBean.getReplyId());
                break;
            case R.id.ll_like: {
                QusetionCommentBean.HeatStatBean.HeatRulesBean heatRules = questionsAndAnswerBean.getHeatStat().getHeatRules();
                QusetionCommentBean.HeatStatBean.HeatOperationBean heatOperation = questionsAndAnswerBean.getHeatStat().getHeatOperation();
                int praiseNum = heatRules.getPraiseNum();
                if (heatOperation.isPraiseStatus()) {
                    praiseNum--;
                    heatOperation.setPraiseStatus(false);
                } else {
                    praiseNum++;
                    heatOperation.setPraiseStatus(true);
                }
                heatRules.setPraiseNum(praiseNum);
                commentAdapter.notifyDataSetChanged();
                //回复点赞
                mManager.requestReplyClickLike(questionsAndAnswerBean.getReplyId(), heatOperation.isPraiseStatus());
                break;
            }
            case R.id.tv_attention:
                // Flips the follow flag on every reply by the same user, so each row for that user
                // shows one state.
                for (QusetionCommentBean questionsAndAnswerBean1 : data) {
                    QusetionCommentBean.ReplyUserBean replyUser = questionsAndAnswerBean1.getReplyUser();
                    if (userId.equals(replyUser.getUserId())) {
                        if (questionsAndAnswerBean1.isConcernStatus()) {
                            questionsAndAnswerBean1.setConcernStatus(false);
                        } else {
                            questionsAndAnswerBean1.setConcernStatus(true);
                        }
                    }
                }

                //关注讲师直接请求网络
                mManager.concernLecturer(userId);
                commentAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_browse:
                Intent intent = new Intent(this, QuestionComment2Activity.class);
                intent.putExtra("issueId", questionsAndAnswerBean.getIssueId());
                intent.putExtra("replyId", questionsAndAnswerBean.getReplyId());
                startActivityForResult(intent, 101);
                break;
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        List<QusetionCommentBean> data = adapter.getData();
        QusetionCommentBean bean = data.get(position);
        final String replyId = bean.getReplyId();
        String userId = bean.getReplyUser().getUserId();
        String loginId = UserInfoUtil.getInstance().getUserId();
        // TextUtils.equals treats two nulls as equal and one null as unequal, so a null id is
        // never compared with a call on null.
        if (TextUtils.equals(userId, loginId)) {
            //只有评论者本人可删除
            TwoButtonDialog dialog = new TwoButtonDialog(QuestionDetailActivity.this, "删除评论?", "", new TwoButtonDialog.DialogClickListener() {
                @Override
                public void sureBtnClick() {
                    mloadingDialog.show();
                    mManager.deleteComment(replyId, "");
                }

                @Override
                public void negativeClick() {

                }
            });
            dialog.showDialog();
            return true;
        } else {
            return false;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //查看全部评论页面
        if (requestCode == 101 && resultCode == RESULT_OK) {
            mSwipRefreshLayout.setRefreshing(true);
            mPageNum = 1;
            commentAdapter.setEnableLoadMore(false);
            mManager.requestComment(issueId, "", mPageNum, mPageSize);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops the manager from calling update on a destroyed activity.
        mManager.deleteObserver(this);
    }
}
