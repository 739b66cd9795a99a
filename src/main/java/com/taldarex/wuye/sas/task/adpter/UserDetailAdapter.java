/*
 * Renders a mixed list of section headers and entries from one item layout by switching between a
 * title container and a content container. Entries come from either a LearnBean or a WorkHistory
 * and fill the same three text fields, with a combined time range text.
 */
package com.taldarex.wuye.sas.task.adpter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.V2.mine.bean.LearnBean;
import com.taldarex.wuye.V2.mine.bean.WorkHistory;
import com.taldarex.wuye.sas.task.bean.UserDetailItem;

import java.util.List;

public class UserDetailAdapter extends BaseQuickAdapter<UserDetailItem, BaseViewHolder> {

    public UserDetailAdapter(int layoutResId, List<UserDetailItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDetailItem item) {
        // 1/2: section headers (learning / work), 3/4: their entries
        switch (item.getType()) {
            case 1:
                // Both containers live in one recycled layout, so every known type sets both
                // visibilities; an unknown type keeps whatever the row showed before.
                setVisibility(View.VISIBLE, View.GONE, helper);
                helper.setText(R.id.tv_title_name, StringUtil.getStringId(R.string.learn_history));
                break;
            case 2:
                setVisibility(View.VISIBLE, View.GONE, helper);
                helper.setText(R.id.tv_title_name, StringUtil.getStringId(R.string.work_history));
                break;
            case 3:
                setVisibility(View.GONE, View.VISIBLE, helper);
                // A type-3 item must carry a LearnBean and a type-4 item a WorkHistory, or the
                // getters below throw a NullPointerException.
                LearnBean bean = item.getLearnBean();
                setInfo(bean.getEducation(), bean.getSchool(), time(bean.getStartTime(), bean.getEndTime()), helper);
                break;
            case 4:
                setVisibility(View.GONE, View.VISIBLE, helper);
                WorkHistory workBean = item.getWorkBean();
                setInfo(workBean.getPosition(), workBean.getCompany(), time(workBean.getStartTime(), workBean.getEndTime()), helper);
                break;
            default:
                break;
        }
    }

    /**
     * An empty or null start yields only the end, e.g. start "A" with end "B" gives "A - B", start
     * empty with end "B" gives "B". A null end becomes "至今", but an empty end stays empty.
     */
    private String time(String start, String end){
        String time;
        if(TextUtils.isEmpty(start)){
            time = end != null ? end : "至今";
        }else{
            time = start+" - "+(end != null ? end : "至今");
        }
        return time;
    }

    /**
     * Both arguments are View visibility constants, applied to the title and content containers in
     * that order.
     */
    private void setVisibility(int title, int content, BaseViewHolder helper) {
        helper.getView(R.id.ll_user_detail_title).setVisibility(title);
        helper.getView(R.id.ll_user_detail_content).setVisibility(content);
    }

    /**
     * Education or position goes in tv_name and school or company in tv_unit_name.
     */
    private void setInfo(String name, String unitName, String timeRange,BaseViewHolder helper) {
        helper.setText(R.id.tv_name, name);
        helper.setText(R.id.tv_unit_name, unitName);
        helper.setText(R.id.tv_time_range, timeRange);
    }
}
