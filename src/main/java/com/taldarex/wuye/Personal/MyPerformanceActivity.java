/*
 * Shows the user's work performance for a date range and one of three work types. It posts a
 * request built from the range and the type, fills summary text fields from the reply, and draws a
 * three-slice pie chart of the finished, unfinished and overtime shares of all orders. The state
 * shared across calls is mSelectedTime plus mWorkType, which together pick the URL and the
 * parameters in requestPerformance. The range is seeded in onCreate, replaced by the time picker
 * result, and the popup menu changes the type; each change triggers a new request. Taps also open
 * the reward list and the detail screen.
 */
package com.taldarex.wuye.Personal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Personal.bean.PieChartBean;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.CalendarUtils;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.Bean.MyPerformanceItem;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.Parameter.RequestPerformanceApiParameter;
import com.taldarex.wuye.net.Response.PerformanceResponse;
import com.taldarex.wuye.net.ResponseData;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.MpAndroidView.MyChartView;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.ArrayList;

public class MyPerformanceActivity extends TaldarexBaseActivity implements View.OnClickListener{

    private static final String TAG = "MyPerformanceActivity";
    /**
     * Captured when the activity is constructed; updateView passes it to each new chart helper.
     */
    private final Context context = this;
    private MyChartView mMyChartView;
    private PopupWindow popupWindow;

    private ArrayList<PieChartBean> mList;

    private TextView mSlectedTimeText;
    private TextView mMoneyText;
    private TextView mOrderNumberText;
    private TextView mStatifyText;
    private TextView mStandardText;
    private TextView mFinishText;
    private TextView mWorkTypeText;
    private TextView mSelectDate;
    private TextView mPerformDetail;
    private PieChart mPieChart;

    /**
     * Three-slot placeholders replaced in initView with string resources. WORK_TYPE index matches
     * mWorkType and REQUEST_URL order (0, 1, 2), and pieChartLabel order matches the slice order
     * in updateView: finished, unfinished, overtime.
     */
    private String[] WORK_TYPE = new String[3];
    private String[] pieChartLabel = new String[3];

    private String startDate;
    private String endDate;

    /**
     * Indexed by mWorkType, so the order must stay aligned with WORK_TYPE and with the three popup
     * menu items.
     */
    private String[] REQUEST_URL = {ApiContant.REQUEST_WORK_PERFORMANCE_URL, ApiContant.REQUEST_PATROL_PERFORMANCE_URL,
        ApiContant.REQUEST_MAINTAIN_PERFORMANCE_URL};

