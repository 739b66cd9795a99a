/*
 * Feeds a ListView for a personal statistics screen: five fixed rows come first, followed by one
 * row per PersonalDetailBean. Rows 0 to 3 show a back button that finishes the hosting Activity,
 * the current year and month, a text line with the bean count, and a bar chart of each bean's
 * finishing rate. Row 4 holds column titles, and every later row holds one bean's values. listType
 * is fixed at construction as 1, 2 or 3 and picks both the title set and the bean fields shown in
 * the five columns. getView inflates by view type, stores each holder under its own tag key, then
 * fills the views by position.
 */
package com.taldarex.wuye.StatisticalAnalysis.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.taldarex.wuye.R;
import com.taldarex.wuye.StatisticalAnalysis.Bean.PersonalBean.PersonalDetailBean;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.widget.MpAndroidView.MpBarView;

import java.util.ArrayList;
import java.util.List;

public class PersonalListAdapter extends BaseAdapter {
    private static final String TAG = "PersonalListAdapter";
    /**
     * May be null; getCount and getListSize treat null as an empty list.
     */
    private List<PersonalDetailBean> beanList;
    private Context context;
    /**
     * Scratch field shared by getView and setData; it holds whichever bean was read last.
     */
    private PersonalDetailBean detailBean;
    /**
     * Rebuilt from scratch on every setData call, one entry per bean.
     */
    private List<Float[]> finishList;
    private LayoutInflater inflater;
    private String[] nameArray;
    private int listType;
    /**
     * View type ids; TYPE_COUNT is both the number of types and the number of fixed rows before
     * the bean rows.
     */
    private final int TYPE_ONE = 0;
    private final int TYPE_TWO = 1;
    private final int TYPE_THREE = 2;
    private final int TYPE_FOUR = 3;
    private final int TYPE_FIVE = 4;
    private final int TYPE_COUNT = 5;
    private final float scalePrecent = 2f / 15f;

    /**
     * Counts setData calls for the log only; starts at 1.
     */
    private int count = 1;

    public PersonalListAdapter(List<PersonalDetailBean> beanList, Context context,int listType) {
        // The empty list is replaced two lines later by the argument, so the adapter shares the
        // caller's list, which may be null.
        this.beanList = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
        this.beanList = beanList;
        this.context = context;
        this.listType = listType;
    }

    @Override
    public int getCount() {
        if (beanList != null) {
            // For example, 3 beans give 8 rows: 5 fixed rows plus 3 data rows.
            return TYPE_COUNT + beanList.size();
        }
        return TYPE_COUNT;
    }

