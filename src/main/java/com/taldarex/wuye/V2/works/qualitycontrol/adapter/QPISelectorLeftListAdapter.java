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
}
