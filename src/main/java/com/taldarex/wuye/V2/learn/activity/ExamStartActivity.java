/*
 * Runs a timed exam: it loads the paper, pages through its questions, then scores the answers and
 * submits them. initPresenter must run before initData, because initData requests the paper from
 * the shared LearnEvaluationManager, and that manager reports back through update(). setData
 * stores the paper under the "EXAM_CONTENT" key, builds one pager page per question, and starts a
 * one-second countdown. submit() later reads that stored paper back, totals the unanswered, wrong
 * and right answers, and builds the answer sheet and an error set. The sheet's record id and score
 * go to requestSubmitExam. When the manager reports success, the counts are forwarded to
 * ExamResultActivity.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.taldarex.base.util.AppManager;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.LearnDialog;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.learn.bean.EnpQuestionJudgeVO;
import com.taldarex.wuye.V2.learn.bean.EnpQuestionSelectVO;
import com.taldarex.wuye.V2.learn.bean.EpDetail;
import com.taldarex.wuye.V2.learn.bean.ExamPaperData;
import com.taldarex.wuye.V2.learn.bean.ExamQuestionSelects;
import com.taldarex.wuye.V2.learn.bean.ExamineeAnswerSheetVO;
import com.taldarex.wuye.V2.learn.bean.QpDetailsVO;
import com.taldarex.wuye.V2.learn.fragment.ExamJudgesFragment;
import com.taldarex.wuye.V2.learn.fragment.ExamMultiSelectFragment;
import com.taldarex.wuye.V2.learn.fragment.ExamSelectFragment;
import com.taldarex.wuye.V2.learn.manager.LearnEvaluationManager;
import com.taldarex.wuye.V2.learn.weight.ReaderViewPager;
import com.taldarex.wuye.V2.system.TimeUtils;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered as an Observer so that manager responses (the paper, or a result string) arrive in
 * update().
 */
public class ExamStartActivity extends BaseActivity implements Observer {
    @BindView(R.id.readerViewPager)
    ReaderViewPager readerViewPager;
    @BindView(R.id.questions_info_layout)
    LinearLayout questions_info_layout;
    @BindView(R.id.tvRemainingTime)
    TextView tvRemainingTime;
    @BindView(R.id.tvCurrentQues)
    TextView tvCurrentQues;
    @BindView(R.id.tvQuesNum)
    TextView tvQuesNum;
    @BindView(R.id.tvPre)
    TextView tvPre;
    @BindView(R.id.tvNext)
    TextView tvNext;

    private LearnEvaluationManager mManager;

    /**
     * Seconds left in the exam. It stays -1 until the paper loads. The timer task decrements it on
     * the timer thread, and stopTime() sets it to 0.
     */
    private int time = -1; //当前时间
    private Timer timer = null;
    private TimerTask timerTask = null;
    /**
     * Single-choice question count. Together with multiSelectNum and judgeNum it sets the pager
     * page count and the index of the last page.
     */
    private int selectionNum;

    private int multiSelectNum;
    private int judgeNum;

    /**
     * Index of the shown page. The prev/next buttons change it, and onPageSelected resyncs it to
     * the pager.
     */
    private int currentPage;//当前页面

    /**
     * These three counts are reset and recomputed by each submit() call, then passed to the result
     * screen.
     */
    private int notDoNum = 0; //未作答数量；
    private int errorNum = 0; //错误答案；
    private int score = 0;//得分；


    /**
     * Rebuilt from scratch by submit(). Its examRecordId and score are the only values sent to
     * requestSubmitExam.
     */
    private ExamineeAnswerSheetVO examineeAnswerSheetVO; //答题卡；
    /**
     * Pass or fail text, set by submit() by comparing score with the paper's pass mark.
     */
    private String result;
    private String sourceType = "";
    private String purposeId = "";
    private String purposeType = "";
    private int attemptNum;
    private int maxAttemptNum;
    private boolean reconsideration;


