/*
 * Shows an exam's details for the course or plan identified by purposeId, purposeType and
 * sourceType, which come from the intent. The user can follow or unfollow the lecturer, open the
 * lecturer page or start the exam. initPresenter subscribes to the singleton
 * LearnEvaluationManager and initData requests the detail. The manager answers through update with
 * an ExamDetailBean or an error String. setData fills the views and caches the attempt counts and
 * lecturerId that the click handler checks. A Boolean EventBus event triggers a new request, and
 * leaving the screen returns RESULT_OK with the current follow state.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.ExamDetailBean;
import com.taldarex.wuye.V2.learn.bean.ExamInfo;
import com.taldarex.wuye.V2.learn.bean.RefreshLearnEvent;
import com.taldarex.wuye.V2.learn.manager.CourseLecturerManger;
import com.taldarex.wuye.V2.learn.manager.LearnEvaluationManager;
import com.taldarex.wuye.widget.CommonToast;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description :考试详情
 *
 */
public class ExamDetailActivity extends BaseActivity implements Observer {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_author_owner)
    TextView tv_author_owner;
    @BindView(R.id.tv_author_content)
    TextView tv_author_content;
    @BindView(R.id.tvCourseContent)
    TextView tvCourseContent;
    @BindView(R.id.tv_attention)
    TextView tv_attention;
    @BindView(R.id.tvAttemptNum)
    TextView tvAttemptNum;
    @BindView(R.id.tvMaxAttemptNum)
    TextView tvMaxAttemptNum;
    @BindView(R.id.tvMaxScore)
    TextView tvMaxScore;
    @BindView(R.id.tvExamResult)
    TextView tvExamResult;
    @BindView(R.id.iv_author_photo)
    CircleImageView iv_author_photo;//头像

    @BindView(R.id.llExamResult)
    LinearLayout llExamResult;
    @BindView(R.id.llMaxScore)
    LinearLayout llMaxScore;
    @BindView(R.id.ll_already_exam_layout)
    LinearLayout llAlreadyExam;
    @BindView(R.id.tv_class_hour)
    TextView mTvTime;
    @BindView(R.id.lecturer_layout)
    LinearLayout lecturer_layout;

    @BindView(R.id.qualified_tv)
    TextView qualified_tv;

    @BindView(R.id.qualified_layout)
    LinearLayout qualified_layout;

    /**
     * Shared singleton; it notifies every registered observer, so update checks both the source
     * and the argument type.
     */
    private LearnEvaluationManager mManager;
    /**
     * 考试信息
     */
    private ExamInfo examInfo;
    /**
     * 当前参加的次数
     */
    private int attemptNum = 0;
    /**
     * 最大参加次数
     */
    private int maxAttemptNum = 0;
    /**
     * 授课内容的id或者计划的id
     */
    private String purposeId = "";
    /**
     * 授课内容的类型
     */
    private String purposeType = "";
    /**
     * PURPOSEID的类型
     */
    private String sourceType = "";
    /**
     * 讲师id
     */
    private String lecturerId = "";
    /**
     * 是否关注讲师
     */
    private boolean isAttention = false;

    @Override
    public void initView() {
        Intent intent = getIntent();
        purposeId = intent.getStringExtra("purposeId");
        purposeType = intent.getStringExtra("purposeType");
        sourceType = intent.getStringExtra("sourceType");
        // Only the exact value "课程包" hides the lecturer section; any other value, including null,
        // shows it.
        if ("课程包".equals(purposeType)) {
            lecturer_layout.setVisibility(View.GONE);
        } else {
            lecturer_layout.setVisibility(View.VISIBLE);
        }
        // Needed for refreshExamState; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void leftOnClick() {
        // Same result as onBackPressed, so both exits report the latest follow state.
        Intent intent = new Intent();
        intent.putExtra("isAttention", isAttention);
        setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("isAttention", isAttention);
        setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    public void initPresenter() {
        mManager = LearnEvaluationManager.getInstance();
        // The singleton keeps a reference to each observer until deleteObserver, which onDestroy
        // calls.
        mManager.addObserver(this);
    }

    @Override
    public void initData() {
        // update dismisses this dialog on every notification.
        mloadingDialog.show();
        mManager.requestExamDetail(purposeId, purposeType, sourceType);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Dismissed before any type check, so even a notification this screen ignores closes the
        // loading dialog.
        mloadingDialog.dismiss();
        if (o instanceof LearnEvaluationManager) {
            if (arg instanceof ExamDetailBean) {
                ExamDetailBean bean = (ExamDetailBean) arg;
                setData(bean);
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    private void setData(final ExamDetailBean examDetailBean) {
        if (examDetailBean != null) {
            // With no photo URL, the image view is left unchanged; a failed load shows
            // learn_error_img.
            if (!TextUtils.isEmpty(examDetailBean.profilePhoto)) {
                Glide.with(this)
                        .load(examDetailBean.profilePhoto)
                        .error(R.mipmap.learn_error_img)
                        .into(iv_author_photo);
            }
            tv_author_owner.setText(examDetailBean.lecturerName);
            tv_author_content.setText(examDetailBean.lecturerSynopsis);


            //是否关注讲师
            if (examDetailBean.concernStatus) {
                tv_attention.setText("已关注");
                isAttention = true;
                tv_attention.setBackgroundResource(R.drawable.tv_stroke_gray);
                tv_attention.setTextColor(getResources().getColor(R.color.color_cccccc));
                tv_attention.setTextColor(getResources().getColor(R.color.color_cccccc));
            } else {
                tv_attention.setText("关注");
                isAttention = false;
                tv_attention.setBackgroundResource(R.drawable.tv_stroke_blue);
                tv_attention.setTextColor(getResources().getColor(R.color.color_4a95ff));
            }

            // A new listener is set on each setData call and captures that call's bean for its
            // lecturerId.
            tv_attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Both branches send the same requestAttention call with the lecturer id; only
                    // the local label, colors and isAttention differ between them.
                    if (tv_attention.getText().toString().equals("关注")) {

                        tv_attention.setText("已关注");
                        isAttention = true;
                        tv_attention.setBackgroundResource(R.drawable.tv_stroke_gray);
                        tv_attention.setTextColor(getResources().getColor(R.color.color_cccccc));

                        //请求关注的网络接口
                        CourseLecturerManger.getInstance().requestAttention(examDetailBean.lecturerId);

                    } else {

                        tv_attention.setText("关注");
                        isAttention = false;
                        tv_attention.setBackgroundResource(R.drawable.tv_stroke_blue);
                        tv_attention.setTextColor(getResources().getColor(R.color.color_4a95ff));

                        //请求关注的网络接口  此时变为未关注
                        CourseLecturerManger.getInstance().requestAttention(examDetailBean.lecturerId);

                    }
                }
            });


            tvTitle.setText(examDetailBean.title);
            // courseCwNum is turned into a string and placed into the class_hours_hint format
            // string.
            mTvTime.setText(getResources().getString(R.string.class_hours_hint, examDetailBean.courseCwNum + ""));
            tvCourseContent.setText(examDetailBean.courseSynopsis);
            ExamInfo examInfoVO = examDetailBean.examInfoVO;
            examInfo = examInfoVO;
            // Without examInfoVO, the counts, examInfo, lecturerId and the score views keep their
            // earlier values.
            if (examInfoVO != null) {
                attemptNum = examInfo.examNum;
                maxAttemptNum = examInfo.maxExamNum;

                // The attempts row is hidden until at least one attempt exists.
                if (attemptNum == 0){
                    llAlreadyExam.setVisibility(View.GONE);
                }else{
                    llAlreadyExam.setVisibility(View.VISIBLE);
                }

                tvAttemptNum.setText("" + attemptNum);
                // For example, 2 attempts out of 3 shows "2" next to "/3".
                tvMaxAttemptNum.setText("/" + maxAttemptNum);

                String maxScore = examInfo.maxScore;
                String qualifiedScore = examInfo.qualifiedScore;

                Double iMaxScore = 0d;
                Double iQualifiedScore = 0d;

                // A non-empty score must be a numeric string, with or without a decimal part,
                // e.g. "85" or "85.5". An empty score leaves the value at 0 and the old text in
                // place.
                if (!TextUtils.isEmpty(maxScore)) {
                    tvMaxScore.setText(maxScore+" 分");
                    iMaxScore = Double.valueOf(maxScore);
                }
                if (!TextUtils.isEmpty(examInfo.qualifiedScore)) {
                    tvExamResult.setText(qualifiedScore+" 分");
                    iQualifiedScore = Double.valueOf(qualifiedScore);
                }
                // The verdict is shown only after an attempt and compares the best score with the
                // passing score using >=. For example, 85.5 against 60 shows 合格, and 59 against 60
                // shows 不合格. If both scores are empty, 0 >= 0 also shows 合格. INVISIBLE keeps the
                // layout's space.
                if (attemptNum>0){
                    qualified_layout.setVisibility(View.VISIBLE);
                    if(iMaxScore >=iQualifiedScore){
                        qualified_tv.setText("合格");
                    }else{
                        qualified_tv.setText("不合格");
                    }
                }else{
                    qualified_layout.setVisibility(View.INVISIBLE);
                }

                // Set only when exam info is present, so without it a photo tap shows the
                // missing-lecturer toast.
                lecturerId = examDetailBean.lecturerId;
            }
        }
    }

    @OnClick({R.id.btnStartExam, R.id.iv_author_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnStartExam:
                //开始考试
                if (examInfo == null) {
                    CommonToast.getInstance("未获取到考试详细数据").show();
                    return;
                }
                //剩余考试次数
                if (attemptNum >= maxAttemptNum) {
                    CommonToast.getInstance("已达到最大考试次数").show();
                    return;
                }
                Intent intent = new Intent(ExamDetailActivity.this, ExamStartActivity.class);
                // The exam screen receives the same identifiers and the current counts.
                intent.putExtra("purposeId", purposeId);
                intent.putExtra("purposeType", purposeType);
                intent.putExtra("sourceType", sourceType);
                intent.putExtra("attemptNum", attemptNum);
                intent.putExtra("maxAttemptNum", maxAttemptNum);
                startActivity(intent);
                break;
            case R.id.iv_author_photo:
                if (!TextUtils.isEmpty(lecturerId)) {
                    Intent i = new Intent(ExamDetailActivity.this, LecturerDetailActivity.class);
                    i.putExtra("lecturerId", lecturerId);
                    startActivity(i);
                } else {
                    CommonToast.getInstance("未获取到讲师信息").show();
                }
                break;
        }
    }

    /**
     * 刷新考试状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshExamState(Boolean isRefreshExam) {
        // Tells other screens through RefreshLearnEvent, then requests the detail again; the
        // result returns through update and setData.
        if (isRefreshExam) {
            EventBus.getDefault().post(new RefreshLearnEvent("刷新考试状态"));
            mManager.requestExamDetail(purposeId, purposeType, sourceType);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_detail;
    }

    @Override
    protected void onDestroy() {
        // Both subscriptions end here, so no EventBus event or manager notification reaches this
        // screen after it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mManager.deleteObserver(this);
    }
}