    @Override
    public Object getItem(int position) {
        // Position 5 maps to index 0; only positions 5 and up refer to a bean.
        return beanList.get(position - TYPE_COUNT);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps position 0 to back, 1 to time, 2 to the detail text (TYPE_FIVE), 3 to the chart
        // (TYPE_THREE) and 4 onward to the five-column row (TYPE_FOUR), so the title row and the
        // data rows share one layout.
        if (position ==  TYPE_ONE) {
            return TYPE_ONE;
        } else if (position ==  TYPE_TWO) {
            return TYPE_TWO;
        }else if (position ==  TYPE_THREE) {
            return TYPE_FIVE;
        }else if (position ==  TYPE_FOUR) {
            return TYPE_THREE;
        } else {
            return TYPE_FOUR;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns (0 to 4), because
        // ListView keeps one recycle pool per type.
        return TYPE_COUNT;
    }

    /**
     * 获取数据源list长度
     */
    private int getListSize() {
        if (beanList != null) {
            return beanList.size();
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        BackImageViewHolder backHolder = null;
        TextViewHolder tvHoler = null;
        BarChartViewHolder barHolder = null;
        PersonalViewHolder pHolder = null;
        DetailTextViewHolder detailHolder = null;
        // ListView hands back only a view of the same type, so the tag key read below matches the
        // one stored here.
        if (convertView == null) {
            switch (type) {
                case TYPE_ONE:
                    backHolder = new BackImageViewHolder();
                    convertView = inflater.inflate(R.layout.statistical_title_back, null);
                    backHolder.backImg = (ImageView) convertView.findViewById(com.anlian.saas.R.id.taldarex_back);
                    convertView.setTag(R.id.one, backHolder);
                    break;
                case TYPE_TWO:
                    tvHoler = new TextViewHolder();
                    convertView = inflater.inflate(R.layout.statistical_title_time, null);
                    tvHoler.text = (TextView) convertView.findViewById(R.id.statistical_time);
                    // Set only when the row is inflated; a recycled row keeps its earlier text.
                    tvHoler.text.setText(Utils.getCurrentYear() + "年" + Utils.getCurrentMonth() + "月");
                    convertView.setTag(R.id.two, tvHoler);
                    break;
                case TYPE_THREE:
                    barHolder = new BarChartViewHolder();
                    convertView = inflater.inflate(R.layout.statistical_title_chartview, null);
                    barHolder.barChart = (BarChart)
                            convertView.findViewById(R.id.taldarex_statistical_chartview);
                    convertView.setTag(R.id.three, barHolder);
                    break;
                case TYPE_FOUR:
                    pHolder = new PersonalViewHolder();
                    convertView = inflater.inflate(R.layout.personal_list_item, null);
                    pHolder.nameTv = convertView.findViewById(R.id.personal_item_name_1);
                    pHolder.totalTimeTv = convertView.findViewById(R.id.personal_item_totalTime_2);
                    pHolder.avgTimeTv = convertView.findViewById(R.id.personal_item_avgTime_3);
                    pHolder.overTimeTv = convertView.findViewById(R.id.personal_item_overTime_4);
                    pHolder.finishTv = convertView.findViewById(R.id.personal_item_finish_5);
                    convertView.setTag(R.id.four, pHolder);
                    break;
                case TYPE_FIVE:
                    detailHolder = new DetailTextViewHolder();
                    convertView = inflater.inflate(R.layout.statistical_title_detail, null);
                    detailHolder.detail = (TextView) convertView.findViewById(R.id.statistical_detail);
                    // The count is taken when the row is created, from the list size at that
                    // moment.
                    String result = context.getString(R.string.project_list_adapter_ahead) +
                            getListSize() + context.getString(R.string.project_list_adapter_foot);
                    detailHolder.detail.setText(result);
                    convertView.setTag(R.id.five, detailHolder);
                    break;
            }
        } else {
            switch (type) {
                case TYPE_ONE:
                    backHolder = (BackImageViewHolder) convertView.getTag(R.id.one);
                    break;
                case TYPE_TWO:
                    tvHoler = (TextViewHolder) convertView.getTag(R.id.two);
                    break;
                case TYPE_THREE:
                    barHolder = (BarChartViewHolder) convertView.getTag(R.id.three);
                    break;
                case TYPE_FOUR:
                    pHolder = (PersonalViewHolder) convertView.getTag(R.id.four);
                    break;
                case TYPE_FIVE:
                    detailHolder = (DetailTextViewHolder) convertView.getTag(R.id.five);
                    break;
            }
        }
        // Branches on position rather than type; this relies on the mapping in getItemViewType, so
        // the holder used here is the one filled above for that position.
        if (position == 0) {
            backHolder.backImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The back button closes the screen only when the adapter was built with an
                    // Activity context.
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                }
            });
        } else if (position == 1 || position == 2) {

        } else if (position == 3) {
            // The chart data is rebuilt every time row 3 is bound, including on scroll-back.
            setData(barHolder.barChart);
        } else if (position == 4) {
            // A listType other than 1, 2 or 3 leaves the title cells with their inflated or
            // recycled text.
            switch (listType){
                case 1:
                    pHolder.nameTv.setText(single_title[0]);
                    pHolder.totalTimeTv.setText(single_title[1]);
                    pHolder.avgTimeTv.setText(single_title[2]);
                    pHolder.overTimeTv.setText(single_title[3]);
                    pHolder.finishTv.setText(single_title[4]);
                    break;
                case 2:
                    pHolder.nameTv.setText(process_title[0]);
                    pHolder.totalTimeTv.setText(process_title[1]);
                    pHolder.avgTimeTv.setText(process_title[2]);
                    pHolder.overTimeTv.setText(process_title[3]);
                    pHolder.finishTv.setText(process_title[4]);
                    break;
                case 3:
                    pHolder.nameTv.setText(time_title[0]);
                    pHolder.totalTimeTv.setText(time_title[1]);
                    pHolder.avgTimeTv.setText(time_title[2]);
                    pHolder.overTimeTv.setText(time_title[3]);
                    pHolder.finishTv.setText(time_title[4]);
                    break;
            }

        } else {
            switch (listType){
                case 1:
                    // Data rows start at position 5, so position 5 reads bean 0.
                    detailBean = beanList.get(position-5);
                    pHolder.nameTv.setText(detailBean.getName());
                    pHolder.totalTimeTv.setText(detailBean.getXinzeng() + "/" + detailBean.getLeiji());
                    pHolder.avgTimeTv.setText(detailBean.getQiangdan() + "/" + detailBean.getJiedan());
                    float avgTime=0;
                    // An empty average time is shown as 0.0.
                    if(!detailBean.getAvgtime().equals("")){
                        avgTime  = saveDoublePoint(detailBean.getAvgtime());
                    }
                    pHolder.overTimeTv.setText(detailBean.getRijun() + "/" + avgTime);
                    // Drops the percent sign before rounding; for example, "87.456%" becomes
                    // "87.456", which is shown as 87.46.
                    float finish = saveDoublePoint(detailBean.getFinishingrate().split("%")[0]);
                    pHolder.finishTv.setText(String.valueOf(finish));
                    break;
                case 2:
                    detailBean = beanList.get(position - 5);
                    pHolder.nameTv.setText(detailBean.getDeptname() + "/" + detailBean.getName());
                    pHolder.totalTimeTv.setText(detailBean.getJiedan() + "/" + detailBean.getThisfinish());
                    String final1 = detailBean.getThisfinish();
                    String jie = detailBean.getJiedan();
                    // Empty counts default to "0" so that the parseLong calls below do not fail on
                    // "".
                    if(TextUtils.isEmpty(final1)){
                        final1 = "0";
                    }
                    if(TextUtils.isEmpty(jie)){
                        jie = "0";
                    }
                    Log.d(TAG, "getView: " +final1 + "--" + jie);
                    long finalNumber = Long.parseLong(final1);
                    long jiedan = Long.parseLong(jie);
                    float finishrate=0;//完成率
                    // This is a ratio, not a percent: 3 finished out of 4 accepted gives 0.75. It
                    // stays 0 when nothing was accepted, which avoids dividing by zero.
                    if(jiedan!=0)
                        finishrate = (float)finalNumber / (float)jiedan;
                    pHolder.avgTimeTv.setText(detailBean.getThisfinish() + "/" +  finishrate);
                    // Unfinished count is accepted minus finished; for example, 4 − 3 = 1.
                    int weiwangcheng = Integer.parseInt(jie) - Integer.parseInt(final1);
                    pHolder.overTimeTv.setText(weiwangcheng + "/" +  detailBean.getIswaiting().trim());
                    pHolder.finishTv.setText(detailBean.getAllfinish() + "/" +  detailBean.getTimeoutfinish());
                    break;
                    case 3:
                        detailBean = beanList.get(position - 5);
                        pHolder.nameTv.setText(detailBean.getDeptname() + "/" + detailBean.getName());
                        // Each average time is rounded to two decimals before display.
                        float temp1 = saveDoublePoint(detailBean.getAvgtime1());
                        pHolder.totalTimeTv.setText(temp1 + "");
                        float temp2 = saveDoublePoint(detailBean.getAvgtime2());
                        pHolder.avgTimeTv.setText(temp2 + "");
                        float temp3 = saveDoublePoint(detailBean.getAvgtimeout3());
                        pHolder.overTimeTv.setText(detailBean.getAmounttimeout() + "/" + temp3);
                        float temp4 = saveDoublePoint(detailBean.getFinishingrate().split("%")[0]);
                        // The rate is parsed without its "%" and then shown with it again.
                        pHolder.finishTv.setText(temp4 + "%");
                        break;
            }
        }
        return convertView;
    }

    /**
     * Rounds a numeric string to two decimals; for example, "3.14159" becomes 314.159, which
     * rounds to 314 and divides back to 3.14. Float.parseFloat throws NumberFormatException on
     * non-numeric text, including "".
     */
    private float saveDoublePoint(String data){
        float value = Float.parseFloat(data);
        // Math.round on a float returns an int; casting it back to float keeps the division by 100
        // fractional.
        value = (float) Math.round(value*100)/100;
        return value;
    }



    /**
     * 给柱状图设置数据
     */
    private void setData(BarChart chartView) {
        Log.d(TAG, "setData: count " + count);
        count++;
        int labelNumber = getListSize();
        Log.d(TAG, "setData: detailLists:" + labelNumber);
        //竖柱数据源
        finishList = new ArrayList<>();
        // Index 0 is left empty, so bean i's name goes at i + 1; for example, 3 beans give an
        // array of length 4.
        nameArray = new String[labelNumber + 1];//第一个留空
        for (int i = 0; i < labelNumber; i++) {
            detailBean = beanList.get(i);
            nameArray[i + 1] = detailBean.getName();
            float finish = saveDoublePoint(detailBean.getFinishingrate().split("%")[0]);
            // Each bar gets a one-element array holding the bean's rounded finishing rate.
            Float[] isFinish = {finish};
            finishList.add(isFinish);
        }
        Matrix m = new Matrix();
        // Doubles the horizontal scale and keeps the vertical one; refresh applies this matrix to
        // the chart's viewport without invalidating the chart.
        m.postScale(2f, 1f);//横向放大两倍
        chartView.getViewPortHandler().refresh(m, chartView, false);
        // The value axis ceiling is 100 because the values are percentages.
        int Maximum = 100;
        String[] labels = {"完成率"};
        String type = "%";
        // Passes the names, ceiling, rates, a single series label and the "%" unit to MpBarView;
        // the instance is not kept.
        new MpBarView(chartView, nameArray, Maximum, finishList, labels, type);
    }

    /**
     * Each holder caches the views of one row type, so bind time skips findViewById.
     */
    class BackImageViewHolder {
        ImageView backImg;
    }

    class TextViewHolder {
        TextView text;
    }

    class BarChartViewHolder {
        BarChart barChart;
    }

    class PersonalViewHolder {
        TextView nameTv;//个人名字
        /**
         * What these four cells show depends on listType; see the title arrays below.
         */
        TextView totalTimeTv;
        TextView avgTimeTv;
        TextView overTimeTv;
        TextView finishTv;
    }
    class DetailTextViewHolder {
        TextView detail;
    }

    /**
     * Only index 2 is used by the titles below.
     */
    private String[] time_type = {"日", "周", "月", "年"};
    /**
     * Column titles for listType 1, one per cell; the "\n" breaks wrap text inside narrow columns.
     */
    private String[] single_title = {
            "部门/人员",
            "本" + time_type[2] + "新增/累\n积单量",
            "本" + time_type[2] + "抢单\n量/本" + time_type[2] + "接\n单量",
            "日均单量/\n日均单时",
            "完成率"};
    /**
     * Column titles for listType 2; each "a/b" title matches a cell that shows two values joined
     * by "/".
     */
    private String[] process_title =
            {"部门/人员",
                    "本" + time_type[2] + "接单/\n本" + time_type[2] + "完成",
                    "本" + time_type[2] + "完成\n量/率",
                    "未完成/\n待料",
                    "已完成/\n超时完成"};
    /**
     * Column titles for listType 3.
     */
    private String[] time_title = {"部门/人员",
            "抢单至开始\n处理平均时\n长",
            "处理至完成\n平均时长",
            "超时单数/\n超时平均时长",
            "按时完成率"};
}
