package com.taldarex.wuye.sas.task;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.taldarex.wuye.sas.task.bean.Label;
import com.taldarex.wuye.widget.AutoLinefeedView;

import java.util.List;

/**
 * Fills an AutoLinefeedView with a task's tags: where it came from, its principal (in the auditor's
 * view) and its labels; or with the labels to choose from, a tap choosing or unchoosing one.
 */
public class TaskLabelView {

    /** labels is the task's label names separated by commas; labelType 1 is the auditor's view. */
    public static void setTaskLabel(String creattype, String principalName, String labels, AutoLinefeedView view, Context context, int labelType) {
        view.removeAllViews();
        add(view, context, creattype, "#4A95FF");
        if (labelType == 1) add(view, context, principalName, "#20D357");
        if (!TextUtils.isEmpty(labels)) {
            for (String label : labels.split("[,，]")) add(view, context, label.trim(), "#FC8D1B");
        }
    }

    public static void setTaskLabel(List<Label> labels, AutoLinefeedView view, Context context, boolean choosable) {
        view.removeAllViews();
        for (Label label : labels) {
            TextView tag = add(view, context, label.getName(), label.isChoice() ? "#4A95FF" : "#999999");
            if (choosable && tag != null) {
                tag.setOnClickListener(v -> {
                    label.setChoice(!label.isChoice());
                    tag.setTextColor(Color.parseColor(label.isChoice() ? "#4A95FF" : "#999999"));
                });
            }
        }
    }

    private static TextView add(AutoLinefeedView view, Context context, String text, String color) {
        if (TextUtils.isEmpty(text)) return null;
        TextView tag = new TextView(context);
        tag.setText(text);
        tag.setTextColor(Color.parseColor(color));
        tag.setPadding(12, 4, 12, 4);
        view.addView(tag);
        return tag;
    }
}