    /**
     * Start and end sent with every request. The startDate and endDate fields are what gets
     * displayed and passed to the detail screen. They are set from these values at start-up and
     * whenever a range is picked.
     */
    String[] mSelectedTime = new String[2];
    /**
     * Only 0, 1 or 2, set by the popup menu items; the first request therefore uses
     * REQUEST_URL[0].
     */
    int mWorkType = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_performance);
        // initView must run first because the lines below write to mSelectDate, which it looks up.
        initView();
        // Replaces the initial empty array with the two-element range, so mSelectedTime is filled
        // before requestPerformance reads both slots.
        mSelectedTime = CalendarUtils.getMonthDays();
        startDate = mSelectedTime[0];
        endDate = mSelectedTime[1];
        mSelectDate.setText(startDate+"      至      "+endDate);
        requestPerformance();
    }

    private void initView() {
        WORK_TYPE = new String[]{getString(R.string.perform_wtype_repair),getString(R.string.perform_wtype_examine),
                getString(R.string.perform_wtype_care)};
        pieChartLabel = new String[]{getString(R.string.perform_piechart_intime),getString(R.string.perform_piechart_nofinish),getString(R.string.perform_piechart_overtime)};
        findViewById(R.id.my_performance_work_time).setOnClickListener(this);
        findViewById(R.id.my_performance_money_lp).setOnClickListener(this);
        findViewById(R.id.my_performance_back_image).setOnClickListener(this);
        mSlectedTimeText = findViewById(R.id.my_performance_work_time);
        mMoneyText = findViewById(R.id.my_performance_money);
        mOrderNumberText = findViewById(R.id.my_performance_grab_order_number);
        mStatifyText = findViewById(R.id.my_performance_satisfied_rate_number);
        mStandardText = findViewById(R.id.my_performance_standard_rate_number);
        mFinishText = findViewById(R.id.my_performance_finish_rate_number);
        mWorkTypeText = findViewById(R.id.my_performance_work_type);
        mWorkTypeText.setOnClickListener(this);
        mSelectDate = findViewById(R.id.performance_date_select);
        mPerformDetail = findViewById(R.id.my_performance_check_detail_text);
        mPerformDetail.setOnClickListener(this);

        mPieChart = findViewById(R.id.taldarex_my_performance);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Request code 10001 must match the check in onActivityResult, or a picked range is
        // ignored.
        if (id == R.id.my_performance_work_time) {
            //选择时间
            startActivityForResult(new Intent(this, SelectTimeActivity.class), 10001);
        } else if (id == R.id.my_performance_money_lp) {
            Intent intent1 = new Intent(this, MyRewardActivity.class);
            // Passes the shown label rather than mWorkType; MyRewardActivity compares it against
            // the same string resources to choose what to load.
            String perform_type = mWorkTypeText.getText().toString();
            Log.i("HSL","perform workTYype == "+perform_type);
            intent1.putExtra("workType",perform_type);
            startActivity(intent1);
        } else if (id == R.id.my_performance_back_image) {
            onBackPressed();
        } else if (id == R.id.my_performance_work_type) {
            showPopups();
        } else if (id == R.id.my_performance_check_detail_text) {
            // startDate and endDate always mirror mSelectedTime, so the detail screen gets the
            // same range as the last request.
            Intent intent2 = new Intent(this, MyPerformanceDetaileActivity.class);
            intent2.putExtra("startTime", startDate);
            Log.i("HSL","endDate == "+endDate);
            intent2.putExtra("endTime", endDate);
            startActivity(intent2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or other result leaves the range unchanged and sends no request.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK && data != null){
            mSelectedTime[0] = data.getStringExtra("start");
            mSelectedTime[1] = data.getStringExtra("end");
            startDate = mSelectedTime[0];
            endDate = mSelectedTime[1];
            mSelectDate.setText(startDate+"  至  "+endDate);
            requestPerformance();
        }
    }

    private void requestPerformance(){
        // URL is base address + the per-type path + the parameter string built from the range; the
        // parameters travel in the URL, and the method is set to POST on the next line.
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress()+REQUEST_URL[mWorkType]+
            new RequestPerformanceApiParameter(mSelectedTime[0],mSelectedTime[1]).getRequestString());
        stringRequest.setMethod(HttpMethods.Post);
        // Runs asynchronously. A fail code and any HTTP failure both show the same toast and leave
        // the previous figures on screen; every other reply goes to updateView.
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                Log.d(TAG, "onSuccess: "+s);
                PerformanceResponse performanceResponse = new PerformanceResponse(s);
                // A null mResult is not treated as failure, so the reply still reaches updateView.
                if (performanceResponse.mResult != null && Utils.isStringEquals(performanceResponse.mResult
                        ,ResponseData.CODE_FAIL))
                    CommonToast.getInstance("该时间段内无数据",Toast.LENGTH_SHORT).show();
                else
                    updateView(performanceResponse.performanceItem);
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                CommonToast.getInstance("该时间段内无数据",Toast.LENGTH_SHORT).show();
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }
    /**
     * Text fields receive the reply strings as they are, while the three counts are parsed as ints
     * and divided by billcount to give slice fractions. Example: billcount 10, finish 6, unfinish
     * 3, overtime 1 gives 0.6, 0.3, 0.1. Non-numeric counts make parseInt throw
     * NumberFormatException.
     */
    private void updateView(MyPerformanceItem item){
        mMoneyText.setText(item.performance+"元");
        mOrderNumberText.setText(item.billcount+"单");
        mStandardText.setText(item.standard_rate);
        mFinishText.setText(item.finish_rate);
        mStatifyText.setText(item.satisfaction);
        int finish = Integer.parseInt(item.finish);
        int unFinish = Integer.parseInt(item.unfinish);
        int overTime = Integer.parseInt(item.overtime);
        // Multiplying by 1.0 makes total a double, so finish/total divides in floating point; with
        // ints 6/10 would be 0.
        double total = Integer.parseInt(item.billcount) * 1.0;
        mList = new ArrayList<>();

        // billcount of zero gives zero slices instead of 0/0.0, which would be NaN.
        PieChartBean piechartBean = new PieChartBean(pieChartLabel[0],total == 0 ? 0f : (float)(finish/total));
        PieChartBean piechartBean1 = new PieChartBean(pieChartLabel[1],total == 0 ? 0f : (float)(unFinish/total));
        PieChartBean piechartBean2 = new PieChartBean(pieChartLabel[2],total == 0 ? 0f : (float)(overTime/total));
        mList.add(piechartBean);
        mList.add(piechartBean1);
        mList.add(piechartBean2);
        for (int i = 0; i < mList.size(); i++) {
            Log.i(TAG, "updateView: " + mList.get(i).toString()+"+++++++++++");
        }
        // A new chart helper is made for each reply, but it always draws into the same mPieChart.
        mMyChartView = new MyChartView(context);
        PieData pieData = mMyChartView.updatePieChartData(mList, 100f);
        mMyChartView.showChart(mPieChart, pieData, "绩效图");
    }

    /**
     * Builds the popup once and reuses it. Each menu item sets mWorkType, updates the label,
     * re-requests and dismisses. The label's right-hand icon shows one image while the menu is
     * open and another after it closes.
     */
    private void showPopups() {
        if (popupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.performance_popmenu, null);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent background for the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Runs on every dismissal, whether from a menu item or an outside touch, so
                    // the icon is always restored.
                    Drawable repairDraw = getResources().getDrawable(R.mipmap.list_icon_open);
                    repairDraw.setBounds(0, 0, repairDraw.getMinimumWidth(), repairDraw.getMinimumHeight());
                    mWorkTypeText.setCompoundDrawables(null, null, repairDraw, null);
                }
            });
            view.findViewById(R.id.performance_pop_menu_baoxiu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mWorkType = 0;
                    mWorkTypeText.setText(WORK_TYPE[mWorkType]);
                    requestPerformance();
                    popupWindow.dismiss();
                }

            });

            view.findViewById(R.id.performance_pop_menu_xunjian).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mWorkType = 1;
                    mWorkTypeText.setText(WORK_TYPE[mWorkType]);
                    requestPerformance();
                    popupWindow.dismiss();
                }
            });
            view.findViewById(R.id.performance_pop_menu_baoyang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mWorkType = 2;
                    mWorkTypeText.setText(WORK_TYPE[mWorkType]);
                    requestPerformance();
                    popupWindow.dismiss();

                }
            });
        }

        // Focus and outside-touch flags are set after showing, and update() then applies them to
        // the window already on screen.
        popupWindow.showAsDropDown(mWorkTypeText,0,0);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        Drawable repairDraw = getResources().getDrawable(R.mipmap.list_icon_stop);
        repairDraw.setBounds(0,0,repairDraw.getMinimumWidth(),repairDraw.getMinimumHeight());
        mWorkTypeText.setCompoundDrawables(null,null,repairDraw,null);
    }
}
