/*
 * Binds ExamineListActivity's view fields to views looked up in a root view, and sends clicks on
 * three views to target.onClick through debouncing listeners. Each lookup is a required one, so
 * the constructor throws when an id is missing or a view has the wrong type, and it must run after
 * the activity's layout is set. unbind nulls the fields and detaches the three listeners, and it
 * throws if it is called a second time.
 */
package com.taldarex.wuye.V2.examine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class ExamineListActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null marks the bindings as cleared and is what unbind checks.
     */
    private ExamineListActivity target;

    /**
     * The three views that get click listeners are kept here so unbind can detach them; btn_back
     * and right_title_tv have no field on the target to reach them through.
     */
    private View rightTitleTv2View;
    private View btnBackView;
    private View rightTitleTvView;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * window.
     */
    public ExamineListActivity_ViewBinding(ExamineListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExamineListActivity_ViewBinding(final ExamineListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.search_tv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'search_tv'", EditText.class);
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", TextView.class);
        // One local is reused for the three clickable lookups, and each result is saved in its own
        // field before the local is reassigned.
        View view;
        // The quoted description is only used to build the error message when the view is missing.
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.right_title_tv2, "field 'right_title_tv2' and method 'onClick'");
        target.right_title_tv2 = Utils.castView(view, com.taldarex.wuye.R.id.right_title_tv2, "field 'right_title_tv2'", TextView.class);
        rightTitleTv2View = view;
        // The debouncing listener blocks further clicks until a re-enable step it posts to the
        // view has run, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.btn_category = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_category, "field 'btn_category'", TextView.class);
        target.category_name_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.category_name_tv, "field 'category_name_tv'", TextView.class);
        target.menu_recyclerview = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.menu_list, "field 'menu_recyclerview'", RecyclerView.class);
        target.btn_filter = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.btn_filter, "field 'btn_filter'", TextView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        // btn_back gets only a click handler and no target field, and its id is taken from the
        // com.taldarex.doc R class.
        view = Utils.findRequiredView(source, com.taldarex.doc.R.id.btn_back, "method 'onClick'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.right_title_tv, "method 'onClick'");
        rightTitleTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExamineListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a repeated unbind fails at the null check above.
        this.target = null;

        target.mRecyclerView = null;
        target.swipeRefreshLayout = null;
        target.search_tv = null;
        target.btnSearch = null;
        target.right_title_tv2 = null;
        target.btn_category = null;
        target.category_name_tv = null;
        target.menu_recyclerview = null;
        target.btn_filter = null;
        target.drawerLayout = null;

        // Removing the listeners means these views can no longer call the old target's onClick
        // after unbinding.
        rightTitleTv2View.setOnClickListener(null);
        rightTitleTv2View = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        rightTitleTvView.setOnClickListener(null);
        rightTitleTvView = null;
    }
}
