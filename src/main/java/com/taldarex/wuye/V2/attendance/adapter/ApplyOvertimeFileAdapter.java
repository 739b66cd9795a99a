/*
 * Binds attachment rows that show each file's name. The delete button is visible only when the
 * adapter was built editable.
 */
package com.taldarex.wuye.V2.attendance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;

/**
 * 申请附件列表; 可编辑时显示删除按钮
 */
public class ApplyOvertimeFileAdapter extends BaseQuickAdapter<FileDocBean, BaseViewHolder> {
    private final boolean editable;

    public ApplyOvertimeFileAdapter(int layoutResId, boolean editable) {
        super(layoutResId);
        this.editable = editable;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileDocBean item) {
        helper.setText(R.id.file_name_tv, item.getName());
        helper.setGone(R.id.btn_delete_file, editable);
        // Registers the delete button for the item-child click callback, so the owning screen
        // decides what removing a file does.
        helper.addOnClickListener(R.id.btn_delete_file);
    }
}
