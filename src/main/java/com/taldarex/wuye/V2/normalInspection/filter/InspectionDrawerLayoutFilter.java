/*
 * Builds the project filter drawer in code and attaches it to the given DrawerLayout at the end
 * side, 80% of the screen wide. initFilterCondition must run first, because it creates the drawer
 * and the radio group that putProjectList, resetFilterCondition, openFilter and confirm use. Each
 * radio button sits at the same index as its project in projects, and confirm relies on that to
 * map the checked button back to a bean.
 */
package com.taldarex.wuye.V2.normalInspection.filter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.sas.quality.filter.IFilterListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The inspection list's filter drawer: one project out of the user's projects ("全部" first),
 * confirmed as {"projectId": id} ("" for all).
 */
public class InspectionDrawerLayoutFilter {
    private final Activity activity;
    private final DrawerLayout drawerLayout;
    private final List<HouseTreeBean> projects = new ArrayList<>();
    private RadioGroup projectGroup;
    private LinearLayout drawer;
    private IFilterListener filterListener;

    public InspectionDrawerLayoutFilter(Activity activity, DrawerLayout drawerLayout) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
    }

    /** Adds the drawer (projects, reset and confirm) at the end side. */
    public void initFilterCondition() {
        drawer = new LinearLayout(activity);
        drawer.setOrientation(LinearLayout.VERTICAL);
        drawer.setBackgroundColor(Color.WHITE);
        ScrollView scroll = new ScrollView(activity);
        projectGroup = new RadioGroup(activity);
        scroll.addView(projectGroup);
        // A zero height with weight 1 lets the scrolling project list take all the height left
        // over, which keeps the buttons at the bottom.
        drawer.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(activity);
        Button reset = new Button(activity);
        reset.setText("重置");
        reset.setOnClickListener(v -> resetFilterCondition());
        Button confirm = new Button(activity);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> confirm());
        buttons.addView(reset, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        drawer.addView(buttons);
        // Example: on a screen 1080 px wide, the drawer is 864 px wide.
        DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(
                (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f), DrawerLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.END;
        drawerLayout.addView(drawer, params);
        // While locked closed, the drawer cannot be swiped open; openFilter opens it from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void setFilterListener(IFilterListener listener) {
        filterListener = listener;
    }

    public void putProjectList(List<HouseTreeBean> list) {
        projects.clear();
        projects.addAll(list);
        projectGroup.removeAllViews();
        for (int i = 0; i < projects.size(); i++) {
            RadioButton button = new RadioButton(activity);
            // Buttons added in code have no id, and RadioGroup.check needs one, so each button
            // gets a generated id.
            button.setId(View.generateViewId());
            button.setText(projects.get(i).name);
            projectGroup.addView(button);
            // Restores the selection that confirm last wrote into the beans, so reopening the
            // drawer shows the previous choice.
            if (projects.get(i).isTreeNodeChecked()) projectGroup.check(button.getId());
        }
    }

    /** Back to all projects. */
    public void resetFilterCondition() {
        // Only the beans and buttons change here; the listener is not called, so the list keeps
        // its current filter until confirm.
        for (HouseTreeBean bean : projects) bean.setTreeNodeChecked(false);
        if (projectGroup.getChildCount() > 0) {
            projects.get(0).setTreeNodeChecked(true);
            projectGroup.check(projectGroup.getChildAt(0).getId());
        }
    }

    public void openFilter() {
        drawerLayout.openDrawer(drawer);
    }

    private void confirm() {
        String projectId = "";
        for (int i = 0; i < projectGroup.getChildCount(); i++) {
            boolean checked = projectGroup.getChildAt(i).getId() == projectGroup.getCheckedRadioButtonId();
            projects.get(i).setTreeNodeChecked(checked);
            // Example: with three projects and the second one checked with id "p1", the result is
            // {"projectId": "p1"}; if the checked entry has a null id, or nothing is checked,
            // projectId stays "" for all projects.
            if (checked && projects.get(i).id != null) projectId = projects.get(i).id;
        }
        Map<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        drawerLayout.closeDrawer(drawer);
        if (filterListener != null) filterListener.confirmFilter(map);
    }
}
