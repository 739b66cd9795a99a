/*
 * Fills each row with a KnowledgeItem's question, type name and answer. A tap on the row opens
 * KnowledgeDetailActivity with the item's pk_knowledge and type name as extras.
 */
package com.taldarex.wuye.V2.knowledge;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;

public class KnowledgeAdapter extends BaseQuickAdapter<KnowledgeItem, BaseViewHolder> {

    public KnowledgeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeItem item) {
        helper.setText(R.id.tv_title_knowledge, item.getQuestion());
        helper.setText(R.id.tv_type_knowledge, item.getType_name());
        helper.setText(R.id.tv_content_knowledge, item.getAnswer());
        // The listener is set again on every bind and captures the item being bound, so a recycled
        // row opens the entry it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pkKnowledge = item.getPk_knowledge();
                mContext.startActivity(new Intent(mContext, KnowledgeDetailActivity.class)
                        .putExtra("pk_knowledge", pkKnowledge)
                        .putExtra("type_name", item.getType_name()));
            }
        });
    }
}
