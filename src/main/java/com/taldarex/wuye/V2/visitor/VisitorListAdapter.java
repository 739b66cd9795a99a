/*
 * One adapter serves three list modes chosen by two flags. isMy shows only the visit time.
 * isStatistics shows state and visit time. With neither flag set (management), the operation
 * button opens the visitor detail screen. Every row loads the face photo with Glide, using the
 * default header as placeholder and on error, and fills in name, visit count and memo. The flags
 * are read inside convert, so set them before rows bind or refresh the list afterwards.
 */
package com.taldarex.wuye.V2.visitor;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.visitor.bean.VisitorListInfo;

import java.util.List;

/**
 * 访客统计和访客管理列表是一个adapter,isStatistics 和 isMy记录界面
 */
public class VisitorListAdapter extends BaseQuickAdapter<VisitorListInfo, BaseViewHolder> {

    private boolean isStatistics;
    /**
     * When both flags are true, isMy takes precedence because it is checked first.
     */
    private boolean isMy = false;

    public VisitorListAdapter(int layoutResId, List<VisitorListInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final VisitorListInfo visitorListInfo) {
        ImageView iv_photo = baseViewHolder.getView(R.id.iv_photo);
        TextView tv_operation = baseViewHolder.getView(R.id.tv_operation);
        TextView tv_time = baseViewHolder.getView(R.id.tv_time);
        Glide.with(mContext).load(visitorListInfo.facephotourl)
                .placeholder(R.mipmap.default_header)
                .error(R.mipmap.default_header)
                .into(iv_photo);
        baseViewHolder.setText(R.id.tv_name, visitorListInfo.name);
        // Count is written only when present; otherwise tv_num is cleared.
        if (!TextUtils.isEmpty(visitorListInfo.numbers)) {
            // For example, numbers "3" produces "到访3次".
            baseViewHolder.setText(R.id.tv_num, "到访" + visitorListInfo.numbers + "次");
        } else {
            baseViewHolder.setText(R.id.tv_num, "");
        }
        baseViewHolder.setText(R.id.tv_memo, visitorListInfo.memo);
        if (isMy) {//我的访客
            tv_time.setText(visitorListInfo.time);
        } else if (isStatistics) {//访客统计
            baseViewHolder.setText(R.id.tv_state, visitorListInfo.state);
            baseViewHolder.setText(R.id.tv_visit_time, visitorListInfo.time);
        } else {//访客管理
            // Sends the whole item plus a "Y" marker under the keys VISITOE_DATA and VISITOE_IS_Y.
            // The receiving screen must read these exact keys. putExtra requires VisitorListInfo
            // to be Serializable or Parcelable.
            tv_operation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, VisitorDetailActivity.class)
                            .putExtra("VISITOE_DATA", visitorListInfo)
                            .putExtra("VISITOE_IS_Y", "Y"));
                }
            });
        }


    }

    /**
     * Selects statistics mode, which takes effect on the next bind.
     */
    public void setIsStatistics(boolean isStatistics) {
        this.isStatistics = isStatistics;
    }

    public void setIsMy(boolean isMy) {
        this.isMy = isMy;
    }

}
