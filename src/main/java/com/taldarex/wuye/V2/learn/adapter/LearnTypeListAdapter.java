/*
 * Lists question types as selectable labels and keeps one selection. A tap stores its position and
 * redraws every row; convert then gives the selected row a blue stroke and all other rows a gray
 * one. getSelectItemId turns the stored position into that type's id for the caller.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.QuestionsAndAnswersTypeTreeListBean;

import java.util.List;

/**
 * The question types to choose from; a tap selects one.
 */
public class LearnTypeListAdapter extends BaseQuickAdapter<QuestionsAndAnswersTypeTreeListBean, BaseViewHolder> {
    /**
     * -1 means nothing is selected yet. The value is a position in the data list, not a type id.
     */
    private int selectPosition = -1;

    public LearnTypeListAdapter(int layoutResId, List<QuestionsAndAnswersTypeTreeListBean> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectPosition = position;
                // A full redraw is needed because the previously selected row must also lose its
                // blue stroke.
                notifyDataSetChanged();
            }
        });
    }

    /** The id of the selected type, -1 when none is selected. */
    public int getSelectItemId() {
        return selectPosition < 0 ? -1 : getData().get(selectPosition).id;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionsAndAnswersTypeTreeListBean item) {
        helper.setText(R.id.tv_type, item.name);
        helper.setBackgroundRes(R.id.tv_type, helper.getAdapterPosition() == selectPosition
                ? R.drawable.tv_stroke_blue : R.drawable.tv_stroke_gray);
    }
}
