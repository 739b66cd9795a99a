/*
 * Shows a list of handling records in a dialog. putData loads items into a held list, and
 * onCreateView inflates the layout, sets the title, wires both buttons to dismiss and binds each
 * record's type and time into a row.
 */
package com.taldarex.wuye.V2.works.work_order.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.HandleTypeBean;
import com.taldarex.wuye.databinding.HandleTypeDialogLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists how the user took part in an order (type and time).
 */
public class HandleTypeDialogFragment extends DialogFragment {
    /**
     * Final and owned by the fragment. The adapter is built on this same list, so it shows
     * whatever the list holds when the view is created.
     */
    private final List<HandleTypeBean> data = new ArrayList<>();

    /**
     * Clears before adding, so a second call replaces the items. A null argument makes addAll
     * throw.
     */
    public void putData(List<HandleTypeBean> handleTypeBeans) {
        data.clear();
        data.addAll(handleTypeBeans);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HandleTypeDialogLayoutBinding binding = HandleTypeDialogLayoutBinding.inflate(inflater, container, false);
        binding.titleTv.setText("经办类型");
        binding.btnClose.setOnClickListener(v -> dismiss());
        // Confirm does the same as close, so the dialog returns no choice.
        binding.btnConfirm.setOnClickListener(v -> dismiss());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(new BaseQuickAdapter<HandleTypeBean, BaseViewHolder>(R.layout.item_handle_type_dialog_layout, data) {
            @Override
            protected void convert(BaseViewHolder helper, HandleTypeBean item) {
                helper.setText(R.id.type_name_tv, item.getHandleType());
                helper.setText(R.id.time_tv, item.getHandleTime());
            }
        });
        return binding.getRoot();
    }
}
