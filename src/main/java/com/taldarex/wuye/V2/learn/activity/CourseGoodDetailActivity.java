/*
 * Shows one course: a header with cover, title, lesson count, like and collection counts, a
 * three-tab pager (introduction, catalogue, comments), an embedded video player and an exam entry.
 * initView reads the intent and builds the player panel and fragments, initPresenter registers
 * with the shared CourseDetailManager and creates the presenter, and initData asks the presenter
 * for the detail; its callbacks fill the header and hand data to the fragments. A played lesson is
 * kept in videoBean, and its learn rule decides whether completion is reported at 99% progress or
 * after a Timer countdown whose ticks are checked on the main thread through mHandler. Likes,
 * collections and comments go through the manager, which reports back via update.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.V2.learn.adapter.CommonFragmentPagerAdapter;
import com.taldarex.wuye.V2.learn.bean.CourseCatalogBean;
import com.taldarex.wuye.V2.learn.bean.CourseDetailBean2;
import com.taldarex.wuye.V2.learn.bean.CourseDirectoryVOListBean;
import com.taldarex.wuye.V2.learn.bean.CourseIntroduceBean;
import com.taldarex.wuye.V2.learn.bean.RefreshLearnEvent;
import com.taldarex.wuye.V2.learn.fragment.CourseCatalogueFragment;
import com.taldarex.wuye.V2.learn.fragment.CourseCommentFragment;
import com.taldarex.wuye.V2.learn.fragment.CourseIntroduceFragment;
import com.taldarex.wuye.V2.learn.manager.CourseDetailManager;
import com.taldarex.wuye.V2.learn.model.CourseModel;
import com.taldarex.wuye.V2.learn.presenter.CourseDetailPresenter;
import com.taldarex.wuye.V2.learn.view.CourseDetailView;
import com.taldarex.wuye.V2.learn.weight.ControlPanel;
import com.taldarex.wuye.V2.learn.weight.MyKeyMapDialog;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.VideoView;

/**
 * 课程详情页面
 */
public class CourseGoodDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailView, Observer, CourseCatalogueFragment.CatalogueFragmentListener {

    @BindView(com.anlian.saas.R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.courseViewPager)
    ViewPager courseViewPager;

    private CourseIntroduceFragment courseIntroduceFragment;

    private CourseCatalogueFragment courseCatalogueFragment;

    private CourseCommentFragment courseCommentFragment;

    private FragmentManager fragmentManager;

    private ArrayList<Fragment> fragments;

    private CourseDetailManager mManager;
    /**
     * Course id from the intent, sent with the detail, like, collection, comment and exam
     * requests.
     */
    private String courseId = "";
    /**
     * 视频播放组件
     */
    @BindView(R.id.videoView)
    VideoView videoView;

    @BindView(R.id.cover_layout)
    FrameLayout cover_layout;

    @BindView(R.id.videoView_layout)
    FrameLayout videoView_layout;

    @BindView(R.id.course_time)
    TextView course_time;

    @BindView(R.id.course_title)
    TextView course_title;

    @BindView(R.id.ivVideo)
    ImageView ivVideo;

    @BindView(R.id.tvCollection)
    TextView tvCollection;

    @BindView(R.id.ivCollection)
    ImageView ivCollection;
    @BindView(R.id.tv_like)
    TextView tv_like;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    private MyKeyMapDialog dialog;

    @BindView(R.id.ll_like)
    LinearLayout ll_like;

    @BindView(R.id.tvSendComment)
    LinearLayout tvSendComment;

    @BindView(R.id.evaluate_btn)
    ImageView evaluate_btn;


    private String title;
    /**
     * Local copies of the detail's counts and flags, so the like and collection buttons can toggle
     * them without a new request.
     */
    private int collectionNum;
    private boolean collectionStatus;
    private int praiseNum;
    private boolean praiseStatus;
    private String description;
    private String url;
    private String imageurl;

    /**
     * Lesson last passed to startPlay; while it is null the prepare and progress callbacks skip
     * their learn-rule checks.
     */
    private CourseDirectoryVOListBean videoBean;

    //课程包学习相关字段
    private boolean isCoursePacks;
    private String sourceType = "课程";  //资源类型
    private String cpLearnRecordId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_good_detail;
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        courseId = intent.getStringExtra("courseId");
        isCoursePacks = intent.getBooleanExtra("isCoursePacks", false);

        // A course-pack launch also carries the pack's learning record id; for a plain course
        // cpLearnRecordId keeps its empty default.
        if (isCoursePacks) {
            sourceType = "课程包";
            cpLearnRecordId = intent.getStringExtra("cpLearnRecordId");
        } else {
            sourceType = "课程";
        }

        fragmentManager = getSupportFragmentManager();

