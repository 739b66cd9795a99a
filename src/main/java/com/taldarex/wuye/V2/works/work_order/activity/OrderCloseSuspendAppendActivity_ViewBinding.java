/*
 * Connects the activity's layout to its fields and click handler. The constructor looks up each
 * required view by id and assigns it to the matching field on the activity. It attaches debouncing
 * click listeners to the confirm and two voice buttons, each forwarding to OnClick, and keeps
 * those three views so unbind can detach them. unbind nulls every field and listener, and a second
 * call throws IllegalStateException.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;
import com.taldarex.wuye.widget.TextDeleteView;

public class OrderCloseSuspendAppendActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, held until unbind. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private OrderCloseSuspendAppendActivity target;

    /**
     * These fields keep the three clickable views so unbind can remove their listeners.
     */
    private View view7f090186;
    private View view7f091093;
    private View view7f09108f;

    public OrderCloseSuspendAppendActivity_ViewBinding(OrderCloseSuspendAppendActivity target) {
        // The window's decor view is the lookup root, so the activity's layout must already be set
        // when this runs, or the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public OrderCloseSuspendAppendActivity_ViewBinding(final OrderCloseSuspendAppendActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call fails with an exception naming the field if the id is
        // absent or the view has the wrong type, so a layout change that drops one of these ids
        // stops binding.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.category_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.category_tv, "field 'category_tv'", TextDeleteView.class);
        target.reason_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.reason_tv, "field 'reason_tv'", EditText.class);
        target.reason_title_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.reason_title_tv, "field 'reason_title_tv'", TextView.class);
        target.category_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.category_layout, "field 'category_layout'", LinearLayout.class);
        target.category_title_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.category_title_tv, "field 'category_title_tv'", TextView.class);
        target.time_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.time_layout, "field 'time_layout'", LinearLayout.class);
        target.time_title_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.time_title_tv, "field 'time_title_tv'", TextView.class);
        target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
        target.file_explain_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.file_explain_layout, "field 'file_explain_layout'", LinearLayout.class);
        target.file_explain_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.file_explain_tv, "field 'file_explain_tv'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'OnClick'");
        view7f090186 = view;
        // DebouncingOnClickListener drops clicks that follow too closely, which keeps a double tap
        // on confirm from submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.sound_recording_reason, "method 'OnClick'");
        view7f091093 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.sound_recording_file, "method 'OnClick'");
        view7f09108f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderCloseSuspendAppendActivity target = this.target;
        // The target is read into a local and the field cleared first, so a repeated call finds
        // null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.category_tv = null;
        target.reason_tv = null;
        target.reason_title_tv = null;
        target.category_layout = null;
        target.category_title_tv = null;
        target.time_layout = null;
        target.time_title_tv = null;
        target.time_tv = null;
        target.file_explain_layout = null;
        target.file_explain_tv = null;

        // The listeners are removed so the views no longer call OnClick on an activity whose
        // fields are now null.
        view7f090186.setOnClickListener(null);
        view7f090186 = null;
        view7f091093.setOnClickListener(null);
        view7f091093 = null;
        view7f09108f.setOnClickListener(null);
        view7f09108f = null;
    }
}
