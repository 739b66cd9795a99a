/*
 * Hosts a list of followed items under three tabs that filter it by a status code. initView
 * creates a single ConcernsFragment with the starting code in its "type" argument and places it in
 * R.id.content. Each tab click then stores its code, gives its label the R.color.color_4a95ff
 * colour and greys the other two, and shows only its own underline. It then passes the code to
 * that same fragment through onClickTab rather than replacing the fragment.
 */
package com.taldarex.wuye.V2.works.weekplan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.fragment.ConcernsFragment;

/**
 * @ClassName ConcernsActivity
 * @Description 关注事项
 */
public class ConcernsActivity extends TaldarexBaseActivity implements View.OnClickListener {
    private LinearLayout llConcern;
    private TextView tvConcernOne;
    private TextView tvConcernTwo;
    private TextView tvConcernThree;
    private View concernOneLine;
    private View concernTwoLine;
    private View concernThreeLine;
    /**
     * Current filter code: "yclwpj" for the first tab, "ypj" for the second, "wcl" for the third;
     * the initial value matches the first tab.
     */
    private String type = "yclwpj";
    private ConcernsFragment fragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_concerns);
        initView();
    }

    private void initView() {
        ((TextView) findViewById(R.id.taldarex_title)).setText("关注事项");
        findViewById(R.id.taldarex_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        llConcern = (LinearLayout) findViewById(R.id.llConcern);
        findViewById(R.id.llConcernOne).setOnClickListener(this);
        findViewById(R.id.llConcernTwo).setOnClickListener(this);
        findViewById(R.id.llConcernThree).setOnClickListener(this);

        tvConcernOne = (TextView) findViewById(R.id.tvConcernOne);
        concernOneLine = findViewById(R.id.concernOneLine);

        tvConcernTwo = (TextView) findViewById(R.id.tvConcernTwo);
        concernTwoLine = findViewById(R.id.concernTwoLine);

        tvConcernThree = (TextView) findViewById(R.id.tvConcernThree);
        concernThreeLine = findViewById(R.id.concernThreeLine);

        // The starting code goes in as a fragment argument, because onClickTab is only called on
        // later tab clicks.
        Bundle arg = new Bundle();
        arg.putString("type", type);
        fragment = ConcernsFragment.getInstance(arg);
        // fragment is the instance that all three tab handlers call, so it must be assigned here
        // before any tab can be clicked.
        getSupportFragmentManager().beginTransaction().replace(R.id.content,fragment).commit();
    }

    @Override
    public void onClick(View v) {
        // Each branch sets all three labels and underlines, so the highlight follows the last
        // click whichever tab was active. Clicking the active tab again still calls onClickTab
        // with the same code.
        switch (v.getId()){
            case R.id.llConcernOne:
                type = "yclwpj";
                tvConcernOne.setTextColor(getResources().getColor(R.color.color_4a95ff));
                tvConcernTwo.setTextColor(getResources().getColor(R.color.color_999999));
                tvConcernThree.setTextColor(getResources().getColor(R.color.color_999999));
                concernOneLine.setVisibility(View.VISIBLE);
                concernTwoLine.setVisibility(View.INVISIBLE);
                concernThreeLine.setVisibility(View.INVISIBLE);
                fragment.onClickTab(type);
                break;
            case R.id.llConcernTwo:
                type = "ypj";
                tvConcernTwo.setTextColor(getResources().getColor(R.color.color_4a95ff));
                tvConcernOne.setTextColor(getResources().getColor(R.color.color_999999));
                tvConcernThree.setTextColor(getResources().getColor(R.color.color_999999));
                concernTwoLine.setVisibility(View.VISIBLE);
                concernOneLine.setVisibility(View.INVISIBLE);
                concernThreeLine.setVisibility(View.INVISIBLE);
                fragment.onClickTab(type);
                break;
            case R.id.llConcernThree:
                type = "wcl";
                tvConcernThree.setTextColor(getResources().getColor(R.color.color_4a95ff));
                tvConcernOne.setTextColor(getResources().getColor(R.color.color_999999));
                tvConcernTwo.setTextColor(getResources().getColor(R.color.color_999999));
                concernThreeLine.setVisibility(View.VISIBLE);
                concernOneLine.setVisibility(View.INVISIBLE);
                concernTwoLine.setVisibility(View.INVISIBLE);
                fragment.onClickTab(type);
                break;
        }
    }
}
