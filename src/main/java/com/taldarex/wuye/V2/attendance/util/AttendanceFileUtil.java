/*
 * Supports attachment lists on attendance applications. One helper wires a RecyclerView to an
 * ApplyOvertimeFileAdapter, and the other opens the system file picker. The caller's
 * onActivityResult must match REQUEST_SELECT_FILE to receive the chosen file.
 */
package com.taldarex.wuye.V2.attendance.util;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.attendance.adapter.ApplyOvertimeFileAdapter;

/**
 * 考勤申请的附件: 附件列表与选择文件 (结果以请求码 9004 返回)
 */
public class AttendanceFileUtil {
    public static final int REQUEST_SELECT_FILE = 9004;

    public static ApplyOvertimeFileAdapter initFileRecyclerView(RecyclerView recyclerView, boolean editable) {
        ApplyOvertimeFileAdapter adapter = new ApplyOvertimeFileAdapter(R.layout.item_apply_file_layout, editable);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        if (editable) {
            // Only editable lists get this handler. A click on any child view removes that row,
            // and notifyDataSetChanged rebinds every row so that the items after it take new
            // positions.
            adapter.setOnItemChildClickListener((a, view, position) -> {
                a.getData().remove(position);
                a.notifyDataSetChanged();
            });
        }
        return adapter;
    }

    public static void selectFile(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, REQUEST_SELECT_FILE);
    }
}
