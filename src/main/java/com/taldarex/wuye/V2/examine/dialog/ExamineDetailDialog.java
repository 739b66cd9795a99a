/*
 * An AlertDialog that lists unqualified records in a RecyclerView and has a close button, with the
 * window sized to 90% of the screen width. The caller passes the list in through
 * setUnqualifiedRecord. The list reaches the adapter only inside show(), after super.show() has
 * run onCreate, which inflates the layout and creates the adapter. A list set after show() appears
 * only on the next show().
 */
package com.taldarex.wuye.V2.examine.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.examine.adapter.ExamineUnqualifiedRecordAdapter;
import com.taldarex.wuye.V2.examine.bean.UnqualifiedRecordBean;

import java.util.List;
import java.util.Objects;

/**
 * 巡检详情
 * 智慧巡检V2版
 */
public class ExamineDetailDialog extends AlertDialog {

    /**
     * Created in initView during onCreate, so it stays null until the dialog is first shown.
     */
    private ExamineUnqualifiedRecordAdapter adapter;
    /**
     * Held as passed in and handed to the adapter each time show() runs.
     */
    private List<UnqualifiedRecordBean> unqualifiedRecord;

    public void setUnqualifiedRecord(List<UnqualifiedRecordBean> unqualifiedRecord) {
        this.unqualifiedRecord = unqualifiedRecord;
    }

    public ExamineDetailDialog(Context context) {
        super(context, R.style.my_dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.examine_detail_dialog_layout, null);
        setContentView(view);
        initView(view);
        // Runs after setContentView, so the width set here replaces the window's default dialog
        // width.
        resetWindowWidth();
    }

    private void initView(View view) {
        //1、绑定布局控件
        RecyclerView recyclerView = (RecyclerView) view.findViewById(com.anlian.saas.R.id.mRecyclerView);
        View btn_close = view.findViewById(R.id.btn_close);

        //2、配置数据
        adapter = new ExamineUnqualifiedRecordAdapter(R.layout.item_check_detail_dialog_layout);

        //3、点击事件
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void resetWindowWidth() {
        Window dialogWindow = this.getWindow();
        //Objects.requireNonNull这个方法专门做参数为null时抛出NullPointerException异常
        WindowManager windowManager = Objects.requireNonNull(dialogWindow).getWindowManager();
        Display d = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The cast truncates. For example, 1080 px wide gives 972 and 1081 gives 972 (from 972.9);
        // the height wraps the content.
        lp.width = (int) (dm.widthPixels * 0.9);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void show() {
        super.show();
        // super.show() has to come first: on the first call it triggers onCreate, and without it
        // the adapter would still be null here.
        adapter.setNewData(unqualifiedRecord);
        adapter.notifyDataSetChanged();
    }
}
