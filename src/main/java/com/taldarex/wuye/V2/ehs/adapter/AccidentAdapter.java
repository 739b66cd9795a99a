/*
 * Binds accident records to list rows showing the type name, completion status, address and date.
 * Records whose status is unfinished get a different status colour and may show a finish button.
 * That button opens FinishAccidentActivity for a result, passing the accident key and the
 * organisation set through setPkOrg.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.FinishAccidentActivity;
import com.taldarex.wuye.V2.ehs.bean.AccidentItem;

import java.util.List;

public class AccidentAdapter extends BaseQuickAdapter<AccidentItem, BaseViewHolder> {
    /**
     * Read only when the finish button is tapped, so setPkOrg must run before any tap. If it never
     * runs, a null extra is sent.
     */
    private String pk_org;

    public AccidentAdapter(int layoutResId, List<AccidentItem> data) {
        super(layoutResId, data);
    }

    public void setPkOrg(String pkOrg) {
        this.pk_org = pkOrg;
    }

    @Override
    protected void convert(BaseViewHolder holder, final AccidentItem item) {
        String is_finish = item.getIs_finish();// 是否完成
        holder.setText(R.id.tv_title_name, item.getType_name());

        // Only the exact string "Y" shows the button; null or any other value hides it.
        boolean show_button = TextUtils.equals("Y", item.getShow_button());
        // The status is compared with a literal text value. Any other status, including null,
        // takes the finished branch: no button and the finished colour.
        if (TextUtils.equals(is_finish, "未完成")) {
            if (show_button) {
                holder.getView(R.id.tv_accident_finish).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.tv_accident_finish).setVisibility(View.GONE);
            }
            // The listener is attached even when the button is hidden. The result comes back to
            // the hosting Activity with request code 101, and the cast requires the context to be
            // an Activity.
            holder.getView(R.id.tv_accident_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity) mContext).startActivityForResult(new Intent(mContext, FinishAccidentActivity.class).putExtra("pk_accidentevent", item.getPk_accidentevent()).putExtra("pk_org", pk_org), 101);
                }
            });
            holder.setTextColor(R.id.tv_title_state, mContext.getResources().getColor(R.color.viewfinder_laser));
        } else {
            holder.getView(R.id.tv_accident_finish).setVisibility(View.GONE);
            holder.setTextColor(R.id.tv_title_state, mContext.getResources().getColor(R.color.inspection_transfer_finish));
        }
        holder.setText(R.id.tv_title_state, is_finish); // 是否完成就显示在状态的位置
        // String concatenation turns a null address into the text "null" after the prefix.
        holder.setText(R.id.tv_accident_address, "地点：" + item.getAddress());
        holder.setText(R.id.tv_accident_time, item.getAccident_date());
    }
}
