/*
 * Binds each ExpLibItem's type name, name and time into one list row. A tap on the row opens
 * ExpListActivity with that item's documents.
 */
package com.taldarex.wuye.V2.experienceLibrary;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;

import java.io.Serializable;

public class ExpLibAdapter extends BaseQuickAdapter<ExpLibItem, BaseViewHolder> {


    public ExpLibAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ExpLibItem item) {
        helper.setText(R.id.tv_exp_lib_type, item.getTypeName());
        helper.setText(R.id.tv_exp_lib_name, item.getName());
        helper.setText(R.id.tv_exp_lib_time, item.getTime());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the document list as the "files" extra, which ExpListActivity reads back.
                // The cast requires the returned list object to be Serializable.
                mContext.startActivity(new Intent(mContext, ExpListActivity.class)
                        .putExtra("files", (Serializable) item.getDocarray()));
            }
        });
    }
}
