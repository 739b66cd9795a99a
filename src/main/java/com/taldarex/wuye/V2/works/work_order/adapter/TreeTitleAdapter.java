/*
 * Shows the breadcrumb path of a tree picker. Each level's title is blue when its node is checked
 * and grey otherwise, with an arrow after every title but the last. A tag set through setCropTag
 * trims each title at that separator before display.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.TitleTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;

import java.util.List;

/**
 * 树状标题适配器
 */
public class TreeTitleAdapter extends BaseQuickAdapter<TitleTreeBean, BaseViewHolder> {

    /**
     * A null tag means titles are shown in full.
     */
    private String cropTag = null;

    public void setCropTag(String cutTag) {
        this.cropTag = cutTag;
    }

    public TreeTitleAdapter(int layoutResId, @Nullable List<TitleTreeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TitleTreeBean titleTreeItem) {

        TextView content_tv = holder.getView(R.id.content_tv);
        ImageView rightArrowIcon = holder.getView(R.id.right_arrow_icon);

        if (titleTreeItem.isTreeNodeChecked()) {
            content_tv.setTextColor(ActivityCompat.getColor(mContext, R.color.color_0f85ea));
        } else {
            content_tv.setTextColor(ActivityCompat.getColor(mContext, R.color.color_aaa59f));
        }
        // Uses the tag current at bind time, so changing it affects only rows bound afterwards.
        String title = cropTitle(titleTreeItem, cropTag);
        content_tv.setText(title);
        // With three titles, only position 2 drops its arrow; positions 0 and 1 keep one.
        if (holder.getAbsoluteAdapterPosition() == mData.size() - 1) {
            rightArrowIcon.setVisibility(View.GONE);
        } else {
            rightArrowIcon.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 截取指定符号的名称
     */
    public String cropTitle(TreeBean titleTreeItem, String cutTag) {
        // Returns the part of the name before the first match of cutTag, or the full name when no
        // tag is set.
        String title = titleTreeItem.getTreeNodeName();
        if (cutTag == null) {
            return title;
        } else {
            try {
                // The tag is a regular expression. "Block A-3" with tag "-" gives "Block A", and a
                // name without the tag is returned whole. If the split yields an empty array, as
                // with tag "." on any name, indexing throws and the catch returns the full name.
                String[] split = title.split(cutTag);
                return split[0];
            } catch (Exception e) {
                // Any failure, including a null name or an invalid pattern, is printed and falls
                // back to the uncut name.
                e.printStackTrace();
                return title;
            }
        }
    }
}
