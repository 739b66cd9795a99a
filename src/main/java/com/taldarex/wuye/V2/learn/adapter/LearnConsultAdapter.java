/*
 * Binds each news row from an InformationListBean's public fields: its title, creation time,
 * browse count and cover picture. BaseQuickAdapter calls convert for each bound row.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.InformationListBean;

import java.util.List;

/**
 * Rows of the learning news list.
 */
public class LearnConsultAdapter extends BaseQuickAdapter<InformationListBean, BaseViewHolder> {

    public LearnConsultAdapter(int layoutResId, List<InformationListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationListBean item) {
        helper.setText(R.id.tv_consult_title, item.title);
        helper.setText(R.id.tv_consult_time, item.createDt);
        // String.valueOf turns the browse count into text, so 35 shows as "35".
        helper.setText(R.id.tv_consult_ear, String.valueOf(item.browseNum));
        // The cover falls back to learn_error_img both while loading and on failure.
        Glide.with(mContext).load(item.coverLink).placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img)
                .into((ImageView) helper.getView(R.id.iv_consult_img));
    }
}
