/*
 * Feeds a list with a statistics screen for a list of project beans: five fixed header rows (a
 * back button, the current year and month, a project count, a bar chart and a column-heading row),
 * then one row per bean. The integer mode given to the constructor (1 to 5) picks the bean fields
 * that fill the columns, the headings shown and the value the chart plots. getItemViewType maps
 * each position to one of five layouts. getView inflates a layout or reuses a recycled one through
 * its view holder, then binds by position. setData rebuilds the chart from beanList each time the
 * chart row is bound, and an empty list yields no rows at all, headers included.
 */
package com.taldarex.wuye.StatisticalAnalysis.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.taldarex.wuye.R;
import com.taldarex.wuye.StatisticalAnalysis.Bean.ProjectBean.ProjectDetailBean;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.widget.MpAndroidView.MpBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Positions 0 to 4 are header rows and each position from 5 up shows beanList entry position - 5,
 * so most index math subtracts TYPE_COUNT.
 */
public class ProjectListAdapter extends BaseAdapter{
    private static final String TAG = "QPIProjectListAdapter";
    private Context context;
    private LayoutInflater inflater;
    /**
     * View-type ids must stay within 0..getViewTypeCount()-1; note that TYPE_FIVE (4) is the type
     * of position 2, not of a fifth position.
     */
    private final int TYPE_ONE = 0;
    private final int TYPE_TWO = 1;
    private final int TYPE_THREE = 2;
    private final int TYPE_FOUR = 3;
    private final int TYPE_FIVE = 4;
    /**
     * Serves both as the number of view types and as the number of header rows before the first
     * data row.
     */
    private final int TYPE_COUNT = 5;
    /**
     * Unit suffix handed to the chart; setData overwrites it on every call according to mode ("h",
     * "%", "户" or "m^2").
     */
    private String type = "h";
    private List<ProjectDetailBean> beanList = new ArrayList<>();
    private int mode;
    private String [] labels = new String[]{"完成率"};
    private String [] time_type = new String[]{"日", "周", "月", "年"};
    /**
     * Column headings for the heading row at position 4, one array per mode; time_type[2] ("月") is
     * spliced into some labels.
     */
    private String [] personal_project = new String[]{"项目", "人均每"+time_type[2]+"接单量/\n完成量","人均每"+time_type[2]+"按时\n消单量/工作量", "人均单效 ","人均单效排名"};
    private String [] sop_project = new String[]{"项目", "本"+time_type[2]+"SOP平均时长", "本"+time_type[2]+"工单处理平均时长", "本月总工时", "时效SOP排名"};
    /**
     * These two arrays have four entries, so modes 3 and 4 hide the fifth column instead of
     * filling it.
     */
    private String [] statis_project = new String[]{"项目", "工单响应及时率", "工单完成率", "满意度及排名"};
    private String [] avg_num_project = new String[]{"项目", "建筑面积/业主户数", "平均单量","排名"};
    private String [] avg_bonus_project = new String[]{"项目", "建筑面积/配置员工", "平均奖金", "人均奖金","排名"};
    /**
     * nameArray, finishList, projectBean and splitSatisfied are scratch state rewritten by setData
     * on each chart bind.
     */
    private String[] nameArray;
    private List<Float[]> finishList;
    /**
     * Replaced in setData by twice the largest plotted value, truncated to an int.
     */
    private int axisMaximum = 100;
    private ProjectDetailBean projectBean;
    private String[] splitSatisfied;

    /**
     * Keeps the caller's list object itself, so rows and the project count reflect that list's
     * contents whenever getCount and getView run; mode should be 1 to 5 or the data and heading
     * rows stay unbound.
     */
    public ProjectListAdapter(List<ProjectDetailBean> beanList, Context context, int mode) {
        this.inflater = LayoutInflater.from(context);
        this.beanList = beanList;
        this.context = context;
        this.mode = mode;
    }
    @Override
    public int getCount() {
        // Five header rows plus one row per bean, e.g. 3 beans give 8 rows; an empty list gives 0,
        // so the header block only shows when there is data.
        return beanList.size() > 0 ? beanList.size() + TYPE_COUNT : 0;
    }