    /**
     * Has no explicit Looper, so it handles messages on the thread that creates the activity. That
     * moves the timer thread's ticks onto that thread before any view is touched.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int time = msg.arg1;
            //当到时间了，自动提交考卷；
            if (time == 0) {
                CommonToast.getInstance("考试时间已到，已自动提交").show();
                submit();//封装答题卡；
                mloadingDialog.show();
                // submit() has just rebuilt examineeAnswerSheetVO, so the record id and score sent
                // here reflect the answers as they stand at time-out.
                mManager.requestSubmitExam(examineeAnswerSheetVO.examRecordId,examineeAnswerSheetVO.score);
            }
            // Runs on every tick, including the final 0 tick, so the label ends on the
            // secondToTime value for zero.
            tvRemainingTime.setText(TimeUtils.secondToTime(time));
        }
    };

    @Override
    public void initView() {
        titleLayout.setRightTitle("交卷");
        titleLayout.setRightVisible(false);

        Intent intent = getIntent();
        // The purpose, source and attempt extras are kept only to send the same values to the
        // paper request and then on to ExamResultActivity.
        purposeId = intent.getStringExtra("purposeId");
        purposeType = intent.getStringExtra("purposeType");
        sourceType = intent.getStringExtra("sourceType");
        attemptNum = intent.getIntExtra("attemptNum",0);
        maxAttemptNum = intent.getIntExtra("maxAttemptNum",0);

        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pre-increment moves the field and the pager together. onPageSelected then writes
                // the same position back.
                readerViewPager.setCurrentItem(++currentPage);
            }
        });

        tvPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerViewPager.setCurrentItem(--currentPage);
            }
        });

        readerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tvCurrentQues.setText(String.valueOf(position + 1));
                currentPage = position;
                // The first page has no previous question, so the button is hidden but still takes
                // its space.
                if (position == 0) {
                    tvPre.setVisibility(View.INVISIBLE);
                } else {
                    tvPre.setVisibility(View.VISIBLE);
                }
                // The last index is the total question count minus one. For example, with 3 + 2 +
                // 5 questions, next is hidden on position 9.
                if (position == (selectionNum + multiSelectNum + judgeNum - 1)) {
                    tvNext.setVisibility(View.INVISIBLE);
                } else {
                    tvNext.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initPresenter() {
        // The manager is a shared instance, so the observer added here must be removed in
        // onDestroy.
        mManager = LearnEvaluationManager.getInstance();
        mManager.addObserver(this);
    }

    @Override
    public void initData() {
        mloadingDialog.show();
        // The loading dialog stays up until update() receives this request's response.
        mManager.requestExamContent(purposeId,purposeType,sourceType);
    }


    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof LearnEvaluationManager) {
            // Any notification from the manager closes the loading dialog, whether it carries the
            // paper or a message.
            mloadingDialog.dismiss();

            if (arg instanceof ExamPaperData) {
                setData((ExamPaperData) arg);
            } else if(arg instanceof String){
                Log.d("arg", "update: "+arg);
                String info=(String)arg;
                // A message that mentions points or experience is treated as a successful submit
                // with a reward. The message is shown on the result screen as the dialog text.
                if(info.contains("积分")||info.contains("经验值")){
                    // Posts a bare Boolean true on the default EventBus before leaving.
                    EventBus.getDefault().post(true);

                    Intent intent=new Intent(this,ExamResultActivity.class);
                    intent.putExtra("dialogInfo","恭喜您获得"+arg);
                    intent.putExtra("score",score);
                    intent.putExtra("result",result);
                    intent.putExtra("notDoNum",notDoNum);
                    intent.putExtra("errorNum",errorNum);
                    intent.putExtra("purposeId",purposeId);
                    intent.putExtra("purposeType",purposeType);
                    intent.putExtra("sourceType",sourceType);
                    intent.putExtra("attemptNum",attemptNum);
                    intent.putExtra("maxAttemptNum",maxAttemptNum);
                    startActivity(intent);
                    finish();
                }else if(arg.equals("提交成功")){
                    EventBus.getDefault().post(true);

                    Intent intent = new Intent(this, ExamResultActivity.class);
                    intent.putExtra("score",score);
                    intent.putExtra("result",result);
                    intent.putExtra("notDoNum",notDoNum);
                    intent.putExtra("errorNum",errorNum);
                    intent.putExtra("purposeId",purposeId);
                    intent.putExtra("purposeType",purposeType);
                    intent.putExtra("sourceType",sourceType);
                    intent.putExtra("attemptNum",attemptNum);
                    intent.putExtra("maxAttemptNum",maxAttemptNum);
                    startActivity(intent);

                    finish();
                }else{
                    // Any other string is shown as-is in a dialog on the activity AppManager
                    // reports as current. Both buttons do nothing beyond the dialog's own
                    // handling.
                    TwoButtonDialog twoButtonDialog=new TwoButtonDialog(AppManager.getAppManager().getCurrentActivity(),
                            (String)arg,true,new TwoButtonDialog.DialogClickListener(){
                        @Override
                        public void negativeClick() {

                        }

                        @Override
                        public void sureBtnClick() {

                        }
                    });
                    twoButtonDialog.showDialog();
                }


            }
        }
    }

    private void setData(ExamPaperData data) {
        if (data == null) return;

        // Cached so that submit() can read the paper back by key. The cache is written before the
        // epDetails null check.
        Utils.setObjectToShare(this,data,"EXAM_CONTENT");
        EpDetail epDetails = data.epDetails;
        if (epDetails == null) return;

        questions_info_layout.setVisibility(View.VISIBLE);
        titleLayout.setRightVisible(true);

        // Duration is given in minutes. For example, 45 minutes gives 2700 seconds of countdown.
        time = epDetails.examDuration * 60;
        // A duration of 0 means no time limit, so no timer starts and the label shows the
        // unlimited text.
        if (time == 0) {
            tvRemainingTime.setText("不限时");
        } else {
            startTime();
        }

        selectionNum = epDetails.singleSelectNum;
        multiSelectNum = epDetails.multiSelectNum;
        judgeNum = epDetails.judgeNum;

        int sum = selectionNum + multiSelectNum + judgeNum;
        // With zero or one question there is nothing to move to, so the next button is removed
        // from layout.
        if (sum <= 1) {
            tvNext.setVisibility(View.GONE);
        } else {
            tvNext.setVisibility(View.VISIBLE);
        }
        tvQuesNum.setText("/" + sum);

        // Pages are ordered with true/false questions first, then single-choice, then
        // multi-choice. Each fragment gets its index within its own type.
        readerViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {

                Log.d("页面", "getItem: "+position);
                // Example: with judgeNum 5 and selectionNum 3, position 6 gives ExamSelectFragment
                // index 1, and position 9 gives ExamMultiSelectFragment index 1.
                if (position < judgeNum) {
                    return ExamJudgesFragment.newInstance(position,false) ;
                } else if (position < judgeNum + selectionNum) {
                    return ExamSelectFragment.newInstance(position - judgeNum,false);
                } else {
                    return ExamMultiSelectFragment.newInstance(position - judgeNum-selectionNum,false);
                }
            }

            @Override
            public int getCount() {
                return selectionNum + multiSelectNum + judgeNum;
            }
        });
    }

    private void startTime() {
        // An existing Timer is reused. A new task is created on every call.
        if (timer == null) {
            timer = new Timer();
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread and only reads time. The view update is
                // left to mHandler.
                Message message = Message.obtain();
                message.arg1 = time;
                mHandler.sendMessage(message);
                // The 0 value is sent before the task cancels itself, so the handler sees exactly
                // one zero tick and auto-submits. For example, 120 seconds yields 121 messages,
                // from 120 down to 0.
                if (time <= 0) {
                    cancel();
                    return;
                }
                time--;
            }
        };
        // First run is immediate, then the task repeats every 1000 ms.
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Cancels both the Timer and the task and drops them, so a later startTime() would create a
     * fresh Timer.
     */
    private void stopTime() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        time=0;
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation. Only the confirm callback finishes the activity, and nothing
        // is submitted.
        LearnDialog.showDialog(this, "还未交卷，确定退出？", "确定", "取消", new LearnDialog.CallBack() {
            @Override
            public void callBack() {
                finish();
            }
        });
    }

    @Override
    public void leftOnClick() {
        LearnDialog.showDialog(this, "还未交卷，确定退出？", "确定", "取消", new LearnDialog.CallBack() {
            @Override
            public void callBack() {
                finish();
            }
        });
    }

    @Override
    public void rightOnClick() {
        // submit() runs first so that notDoNum and the answer sheet are current before the
        // unanswered check.
        submit();
        if (notDoNum > 0) {
            LearnDialog.showDialog(this,
                    "您还有" + notDoNum + "道题未做",
                    "现在交卷",
                    "继续答题",
                    new LearnDialog.CallBack() {
                        @Override
                        public void callBack() {
                            // Submitting from the warning dialog sends the sheet as it is, with
                            // the unanswered questions included.
                            mloadingDialog.show();
                            mManager.requestSubmitExam(examineeAnswerSheetVO.examRecordId,examineeAnswerSheetVO.score);

                        }
                    });
        } else {
            mloadingDialog.show();
            mManager.requestSubmitExam(examineeAnswerSheetVO.examRecordId,examineeAnswerSheetVO.score);
        }
    }

    /**
     * Recomputes all counters and the score from the cached paper. A question counts as unanswered
     * when its selectNum map is null. Otherwise its stored isSelectRight flag decides between the
     * error list and adding the per-type score.
     */
    private void submit() {
        notDoNum = 0;
        errorNum = 0;
        score = 0;

        examineeAnswerSheetVO = new ExamineeAnswerSheetVO();

        List<EnpQuestionJudgeVO> enpqJudges = new ArrayList<>();
        List<EnpQuestionSelectVO> enpqSelects = new ArrayList<>();
        List<EnpQuestionSelectVO> enpqMultiSelects = new ArrayList<>();

        // Reads back the object that setData cached under this key. It uses whatever selectNum and
        // isSelectRight values that object holds at this moment.
        ExamPaperData objectFromShare = (ExamPaperData) Utils.getObjectFromShare(this, "EXAM_CONTENT");


        EpDetail epDetails = objectFromShare.epDetails;
        List<ExamQuestionSelects> judgeList = epDetails.qpDetailsVO.judgeList;
        List<ExamQuestionSelects> singleSelectList = epDetails.qpDetailsVO.singleSelectList;
        List<ExamQuestionSelects> multiSelectList = epDetails.qpDetailsVO.multiSelectList;

        // Error set with the same shape as a paper, holding only the wrongly answered questions of
        // each type.
        ExamPaperData errorData=new ExamPaperData();
        errorData.epDetails=new EpDetail();
        errorData.epDetails.qpDetailsVO=new QpDetailsVO();
        List<ExamQuestionSelects> errorJudgeList=new ArrayList<>();
        List<ExamQuestionSelects> errorSingleList=new ArrayList<>();
        List<ExamQuestionSelects> errorMultiList=new ArrayList<>();



        for (ExamQuestionSelects examQuestionSelects : judgeList) {
            EnpQuestionJudgeVO enpQuestionJudgeVO = new EnpQuestionJudgeVO();
            enpQuestionJudgeVO.isRight = examQuestionSelects.isSelectRight;
            // isRight is copied even for unanswered questions, but those questions add nothing to
            // the score or errorNum.
            enpQuestionJudgeVO.questionId = examQuestionSelects.questionId;
            //未作答；
            if (examQuestionSelects.selectNum == null) {
                notDoNum++;
            } else {
                // For a true/false question, the chosen answer is the Boolean stored under
                // "JudgesKey".
                enpQuestionJudgeVO.selectedOption = (Boolean) examQuestionSelects.selectNum.get("JudgesKey");

                //判断对错，得分，生成错题集；
                if (!examQuestionSelects.isSelectRight) {
                    errorNum++;
                    errorJudgeList.add(examQuestionSelects);

                } else {
                    score = score + epDetails.scoreJudge;
                    Log.d("判断题", "submit: "+epDetails.scoreJudge);
                }
            }
            enpqJudges.add(enpQuestionJudgeVO);
        }

        for (ExamQuestionSelects examQuestionSelects : singleSelectList) {
            EnpQuestionSelectVO enpQuestionSelectVO = new EnpQuestionSelectVO();
            enpQuestionSelectVO.isRight = examQuestionSelects.isSelectRight;
            enpQuestionSelectVO.questionId = examQuestionSelects.questionId;

            List<String> selectList = new ArrayList<>();
            if (examQuestionSelects.selectNum == null) {
                notDoNum++;
            } else {
                // For a single-choice question, exactly one option id is taken from "selectKey".
                // An unanswered question sends an empty list.
                selectList.add((String) examQuestionSelects.selectNum.get("selectKey"));


                if (!examQuestionSelects.isSelectRight) {
                    errorNum++;
                    errorSingleList.add(examQuestionSelects);
                } else {
                    score = score + epDetails.scoreSingleSelect;
                    Log.d("单选题", "submit: "+epDetails.scoreSingleSelect);

                }

            }
            enpQuestionSelectVO.selectedOptionIdList = selectList;
            enpqSelects.add(enpQuestionSelectVO);
        }

        for (ExamQuestionSelects examQuestionSelects : multiSelectList) {
            EnpQuestionSelectVO enpQuestionSelectVO = new EnpQuestionSelectVO();
            enpQuestionSelectVO.isRight = examQuestionSelects.isSelectRight;
            enpQuestionSelectVO.questionId = examQuestionSelects.questionId;

            List<String> selectList = new ArrayList<>();
            if (examQuestionSelects.selectNum == null) {
                notDoNum++;
            } else {
                // For a multi-choice question, every value in the map is sent as a chosen option
                // id, in the map's key order.
                for (Object i : examQuestionSelects.selectNum.keySet()) {
                    selectList.add((String) examQuestionSelects.selectNum.get(i));
                }
                if (!examQuestionSelects.isSelectRight) {
                    errorNum++;
                    errorMultiList.add(examQuestionSelects);
                } else {
                    score = score + epDetails.scoreMultiSelect;
                    Log.d("多选题", "submit: "+epDetails.scoreMultiSelect);

                }
            }
            enpQuestionSelectVO.selectedOptionIdList = selectList;
            enpqMultiSelects.add(enpQuestionSelectVO);
        }
//答题卡：
        examineeAnswerSheetVO.enpqSelects = enpqSelects;
        examineeAnswerSheetVO.enpqJudges = enpqJudges;
        examineeAnswerSheetVO.enpqMultiSelects = enpqMultiSelects;
        // The record id comes from the cached paper, linking this sheet to the exam record the
        // server issued.
        examineeAnswerSheetVO.examRecordId = objectFromShare.examRecordId;
        examineeAnswerSheetVO.score = score;

        //考试结果；
        if (score >= objectFromShare.epDetails.scorePassMark) {
            result = "合格";
        } else {
            result = "不合格";
        }

        //错题集
        errorData.epDetails.qpDetailsVO.multiSelectList=errorMultiList;
        errorData.epDetails.qpDetailsVO.judgeList=errorJudgeList;
        errorData.epDetails.qpDetailsVO.singleSelectList=errorSingleList;
        // Replaces any error set stored by an earlier submit.
        Utils.setObjectToShare(this,errorData,"EXAM_ERROR_CONTENT");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_start;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared manager from calling update() on this finished activity.
        mManager.deleteObserver(this);
        // Cancels the countdown so no further ticks reach the handler after destroy.
        stopTime();
    }

}
