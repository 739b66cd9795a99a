/*
 * Shows one image-and-text course. A header holds the title, an HTML body in a WebView and an
 * author card, and sits above a paged comment list; the screen also offers collect, share, comment
 * and exam actions. initView binds the views and builds the list, dialog and listeners; initData
 * then registers with the shared CourseDetailManager and asks for the course and the first comment
 * page. Replies arrive through update, which looks at the argument's type and calls setData,
 * setCommentData or shows a toast. mPageNum and lastId form the paging cursor shared by the
 * load-more listener, update and setCommentData.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.adapter.CourseCommentAdapter;
import com.taldarex.wuye.V2.learn.bean.CourseCommentBean;
import com.taldarex.wuye.V2.learn.bean.CourseDetailBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.manager.CourseDetailManager;
import com.taldarex.wuye.V2.learn.manager.CourseLecturerManger;
import com.taldarex.wuye.V2.learn.weight.MyKeyMapDialog;
import com.taldarex.wuye.widget.CommonToast;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class CourseGoodDetalImageTxtActivity extends TaldarexBaseActivity implements Observer, View.OnClickListener {
    private TextView tvTitle;
    TextView rightTitle;
    private WebView webView;

    //评论
    @BindView(R.id.rlvCourseComment)
    RecyclerView rlvCourseComment;
    /**
     * Paging state. mPageNum is the next page to request; it starts at 1 and setCommentData
     * advances it after each non-empty page. mPageSize is the page size and also the threshold for
     * spotting the last page.
     */
    private int mPageSize;
    private int mPageNum;
    /**
     * The backing list given to commentAdapter. setCommentData changes it in place and then
     * notifies the adapter.
     */
    private ArrayList<CourseCommentBean> mCommentBeans;
    private CourseCommentAdapter commentAdapter;
    //头像等
    CircleImageView iv_author_photo;
    TextView tv_author_owner;
    TextView tv_author_content;
    TextView tv_attention;

    private String id;
    @BindView(R.id.ivCollection)
    ImageView ivCollection;
    @BindView(R.id.tvCollection)
    TextView tvCollection;
    @BindView(R.id.tvShare)
    TextView tvShare;
    @BindView(R.id.tvSendComment)
    TextView tvComment;

    private CourseDetailManager mManager;
    private String url, title, description, imageurl;
    /**
     * Local collection flag: 1 when collected, 0 when not. onClick flips it right away, without
     * any reply from the manager.
     */
    private int collection = 0;
    private boolean isShare = false;
    /**
     * Whether the exam may be opened. setData sets it from the learn state and forces it true for
     * a FINISH_BROWSE_CLICK rule.
     */
    private boolean goExam;
    private int cwepId;
    private int lastId;
    private MyKeyMapDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_good_detal_image_txt);
        // initView must run first because it reads the course id that initData sends with every
        // request.
        initView();
        initData();
    }

    private void initData() {
        mPageNum = 1;
        mPageSize = 10;
        lastId = -1;
        mManager = CourseDetailManager.getInstance();
        // The observer is added before the requests so that their replies reach update.
        mManager.addObserver(this);
        mManager.request(id, "");
        // Requests comment page 1 with lastId -1. Later pages use the same call from the load-more
        // listener.
        mManager.requestComment(id, 0, lastId, mPageNum, mPageSize);
    }

    private void initView() {
        ButterKnife.bind(this);
        // The course id comes from the "courseId" intent extra; getStringExtra returns null when
        // the extra is absent.
        id = getIntent().getStringExtra("courseId");
        TextView mTitle = findViewById(com.anlian.saas.R.id.taldarex_title);
        mTitle.setText("课程详情");
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rightTitle = findViewById(com.anlian.saas.R.id.taldarex_right_title);
        rightTitle.setText("考试");
        rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only setData sets goExam, so before the course data arrives this tap shows a
                // toast instead of opening ExamDetailActivity.
                if (goExam) {
                    Intent it = new Intent(CourseGoodDetalImageTxtActivity.this, ExamDetailActivity.class);
                    it.putExtra("cwId", cwepId);
                    CourseGoodDetalImageTxtActivity.this.startActivity(it);
                } else {
                    CommonToast.getInstance("您还未学习完").show();
                }
            }
        });
        rlvCourseComment.setLayoutManager(new LinearLayoutManager(this));
        mCommentBeans = new ArrayList<>();
        commentAdapter = new CourseCommentAdapter(R.layout.course_comment_item, mCommentBeans);
        // The header is inflated separately and added to the adapter, so it scrolls with the
        // comments. initHeadView fills the fields that setData later writes to.
        View view = LayoutInflater.from(this).inflate(R.layout.item_course_detail_img_txt, null);
        initHeadView(view);
        commentAdapter.addHeaderView(view);
        rlvCourseComment.setAdapter(commentAdapter);
        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fetches page mPageNum, which setCommentData has already moved past the last page
                // received.
                mManager.requestComment(id, 0, lastId, mPageNum, mPageSize);
            }
        }, rlvCourseComment);


        ivCollection.setOnClickListener(this);
        tvCollection.setOnClickListener(this);
        tvShare.setOnClickListener(this);
        tvComment.setOnClickListener(this);
        // The send callback posts the typed text for this course. The manager answers with a
        // message string, which update handles.
        dialog = new MyKeyMapDialog("请输入评论", new MyKeyMapDialog.SendBackListener() {
            @Override
            public void sendBack(String inputText) {
                mManager.requestSendComment(inputText, id);
            }
        });
    }

    private void initHeadView(View view) {
        tvTitle = view.findViewById(R.id.title);
        webView = view.findViewById(R.id.courseWebView);
        iv_author_photo = view.findViewById(R.id.iv_author_photo);
        tv_author_owner = view.findViewById(R.id.tv_author_owner);
        tv_author_content = view.findViewById(R.id.tv_author_content);
        tv_attention = view.findViewById(R.id.tv_attention);
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true); //设置此属性，可任意比例缩放
        settings.setLoadWithOverviewMode(true); //和setUseWideViewPort(true)一起解决网页自适应问题
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Allows http resources inside an https page to load in the course body.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // the default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error);
            }
        });
    }


    @Override
    public void update(Observable o, Object arg) {
        // Only notifications from CourseDetailManager are handled, and the argument's runtime type
        // picks the handler.
        if (o instanceof CourseDetailManager) {
            if (arg instanceof CourseDetailBean) {
                setData((CourseDetailBean) arg);
            } else if (arg instanceof PagingBean) {
                // An unchecked cast: any PagingBean from this manager is treated as a page of
                // comments.
                setCommentData((PagingBean<CourseCommentBean>) arg);
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
                // On the message "评论成功" the cursor goes back to page 1 and the list reloads, so
                // setCommentData clears the old entries and the new comment shows up.
                if (arg.equals("评论成功")) {
                    mPageNum = 1;
                    lastId = -1;
                    mManager.requestComment(id, 0, lastId, mPageNum, mPageSize);
                }
            }
        }
    }

    private void setData(CourseDetailBean bean) {
        if (bean == null) {
            return;
        }
        // isShare is true only for visibility code "10".
        isShare = bean.visibilityCode.equals("10");

        url = "http://share.example/learn-share/cour/cour-share.html?courId=" + bean.id;
        title = bean.title;
        description = bean.contentPart;
        imageurl = bean.coverLink;
        // A learn state code of 30 or more unlocks the exam. Below that the exam title is hidden,
        // but the learn rule check further down can show it again.
        goExam = bean.learnStateCode >= 30;
        if (!goExam) {
            rightTitle.setVisibility(View.GONE);
        }
        // The course body is HTML text rather than a URL, and it is loaded as UTF-8.
        webView.loadDataWithBaseURL(null, bean.content, "text/html", "utf-8", null);
        tvTitle.setText(bean.title);
        if (bean.author != null) {
            if (!TextUtils.isEmpty(bean.author.profilePhoto))
                Glide.with(this)
                        .load(bean.author.profilePhoto)
                        .placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img)
                        .into(iv_author_photo);

            tv_author_owner.setText(bean.author.name);
            tv_author_content.setText(bean.author.description);
            // Any nonzero whetherAttent shows the followed look; zero leaves the layout's default.
            if (bean.author.whetherAttent != 0) {
                tv_attention.setText("已关注");
                tv_attention.setBackgroundResource(R.drawable.tv_stroke_gray);
                tv_attention.setTextColor(getResources().getColor(R.color.color_cccccc));
            }
            tv_attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button's text holds the follow state. A tap on "关注" switches to the
                    // followed look, and any other text switches back. Both branches send the same
                    // request with the author id; only the look differs.
                    if (tv_attention.getText().toString().equals("关注")) {
                        tv_attention.setText("已关注");
                        tv_attention.setBackgroundResource(R.drawable.tv_stroke_gray);
                        tv_attention.setTextColor(getResources().getColor(R.color.color_cccccc));
                        CourseLecturerManger.getInstance().requestAttention(String.valueOf(bean.author.authorId));
                    } else {
                        tv_attention.setText("关注");
                        tv_attention.setBackgroundResource(R.drawable.tv_stroke_blue);
                        tv_attention.setTextColor(getResources().getColor(R.color.color_4a95ff));
                        CourseLecturerManger.getInstance().requestAttention(String.valueOf(bean.author.authorId));
                    }
                }
            });
        }
        // whetherCollection seeds the flag that onClick toggles. 0 shows the uncollected icon; any
        // other value shows the collected one.
        collection = bean.heatRules.whetherCollection;
        if (bean.heatRules.whetherCollection == 0) {
            ivCollection.setBackgroundResource(R.mipmap.collect);
        } else {
            ivCollection.setBackgroundResource(R.mipmap.iscollection);
        }
        if (bean.cwLearnRegulation != null) {
            cwepId = bean.cwLearnRegulation.cwId;
            // Under a FINISH_BROWSE_CLICK rule, opening the page counts as finishing. The manager
            // is told at once, and the exam is unlocked and shown.
            if (bean.cwLearnRegulation.type.equals("FINISH_BROWSE_CLICK")) {
                mManager.requestLearnFinish(id);
                goExam = true;
                rightTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setCommentData(PagingBean<CourseCommentBean> bean) {
        List<CourseCommentBean> linkList = bean.getDatas();
        // With mPageSize 10, a page of 10 items means more may follow (loadMoreComplete), while 7
        // items marks the end (loadMoreEnd). On page 1 the list is cleared first, so a reload
        // replaces the old items instead of duplicating them.
        if (linkList != null && linkList.size() > 0) {
            if (linkList.size() < mPageSize)
                commentAdapter.loadMoreEnd();
            else
                commentAdapter.loadMoreComplete();
            if (mPageNum == 1) {
                mCommentBeans.clear();
            }
            mCommentBeans.addAll(linkList);
            commentAdapter.notifyDataSetChanged();
            mPageNum++;
        } else {
            // An empty reply on page 1 empties the list; on later pages the existing items stay.
            // In both cases loading stops.
            if (mPageNum == 1) {
                mCommentBeans.clear();
                commentAdapter.notifyDataSetChanged();
            }
            commentAdapter.loadMoreEnd();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the observer stops the singleton manager from calling back into this destroyed
        // activity.
        mManager.deleteObserver(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCollection:
            case R.id.tvCollection:
                // After the request is sent, the icon and flag flip based only on the local flag;
                // no reply is read.
                mManager.requestCollection(id);
                if (collection == 1) {
                    ivCollection.setBackgroundResource(R.mipmap.collect);
                    collection = 0;
                } else {
                    ivCollection.setBackgroundResource(R.mipmap.iscollection);
                    collection = 1;
                }
                break;
            case R.id.tvShare:
                CommonToast.getInstance("攻城狮们正在死命的研发中").show();
                break;
            case R.id.tvSendComment:
                // Opens the comment input dialog, whose callback sends the comment.
                dialog.show(getSupportFragmentManager(), "MyKeyMapDialog");
                break;
        }
    }
}