        // Start and pause from the panel only flip isPause, which the running countdown task
        // polls, so the countdown stops advancing while playback is paused.
        ControlPanel controlPanel = new ControlPanel(CourseGoodDetailActivity.this);
        controlPanel.setStartOrPauseListener(new ControlPanel.StartOrPauseListener() {
            @Override
            public void onStartClick() {
                //开始播放
                Log.d("播放", "onStartClick: ");
                videoView.start();
                startTimer();
            }

            @Override
            public void onPauseClick() {
                //暂停播放
                Log.d("播放", "onPauseClick: ");
                puseTimer();
            }

            @Override
            public void onProgressUpdate(int percent, long currentDuration, long totalDuration) {
                //播放进度更新
                Log.d("播放", "onProgressUpdate: " + percent);
                // For a COMPLETE-rule lesson, completion is reported to the catalogue; this check
                // runs on every progress update from 99 percent onward.
                if (percent >= 99 && videoBean != null && "COMPLETE".equals(videoBean.getLearnRule())) {
                    courseCatalogueFragment.videolearnComplete(videoBean);
                }

            }

            @Override
            public void onPrepare() {
                //准备播放
                Log.d("播放", "onPrepare: ");if (videoBean != null && "LEARNTIME".equals(videoBean.getLearnRule())) {
                    // For a LEARNTIME-rule lesson, the duration string becomes the countdown:
                    // "120" sets time to 120 and completion comes after about 120 unpaused
                    // seconds. Integer.valueOf throws NumberFormatException for a non-numeric
                    // duration.
                    String time = videoBean.getDuration();
                    CourseGoodDetailActivity.this.time = Integer.valueOf(time);
                    startTime();

                }
            }
        });
        videoView.setControlPanel(controlPanel);
        fragments = new ArrayList<>();
        // Looks up fragments the FragmentManager restored after recreation, under the tag
        // FragmentPagerAdapter gives a page whose item id is its position. Only the missing ones
        // are created, so a restored activity reuses them instead of adding duplicates, and the
        // fields hold the instances the pager shows.
        courseIntroduceFragment = (CourseIntroduceFragment) fragmentManager.findFragmentByTag(makeFragmentName(R.id.courseViewPager, 0));
        courseCatalogueFragment = (CourseCatalogueFragment) fragmentManager.findFragmentByTag(makeFragmentName(R.id.courseViewPager, 1));
        courseCommentFragment = (CourseCommentFragment) fragmentManager.findFragmentByTag(makeFragmentName(R.id.courseViewPager, 2));
        if (courseIntroduceFragment == null)
            courseIntroduceFragment = new CourseIntroduceFragment();
        if (courseCatalogueFragment == null)
            courseCatalogueFragment = CourseCatalogueFragment.newInstance(isCoursePacks);
        if (courseCommentFragment == null)
            courseCommentFragment = CourseCommentFragment.newInstance(courseId);

        fragments.add(courseIntroduceFragment);
        fragments.add(courseCatalogueFragment);
        fragments.add(courseCommentFragment);

        CommonFragmentPagerAdapter fragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        courseViewPager.setAdapter(fragmentPagerAdapter);
        // A limit of 3 covers every page, so no fragment is torn down when switching tabs.
        courseViewPager.setOffscreenPageLimit(3);

        courseCatalogueFragment.setCatalogueFragmentListener(this);

