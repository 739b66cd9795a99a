/*
 * Lists leave types in a dialog through a LeaveAdapter. Callers supply the rules with setList,
 * hear taps through the adapter's item-click listener, and call refreshData after changing the
 * listed beans in place.
 */
package com.taldarex.wuye.widget;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.attendance.adapter.LeaveAdapter;
import com.taldarex.wuye.V2.attendance.bean.HolidayRulesBean;
import com.taldarex.wuye.databinding.HolidayTypeListBinding;

import java.util.List;

/**
 * 选择请假类型的对话框
 */
public class HolidayTypeDialog extends Dialog {
    private final LeaveAdapter adapter = new LeaveAdapter(R.layout.item_leave_layout);

    public HolidayTypeDialog(Context context) {
        super(context);
        HolidayTypeListBinding binding = HolidayTypeListBinding.inflate(getLayoutInflater());
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.mRecyclerView.setAdapter(adapter);
        setContentView(binding.getRoot());
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void setList(List<HolidayRulesBean> list) {
        // Replaces the adapter's data with this list.
        adapter.setNewData(list);
    }

    public void refreshData() {
        // Redraws every row without swapping the data.
        adapter.notifyDataSetChanged();
    }
}
