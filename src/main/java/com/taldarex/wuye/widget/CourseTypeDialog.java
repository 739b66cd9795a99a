/*
 * Shows a single-choice list whose first row, "全部", stands for all types, followed by the given
 * types in order, so row k maps to the type at index k - 1. The chosen row is kept in selected
 * across refills. A tap stores the row, closes the dialog and passes the matching id, or "" for
 * all types, to the listener.
 */
package com.taldarex.wuye.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.taldarex.wuye.V2.learn.bean.CourseTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the course type to filter by: "全部" and the types; a tap selects one, closes the dialog
 * and asks the listener for that type's courses.
 */
public class CourseTypeDialog extends Dialog implements AdapterView.OnItemClickListener {

    public interface CourseFilterListener {
        void requestCourseByType(String typeID);
    }

    private final ListView listView;
    private final List<CourseTypeBean> mdatas = new ArrayList<>();
    private CourseFilterListener listener;
    /**
     * A row index in the list, not an index into mdatas; 0 is "全部".
     */
    private int selected = 0;

    public CourseTypeDialog(Context context) {
        super(context);
        setTitle("课程类型");
        listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(this);
        setContentView(listView);
    }

    public void setCourseFilterListener(CourseFilterListener listener) {
        this.listener = listener;
    }

    public void setMdatas(List<CourseTypeBean> datas) {
        mdatas.clear();
        mdatas.addAll(datas);
        List<String> names = new ArrayList<>();
        names.add("全部");
        for (CourseTypeBean bean : mdatas) {
            names.add(bean.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, names));
        // Restores the check on the previously chosen row; selected starts at 0, so the first fill
        // checks "全部".
        listView.setItemChecked(selected, true);
    }

    /** The id of the chosen type, "" for all types. */
    public String getSelectByID() {
        // Example: with types A and B, row 2 gives B's id. A row beyond a shorter, refilled list
        // also gives "".
        return selected == 0 || selected > mdatas.size() ? "" : mdatas.get(selected - 1).getId();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selected = position;
        dismiss();
        if (listener != null) {
            listener.requestCourseByType(getSelectByID());
        }
    }
}
