package com.taldarex.wuye.sas.mine;

import android.content.Context;

import com.taldarex.wuye.widget.MpAndroidView.MyChartView;

/**
 * The pie chart helper of the salary screens: MyChartView's pie data and display.
 */
public class MyPieChartViewUtil extends MyChartView {
    public MyPieChartViewUtil(Context context) {
        super(context);
    }
}
