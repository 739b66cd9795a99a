/*
 * Renders one leave or approval request per row. The state text is colored by state, with pending
 * shown as "审批中", and the applicant's name and avatar are loaded from the originator. The
 * request's formValues JSON is parsed into key/value pairs, and each pair becomes a small grey
 * TextView added to textview_layout. The layout is emptied first on every bind.
 */
package com.taldarex.wuye.V2.attendance.adapter;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.attendance.bean.MapBean;
import com.taldarex.wuye.V2.attendance.bean.MyLeaveApprovalBean;
import com.taldarex.wuye.V2.attendance.bean.UserViewBean;

import java.lang.reflect.Type;
import java.util.List;

public class LeaveRecordAdapter extends BaseQuickAdapter<MyLeaveApprovalBean, BaseViewHolder> {
    public LeaveRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLeaveApprovalBean item) {
        UserViewBean originator = item.getOriginator();
        TextView state_tv = helper.getView(R.id.state_tv);
        String state = item.getState();//待审批、已通过、已拒绝、待提交
        // state must be non-null; any other state keeps whatever text color the recycled row had
        // before.
        if (state.equals("待审批")) {
            state_tv.setTextColor(ActivityCompat.getColor(mContext, R.color.color_FAAD14));
            state = "审批中";
        } else if (state.equals("已通过")) {
            state_tv.setTextColor(ActivityCompat.getColor(mContext, R.color.color_37CBA2));
        } else if (state.equals("已拒绝")) {
            state_tv.setTextColor(ActivityCompat.getColor(mContext, R.color.color_FC243E));
        } else if (state.equals("待提交")) {
            state_tv.setTextColor(ActivityCompat.getColor(mContext, R.color.color_FAAD14));
        }
        state_tv.setText(state);

        String businessType = item.getBusinessType();

        // Joins name and type, e.g. originator "A" with businessType "请假" gives "A提交的请假".
        helper.setText(R.id.applicant_tv, originator.getUsername() + "提交的" + businessType);
        helper.setText(R.id.submit_time_tv, item.getCreateDt());
        LinearLayout textview_layout = helper.getView(R.id.textview_layout);
        ImageView user_img = helper.getView(R.id.user_img);
        // Loaded as a bitmap, with the default head image shown while loading and when loading
        // fails.
        Glide.with(mContext).asBitmap().load(originator.getProfilePhoto())
                .placeholder(R.mipmap.user_default_head)
                .error(R.mipmap.user_default_head)
                .into(user_img);

        String formValues = item.getFormValues();
        // The TypeToken keeps the List<MapBean> element type that erasure would otherwise drop, so
        // Gson builds MapBean objects.
        Type type = new TypeToken<List<MapBean>>() {
        }.getType();
        List<MapBean> mapBeans = GsonUtils.getGsson().fromJson(formValues, type);
        // The row is recycled, so old lines are removed before new ones are added, or they would
        // pile up across binds.
        textview_layout.removeAllViews();
        // formValues must parse to a list; Gson returns null for a null input, and the loop cannot
        // run over null.
        for (MapBean map : mapBeans) {
            TextView textview = new TextView(mContext);
            textview.setTextColor(ActivityCompat.getColor(mContext, R.color.color_A6A6A6));
            // getDimensionPixelSize already applies density scaling, so the size is passed in raw
            // pixels.
            textview.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.sp_12));
            // Each field appears as its key, a colon and a tab, then its value.
            textview.setText(map.getKey() + ":\t" + map.getValue());
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_3);
            textview_layout.addView(textview, layoutParams);
        }
    }
}
