/*
 * Shows a bottom-anchored, full-width dialog whose operations sit in a four-column grid.
 * putOperationTypeData fills the adapter. A tap on an item dismisses the dialog and passes that
 * item's name to the listener, while the cancel button only dismisses.
 */
package com.taldarex.wuye.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.adapter.WorkOrderOperationAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.OperationTypeBean;
import com.taldarex.wuye.databinding.WorkOrderOperationDialogBinding;

import java.util.List;

/**
 * A bottom sheet of operations (icon and name); tapping one closes it and tells the listener the
 * operation's name.
 */
public class WorkOrderOperationDialog extends Dialog {

    public interface OperationListener {
        void operation(String type);
    }

    private final WorkOrderOperationAdapter adapter = new WorkOrderOperationAdapter(R.layout.item_work_order_operation_layout);
    private OperationListener operationListener;

    public WorkOrderOperationDialog(Context context) {
        super(context);
        WorkOrderOperationDialogBinding binding = WorkOrderOperationDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.mRecyclerView.setAdapter(adapter);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        // The dialog is dismissed before the callback, and the name is read from the adapter's
        // current data at the tapped position. With no listener set, a tap only closes the dialog.
        adapter.setOnItemClickListener((a, view, position) -> {
            dismiss();
            if (operationListener != null) operationListener.operation(adapter.getData().get(position).getName_tv());
        });
        // Gravity and size are set on the window so the dialog sits at the bottom across the full
        // width.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public void putOperationTypeData(List<OperationTypeBean> data) {
        // Replaces the whole list rather than appending to it.
        adapter.setNewData(data);
    }
}
