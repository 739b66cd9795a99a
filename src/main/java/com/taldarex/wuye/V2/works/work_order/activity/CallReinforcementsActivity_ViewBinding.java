/*
 * Connects CallReinforcementsActivity's annotated fields and click handler to the views of its
 * layout, and undoes that on unbind. The constructor looks up each view by id, casts it to the
 * field's type and stores it on the activity. It then wires the cancel and save buttons to onClick
 * through debouncing listeners. unbind nulls every field, detaches both listeners and may run only
 * once.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

/**
 * Keeps the two button views so that unbind can remove their listeners.
 */
public class CallReinforcementsActivity_ViewBinding implements Unbinder {
    private CallReinforcementsActivity target;

    private View btnCancelView;
    private View btnSaveView;

    public CallReinforcementsActivity_ViewBinding(CallReinforcementsActivity target) {
        // With no explicit root, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CallReinforcementsActivity_ViewBinding(CallReinforcementsActivity target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the field when the id is missing or
        // the view has a different type.
        target.receipt_person_list = Utils.findRequiredViewAsType(source, R.id.receipt_person_list, "field 'receipt_person_list'", RecyclerView.class);
        target.checked_list = Utils.findRequiredViewAsType(source, R.id.checked_list, "field 'checked_list'", RecyclerView.class);
        target.type_layout = Utils.findRequiredViewAsType(source, R.id.type_layout, "field 'type_layout'", LinearLayout.class);
        target.performance_tv = Utils.findRequiredViewAsType(source, R.id.performance_tv, "field 'performance_tv'", TextView.class);
        target.normal_hours_tv = Utils.findRequiredViewAsType(source, R.id.normal_hours_tv, "field 'normal_hours_tv'", TextView.class);
        target.percentage_layout = Utils.findRequiredViewAsType(source, R.id.percentage_layout, "field 'percentage_layout'", LinearLayout.class);
        target.percentage_tv = Utils.findRequiredViewAsType(source, R.id.percentage_tv, "field 'percentage_tv'", EditText.class);
        target.performance_value_tv = Utils.findRequiredViewAsType(source, R.id.performance_value_tv, "field 'performance_value_tv'", TextView.class);
        target.normal_hours_value_tv = Utils.findRequiredViewAsType(source, R.id.normal_hours_value_tv, "field 'normal_hours_value_tv'", TextView.class);
        target.btn_switch = Utils.findRequiredViewAsType(source, R.id.btn_switch, "field 'btn_switch'", Switch.class);
        target.search_tv = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.search_tv, "field 'search_tv'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
        btnCancelView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, which keeps a double tap on save
        // from sending the request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, com.anlian.saas.R.id.btn_save, "method 'onClick'");
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CallReinforcementsActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.receipt_person_list = null;
        target.checked_list = null;
        target.type_layout = null;
        target.performance_tv = null;
        target.normal_hours_tv = null;
        target.percentage_layout = null;
        target.percentage_tv = null;
        target.performance_value_tv = null;
        target.normal_hours_value_tv = null;
        target.btn_switch = null;
        target.search_tv = null;
        // Removing the listeners drops their references back to the activity.
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
