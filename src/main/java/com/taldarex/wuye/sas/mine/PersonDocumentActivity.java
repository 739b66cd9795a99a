/*
 * Shows the user's yearly points profile as a radar chart and a category list, plus four ranking
 * text lines. On creation it binds the views, styles the chart and gives the list an empty
 * adapter. It then subscribes to the shared PersonDocumentManager and asks it for the current
 * year's category list and rankings. Results arrive through update(): a ranking bean fills the
 * text lines, a non-empty category list is appended to typeList and redraws both chart and list,
 * and a String is shown as a toast. Tapping a category opens the detail screen for that category's
 * id.
 */
package com.taldarex.wuye.sas.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.sas.mine.adapter.PersonDocumentAdapter;
import com.taldarex.wuye.sas.mine.bean.DocumentTypeBean;
import com.taldarex.wuye.sas.mine.bean.IntegraRankingBean;
import com.taldarex.wuye.sas.mine.manager.PersonDocumentManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class PersonDocumentActivity extends TaldarexBaseActivity implements Observer {
    @BindView(com.taldarex.wuye.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.taldarex.wuye.R.id.tv_count)
    TextView tv_count;
    @BindView(com.taldarex.wuye.R.id.tv_project_ranking)
    TextView tv_project_ranking;
    @BindView(com.taldarex.wuye.R.id.tv_company_ranking)
    TextView tv_company_ranking;
    @BindView(com.taldarex.wuye.R.id.tv_tenant_ranking)
    TextView tv_tenant_ranking;
    @BindView(com.taldarex.wuye.R.id.radar_chart)
    RadarChart mChart;
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;

    private PersonDocumentAdapter mAdapter;
    private PersonDocumentManager mManager;
    /**
     * Handed to the adapter in initView and read by the chart code; it is filled in place and then
     * followed by notifyDataSetChanged rather than being replaced.
     */
    private List<DocumentTypeBean> typeList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_person_document);
        // initView must run first because it creates typeList and mAdapter, which update() touches
        // as soon as the manager reports back.
        initView();
        initData();
    }

    private void initData() {
        mManager = PersonDocumentManager.getInstance();
        // The manager is a shared singleton, so onDestroy undoes this registration; otherwise the
        // manager would keep a reference to the finished screen and keep calling update on it.
        mManager.addObserver(this);
        // Both requests send the current year as a string, and their answers come back through
        // update rather than as return values.
        mManager.requestTypeList(String.valueOf(Utils.getCurrentYear()));
        mManager.requestIntegraRanking(String.valueOf(Utils.getCurrentYear()));
    }

    private void initView() {
        ButterKnife.bind(this);
        taldarex_title.setText(StringUtil.getStringId(com.taldarex.wuye.R.string.person_document));
        initChatView();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        typeList = new ArrayList<>();
        mAdapter = new PersonDocumentAdapter(com.taldarex.wuye.R.layout.item_document_type_list, typeList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes typeList directly, which holds because the adapter shows
                // that same list; the id goes under the extra key that
                // PersonDocumentDetailActivity reads back.
                startActivity(new Intent(PersonDocumentActivity.this, PersonDocumentDetailActivity.class)
                        .putExtra("PERSON_DOCUMENT_DETAIL_ID", typeList.get(position).integralTypeId));
            }
        });
        recyclerView.setAdapter(mAdapter);

    }

    /**
     * One-time chart styling: light-grey web lines, a 1400 ms eased animation on both axes, a Y
     * axis pinned at 0 with its labels hidden, and rotation turned off. The no-data text stays on
     * screen until refreshChartData supplies data.
     */
    private void initChatView() {
        mChart.setBackgroundColor(Color.WHITE);
        mChart.getDescription().setEnabled(false);
        mChart.setWebLineWidth(1f);
        mChart.setWebColor(Color.LTGRAY);
        mChart.setWebLineWidthInner(1f);
        mChart.setWebColorInner(Color.LTGRAY);
        mChart.setWebAlpha(100);
        mChart.animateXY(
                1400, 1400,
                Easing.EasingOption.EaseInOutQuad,
                Easing.EasingOption.EaseInOutQuad);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setTextColor(Color.BLACK);

        YAxis yAxis = mChart.getYAxis();
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);

        yAxis.setDrawLabels(false);

        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(5f);
        // White legend text with form NONE, drawn on the white chart background, keeps the dataset
        // label "RadarChart" from showing.
        l.setTextColor(Color.WHITE);

        l.setForm(Legend.LegendForm.NONE);

        mChart.setRotationEnabled(false);
        mChart.setNoDataText("暂无数据");
        mChart.invalidate();
    }

    /**
     * Rebuilds the whole chart from typeList, with one radar point per category in list order,
     * each valued by its sumgrope. Its only caller runs it after checking that the new list is
     * non-empty, and the label formatter's modulo depends on that.
     */
    public void refreshChartData() {
        ArrayList<RadarEntry> entries = new ArrayList<>();
        for (int i = 0; i < typeList.size(); i++) {
            entries.add(new RadarEntry(typeList.get(i).sumgrope));
        }

        RadarDataSet set = new RadarDataSet(entries, "RadarChart");
        set.setColor(getResources().getColor(com.taldarex.wuye.R.color.taldarex_4190F7));
        set.setDrawFilled(true);
        set.setFillAlpha(50);
        set.setFillColor(getResources().getColor(com.taldarex.wuye.R.color.taldarex_01BCE9));
        set.setLineWidth(1f);
        set.setDrawHighlightCircleEnabled(true);
        set.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.BLACK);

        YAxis yAxis = mChart.getYAxis();
        // Asks for as many Y axis steps as there are categories; because force is false, the chart
        // may round this count.
        yAxis.setLabelCount(typeList.size(), false);
        // The axis top is the largest maxgrope, not the largest score, so each point is drawn
        // against the best possible mark; for example, maxgrope values 10, 25 and 15 give a
        // maximum of 25. If every maxgrope is 0 or below, the maximum stays 0.
        float yAxisMax = 0;
        for (DocumentTypeBean bean : typeList) {
            if (bean.maxgrope > yAxisMax) {
                yAxisMax = bean.maxgrope;
            }
        }
        yAxis.setAxisMaximum(yAxisMax);

        mChart.setData(data);

        mChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // X values are entry indexes, and the modulo wraps any value at or past the size
                // back into range; for example, with 5 categories a value of 6 maps to index 1.
                // typeList must not be empty here.
                DocumentTypeBean bean = typeList.get((int) value % typeList.size());

                // The label is the category name followed by its sumgrope, formatted through the
                // week_point_ string resource.
                return bean.integralTypeName + StringUtil.getStringId(com.taldarex.wuye.R.string.week_point_, bean.sumgrope);

            }

        });
        mChart.invalidate();
    }

    @OnClick(R.id.taldarex_back)
    public void onViewClick(View view) {
        // The id check limits this handler to the back button, the only view wired to it.
        if (view.getId() == R.id.taldarex_back) {
            finish();
        }
    }

    /**
     * Dispatches on payload type. An IntegraRankingBean fills the ranking text, a List is treated
     * as the category list, and a String is shown as a toast. Any other payload, or a notification
     * from another Observable, is ignored.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof PersonDocumentManager) {
            if (arg instanceof IntegraRankingBean) {
                setData((IntegraRankingBean) arg);
            } else if (arg instanceof List) {
                List<DocumentTypeBean> beans = (List<DocumentTypeBean>) arg;
                // An empty list changes nothing, so the chart keeps its no-data text and
                // refreshChartData never sees an empty typeList.
                if (beans.size() > 0) {
                    // New categories are appended to whatever typeList already holds, since
                    // nothing clears it first.
                    typeList.addAll((List<DocumentTypeBean>) arg);
                    refreshChartData();
                    mAdapter.notifyDataSetChanged();
                }
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    /**
     * Each formatted string goes through Html.fromHtml, so markup inside the string resources is
     * rendered as styled text. The count line receives bean.company + bean.region + bean.tenant as
     * a single argument.
     */
    private void setData(IntegraRankingBean bean) {
        tv_count.setText(Html.fromHtml(StringUtil.getStringId(com.taldarex.wuye.R.string.count_, bean.company + bean.region + bean.tenant)));
        tv_project_ranking.setText(Html.fromHtml(StringUtil.getStringId(com.taldarex.wuye.R.string.project_ranking, bean.region)));
        tv_company_ranking.setText(Html.fromHtml(StringUtil.getStringId(com.taldarex.wuye.R.string.company_ranking, bean.company)));
        tv_tenant_ranking.setText(Html.fromHtml(StringUtil.getStringId(com.taldarex.wuye.R.string.tenant_ranking, bean.tenant)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mManager.deleteObserver(this);
    }
}
