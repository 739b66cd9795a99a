/*
 * Lets the inspector mark one inspection point as abnormal by picking an abnormal event, then
 * saves the point and updates its task bill. initView takes the point from the intent, loads its
 * task bill and the abnormal events from NormalInspectionDbHelper, and starts timed location,
 * whose first usable fix is kept in mLatitude and mLongitude. On submit the chosen event, finish
 * time, executor and coordinates are written to mPoint and saved. If every point of the bill then
 * has a finish date, the bill is marked complete. An EventBus message tells listeners whether the
 * bill finished or only a point was flagged, and the screen returns RESULT_OK.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.LocationUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.normalInspection.adpter.NormalInspectionAbnormalAdapter;
import com.taldarex.wuye.V2.normalInspection.bean.AbnormalEvent;
import com.taldarex.wuye.V2.normalInspection.bean.InspectionOperationInfo;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint;
import com.taldarex.wuye.V2.normalInspection.helper.NormalInspectionDbHelper;
import com.taldarex.wuye.widget.CommonToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NormalInspectionAbnormalPointActivity extends BaseActivity {


    @BindView(R.id.new_inspection_abnormal_event_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.new_inspection_abnormal_std_name)
    TextView mStdName;
    @BindView(R.id.new_inspection_abnormal_taskbilll_name)
    TextView mTaskbilllName;
    @BindView(R.id.new_inspection_abnormal_type)
    TextView mAbnormalType;
    @BindView(R.id.new_inspection_abnormal_planstarttime)
    TextView mPlanstarttime;
    @BindView(R.id.new_inspection_abnormal_planendtime)
    TextView mPlanendtime;
    @BindView(R.id.new_inspection_abnormal_num)
    TextView mAbnormalNum;
    @BindView(R.id.new_inspection_abnormal_name)
    TextView mAbnormalName;
    @BindView(R.id.new_inspection_abnormal_position)
    TextView mAbnormalPosition;

    /**
     * Holds the user's event selection; submit reads its choiceId and choiceName.
     */
    private NormalInspectionAbnormalAdapter mAbnormalAdapter;
    /**
     * Coordinates start empty and are filled once by the location callback; submit writes whatever
     * they hold at that moment.
     */
    private String mLatitude = "";
    private String mLongitude = "";
    private boolean mFirstShow = true;
    /**
     * The point being marked; it comes from the pointBean extra, is changed in place on submit and
     * is persisted with update.
     */
    private NormalInspectionPoint mPoint;

    @Override
    public void initView() {
        startLoading();
        startLocation();
        mPoint = (NormalInspectionPoint) getIntent().getSerializableExtra("pointBean");
        int choicePointPosition = getIntent().getIntExtra("choicePointPosition", 0);
        // The extra is a zero-based position and the screen shows it one-based: position 0 is
        // shown as 1.
        int realPosition = choicePointPosition + 1;
        String taskBillId = mPoint.getTaskbillId();
        NormalInspectionDetail taskBill = NormalInspectionDbHelper.getInstance().getInspectionDetailByDb(taskBillId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<AbnormalEvent> environmentEvents = NormalInspectionDbHelper.getInstance().getAbnormalEvents();
        mAbnormalAdapter = new NormalInspectionAbnormalAdapter(R.layout.new_inspection_abnormal_item);
        // A point already saved as abnormal has its earlier event preselected, so reopening it
        // shows the previous choice.
        if (TextUtils.equals(mPoint.getBillstate(), "异常")) {
            mAbnormalAdapter.setHasChoiceId(mPoint.getAbnormalId());
        }
        recyclerView.setAdapter(mAbnormalAdapter);
        mAbnormalAdapter.setNewData(environmentEvents);
        // Without a stored bill the header stays blank, but the point details and the event list
        // still show.
        if (taskBill != null) {
            mStdName.setText(taskBill.getProjectName());
            mTaskbilllName.setText(taskBill.getName());
            mAbnormalType.setText(taskBill.getTypeName());
            mPlanendtime.setText(taskBill.getPlanendtime());
            mPlanstarttime.setText(taskBill.getPlanstarttime());

        }

        mAbnormalNum.setText("" + realPosition);
        mAbnormalPosition.setText(mPoint.getObjLocaltion());
        mAbnormalName.setText(mPoint.getObjName());
        stopLoading();
    }

    private void startLocation() {
        //定时定位
        LocationUtil.getInstance().setInTimeLocation();
        //设置返回数据
        LocationUtil.getInstance().setBDLocationListener(new LocationUtil.BDLocationCallBack() {
            @Override
            public void callBack(BDLocation bdLocation) {
                if (bdLocation == null) {
                    return;
                }
                // Only the first GPS or network fix is kept and later fixes are ignored; a result
                // without a fix is skipped. If none arrives before submit, the point is saved with
                // empty coordinates.
                int locType = bdLocation.getLocType();
                if (mFirstShow && (locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation)) {
                    mLatitude = bdLocation.getLatitude() + "";
                    mLongitude = bdLocation.getLongitude() + "";
                    mFirstShow = false;
                }

            }
        });
        //开始定位
        LocationUtil.getInstance().startInTimeLocation();
    }


    @OnClick({com.anlian.saas.R.id.new_inspection_abnormal_dissmiss, com.anlian.saas.R.id.new_inspection_abnormal_submit})
    public void choiceView(View view) {
        switch (view.getId()) {
            case com.anlian.saas.R.id.new_inspection_abnormal_dissmiss:
                finish();
                break;
            case com.anlian.saas.R.id.new_inspection_abnormal_submit:
                // Submitting needs a chosen event; an empty choiceName means nothing is selected
                // yet, and the screen stays open.
                if (TextUtils.isEmpty(mAbnormalAdapter.choiceName)) {
                    CommonToast.getInstance("请先选择异常事件").show();
                } else {
                    // 提交异常到数据库: 如果这个点是异常，提交后是完成，所以后面判断任务单状态
                    startLoading();

                    // The same time string becomes the point's finish date and, if this completes
                    // the bill, the bill's end time.
                    String time = Utils.getCurrentTime();
                    mPoint.setFinishDate(time);
                    mPoint.setResultAbnormal(true);
                    //绑定巡检员
                    UserInfoUtil userInfoUtil = UserInfoUtil.getInstance();
                    // The executor name is set only when user info is available; otherwise the
                    // point keeps whatever name it had.
                    if (userInfoUtil != null) {
                        mPoint.setExecutorName(userInfoUtil.getName());
                    }
                    mPoint.setAbnormalId(mAbnormalAdapter.choiceId);
                    mPoint.setAbnormalName(mAbnormalAdapter.choiceName);
                    mPoint.setBillstate("异常");
                    mPoint.setLatitude(mLatitude);
                    mPoint.setLongitude(mLongitude);
                    mPoint.update(mPoint.getId());
                    // The bill is fetched after mPoint.update, so its point list is loaded after
                    // this point's finish date was saved.
                    NormalInspectionDetail taskBill = NormalInspectionDbHelper.getInstance()
                            .getInspectionDetailByDb(mPoint.getTaskbillId());
                    if (null != taskBill) {
                        boolean isAllSubmit = true;
                        List<NormalInspectionPoint> objList = taskBill.getTaskbillObj();
                        // The loop stops at the first point without a finish date; for three
                        // points with dates on two, the bill stays open and the point event is
                        // posted. An empty point list leaves isAllSubmit true, so such a bill is
                        // marked complete.
                        for (NormalInspectionPoint objBean : objList) {
                            String submitTime = objBean.getFinishDate();
                            if (TextUtils.isEmpty(submitTime)) {
                                isAllSubmit = false;

                                break;
                            }
                        }

                        // Completion writes the end time and the status 已完成 and saves the bill
                        // before posting, so a listener reacting to the event can read the
                        // finished state.
                        if (isAllSubmit) {
                            taskBill.setEndtime(time);
                            taskBill.setBillstatus("已完成");
                            taskBill.update(taskBill.getId());
                            InspectionOperationInfo event = new InspectionOperationInfo("巡检单完成");
                            EventBus.getDefault().post(event);
                        } else {
                            InspectionOperationInfo event = new InspectionOperationInfo("巡检点异常");
                            EventBus.getDefault().post(event);
                        }
                    } else {
                        // Without a stored bill, completion cannot be checked, so only the point
                        // event is posted.
                        InspectionOperationInfo event = new InspectionOperationInfo("巡检点异常");
                        EventBus.getDefault().post(event);
                    }

                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_inspection_abnormal;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timed location ends the updates that startLocation began, so no more fixes
        // reach this screen's callback.
        LocationUtil.getInstance().stopInTimeLocation();
    }
}