        List<String> tabTitle = new ArrayList<>();
        tabTitle.add("介绍");
        tabTitle.add("目录");
        tabTitle.add("评价");
        // Titles follow the order of the fragments list, so index 2 is the comment tab.
        TabUtils.initBlueTab(this, tabTitle, courseViewPager, magicIndicator);
        // Submitted text is sent as a comment on courseId; the comment list is reloaded later in
        // update, not here.
        dialog = new MyKeyMapDialog("请输入评论", new MyKeyMapDialog.SendBackListener() {
            @Override
            public void sendBack(String string) {
                mManager.requestSendComment(string, courseId);
            }
        });
    }

    @Override
    public void initPresenter() {
        // The manager is a shared instance, so this activity must remove itself as observer in
        // onDestroy, or the instance keeps the finished activity alive.
        mManager = CourseDetailManager.getInstance();
        mManager.addObserver(this);
        mPresenter = new CourseDetailPresenter();
        mPresenter.initPresenter(new CourseModel(), this);
    }

    @Override
    public void initData() {
        // Relies on mPresenter and the intent values read in initView, so both must be set before
        // this runs.
        mPresenter.learnCourseDetail(courseId, sourceType, cpLearnRecordId);
    }

    @Override
    public void learnCourseDetail(CourseDetailBean2 courseDetailBean) {
        // Fields are copied first because the like and collection handlers change these copies,
        // not the bean.
        title = courseDetailBean.getTitle();
        int courseCwNum = courseDetailBean.getCourseCwNum();
        collectionStatus = courseDetailBean.isCollectionStatus();
        praiseStatus = courseDetailBean.isPraiseStatus();
        praiseNum = courseDetailBean.getPraiseNum();
        imageurl = courseDetailBean.getCoverLink();
        collectionNum = courseDetailBean.getCollectionNum();

        Glide.with(this).load(imageurl).placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img).into(ivVideo);
        //视频名称
        course_title.setText(title);
        //课时总数
        course_time.setText("共计" + courseCwNum + "课时");
        tv_like.setText(String.valueOf(praiseNum));
        tvCollection.setText(String.valueOf(collectionNum));
        if (praiseStatus) {
            iv_like.setImageResource(R.mipmap.is_like);
        } else {
            iv_like.setImageResource(R.mipmap.like);
        }
        if (collectionStatus) {
            ivCollection.setImageResource(R.mipmap.iscollection);
        } else {
            ivCollection.setImageResource(R.mipmap.collect);
        }
        String learnRecordState = courseDetailBean.getLearnRecordState();
        // The exam button appears only when the course needs an exam and the record state is one
        // of the three listed; nothing here hides it again.
        if (courseDetailBean.isNeedExam() && ("待考试".equals(learnRecordState) || "学习通过".equals(learnRecordState) || "学习未通过".equals(learnRecordState))) {
            evaluate_btn.setVisibility(View.VISIBLE);
        }

        String courseLearnRecordId = courseDetailBean.getCourseLearnRecordId();
        if (!TextUtils.isEmpty(courseLearnRecordId)) {
            courseCatalogueFragment.setLearnRecordId(courseLearnRecordId);
        }
    }

    @Override
    public void learnCourseIntroduce(CourseIntroduceBean introduceBean) {
        courseIntroduceFragment.setData(introduceBean);
    }

    @Override
    public void learnCourseCatalogBean(CourseCatalogBean catalogBean) {
        courseCatalogueFragment.setData(catalogBean);

    }


    /**
     * For pager id V and position 1 this gives "android:switcher:V:1".
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @OnClick({R.id.back_icon, R.id.ll_like, R.id.collection_layout, R.id.download_btn, R.id.tvSendComment, R.id.evaluate_btn})
    public void onClick2(View view) {
        switch (view.getId()) {
            // Switches to the comment tab before opening the input dialog, so the comment list is
            // on screen.
            case R.id.tvSendComment:
                //发表评论
                courseViewPager.setCurrentItem(2);
                dialog.show(getSupportFragmentManager(), "MyKeyMapDialog");
                break;
            case R.id.evaluate_btn:
                // Request code 101 is matched in onActivityResult.
                Intent intent = new Intent(CourseGoodDetailActivity.this, ExamDetailActivity.class);
                if (isCoursePacks) {
                    intent.putExtra("sourceType", "课程包");
                } else {
                    intent.putExtra("sourceType", "课程");
                }
                intent.putExtra("purposeId", courseId);
                intent.putExtra("purposeType", "课程");
                startActivityForResult(intent, 101);
                break;
            case R.id.back_icon:
                // Sets RESULT_OK before finishing, as onBackPressed does, so the caller gets OK
                // whichever way the user leaves.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.download_btn:
                Intent intent1 = new Intent(this, MineDownloadActivity.class);
                startActivity(intent1);
                break;
            case R.id.ll_like: {
                //点赞
                if (praiseStatus) {
                    // Updates count and icon at once, then sends a request carrying only courseId,
                    // not the new state. Example: praiseNum 5 with praiseStatus false shows 6 and
                    // sets the status true.
                    tv_like.setText(String.valueOf(--praiseNum));
                    iv_like.setImageResource(R.mipmap.like);
                    praiseStatus = false;
                } else {
                    tv_like.setText(String.valueOf(++praiseNum));
                    iv_like.setImageResource(R.mipmap.is_like);
                    praiseStatus = true;
                }
                mManager.requestClickLike(courseId);
                break;
            }
            case R.id.collection_layout: {

                // Same local toggle as the like button: collectionNum 3 with collectionStatus true
                // shows 2 and sets the status false before the request.
                if (collectionStatus) {
                    tvCollection.setText(String.valueOf(--collectionNum));
                    ivCollection.setImageResource(R.mipmap.collect);
                    collectionStatus = false;
                } else {
                    tvCollection.setText(String.valueOf(++collectionNum));
                    ivCollection.setImageResource(R.mipmap.iscollection);
                    collectionStatus = true;
                }
                mManager.requestCollection(courseId);
                break;
            }
        }
    }


    /**
     * Remaining countdown, decremented by the timer thread and read by mHandler on the main
     * thread; volatile so each thread sees the other's writes.
     */
    private volatile int time = 0;//学习时长
    private Timer timer = null;
    /**
     * The current countdown task; a task keeps working only while it is still the one stored here,
     * so replacing or clearing this field retires an old task even while it sleeps.
     */
    private volatile TimerTask timerTask = null;
    private boolean isPause = false;

    /**
     * Created during activity construction on the main thread, so timer messages are handled
     * there. It reads the time field rather than msg.arg1, and at zero or below reports the lesson
     * complete and stops the countdown.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {

            if (time <= 0) {
                courseCatalogueFragment.videolearnComplete(videoBean);
                stopTime();
            }
        }

        ;
    };

    // 开始计时
    private void startTime() {
        if (time == -1) return;

        if (timer == null) {
            timer = new Timer();
        }
        // Cancelling the old task and replacing the field keeps one task counting; the old task
        // also sees it is no longer current and stops decrementing.
        if (timerTask != null) {
            timerTask.cancel();
        }
        timerTask = new TimerTask() {
            public void run() {
                Message msg = Message.obtain();
                msg.arg1 = time;
                mHandler.sendMessage(msg);
                // While paused the task sleeps in one-second steps on the timer thread instead of
                // returning, so under fixed-delay scheduling the next tick waits until play
                // resumes; the loop also ends once the task is replaced or cleared.
                while (isPause && timerTask == this) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }
                }

                // Skips the decrement if this task was retired while it slept.
                if (timerTask == this) {
                    time--;
                }

            }

        };
        // First tick runs at once, then one second after each tick ends. With time 3 the field
        // reaches 0 at the end of the third tick, and mHandler reports completion on the first
        // message it handles after that.
        timer.schedule(timerTask, 0, 1000);
    }

    public void puseTimer() {
        isPause = true;
    }

    public void startTimer() {
        isPause = false;
    }

    /**
     * Clears both references and resets time, so the next startTime builds a new Timer; runs when
     * the countdown reaches zero and in onDestroy.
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
        time = 0;
    }

    public void cancelTime() {
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        time = 0;
    }

    private boolean isExistFile(String fileName) {
        try {
            File f = new File(fileName);
            if (!f.exists()) return false;
        } catch (Exception e) {
            return false;
        }

        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 returning RESULT_OK refreshes the introduction fragment, which
        // receives the returned intent.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (courseCatalogueFragment != null) {
                courseIntroduceFragment.refreshAttentionStatus(data);
            }
        }
    }

    public static final String PDF_NAME = "pdf_name";

    @Override
    public void update(Observable o, Object arg) {
        // The manager notifies with a status string; only "评论成功" is acted on, reloading the
        // comment tab.
        if (o instanceof CourseDetailManager) {
            if (arg instanceof String) {
                if ("评论成功".equals(arg)) {
                    Log.d("CourseCommentFragment", "update: ");
                    courseCommentFragment.refreshData();
                }

            }
        }


    }

    @Override
    public void startPlay(CourseDirectoryVOListBean directoryVOListBean, String url) {
        // Stored before playback so the prepare and progress callbacks can read this lesson's
        // learn rule.
        videoBean = directoryVOListBean;
        videoView_layout.setVisibility(View.VISIBLE);
        cover_layout.setVisibility(View.INVISIBLE);
        videoView.setUp(url);
        videoView.start();
    }

    @Override
    public void showExamButton() {
        evaluate_btn.setVisibility(View.VISIBLE);
        // Posts a refresh event on the default EventBus, then offers the exam; confirming opens
        // the same exam screen with request code 101.
        EventBus.getDefault().post(new RefreshLearnEvent("刷新考试状态"));
        new TwoButtonDialog(this, "是否前往考试?", new TwoButtonDialog.DialogClickListener() {
            @Override
            public void sureBtnClick() {
                Intent intent = new Intent(CourseGoodDetailActivity.this, ExamDetailActivity.class);
                if (isCoursePacks) {
                    intent.putExtra("sourceType", "课程包");
                } else {
                    intent.putExtra("sourceType", "课程");
                }
                intent.putExtra("purposeId", courseId);
                intent.putExtra("purposeType", "课程");
                startActivityForResult(intent, 101);
            }

            @Override
            public void negativeClick() {
            }
        }).showDialog();
    }

    @OnClick(R.id.delete_video_btn)
    public void delete_video_btn(View view) {
        // Restores the cover and releases the player bound to this activity; a later startPlay
        // sets the player up again.
        cover_layout.setVisibility(View.VISIBLE);
        videoView_layout.setVisibility(View.INVISIBLE);
        MediaPlayerManager.instance().releasePlayerAndView(this);
    }

    @Override
    public void onBackPressed() {
        // When the player manager reports it handled the back press, the activity stays open.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MediaPlayerManager.instance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the observer, stops the countdown and frees the player, so neither the shared
        // manager nor the timer thread keeps using this activity.
        mManager.deleteObserver(this);
        stopTime();
        MediaPlayerManager.instance().releasePlayerAndView(this);
    }

}
