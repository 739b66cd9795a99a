/*
 * Binds the inspection points of one bill to rows on the bill detail screen, showing each point's
 * name, executor, finish time and state. setInspectionDetail must supply the bill status before
 * binding, because convert uses that status to decide whether the handling section and the photo
 * marker appear. The point's state picks the status colour and whether the abnormal and overdue
 * icons show. The abnormal icon is decided by isShowAbnormalState from the point's results.
 */
package com.taldarex.wuye.V2.normalInspection.adpter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.normalInspection.bean.AbnormalResult;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionStandard;
import com.taldarex.wuye.V2.system.TimeUtils;

import java.util.List;

/**
 * 巡检详情点adpater
 */
public class NormalInspectionPointAdapter extends BaseQuickAdapter<NormalInspectionPoint, BaseViewHolder> {
    /**
     * Bill status copied from the detail. While it is null, TextUtils.equals never matches, so the
     * handling section is shown and the photo marker is not.
     */
    private String mBillstatus;
    /**
     * Only handed back through getStandards; convert does not read it.
     */
    private List<NormalInspectionStandard> mStandards;

    public NormalInspectionPointAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setInspectionDetail(NormalInspectionDetail inspectionDetail) {
        mBillstatus = inspectionDetail.getBillstatus();
        mStandards = inspectionDetail.getStandard();
    }

    public String getBillStatus() {
        return mBillstatus;
    }

    public List<NormalInspectionStandard> getStandards() {
        return mStandards;
    }

    @Override
    protected void convert(BaseViewHolder helper, NormalInspectionPoint item) {

        //1/巡检单据状态为未开始或者未接单的时候，隐藏掉需要处理界面
        if (TextUtils.equals(mBillstatus, "未开始") || TextUtils.equals(mBillstatus, "未接单")) {
            helper.getView(R.id.ll_need_deal_with).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_need_deal_with).setVisibility(View.VISIBLE);
            helper.setText(R.id.objCode_tv, "编号\t" + item.getObjCode());
            TextView memoText = helper.getView(com.anlian.saas.R.id.memo_tv);
            String memoStr = item.getMemo();
            // The memo row is hidden when the memo is null or empty, and shown again otherwise, so
            // a recycled row never keeps an old memo.
            if (TextUtils.isEmpty(memoStr)) {
                memoText.setVisibility(View.GONE);
            } else {
                memoText.setVisibility(View.VISIBLE);
                memoText.setText(memoStr);
            }
        }

        //objName  String 巡检点名称
        //objLocaltion 巡检位置
        String pointName;
        // Builds the label from name and location: "Pump" with "B1" gives "Pump/B1", either part
        // alone gives just that part, and both empty give "".
        if (TextUtils.isEmpty(item.getObjName())) {
            pointName = value(item.getObjLocaltion());
        } else if (TextUtils.isEmpty(item.getObjLocaltion())) {
            pointName = value(item.getObjName());
        } else {
            pointName = item.getObjName() + "/" + item.getObjLocaltion();
        }
        TextView pointTextView = helper.getView(R.id.normal_inspection_point_name);
        /**进行中的点功要标记上（需要拍照）和需要拍照的点做区别*/
        if (TextUtils.equals(mBillstatus, "进行中") && item.isNeedPhotograph()) {
            pointTextView.setText(getSpannablePointName(pointName));
        } else {
            pointTextView.setText(pointName);
        }

        helper.setText(R.id.normal_inspection_point_person, item.getExecutorName());
        String dealDate = item.getFinishDate();
        // Only a non-empty finish date is formatted; null or "" is passed through unchanged.
        helper.setText(R.id.normal_inspection_point_time, !TextUtils.isEmpty(dealDate) ?
                TimeUtils.ymdHmTimeFormat(dealDate) : dealDate);
        helper.setText(R.id.normal_inspection_point_status, item.getBillstate());
        /**异常图标、逾期图标默认隐藏*/
        helper.setGone(R.id.abnormal_icon, false);
        helper.setGone(R.id.be_overdue_icon, false); //是否是逾期完成
        //【已完成；未完成；异常；漏检】
        switch (item.getBillstate()) {
            case "已完成":
                // A completed point shows the abnormal icon only when at least one result is
                // abnormal, and shows the overdue icon when it was completed late.
                helper.setGone(R.id.abnormal_icon, isShowAbnormalState(item));
                helper.setGone(R.id.be_overdue_icon, item.isOverdueCompletionInspect());
                helper.setTextColor(R.id.normal_inspection_point_status, mContext.getResources().getColor(R.color.taldarex_4190F7));
                break;
            case "未完成":
                helper.setTextColor(R.id.normal_inspection_point_status, mContext.getResources().getColor(R.color.taldarex_4190F7));
                break;
            case "漏检":
                helper.setTextColor(R.id.normal_inspection_point_status, mContext.getResources().getColor(R.color.taldarex_fc8d1b));
                break;
            case "异常":
                helper.setTextColor(R.id.normal_inspection_point_status, mContext.getResources().getColor(R.color.viewfinder_laser));
                // An abnormal point gets only the overdue icon; its abnormal state is shown by the
                // status text and its colour.
                helper.setGone(R.id.be_overdue_icon, item.isOverdueCompletionInspect());
                break;
        }
    }

    /**
     * 巡检结果中是否有异常项
     */
    private boolean isShowAbnormalState(NormalInspectionPoint item) {
        // Null or empty results mean no abnormal icon; otherwise the loop returns true at the
        // first abnormal result.
        List<AbnormalResult> mResults = item.getResult();
        if (mResults == null || mResults.size() == 0) {
            return false;
        }
        for (AbnormalResult result : mResults) {
            if (result.isAbnormal()) return true;
        }
        return false;
    }


    /**
     * Maps null to "" so the label never shows "null"; any non-empty value is returned unchanged.
     */
    private String value(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * 需要拍照后缀设置
     */
    private SpannableString getSpannablePointName(String pointName) {
        // The suffix "(需要拍照)" is 6 characters, and the span starts right after the point name in
        // the combined string. For "A1" that gives "A1(需要拍照)" with begin 2 and end 8, which covers the
        // whole suffix.
        String pointNameStr = pointName + "(需要拍照)";
        int begin = pointName.length();
        int end = begin + 6;
        SpannableString attachLable = new SpannableString(pointNameStr);
        attachLable.setSpan(new ForegroundColorSpan(
                        ActivityCompat.getColor(App.getMyApplication(), R.color.color_999999)),
                begin, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        attachLable.setSpan(new RelativeSizeSpan(0.8f), begin, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return attachLable;
    }
}
