/*
 * Draws the sign-in strip. Each SignBean gives its day label; the first signinNum positions get
 * the done icon and the rest get the to-do icon.
 */
package com.taldarex.wuye.V2.learn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.SignBean;

import java.util.List;

/**
 * 学习-我的积分-签到条: 前 signinNum 天为已签到
 */
public class SignInAdapter extends BaseQuickAdapter<SignBean, BaseViewHolder> {
    private int signinNum;

    public SignInAdapter(int layoutResId, List<SignBean> data) {
        super(layoutResId, data);
    }

    public int getSigninNum() {
        return signinNum;
    }

    /**
     * Setting the count does not redraw anything, so the caller must notify the adapter before the
     * icons change.
     */
    public void setSigninNum(int signinNum) {
        this.signinNum = signinNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, SignBean item) {
        helper.setText(R.id.sign_day_tv, item.getDays());
        // With signinNum 3, positions 0 to 2 show sign_done and position 3 onward shows sign_todo.
        helper.setImageResource(R.id.sign_img,
                helper.getLayoutPosition() < signinNum ? R.mipmap.sign_done : R.mipmap.sign_todo);
    }
}
