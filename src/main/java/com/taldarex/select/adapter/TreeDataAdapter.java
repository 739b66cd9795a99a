/*
 * Binds TreeBean rows for a tree picker. newInstance chooses the row layout from the TreeType and
 * stores that type, and convert switches on it: for LastSingleArrow it only shows or hides an
 * arrow, and for the other types it shows a checkbox, a lower-level button and a background
 * highlight. isCheckBoxGone decides per row whether the row can be checked. It uses minimumLevel
 * and no_lower_Level, which the caller sets before the rows are bound. When they are never set,
 * they default to 0 and false.
 */
package com.taldarex.select.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.select.R;
import com.taldarex.select.bean.TreeBean;
import com.taldarex.select.bean.TreeType;

import java.util.List;

public class TreeDataAdapter extends BaseQuickAdapter<TreeBean, BaseViewHolder> {

    /**
     * Set by newInstance. convert switches on it, so a null value would throw NullPointerException
     * there.
     */
    private TreeType treeType;
    /**
     * The lowest node level that shows a checkbox in the Multi modes; the default of 0 puts a
     * checkbox on every level of 0 or more.
     */
    private int minimumLevel;
    /**
     * When true, no row shows the lower-level button, and in LastSingle mode every row becomes
     * checkable.
     */
    private boolean no_lower_Level;

    public void setTreeType(TreeType treeType) {
        this.treeType = treeType;
    }

    public void setMinimumLevel(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public void setNo_lower_Level(boolean no_lower_Level) {
        this.no_lower_Level = no_lower_Level;
    }

    private TreeDataAdapter(int layoutResId, @Nullable List<TreeBean> data) {
        super(layoutResId, data);
    }

    public static TreeDataAdapter newInstance(TreeType treeType, List<TreeBean> list) {
        // The value -1 stays only for a TreeType that is not listed in the switch, which would
        // hand the base adapter an invalid layout id.
        int layoutId = -1;

        switch (treeType) {
            case LastSingleArrow:
                layoutId = R.layout.item_tree_single_layout;
                break;
            case LastSingle:
            case MultiSingle:
            case MultiMulti:
                layoutId = R.layout.item_tree_multilevel_layout;
                break;
        }
        TreeDataAdapter adapter = new TreeDataAdapter(layoutId, list);
        adapter.setTreeType(treeType);
        return adapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, TreeBean item) {
        String treeNodeName = item.getTreeNodeName();
        helper.setText(R.id.content_tv, treeNodeName);

        switch (treeType) {
            case LastSingleArrow:
                boolean lastStage = item.isLastStage();
                ImageView arrowIcon = helper.getView(R.id.right_arrow_icon);
                // A last-stage node has nothing below it, so its arrow is hidden.
                if (lastStage) {
                    arrowIcon.setVisibility(View.GONE);
                } else {
                    arrowIcon.setVisibility(View.VISIBLE);
                }
                break;

            case LastSingle:
            case MultiSingle:
            case MultiMulti:
                CheckBox checkBox = helper.getView(R.id.check_box);
                FrameLayout lowerLevelLayout = helper.getView(R.id.lower_level_layout);
                // The lower-level button is hidden for leaf nodes, or for every row when
                // no_lower_Level is set.
                if (item.isLastStage() || no_lower_Level) {
                    lowerLevelLayout.setVisibility(View.GONE);
                } else {
                    lowerLevelLayout.setVisibility(View.VISIBLE);
                }
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) helper.getView(R.id.line_view).getLayoutParams();

                View view_bg = helper.getView(R.id.view_bg);

                // The lower-level click is registered on every row, even when hidden.
                // check_box_layout is registered only when the checkbox is shown, so rows without
                // a checkbox give no click from that view.
                helper.addOnClickListener(R.id.lower_level_layout);
                if (isCheckBoxGone(item, treeType)) {
                    checkBox.setVisibility(View.GONE);
                    // Views are recycled, so each branch sets visibility, margin, check state and
                    // enabled state explicitly. Otherwise the previous item's state would remain.
                    // The divider margin is 0 without a checkbox and dp_32 with one.
                    mlp.leftMargin = 0;
                    view_bg.setVisibility(View.GONE);
                    lowerLevelLayout.setEnabled(true);
                } else {
                    helper.addOnClickListener(R.id.check_box_layout);
                    checkBox.setVisibility(View.VISIBLE);
                    mlp.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_32);

                    if (item.isTreeNodeChecked()) {
                        checkBox.setChecked(true);
                        view_bg.setVisibility(View.VISIBLE);
                        // A checked row disables its lower-level button, so the user cannot drill
                        // into a node while it is selected.
                        lowerLevelLayout.setEnabled(false);
                    } else {
                        checkBox.setChecked(false);
                        view_bg.setVisibility(View.GONE);
                        lowerLevelLayout.setEnabled(true);
                    }
                }
                break;
        }
    }

    /**
     * In LastSingle mode a checkbox shows only on last-stage nodes, or on all nodes when
     * no_lower_Level is set. In the Multi modes it shows when the level is at least minimumLevel:
     * with minimumLevel 2, a level-1 node has none and a level-2 node has one. Any other type gets
     * false, and the result is never null.
     */
    public Boolean isCheckBoxGone(TreeBean item, TreeType treeType) {
        boolean returnValue = false;
        if (treeType == TreeType.LastSingle) {
            if (item.isLastStage() || no_lower_Level) {
                returnValue = false;
            } else {
                returnValue = true;
            }
        } else if (treeType == TreeType.MultiSingle || treeType == TreeType.MultiMulti) {
            if (item.getTreeNodeLevel() >= minimumLevel) {
                returnValue = false;
            } else {
                returnValue = true;
            }
        }
        return returnValue;
    }


}
