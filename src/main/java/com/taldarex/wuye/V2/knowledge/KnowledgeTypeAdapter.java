/*
 * Shows each category's name in a row and turns a tap into the screen's result. The "pk_type"
 * extra with RESULT_OK is returned, then the hosting activity finishes.
 */
package com.taldarex.wuye.V2.knowledge;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;

public class KnowledgeTypeAdapter extends BaseQuickAdapter<KnowledgeType, BaseViewHolder> {


    public KnowledgeTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * mContext is cast to Activity, so the adapter only works inside an activity context. The item
     * is captured per row, so a tap sends that row's key, which may be null.
     */
    @Override
    protected void convert(BaseViewHolder helper, final KnowledgeType item) {
        helper.setText(R.id.tv_type_name, item.getTypeName());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("pk_type", item.getPk_type());
                ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                ((Activity) mContext).finish();
            }
        });
    }
}
