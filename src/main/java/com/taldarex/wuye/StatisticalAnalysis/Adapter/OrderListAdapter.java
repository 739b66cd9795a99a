/*
 * Feeds a ListView with a statistics screen made of five fixed header rows followed by one row per
 * OrderDetailBean. Rows 0 to 3 are a back button, the current year and month, a project count and
 * a bar chart. Row 4 is a column header, and each later row shows the bean at its position minus
 * 5; both use the same five-column layout. The statType given to the constructor, 1 to 5, picks
 * the header strings, the bean fields shown in each column and the values that are charted.
 * getView draws the chart by calling setData, which rebuilds the chart series fields on every call
 * and passes them to MpBarView.
 */
package com.taldarex.wuye.StatisticalAnalysis.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.taldarex.wuye.R;
import com.taldarex.wuye.StatisticalAnalysis.Bean.OrderBean.OrderDetailBean;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.widget.MpAndroidView.MpBarView;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseAdapter {


    private static final String TAG = "OrderlListAdapter";
    private Context context;
    private LayoutInflater inflater;
    private List<OrderDetailBean> beanList = new ArrayList<>();


    /**
     * View type ids must stay within 0 to TYPE_COUNT - 1, because ListView uses them to index its
     * recycle bins. TYPE_FIVE is the project count row at position 2 and TYPE_THREE is the chart
     * at position 3, so the numbers do not follow row order.
     */
    private final int TYPE_ONE = 0;
    private final int TYPE_TWO = 1;
    private final int TYPE_THREE = 2;
    private final int TYPE_FOUR = 3;
    private final int TYPE_FIVE = 4;
    private final int TYPE_COUNT = 5;

    /**
     * Default upper bound for the chart's value axis; setData overwrites it with twice the largest
     * value it finds before it hands the data to the chart.
     */
    private int axisMaximum = 100;

    /**
     * Passed unchanged to MpBarView as its last argument; nothing in this class sets it to
     * anything other than the empty string.
     */
    private String type="";


    /**
     * Chart category labels, plus one Float[] series per bean in finishList. Both are rebuilt from
     * beanList on every setData call, and label slot 0 is left null, so bean i's name sits at
     * index i + 1.
     */
    private String[] nameArray;
    private List<Float[]> finishList;
    private OrderDetailBean orderDetailBean;
    private int[] time_type = {R.string.order_time_type_day, R.string.order_time_type_week, R.string.order_time_type_month, R.string.order_time_type_year};
    /**
     * Each title array holds five string resource ids, one per column of the header row at
     * position 4: state_order is used for statType 1, type_order for 2, statistical_order for 3,
     * cost_order for 4 and time_order for 5.
     */
    private int[] state_order = {R.string.statistical_table_title_type, R.string.statistical_table_title_new_and_all, R.string.statistical_table_title_no_and_dealing, R.string.statistical_table_title_dealed_and_overtime, R.string.statistical_table_title_novisit};
    private int[] type_order = {R.string.statistical_table_title_type, R.string.statistical_table_title_all_and_new, R.string.statistical_table_title_havepay_and_not, R.string.statistical_table_title_work_and_server, R.string.statistical_table_title_personal_and_other};
    private int[] statistical_order = {R.string.statistical_table_title_type, R.string.statistical_table_title_take_to_solve, R.string.statistical_table_title_overtimesubmit_and_overtimenumber, R.string.statistical_table_title_take_response, R.string.statistical_table_title_statistical};
    private int[] cost_order = {R.string.statistical_table_title_type, R.string.statistical_table_title_avg_and_avgtime, R.string.statistical_table_title_avgcost_and_othercost, R.string.statistical_table_title_allcost_and_cost, R.string.statistical_table_title_cost_and_area};
    private int[] time_order = {R.string.statistical_table_title_type, R.string.statistical_table_title_take_and_solve, R.string.statistical_table_title_sop_and_avg, R.string.statistical_table_title_notake_and_nosolve, R.string.statistical_table_title_alltime};

    private int statType;

    /**
     * The list is kept by reference, not copied, so it must be non-null (getCount calls size()),
     * and later changes to it show on the next redraw.
     */
    public OrderListAdapter(List<OrderDetailBean> beanList, Context context, int statType) {
        inflater = LayoutInflater.from(context);
        this.beanList = beanList;
        this.context = context;
        this.statType = statType;
    }

    @Override
    public int getCount() {
        // Five fixed rows come before the data: with 3 beans the list has 8 rows, and the beans
        // sit at positions 5, 6 and 7.
        return beanList.size() + 5;
    }

    @Override
    public Object getItem(int position) {
        // Only valid for positions 5 and up, because header rows have no bean; position 5 maps to
        // beanList index 0.
        return beanList.get(position - 5);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 3 each get their own type. Position 4 and every data row fall through to
        // TYPE_FOUR because they share the five-column layout.
        if (0 == position) {
            return TYPE_ONE;
        } else if (1 == position) {
            return TYPE_TWO;
        } else if (2 == position) {
            return TYPE_FIVE;
        } else if (3 == position) {
            return TYPE_THREE;
        }
        return TYPE_FOUR;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType can return, or ListView's
        // recycling would mix layouts.
        return TYPE_COUNT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        BackImageViewHolder backImageViewHolder = null;
        TextViewHolder textViewHolder = null;
        PersonalViewHolder personalViewHolder = null;
        DetailTextViewHolder detailTextViewHolder = null;
        BarChartViewHolder barChartViewHolder = null;
        // ListView only hands back a recycled view of the same type, so the tag read in the else
        // branch is the holder made for that type. The holders that do not match viewType stay
        // null.
        if (null == convertView) {
            if (viewType == TYPE_ONE) {
                backImageViewHolder = new BackImageViewHolder();
                convertView = inflater.inflate(R.layout.statistical_title_back, null);
                backImageViewHolder.backImg = convertView.findViewById(com.anlian.saas.R.id.taldarex_back);
                convertView.setTag(backImageViewHolder);
            } else if (viewType == TYPE_TWO) {
                textViewHolder = new TextViewHolder();
                convertView = inflater.inflate(R.layout.statistical_title_time, null);
                textViewHolder.text = convertView.findViewById(R.id.statistical_time);
                // Filled once, at inflation, from the current date as year then month with Chinese
                // unit characters; a recycled row keeps this text.
                textViewHolder.text.setText(Utils.getCurrentYear() + "年" + Utils.getCurrentMonth() + "月");
                convertView.setTag(textViewHolder);
            } else if (viewType == TYPE_THREE) {
                barChartViewHolder = new BarChartViewHolder();
                convertView = inflater.inflate(R.layout.statistical_title_chartview, null);
                barChartViewHolder.barChart = convertView.findViewById(R.id.taldarex_statistical_chartview);
                convertView.setTag(barChartViewHolder);
            } else if (viewType == TYPE_FOUR) {
                personalViewHolder = new PersonalViewHolder();
                convertView = inflater.inflate(R.layout.personal_list_item, null);
                personalViewHolder.nameTv = convertView.findViewById(R.id.personal_item_name_1);
                personalViewHolder.totalTimeTv = convertView.findViewById(R.id.personal_item_totalTime_2);
                personalViewHolder.avgTimeTv = convertView.findViewById(R.id.personal_item_avgTime_3);
                personalViewHolder.overTimeTv = convertView.findViewById(R.id.personal_item_overTime_4);
                personalViewHolder.finishTv = convertView.findViewById(R.id.personal_item_finish_5);
                convertView.setTag(personalViewHolder);
            } else if (viewType == TYPE_FIVE) {
                detailTextViewHolder = new DetailTextViewHolder();
                convertView = inflater.inflate(R.layout.statistical_title_detail, null);
                detailTextViewHolder.detail = convertView.findViewById(R.id.statistical_detail);
                // The project count is the bean count at inflation time, placed between the ahead
                // and foot strings; for example, 3 beans gives ahead + "3" + foot.
                String projectCount = context.getString(R.string.project_list_adapter_ahead) + beanList.size() + context.getString(R.string.project_list_adapter_foot);
                detailTextViewHolder.detail.setText(projectCount);
                convertView.setTag(detailTextViewHolder);
            }
        } else {
            if (viewType == TYPE_ONE) {
                backImageViewHolder = (BackImageViewHolder) convertView.getTag();
            } else if (viewType == TYPE_TWO) {
                textViewHolder = (TextViewHolder) convertView.getTag();
            } else if (viewType == TYPE_THREE) {
                barChartViewHolder = (BarChartViewHolder) convertView.getTag();
            } else if (viewType == TYPE_FOUR) {
                personalViewHolder = (PersonalViewHolder) convertView.getTag();
            } else if (viewType == TYPE_FIVE) {
                detailTextViewHolder = (DetailTextViewHolder) convertView.getTag();
            }
        }
        if (position == 0) {
            // A new listener is set on each bind. It closes the host screen only when the adapter
            // was built with an Activity context, and does nothing otherwise.
            backImageViewHolder.backImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                }
            });
        } else if (position == 1 || position == 2) {
            // time and detail rows are filled when inflated
        } else if (position == 4) {

            // Header row: statType picks which title array fills the five columns. A value outside
            // 1 to 5 leaves the columns with whatever text the layout or a reused view already
            // holds.
            switch (statType) {
                case 2:
                    personalViewHolder.nameTv.setText(type_order[0]);
                    personalViewHolder.totalTimeTv.setText(type_order[1]);
                    personalViewHolder.avgTimeTv.setText(type_order[2]);
                    personalViewHolder.overTimeTv.setText(type_order[3]);
                    personalViewHolder.finishTv.setText(type_order[4]);
                    break;
                case 1:
                    personalViewHolder.nameTv.setText(state_order[0]);
                    personalViewHolder.totalTimeTv.setText(state_order[1]);
                    personalViewHolder.avgTimeTv.setText(state_order[2]);
                    personalViewHolder.overTimeTv.setText(state_order[3]);
                    personalViewHolder.finishTv.setText(state_order[4]);
                    break;
                case 3:
                    personalViewHolder.nameTv.setText(statistical_order[0]);
                    personalViewHolder.totalTimeTv.setText(statistical_order[1]);
                    personalViewHolder.avgTimeTv.setText(statistical_order[2]);
                    personalViewHolder.overTimeTv.setText(statistical_order[3]);
                    personalViewHolder.finishTv.setText(statistical_order[4]);
                    break;
                case 4:
                    personalViewHolder.nameTv.setText(cost_order[0]);
                    personalViewHolder.totalTimeTv.setText(cost_order[1]);
                    personalViewHolder.avgTimeTv.setText(cost_order[2]);
                    personalViewHolder.overTimeTv.setText(cost_order[3]);
                    personalViewHolder.finishTv.setText(cost_order[4]);
                    break;
                case 5:
                    personalViewHolder.nameTv.setText(time_order[0]);
                    personalViewHolder.totalTimeTv.setText(time_order[1]);
                    personalViewHolder.avgTimeTv.setText(time_order[2]);
                    personalViewHolder.overTimeTv.setText(time_order[3]);
                    personalViewHolder.finishTv.setText(time_order[4]);
                    break;
            }

        } else if (position == 3) {
            // The chart is rebuilt from beanList on every bind of row 3, not only at inflation.
            setData(barChartViewHolder.barChart, statType);
        } else {
            // Data row: statType decides what each column shows, either two bean fields as "a/b"
            // or a single field. For example, with statType 1, a bean with newcount 3 and sumcount
            // 10 shows "3/10" in the second column.
            switch (statType) {
                case 1:
                    OrderDetailBean detailBean = beanList.get(position - 5);
                    personalViewHolder.nameTv.setText(detailBean.getType());
                    personalViewHolder.totalTimeTv.setText(detailBean.getNewcount() + "/" + detailBean.getSumcount());
                    personalViewHolder.avgTimeTv.setText(detailBean.getUngrabcount() + "/" + detailBean.getProcessingcount());
                    personalViewHolder.overTimeTv.setText(detailBean.getCompletecount() + "/" + detailBean.getTimeoutcount());
                    personalViewHolder.finishTv.setText(String.valueOf(detailBean.getUnvisitcount()));
                    break;
                case 2:
                    detailBean = beanList.get(position - 5);
                    personalViewHolder.nameTv.setText(detailBean.getType());
                    personalViewHolder.totalTimeTv.setText(detailBean.getAddupamount() + "/" + detailBean.getNewamount());
                    personalViewHolder.avgTimeTv.setText(detailBean.getForpay() + "/" + detailBean.getNopay());
                    personalViewHolder.overTimeTv.setText(detailBean.getGongqu() + "/" + detailBean.getKequ());
                    personalViewHolder.finishTv.setText(detailBean.getZichuli() + "/" + detailBean.getWaiwei());
                    break;
                case 3:
                    detailBean = beanList.get(position - 5);
                    personalViewHolder.nameTv.setText(detailBean.getType());
                    personalViewHolder.totalTimeTv.setText(detailBean.getKbegintimearg() + "/" + detailBean.getGbegintimearg());
                    personalViewHolder.avgTimeTv.setText(detailBean.getTimeoutduration() + "/" + detailBean.getTimeoutcount());
                    personalViewHolder.overTimeTv.setText(detailBean.getIntimerespcount() + "/" + detailBean.getIntimeresprate());
                    personalViewHolder.finishTv.setText(String.valueOf(detailBean.getStatisticsrate()));
                    break;
                case 4:
                    detailBean = beanList.get(position - 5);
                    personalViewHolder.nameTv.setText(detailBean.getType());
                    // Cost values pass through a string into saveDoublePoint, which rounds them to
                    // two decimals. Float concatenation drops trailing zeros, so 2.5 prints as
                    // "2.5".
                    Float finiweixiu = saveDoublePoint(String.valueOf(detailBean.getWeixiutimearg()));


                    personalViewHolder.totalTimeTv.setText(detailBean.getNewargcount() + "/" + finiweixiu);

                    Float periodcostarg = saveDoublePoint(String.valueOf(detailBean.getPeriodcostarg()));
                    Float waiweiamountsum = saveDoublePoint(String.valueOf(detailBean.getWaiweiamountsum()));
                    personalViewHolder.avgTimeTv.setText(periodcostarg + "/" + waiweiamountsum);


                    Float sumcost = saveDoublePoint(String.valueOf(detailBean.getSumcost()));
                    Float periodcost=saveDoublePoint(String.valueOf(detailBean.getPeriodcost()));
                    personalViewHolder.overTimeTv.setText(sumcost + "/" + periodcost);

                    Float areacostarg= saveDoublePoint(String.valueOf(detailBean.getAreacostarg()));
                    personalViewHolder.finishTv.setText(String.valueOf(areacostarg));
                    break;
                case 5:
                    detailBean = beanList.get(position - 5);
                    personalViewHolder.nameTv.setText(detailBean.getType());
                    Float receivetimearg= saveDoublePoint(String.valueOf(detailBean.getReceivetimearg()));
                    // The cancel time value goes to saveDoublePoint without String.valueOf, so a
                    // null here yields 0.
                    Float cancelTimeArg=saveDoublePoint(detailBean.getCanceltimearg());
                    personalViewHolder.totalTimeTv.setText(receivetimearg + "/" + cancelTimeArg);

                    Float receiveTimeArgSOP= saveDoublePoint(String.valueOf(detailBean.getReceivetimeargsop()));
                    Float beginTimeArgSOP= saveDoublePoint(String.valueOf(detailBean.getBegintimeargsop()));
                    personalViewHolder.avgTimeTv.setText(receiveTimeArgSOP + "/" + beginTimeArgSOP);

                    //超时未接      超时未处理
                    personalViewHolder.overTimeTv.setText(detailBean.getOuttimeunreceivecount() + "/" + detailBean.getOuttimeunhandlecount());
                    Float sum = saveDoublePoint(String.valueOf(detailBean.getSum()));
                    personalViewHolder.finishTv.setText(String.valueOf(sum));
                    break;
            }
        }
        return convertView;
    }

    /**
     * Rounds a numeric string to two decimals: "3.14159" becomes 314.159 after scaling, Math.round
     * makes that 314, and dividing by 100 returns 3.14. A null string returns 0, and any other
     * non-numeric string makes Float.parseFloat throw NumberFormatException. Because
     * Math.round(float) returns an int, values above about 21,474,836 come back clamped.
     */
    private float saveDoublePoint(String num){
        if(num==null){
            return 0;
        }
        float aFloat = Float.parseFloat(num);
        return Math.round(aFloat * 100) / 100.0F;
    }

    /**
     * Treats null as 0 like saveDoublePoint does, but without rounding; used for the chart values
     * of statType 2.
     */
    private float parseOrZero(String num) {
        return num == null ? 0f : Float.parseFloat(num);
    }

    /**
     * Makes two passes over beanList. The first finds the largest value for statType to size the
     * axis, and the second builds a label and a value array per bean. Both arrays start as
     * one-element defaults, so for statType 3, 4 or 5 each bean is charted as a single series
     * titled "1" with value 1.
     */
    private void setData(BarChart barChart, int statType) {
        String[] titleArray = {"1"};
        Float[] dateArray = {1f};
        finishList = new ArrayList<>();
        nameArray = new String[beanList.size() + 1];
        int maximum = 1;
        // temp is not reset for each bean, and only types 1, 2, 3 and 5 assign it. For statType 4
        // it stays 0, so maximum stays 1 and the axis maximum ends at 2.
        int temp = 0;
        for (int i = 0; i < beanList.size(); i++) {
            switch (statType) {
                case 1:
                    temp = beanList.get(i).getSumcount();
                    break;
                case 2:
                    String amount = beanList.get(i).getAddupamount(); // 本月总量
                    if (null == amount) {
                        // A missing monthly amount counts as 1 when sizing the axis, while the
                        // chart value below treats the same null as 0. A non-null value must be an
                        // integer string, or Integer.parseInt throws.
                        amount = "1";
                    }
                    temp = Integer.parseInt(amount);
                    break;
                case 3:
                    // Rates are scaled to whole percent and truncated: 0.456 becomes 45.
                    temp = (int) (beanList.get(i).getStatisticsrate() * 100);
                    break;
                case 5:
                    temp = beanList.get(i).getOuttimeunreceivecount();
                    break;
            }
            if (temp > maximum) {
                maximum = temp;
            }
        }

        for (int i = 0; i < beanList.size(); i++) {
            orderDetailBean = beanList.get(i);
            // Bean i's type label goes to slot i + 1; slot 0 stays null.
            nameArray[i + 1] = orderDetailBean.getType();
            switch (statType) {
                case 1:
                    titleArray = new String[]{"累积总量", "完成总量", "未回访总量"};
                    // statType 1 charts three values per bean: the running total, the completed
                    // count and the count not yet revisited.
                    dateArray = new Float[]{Float.valueOf(orderDetailBean.getSumcount()), Float.valueOf(orderDetailBean.getCompletecount()), Float.valueOf(orderDetailBean.getUnvisitcount())};
                    break;
                case 2:
                    titleArray = new String[]{"本月总量", "有偿", "无偿", "外委"};
                    // Every field here must parse as a number or be null, which counts as 0;
                    // empty strings throw.
                    dateArray = new Float[]{parseOrZero(orderDetailBean.getAddupamount()), parseOrZero(orderDetailBean.getForpay()), parseOrZero(orderDetailBean.getNopay()), parseOrZero(orderDetailBean.getWaiwei())};
                    break;
            }
            finishList.add(dateArray);
        }
        // Shows between 1 and 6 x-axis entries at once; any further beans scroll.
        barChart.setVisibleXRange(1f, 6f);
        // Doubling leaves headroom above the tallest bar: a largest sumcount of 40 gives an axis
        // maximum of 80. Since maximum starts at 1, the axis is never below 2.
        axisMaximum = maximum * 2;
        // MpBarView receives the chart and all of its data through its constructor; no reference
        // to the instance is kept here.
        new MpBarView(barChart, nameArray, axisMaximum, finishList, titleArray, type);
    }


    class BackImageViewHolder {
        ImageView backImg;
    }

    class TextViewHolder {
        TextView text;
    }

    class BarChartViewHolder {
        BarChart barChart;
    }

    /**
     * Holds the five columns of the header row and of each data row. What each column shows
     * depends on statType, so the field names fit only some of the stat types.
     */
    class PersonalViewHolder {
        TextView nameTv;
        TextView totalTimeTv;
        TextView avgTimeTv;
        TextView overTimeTv;
        TextView finishTv;
    }

    class DetailTextViewHolder {
        TextView detail;
    }
}
