/*
 * Shows each ExperienceType by name and, on tap, returns it to the calling activity as the picked
 * type.
 */
package com.taldarex.wuye.V2.experienceLibrary;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;

public class ExperienceTypeAdapter extends BaseQuickAdapter<ExperienceType, BaseViewHolder> {

    public ExperienceTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ExperienceType item) {
        helper.setText(R.id.tv_type_name, item.getName());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pk_type and pk_name keys must match what
                // ChoiceExperienceLibActivity.onActivityResult reads, and RESULT_OK is the only
                // result it accepts. The casts below need the adapter's context to be an Activity.
                Intent intent = new Intent();
                intent.putExtra("pk_type", item.getPk_datadictionary());
                intent.putExtra("pk_name", item.getName());
                ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                ((Activity) mContext).finish();
            }
        });
    }
}
