/*
 * Renders one level of a tree picker in the mode given by TreeType. newInstance picks the row
 * layout for that mode and stores the mode. convert then shows one of two things: a drill-down
 * arrow in LastSingleArrow mode, or a checkbox and a lower-level button in the other modes.
 * isCheckBoxGone decides for each node whether it can be selected, using minimumLevel and
 * no_lower_Level; callers set these before rows bind. Taps on the lower-level button and on the
 * checkbox area are registered as child clicks, so the host screen handles drilling down and
 * selection.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.ITreeExtra;
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.TreeType;

import java.util.List;

/**
 * 树形适配器
 */

public class TreeDataAdapter extends BaseQuickAdapter<TreeBean, BaseViewHolder> {

    /**
     * Set by newInstance; convert switches on it, so a null value would throw when a row binds.
     */
    private TreeType treeType;
    /**
     * The lowest node level that is selectable in MultiSingle and MultiMulti modes. It defaults to
     * 0, so every level from 0 up is selectable until a caller sets it.
     */
    private int minimumLevel;
    /**
     * When true, no row shows the lower-level button, and in LastSingle mode every node becomes
     * selectable.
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

    /**
     * The constructor is private, so instances come only from newInstance, which also sets the
     * tree type.
     */
    private TreeDataAdapter(int layoutResId, @Nullable List<TreeBean> data) {

        super(layoutResId, data);
    }

    public static TreeDataAdapter newInstance(TreeType treeType, @Nullable List<TreeBean> data) {
        // Stays -1 only for a TreeType that the switch below does not list.
        int layoutResId = -1;

        switch (treeType) {
            case LastSingleArrow:
                layoutResId = R.layout.item_tree_single_layout;
                break;
            case MultiMulti:
            case MultiSingle:
            case LastSingle:
                layoutResId = R.layout.item_tree_multilevel_layout;
                break;
        }
        TreeDataAdapter treeDataAdapter = new TreeDataAdapter(layoutResId, data);
        treeDataAdapter.setTreeType(treeType);
        return treeDataAdapter;
    }

    @Override
    protected void convert(BaseViewHolder holder, TreeBean item) {
        String title = item.getTreeNodeName();

        // Beans that implement ITreeExtra get their extra text after three tabs. For example, name
        // "Block A" with extra "12" shows "Block A\t\t\t12". A null or empty extra leaves the name
        // alone.
        if (item instanceof ITreeExtra) {
            String extra = ((ITreeExtra) item).getExtra();
            if (!TextUtils.isEmpty(extra)) {
                title += "\t\t\t" + extra;
            }
        }

        holder.setText(R.id.content_tv, title);

        switch (treeType) {
            case LastSingleArrow:
                // A last-stage node has nothing below it, so its arrow is hidden; every other node
                // shows one.
                boolean isLast = item.isLastStage();
                ImageView imageView = holder.getView(R.id.right_arrow_icon);
                if (isLast) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                }

                break;
            case MultiMulti:
            case MultiSingle:
            case LastSingle:

                CheckBox checkBox = holder.getView(R.id.check_box);
                FrameLayout lower_level_layout = holder.getView(R.id.lower_level_layout);

                // The lower-level button is hidden on leaves, and on every row when no_lower_Level
                // is set.
                if (item.isLastStage() || no_lower_Level) {
                    lower_level_layout.setVisibility(View.GONE);
                } else {
                    lower_level_layout.setVisibility(View.VISIBLE);
                }


                View line_view = holder.getView(R.id.line_view);
                ViewGroup.MarginLayoutParams lineViewLayoutParams = (ViewGroup.MarginLayoutParams) line_view.getLayoutParams();
                View view_bg = holder.getView(R.id.view_bg);
                // Registered in every checkbox mode, so the host receives taps on the button
                // whenever it is visible and enabled.
                holder.addOnClickListener(R.id.lower_level_layout);

                // 不可选时隐藏checkBox
                if (isCheckBoxGone(item, treeType)) {
                    checkBox.setVisibility(View.GONE);
                    lineViewLayoutParams.leftMargin = 0;
                    view_bg.setVisibility(View.GONE);
                    lower_level_layout.setEnabled(true);
                } else {
                    // 可选
                    holder.addOnClickListener(com.anlian.saas.R.id.check_box_layout);
                    checkBox.setVisibility(View.VISIBLE);
                    // The divider is indented by 32dp to clear the checkbox; when the checkbox is
                    // hidden the indent is 0.
                    lineViewLayoutParams.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_32);
                    if (item.isTreeNodeChecked()) {
                        checkBox.setChecked(true);
                        view_bg.setVisibility(View.VISIBLE);
                        // On a checked node the highlight background shows and the lower-level
                        // button is disabled, so taps on it do nothing.
                        lower_level_layout.setEnabled(false);
                    } else {
                        checkBox.setChecked(false);
                        view_bg.setVisibility(View.GONE);
                        lower_level_layout.setEnabled(true);
                    }

                }
                break;
        }
    }


    /**
     * 确定checkBox是否隐藏
     */
    public Boolean isCheckBoxGone(TreeBean item, TreeType treeType) {

        // In LastSingle mode only leaves are selectable, unless no_lower_Level makes every node
        // selectable. For example, a branch node returns true (checkbox hidden) while a leaf
        // returns false.
        if (treeType == TreeType.LastSingle) {
            if (item.isLastStage() || no_lower_Level) {
                return false;
            } else {
                return true;
            }
        } else if (treeType == TreeType.MultiSingle || treeType == TreeType.MultiMulti) {
            // For example, with minimumLevel 2, a level-1 node hides its checkbox and level-2 and
            // level-3 nodes show one.
            if (item.getTreeNodeLevel() >= minimumLevel) {
                return false;
            } else {
                return true;
            }
        } else {
            // Any other mode keeps the checkbox; convert does not call this method in
            // LastSingleArrow mode.
            return false;
        }
    }
}
