/*
 * Presents the questions of a stored exam paper for review as a swipeable reader with one question
 * per page, previous and next buttons, and a position-over-total counter. onCreate reads the paper
 * from shared storage under a fixed key and fills the pager only if that object exists. setData
 * counts the judge, single-select and multi-select lists and builds a pager adapter that lays them
 * out in that order. The page listener keeps currentPage, the counter and the button visibility in
 * step with the selected page.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.learn.bean.ExamPaperData;
import com.taldarex.wuye.V2.learn.bean.QpDetailsVO;
import com.taldarex.wuye.V2.learn.fragment.ExamJudgesFragment;
import com.taldarex.wuye.V2.learn.fragment.ExamMultiSelectFragment;
import com.taldarex.wuye.V2.learn.fragment.ExamSelectFragment;
import com.taldarex.wuye.V2.learn.weight.ReaderViewPager;

public class ExamLookErrorActivity extends TaldarexBaseActivity {

    private ExamPaperData examErrorData;//错题数据

    /**
     * The three counts are set once in setData and summed for the page count, the total label and
     * the last-page check; until setData runs they are all 0.
     */
    private int selectionNum;//单选题总数
    private int multiSelectNum;//多选题总数
    private int judgeNum;//判断题总数

    /**
     * Index of the page on screen; the buttons step it, and onPageSelected brings it back in line
     * after a swipe.
     */
    private int currentPage;
    private TextView tvCurrentQues;
    private TextView tvQuesNum;
    private TextView tvPre;
    private TextView tvNext;
    private ImageView shadowView;
    private ReaderViewPager readerViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_look_error);
        examErrorData = (ExamPaperData) Utils.getObjectFromShare(this, "EXAM_ERROR_CONTENT");
        initView();
        if (examErrorData != null) {
            setData();
        }
    }

    private void initView() {
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(com.anlian.saas.R.id.taldarex_title)).setText("错题");
        tvCurrentQues = findViewById(R.id.tvCurrentQues);
        tvQuesNum = findViewById(R.id.tvQuesNum);
        tvNext = findViewById(R.id.tvNext);
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pre-increment moves the index before paging; the next button is hidden on the
                // last page, so it cannot step past the end.
                readerViewPager.setCurrentItem(++currentPage);
            }
        });
        tvPre = findViewById(R.id.tvPre);
        // Hidden at the start because the pager opens on the first page.
        tvPre.setVisibility(View.INVISIBLE);
        tvPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerViewPager.setCurrentItem(--currentPage);
            }
        });
        shadowView = findViewById(R.id.shadowView);
        readerViewPager = findViewById(R.id.readerViewPager);
        readerViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Slides the shadow from the right edge toward the left as a drag goes on: with a
                // width of 1080 and 540 pixels scrolled, it sits at 540.
                shadowView.setTranslationX(readerViewPager.getWidth() - positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // The label is one-based, so position 0 shows 1.
                tvCurrentQues.setText(String.valueOf(position + 1));
                currentPage = position;
                if (position == 0) {
                    tvPre.setVisibility(View.INVISIBLE);
                } else {
                    tvPre.setVisibility(View.VISIBLE);
                }
                // Total minus one is the last index; with 3 judge, 5 single and 2 multi questions
                // that is 9.
                if (position == (selectionNum + multiSelectNum + judgeNum) - 1) {
                    tvNext.setVisibility(View.INVISIBLE);
                } else {
                    tvNext.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    private void setData() {
        // Expects the paper's details and all three lists to be present; their sizes fix the page
        // layout used by the adapter below.
        QpDetailsVO qpDetailsVO = examErrorData.epDetails.qpDetailsVO;

        judgeNum = qpDetailsVO.judgeList.size();
        selectionNum = qpDetailsVO.singleSelectList.size();
        multiSelectNum = qpDetailsVO.multiSelectList.size();
        tvQuesNum.setText("/" + (selectionNum + multiSelectNum + judgeNum));

        readerViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages run judge questions first, then single-select, then multi-select, and each
                // fragment gets its index within its own list: with 3 judge and 5 single
                // questions, position 4 becomes single-select index 1 and position 9 becomes
                // multi-select index 1.
                if (position < judgeNum) {
                    return ExamJudgesFragment.newInstance(position,true);
                } else if (position < judgeNum + selectionNum) {
                    return ExamSelectFragment.newInstance(position - judgeNum,true);
                } else {
                    return ExamMultiSelectFragment.newInstance(position - judgeNum - selectionNum,true);
                }
            }

            @Override
            public int getCount() {
                return selectionNum + multiSelectNum + judgeNum;
            }
        });
    }
}
