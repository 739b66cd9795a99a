/*
 * Lists leave types with a colored dot and a line describing how each type is granted or taken.
 * When a balance is tracked, the row shows the remaining days and a grant rule assembled from the
 * rule object's frequency, grant date or day and quota. Otherwise the balance view is hidden and
 * the row only says which unit leave is taken in.
 */
package com.taldarex.wuye.V2.attendance.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.attendance.bean.HolidayRulesBean;
import com.taldarex.wuye.widget.SpotView;

import java.util.List;
import java.util.Random;

public class LeaveAdapter extends BaseQuickAdapter<HolidayRulesBean, BaseViewHolder> {

    public LeaveAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HolidayRulesBean item) {
        helper.setText(R.id.holiday_name_tv, item.getHolidayName());
        SpotView spotView = helper.getView(R.id.mspot_view);
        TextView holidayBalance_tv = helper.getView(R.id.holidayBalance_tv);
        String minHolidayUnit = item.getMinHolidayUnit();
        if (item.isHolidayBalanceSet()) {
            // Turns a half-day unit into whole days for the balance text, e.g. unit "半天" with
            // surplus 3 shows "剩余3天".
            minHolidayUnit = minHolidayUnit.replace("半天", "天");
            holidayBalance_tv.setVisibility(View.VISIBLE);
            holidayBalance_tv.setText("剩余" + item.getSurplusDay() + minHolidayUnit);
            HolidayRulesBean.HolidayBalanceRuleVOBean holidayBalanceRuleVO = item.getHolidayBalanceRuleVO();
            // With a balance set, the rule object, its disbursement and its configRule must all be
            // non-null.
            String disbursement = holidayBalanceRuleVO.getDisbursement();
            int day = holidayBalanceRuleVO.getDay();
            String grantTime = holidayBalanceRuleVO.getGrantTime();
            String configRule = holidayBalanceRuleVO.getConfigRule();
            List<HolidayRulesBean.HolidayBalanceRuleVOBean.QuotasBean> quotas = holidayBalanceRuleVO.getQuotas();
            // For a fixed amount, the first quota replaces the rule text, e.g. holidayDay 5 with
            // unit "天" gives "5天".
            if (configRule.equals("固定额度") && quotas != null && quotas.size() > 0) {
                HolidayRulesBean.HolidayBalanceRuleVOBean.QuotasBean quotasBean = quotas.get(0);
                configRule = quotasBean.getHolidayDay() + minHolidayUnit;
            }
            // Yearly grants name grantTime and monthly grants name the day, e.g. day 1 gives
            // "每月1号发放," plus the rule; any other disbursement value is shown unchanged.
            if (disbursement.equals("每年一次")) {
                disbursement = "每年" + grantTime + "自动发放," + configRule;
            } else if (disbursement.equals("每月一次")) {
                disbursement = "每月" + day + "号发放," + configRule;
            }
            helper.setText(R.id.minHolidayUnit_tv, disbursement);
        } else {
            holidayBalance_tv.setVisibility(View.GONE);
            // Without a balance, the row reads as "按" plus the unit plus "请假", using the unit as
            // received.
            helper.setText(R.id.minHolidayUnit_tv, "按" + minHolidayUnit + "请假");
        }
        spotView.setSpotColor(randomColor());
    }

    /**
     * Each call creates a fresh Random and draws red, green and blue independently from 0 to 255
     * with full opacity, so the dot color changes every time a row is bound.
     */
    public static int randomColor() {
        //声明一个随机数
        Random random = new Random();
        //红色值
        //生成最小值为0，最大值为255的随机数,下同
        int r1 = random.nextInt(256);
        //绿色值
        int r2 = random.nextInt(256);
        //蓝色值
        int r3 = random.nextInt(256);

        return Color.argb(255, r1, r2, r3);
    }
}
