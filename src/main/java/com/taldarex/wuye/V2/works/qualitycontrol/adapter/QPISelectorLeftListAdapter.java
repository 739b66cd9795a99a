package com.taldarex.wuye.V2.works.qualitycontrol.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The left column of the filter pop-ups: the filter groups as text rows.
 */
public class QPISelectorLeftListAdapter extends ArrayAdapter<String> {

    public QPISelectorLeftListAdapter(Context context, int resource, List<String> labels) {
        super(context, resource, labels);
    }

    private int clickPosition = -1;

    /** Marks the chosen group as selected. */
    public void setClickPosition(int position) {
        clickPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
        android.view.View view = super.getView(position, convertView, parent);
        view.setSelected(position == clickPosition);
        return view;
    }
}