    @Override
    public Object getItem(int position) {
        // Meaningful only for data positions (5 and up); position 5 returns beanList.get(0).
        return beanList.get(position - TYPE_COUNT);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // The heading row (4) and every data row share TYPE_FOUR because both use
        // personal_list_item, so recycled views move freely between them.
        if (position == 0){
            return TYPE_ONE;
        }else if (position == 1){
            return TYPE_TWO;
        }else if (position == 2){
            return TYPE_FIVE;
        }else if (position == 3){
            return TYPE_THREE;
        }else{
            return TYPE_FOUR;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        // The type chosen here decides which holder is created or read back; the later binding
        // steps assume the holder for that position's type is non-null.
        int type = getItemViewType(position);
        BackImageViewHolder backViewHolder = null;
        PersonalViewHolder personalHolder = null;
        BarChartViewHolder barChartHolder = null;
        TextViewHolder textViewHolder = null;
        DetailTextViewHolder detailTextViewHolder = null;

        ////  绘制界面  ////
        if (convertView == null){

            // Fresh view: inflate the layout for this type, look up its child views once and store
            // them in a holder kept as the view's tag.
            switch (type) {
                case TYPE_ONE:
                    backViewHolder = new BackImageViewHolder();
                    // Inflating with a null parent means the layout's own root layout parameters
                    // are not applied.
                    view = inflater.inflate(R.layout.statistical_title_back,null);
                    backViewHolder.backImg = (ImageView) view.findViewById(R.id.taldarex_back);
                    view.setTag(backViewHolder);
                    break;

                case TYPE_TWO:
                    textViewHolder = new TextViewHolder();
                    view = inflater.inflate(R.layout.statistical_title_time, null);
                    textViewHolder.text = (TextView) view.findViewById(R.id.statistical_time);
                    // The month text is written only when the view is first inflated, not on
                    // reuse.
                    textViewHolder.text.setText(Utils.getCurrentYear()+"年"+Utils.getCurrentMonth()+"月");
                    view.setTag(textViewHolder);
                    break;

                case TYPE_FIVE:
                    detailTextViewHolder = new DetailTextViewHolder();
                    view = inflater.inflate(R.layout.statistical_title_detail, null);
                    detailTextViewHolder.detail = (TextView) view.findViewById(R.id.statistical_detail);
                    view.setTag(detailTextViewHolder);
                    break;

                case TYPE_THREE:
                    barChartHolder = new BarChartViewHolder();
                    view = inflater.inflate(R.layout.statistical_title_chartview, null);
                    barChartHolder.barChart = (BarChart) view.findViewById(R.id.taldarex_statistical_chartview);
                    view.setTag(barChartHolder);
                    break;
                case TYPE_FOUR:
                    personalHolder = new PersonalViewHolder();
                    view = inflater.inflate(R.layout.personal_list_item, null);
                    personalHolder.nameTv = (TextView) view.findViewById(R.id.personal_item_name_1);
                    personalHolder.totalTimeTv = (TextView) view.findViewById(R.id.personal_item_totalTime_2);
                    personalHolder.avgTimeTv = (TextView) view.findViewById(R.id.personal_item_avgTime_3);
                    personalHolder.overTimeTv = (TextView) view.findViewById(R.id.personal_item_overTime_4);
                    personalHolder.finishTv = (TextView) view.findViewById(R.id.personal_item_finish_5);
                    view.setTag(personalHolder);
                    break;
            }
        }else {
            // A recycled view comes from a row of the same view type, so its tag holds the holder
            // created for that type in the branch above.
            switch (type) {
                case TYPE_ONE:
                    backViewHolder = (BackImageViewHolder) convertView.getTag();
                    break;
                case TYPE_TWO:
                    textViewHolder = (TextViewHolder) convertView.getTag();
                    break;
                case TYPE_FIVE:
                    detailTextViewHolder = (DetailTextViewHolder) convertView.getTag();
                    break;
                case TYPE_THREE:
                    barChartHolder = (BarChartViewHolder) convertView.getTag();
                    break;
                case TYPE_FOUR:
                    personalHolder = (PersonalViewHolder) convertView.getTag();
                    break;
            }
            view = convertView;
        }
        ////  绑定数据 ////
        if (position == 0){
            // The listener is set again on every bind; it closes the screen only when the adapter
            // was built with an Activity context.
            backViewHolder.backImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof Activity){
                        ((Activity)context).finish();
                    }
                }
            });
            return view;
        }
        // The year/month row has nothing to rebind.
        if (position == 1) {
            return view;
        }
        if (position == 2) {
            // The project count is written on every bind, using beanList.size() at that moment.
            detailTextViewHolder.detail.setText(context.getString(R.string.project_list_adapter_ahead)+beanList.size()+context.getString(R.string.project_list_adapter_foot));
            return view;
        }
        if (position == 3) {
            // The whole chart is recomputed from beanList on every bind of this row, so scrolling
            // it back into view repeats the work.
            setData(barChartHolder.barChart, mode);
            return view;
        }
        if (position == 4) {
            // Fills the five shared columns with headings for the current mode; for modes 3 and 4
            // finishTv is hidden since their heading arrays have only four entries.
            switch (mode){
                case 1:
                    personalHolder.nameTv.setText(personal_project[0]);
                    personalHolder.totalTimeTv.setText(personal_project[1]);
                    personalHolder.avgTimeTv.setText(personal_project[2]);
                    personalHolder.overTimeTv.setText(personal_project[3]);
                    personalHolder.finishTv.setText(personal_project[4]);
                    break;
                case 2:
                    personalHolder.nameTv.setText(sop_project[0]);
                    personalHolder.totalTimeTv.setText(sop_project[1]);
                    personalHolder.avgTimeTv.setText(sop_project[2]);
                    personalHolder.overTimeTv.setText(sop_project[3]);
                    personalHolder.finishTv.setText(sop_project[4]);
                    break;
                case 3:
                    personalHolder.nameTv.setText(statis_project[0]);
                    personalHolder.totalTimeTv.setText(statis_project[1]);
                    personalHolder.avgTimeTv.setText(statis_project[2]);
                    personalHolder.overTimeTv.setText(statis_project[3]);
                    personalHolder.finishTv.setVisibility(View.GONE);
                    break;
                case 4:
                    personalHolder.nameTv.setText(avg_num_project[0]);
                    personalHolder.totalTimeTv.setText(avg_num_project[1]);
                    personalHolder.avgTimeTv.setText(avg_num_project[2]);
                    personalHolder.overTimeTv.setText(avg_num_project[3]);
                    personalHolder.finishTv.setVisibility(View.GONE);
                    break;
                case 5:
                    personalHolder.nameTv.setText(avg_bonus_project[0]);
                    personalHolder.totalTimeTv.setText(avg_bonus_project[1]);
                    personalHolder.avgTimeTv.setText(avg_bonus_project[2]);
                    personalHolder.overTimeTv.setText(avg_bonus_project[3]);
                    personalHolder.finishTv.setText(avg_bonus_project[4]);
                    break;
            }
            return view;
        }
        // Converts a list position to a bean index, e.g. position 7 → beanList index 2.
        int dataPosition = position - TYPE_COUNT;
        switch (mode){
            case 1:
                Log.d(TAG, "getView: personal" + beanList.size());
                ProjectDetailBean detailBean1 = beanList.get(dataPosition);
                personalHolder.nameTv.setText(detailBean1.getProject());
                // saveDoublePoint rounds to a whole number, so values show as "3.0" rather than
                // "3.46".
                float a = saveDoublePoint(String.valueOf(detailBean1.getAvgfinish()));
                float b = saveDoublePoint(String.valueOf(detailBean1.getSumfinish()));
                personalHolder.totalTimeTv.setText(a+"/"+b);
                float c = saveDoublePoint(String.valueOf(detailBean1.getAvgremove()));
                float d = saveDoublePoint(String.valueOf(detailBean1.getSumtime()));
                personalHolder.avgTimeTv.setText(c+"/"+d);
                float e = saveDoublePoint(String.valueOf(detailBean1.getAvgamount()));
                personalHolder.overTimeTv.setText(String.valueOf(e));
                personalHolder.finishTv.setText(String.valueOf(detailBean1.getRanking()));

                return view;
            case 2:
                ProjectDetailBean detailBean2 = beanList.get(dataPosition);
                Log.d(TAG, "getView: " + detailBean2.getSumtime());
                personalHolder.nameTv.setText(detailBean2.getProject_name());
                // Rounds to two decimals: 7.456 × 100.0 = 745.6, Math.round gives 746, and 746 /
                // 100f = 7.46.
                float round2_1 = Math.round(detailBean2.getAvgsop() * 100.0) / 100f;
                personalHolder.totalTimeTv.setText(String.valueOf(round2_1));

                float round2_2 = Math.round(detailBean2.getAvgtime() * 100.0) / 100f;
                personalHolder.avgTimeTv.setText(String.valueOf(round2_2));

                float round2_3 = Math.round(detailBean2.getSumtime() * 100.0) / 100f;
                personalHolder.overTimeTv.setText(String.valueOf(round2_3));

                personalHolder.finishTv.setText(String.valueOf(detailBean2.getRanking()));
                return view;
            case 3:
                ProjectDetailBean detailBean3 = beanList.get(dataPosition);
                String project_name = detailBean3.getProject_name();
                // Null strings show as empty cells; when satisfiedrate is null the ranking is not
                // shown either, because the whole expression falls back to "".
                personalHolder.nameTv.setText(project_name == null ? "" : project_name);
                String timelyrate = detailBean3.getTimelyrate();
                personalHolder.totalTimeTv.setText(timelyrate == null ? "" : timelyrate);
                String finishrate = detailBean3.getFinishrate();
                personalHolder.avgTimeTv.setText(finishrate == null ? "" : finishrate);
                String satisfiedrate = detailBean3.getSatisfiedrate();
                personalHolder.overTimeTv.setText(satisfiedrate == null ? "" : satisfiedrate + "/" + detailBean3.getSatisfiedranking());
                personalHolder.finishTv.setVisibility(View.GONE);
                return view;
            case 4:
                ProjectDetailBean detailBean4 = beanList.get(dataPosition);
                personalHolder.nameTv.setText(detailBean4.getProject_name());
                float f = saveDoublePoint(String.valueOf(detailBean4.getBuild_area()));
                // Building area is rounded to a whole number and followed by the client count,
                // e.g. 1234.6 and 80 → "1235.0/80".
                personalHolder.totalTimeTv.setText(f+"/"+detailBean4.getClient());
                float g = saveDoublePoint(String.valueOf(detailBean4.getAvgcount()));
                personalHolder.avgTimeTv.setText(String.valueOf(g));
                personalHolder.overTimeTv.setText(String.valueOf(detailBean4.getRanking()));
                personalHolder.finishTv.setVisibility(View.GONE);
                return view;
            case 5:
                ProjectDetailBean detailBean5 = beanList.get(dataPosition);
                personalHolder.nameTv.setText(detailBean5.getProject_name());
                // Mode 5 prints the raw values with units appended and reads getRank rather than
                // getRanking.
                personalHolder.totalTimeTv.setText(detailBean5.getBuild_area()+"/"+detailBean5.getStaff());
                personalHolder.avgTimeTv.setText(detailBean5.getAvgbonus()+"元/平");
                personalHolder.overTimeTv.setText(detailBean5.getBonusper()+"元/人");
                personalHolder.finishTv.setText(String.valueOf(detailBean5.getRank()));
                return view;
        }
        // Reached only for a mode outside 1 to 5; the row is returned with whatever text its view
        // already had.
        return view;
    }

    /**
     * Parses the string, rounds half up to the nearest int, then divides by 100f after multiplying
     * by 100, which leaves the rounded whole number as a float: "12.5" → 13 → 13.0.
     */
    private float saveDoublePoint(String s) {
        float ff = Float.parseFloat(s);
        int i = Math.round(ff);
        return i * 100 / 100f;
    }

    /**
     * Two passes over beanList: the first finds the largest value for the mode and sets the unit,
     * the second builds the per-project bar values and labels; both feed MpBarView.
     */
    private void setData(BarChart barChart, int modle) {

        String[] typeArray = {"1"};
        Float[] liTimeArray = {1f};
        // Starts at 1, so the axis maximum is at least 2 even when every value is 0 or less.
        float maxValue = 1;
        finishList = new ArrayList<>();
        // One slot more than the bean count; index 0 holds a placeholder label and project i goes
        // to index i+1.
        nameArray = new String[beanList.size()+1];
        nameArray[0] = "占位";
        Log.d(TAG, "setData: " + beanList.size());
        for (int i = 0; i < beanList.size(); i++) {
            float sumTime = 0;
            switch (modle) {
                case 1:
                    type = "h";
                    sumTime = (float) (beanList.get(i).getSumtime());
                    break;
                case 2:
                    type = "h";
                    sumTime = (float) (beanList.get(i).getSumtime());
                    break;
                case 3:
                    type = "%";
                    if (beanList.get(i).getSatisfiedrate() == null) {
                        break;
                    }
                    splitSatisfied = beanList.get(i).getSatisfiedrate().split("%");
                    // Strips the "%" and truncates toward zero with integer division: "95.5%" →
                    // 95.5 × 100 = 9550 → 9550 / 100 = 95; a null rate leaves sumTime at 0.
                    sumTime = (int)(Double.parseDouble(splitSatisfied[0])*100)/100;
                    break;
                case 4:
                    type = "户";
                    sumTime = beanList.get(i).getClient();
                    break;
                case 5:
                    type = "m^2";
                    sumTime = (float) (beanList.get(i).getBuild_area());
                    break;
            }
            // The unit in type and the maximum both come from the same mode branch; every
            // iteration assigns the same unit, so the final value holds for the chart.
            if (maxValue < sumTime){
                maxValue = sumTime;
            }
        }
        // Second pass: each bean adds one single-value Float[] to finishList, and typeArray ends
        // up as the one series label for this mode.
        for (int i = 0; i < beanList.size(); i++) {

            projectBean = beanList.get(i);
            switch (modle) {
                case 1:
                    nameArray[i+1] = projectBean.getProject();
                    typeArray = new String[]{"总工时"};
                    liTimeArray = new Float[] {(float) projectBean.getSumtime()};
                    break;
                case 2:
                    nameArray[i+1] = projectBean.getProject_name();
                    typeArray = new String[]{"总工时"};
                    liTimeArray = new Float[] {(float) projectBean.getSumtime()};
                    break;
                case 3:
                    nameArray[i+1] = projectBean.getProject_name();
                    typeArray = new String[]{"满意度"};
                    // Unlike the first pass, the bar value keeps the decimals ("95.5%" → 95.5),
                    // while a null rate plots as 0.
                    liTimeArray = new Float[] {projectBean.getSatisfiedrate() == null ? 0f : Float.parseFloat((projectBean.getSatisfiedrate().split("%"))[0])};
                    break;
                case 4:
                    nameArray[i+1] = projectBean.getProject_name();
                    typeArray = new String[]{"业主户数"};
                    liTimeArray = new Float[] {(float) projectBean.getClient()};
                    Log.d(TAG, "setData: " + liTimeArray);
                    break;
                case 5:
                    nameArray[i+1] = projectBean.getProject_name();
                    typeArray = new String[]{"建筑面积"};
                    liTimeArray = new Float[] {(float) projectBean.getBuild_area()};
                    Log.d(TAG, "setData: " + liTimeArray);
                    break;
            }

            // finishList order matches nameArray from index 1, so bar i lines up with project
            // label i+1.
            finishList.add(liTimeArray);
        }

        // Limits the visible x span to between 1 and 6 entries, so longer project lists scroll
        // horizontally.
        barChart.setVisibleXRange(1f, 6f);
        // Axis top is twice the truncated maximum, e.g. max 95.5 → 95 → 190.
        int i = (int) maxValue;
        axisMaximum = i * 2;
        // Scales the viewport matrix by 2 on x only and applies it without invalidating the chart.
        Matrix matrix = new Matrix();
        matrix.postScale(2f,1f);
        barChart.getViewPortHandler().refresh(matrix, barChart, false);
        // The MpBarView instance is not kept; it receives the chart, labels, axis maximum,
        // per-project values, series label and unit.
        new MpBarView(barChart, nameArray, axisMaximum, finishList, typeArray, type);
    }

    class BackImageViewHolder{
        ImageView backImg;
    }

    class TextViewHolder{
        TextView text;
    }

    class DetailTextViewHolder{
        TextView detail;
    }

    class BarChartViewHolder{
        BarChart barChart;
    }

    /**
     * Five column cells shared by the heading row and every data row; finishTv is the column
     * hidden in modes 3 and 4.
     */
    class PersonalViewHolder{
        TextView nameTv;
        TextView totalTimeTv;
        TextView avgTimeTv;
        TextView overTimeTv;
        TextView finishTv;
    }
}
