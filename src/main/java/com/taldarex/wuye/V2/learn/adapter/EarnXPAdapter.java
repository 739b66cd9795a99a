/*
 * Binds each way-to-earn-experience entry from MyExpRecordBean into one list row. Each row shows
 * the behavior, the description and the experience value with a "+" in front in exp_tv, plus an
 * icon and a button chosen by the exact behavior text. Study and answer rows follow each item's
 * isState(). Sign-in rows follow the signinState field, which the caller sets through
 * setSigninState and which only affects rows bound after the change. Button taps are passed to the
 * base adapter's child-click listener.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.MyExpRecordBean;

/**
 * 学习-我的经验-获取经验方式 适配器
 *
 */
public class EarnXPAdapter extends BaseQuickAdapter<MyExpRecordBean.AcquireExpListVOListBean, BaseViewHolder> {
    /**
     * One flag for all sign-in rows, false until set, so sign-in starts out as not done.
     */
    private boolean signinState;

    public void setSigninState(boolean signinState) {
        this.signinState = signinState;
    }

    public EarnXPAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyExpRecordBean.AcquireExpListVOListBean item) {
        // getBehavior supplies both the row title and the switch key, so any text outside the
        // three cases lands in default.
        String behavior = item.getBehavior();
        helper.setText(R.id.behaviorName_tv, behavior);
        helper.setText(R.id.description_tv, item.getDescription());
        helper.setText(R.id.exp_tv, "+" + item.getExpValue());
        ImageView imgView = helper.getView(R.id.type_img);
        TextView tv = helper.getView(R.id.type_btn);
        boolean state = item.isState();
        // Makes type_btn report through the adapter's child-click listener; setClickable in each
        // branch then enables or blocks taps.
        helper.addOnClickListener(R.id.type_btn);
        // Needed because recycled holders may carry the INVISIBLE state from a default-case row.
        tv.setVisibility(View.VISIBLE);
        switch (behavior) {
            case "学习":
                imgView.setImageResource(R.mipmap.study_tag_icon);
                // A true state shows the gray, non-clickable "done" button; false shows the blue,
                // clickable "go" button.
                if (state) {
                    tv.setBackgroundResource(R.drawable.earnxp_way_gray_bg);
                    tv.setTextColor(ActivityCompat.getColor(mContext, R.color.color_999999));
                    tv.setText("已学习");
                    tv.setClickable(false);
                } else {
                    tv.setBackgroundResource(R.drawable.earnxp_way_bg);
                    tv.setTextColor(ActivityCompat.getColor(mContext, R.color.color_4a95ff));
                    tv.setText("去学习");
                    tv.setClickable(true);
                }
                break;
            case "答题":
                imgView.setImageResource(R.mipmap.answer_tag_icon);
                if (state) {
                    tv.setBackgroundResource(R.drawable.earnxp_way_gray_bg);
                    tv.setTextColor(ActivityCompat.getColor(mContext, R.color.color_999999));
                    tv.setText("已答题");
                    tv.setClickable(false);
                } else {
                    tv.setBackgroundResource(R.drawable.earnxp_way_bg);
                    tv.setTextColor(ActivityCompat.getColor(mContext, R.color.color_4a95ff));
                    tv.setText("去答题");
                    tv.setClickable(true);
                }
                break;
            case "签到":
                imgView.setImageResource(R.mipmap.sign_tag_icon);
                // Sign-in does not use item.isState(); only the adapter field decides.
                if (signinState) {
                    tv.setBackgroundResource(R.drawable.earnxp_way_gray_bg);
                    tv.setTextColor(ActivityCompat.getColor(mContext, R.color.color_999999));
                    tv.setText("已签到");
                    tv.setClickable(false);
                } else {
                    tv.setBackgroundResource(R.drawable.earnxp_way_bg);
                    tv.setTextColor(ActivityCompat.getColor(mContext, R.color.color_4a95ff));
                    tv.setText("去签到");
                    tv.setClickable(true);
                }
                break;
            // Fallback for other behaviors: default image and a hidden button that keeps its
            // space.
            default:
                imgView.setImageResource(R.mipmap.default_header);
                tv.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
