/*
 * Binds each MyWeekDatasBean in a list to one row of a plan list through BaseQuickAdapter. It
 * writes a numbered index, the content text, the expiration date and the source type into the
 * row's views.
 */
package com.taldarex.wuye.V2.works.weekplan.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.bean.MyWeekDatasBean;

import java.util.List;

/**
 * Description :
 * -------------
 * 添加工作计划
 * PackageName : com.taldarex.wuye.V2.works.weekplan.adapter
 */
public class AddWorkAdapter extends BaseQuickAdapter<MyWeekDatasBean,BaseViewHolder>{


    /**
     * Hands the row layout id and the backing list to BaseQuickAdapter, which inflates that layout
     * per row and calls convert for each item.
     */
    public AddWorkAdapter(int layoutResId, List<MyWeekDatasBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyWeekDatasBean item) {

        // Row numbers start at 1, so the holder at position 0 shows "1、" and position 4 shows
        // "5、".
        helper.setText(R.id.position,(helper.getPosition()+1)+"、");
        helper.setText(R.id.content,item.content);
        helper.setText(R.id.endTime,item.expirationdate);

        // Source type is set only when it is non-empty; otherwise the view is cleared.
        if (!TextUtils.isEmpty(item.source_type)){
            helper.setText(R.id.soureceType,item.source_type);
        } else {
            // Row views are reused, so without this reset a previous item's source type would stay
            // visible on this row.
            helper.setText(R.id.soureceType,"");
        }
    }


}
