/*
 * Binds each JobPersonBean into a row showing the person name and the employee paper name, with a
 * delete button whose visibility and click handling follow one adapter-wide isAdd flag.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import android.view.View;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.ehs.bean.JobPersonBean;

import java.util.List;

public class JobPersonAdapter extends BaseQuickAdapter<JobPersonBean, BaseViewHolder> {

    /**
     * Edit-mode flag shared by every row; a change only shows when rows are next bound, so a
     * caller must refresh the list after setAdd.
     */
    private boolean isAdd;

    public JobPersonAdapter(int layoutResId, List<JobPersonBean> data) {
        super(layoutResId,data);
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    @Override
    protected void convert(BaseViewHolder helper, JobPersonBean jobPersonBean) {
        helper.setText(R.id.name_tv,jobPersonBean.getPersonname());
        helper.setText(com.taldarex.wuye.R.id.id_name_tv,jobPersonBean.getEmployeepapersname());
        View view = helper.getView(com.taldarex.wuye.R.id.btn_delete);
        helper.setVisible(com.taldarex.wuye.R.id.btn_delete_word, isAdd);
        // INVISIBLE rather than GONE keeps the button's space, so rows line up in both modes; only
        // in edit mode is the click forwarded to the adapter's item-child click listener.
        if (isAdd){
            view.setVisibility(View.VISIBLE);
            helper.addOnClickListener(com.taldarex.wuye.R.id.btn_delete);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }
}
