/*
 * Shows completion details for the range passed by the performance screen. It registers as an
 * Observer of the shared MyRepairPerformDetaileManager, asks it to load data for mStartTime to
 * mEndTime, and fills text fields and bar heights when notified. update accepts either a
 * MyRepairPerformDetaileInfo with data or a String message. The observer is removed in onDestroy
 * so the shared manager no longer notifies a finished screen.
 */
package com.taldarex.wuye.Personal;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Personal.Manager.MyRepairPerformDetaileManager;
import com.taldarex.wuye.Personal.bean.MyRepairPerformDetaileInfo;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.widget.CommonToast;

import java.util.Observable;
import java.util.Observer;

public class MyPerformanceDetaileActivity extends TaldarexBaseActivity implements Observer {
    /**
     * The empty defaults are overwritten by the extras; a missing extra leaves null, which is
     * passed on to the request.
     */
    private String mStartTime = "";
    private String mEndTime = "";


    @BindView(R.id.sd_statis_avgscore)
    TextView mAvgscore;
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView mTitle;
    @BindView(R.id.sd_begin_per)
    TextView mBeginPercent;
    @BindView(R.id.sd_sign_per)
    TextView mSignPercent;
    @BindView(R.id.sd_order_num)
    TextView mOrdersNum;
    @BindView(R.id.sd_statis_percent)
    TextView mStatisPercent;

    /**
     * Full bar height in pixels, 70dp converted in initView; this needs a Context, so it is not
     * computed here.
     */
    private int mMaxValue = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.submit_detail);
        // Binding has to come before initView, which writes to mTitle.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            mStartTime = intent.getStringExtra("startTime");
            mEndTime = intent.getStringExtra("endTime");
        }
        initView();
    }

    private void initView() {
        mMaxValue = Utils.dip2px(this, 70);
        mTitle.setText("完成详情");
        MyRepairPerformDetaileManager intance = MyRepairPerformDetaileManager.getIntance();
        // Registering before the request means a notification raised during
        // getMyPerformDetaileData still reaches this screen.
        intance.addObserver(this);
        intance.getMyPerformDetaileData(mStartTime, mEndTime);
    }

    @OnClick(com.anlian.saas.R.id.taldarex_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        MyRepairPerformDetaileManager.getIntance().deleteObserver(this);
        super.onDestroy();
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof MyRepairPerformDetaileInfo) {
            MyRepairPerformDetaileInfo myRepairPerformDetaileInfo = (MyRepairPerformDetaileInfo) arg;
            Log.i("HSL", "myRepairPerformDetaileInfo == " + myRepairPerformDetaileInfo.satisfied);
            mAvgscore.setText(myRepairPerformDetaileInfo.satisfiedave);
            mStatisPercent.setText(myRepairPerformDetaileInfo.sop + "%");
            mOrdersNum.setText(myRepairPerformDetaileInfo.receivecount);
            mBeginPercent.setText(myRepairPerformDetaileInfo.signcount);
            mSignPercent.setText(myRepairPerformDetaileInfo.maintaincount);

            // Integer.valueOf throws NumberFormatException if a count is not numeric.
            int orderNum = Integer.valueOf(myRepairPerformDetaileInfo.receivecount);       //工单数量
            int signNum = Integer.valueOf(myRepairPerformDetaileInfo.signcount);           //签到数量
            int beginRepairNum = Integer.valueOf(myRepairPerformDetaileInfo.maintaincount);   //进场

            Log.i("HSL", "orderNum == " + orderNum);
            Log.i("HSL", "signNum == " + signNum);
            Log.i("HSL", "beginRepairNum == " + beginRepairNum);

            // Zero orders collapse all three bars, which avoids dividing by zero below.
            if (orderNum == 0) {
                mOrdersNum.setHeight(mMaxValue * 0);
                mBeginPercent.setHeight(mMaxValue * 0);
                mSignPercent.setHeight(mMaxValue * 0);
            } else {
                // The order bar is full height, and the other two scale by count/orderNum,
                // multiplying first so integer division keeps precision. Example: mMaxValue 140,
                // orders 10, sign 7, maintain 5 gives 140, 98 and 70; dividing first (7/10) would
                // give 0.
                mOrdersNum.setHeight(mMaxValue);
                mBeginPercent.setHeight(mMaxValue * signNum / orderNum);
                mSignPercent.setHeight(mMaxValue * beginRepairNum / orderNum);
            }


        } else if (arg instanceof String) {
            // On a message instead of data, all bars collapse and the message is shown as a toast.
            mOrdersNum.setHeight(mMaxValue * 0);
            mBeginPercent.setHeight(mMaxValue * 0);
            mSignPercent.setHeight(mMaxValue * 0);

            CommonToast.getInstance(arg.toString()).show();
        }

    }

}
