/*
 * Connects an ExamineResultActivity's view fields to views found under a root view, and sends
 * clicks on two buttons to the activity's onClick. The constructor looks up each required view by
 * id and casts it to the widget type the field expects. It keeps the two clickable views in fields
 * so that unbind can remove their listeners later. unbind clears the fields and listeners, and it
 * may run only once.
 */
package com.taldarex.wuye.V2.examine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class ExamineResultActivity_ViewBinding implements Unbinder {
    private ExamineResultActivity target;

    private View view7f090198;
    private View view7f09020d;

    public ExamineResultActivity_ViewBinding(ExamineResultActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set; otherwise the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ExamineResultActivity_ViewBinding(final ExamineResultActivity target, View source) {
        this.target = target;

        View view;
        target.parameter_name_tv = Utils.findRequiredViewAsType(source, R.id.parameter_name_tv, "field 'parameter_name_tv'", TextView.class);
        target.parameter_memo_tv = Utils.findRequiredViewAsType(source, R.id.parameter_memo_tv, "field 'parameter_memo_tv'", TextView.class);

        target.tip_layout = Utils.findRequiredViewAsType(source, R.id.tip_bar_layout, "field 'tip_layout'", LinearLayout.class);
        // Some ids come from com.anlian.saas.R and others from com.taldarex.wuye.R, so each view
        // must carry the id from the R class named on its line.
        target.radioGroup = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.tip_tv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tip_tv'", TextView.class);
        target.money_tv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'money_tv'", EditText.class);
        target.description_tv = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.description_tv, "field 'description_tv'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.money_layout = Utils.findRequiredViewAsType(source, R.id.money_layout, "field 'money_layout'", LinearLayout.class);


        view = Utils.findRequiredView(source, R.id.btn_detail, "method 'onClick'");
        view7f090198 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.anlian.saas.R.id.btn_save, "method 'onClick'");
        view7f09020d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ExamineResultActivity target = this.target;
        // A second unbind throws here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.parameter_name_tv = null;
        target.parameter_memo_tv = null;

        target.tip_layout = null;
        target.radioGroup = null;
        target.tip_tv = null;
        target.money_tv = null;
        target.description_tv = null;
        target.mRecyclerView = null;
        target.money_layout = null;

        // Removing the listeners stops the views from keeping the anonymous listeners, and through
        // them the activity, alive.
        view7f090198.setOnClickListener(null);
        view7f090198 = null;
        view7f09020d.setOnClickListener(null);
        view7f09020d = null;
    }
}
