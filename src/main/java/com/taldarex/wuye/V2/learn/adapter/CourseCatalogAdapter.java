/*
 * Fills each course-directory row with title, type and learning state and shows the download
 * button only when allowDownload is set; taps on that button go to the adapter's item-child click
 * listener.
 */
package com.taldarex.wuye.V2.learn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.CourseDirectoryVOListBean;

import java.util.List;

/**
 * Rows of a course directory; the download button shows when the course allows downloads.
 */
public class CourseCatalogAdapter extends BaseQuickAdapter<CourseDirectoryVOListBean, BaseViewHolder> {

    public CourseCatalogAdapter(int layoutResId, List<CourseDirectoryVOListBean> data) {
        super(layoutResId, data);
    }

    private boolean allowDownload;

    /**
     * Affects only rows bound afterwards, so set it before the data arrives or refresh the list
     * after setting it.
     */
    public void setAllowDownload(boolean allowDownload) {
        this.allowDownload = allowDownload;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDirectoryVOListBean item) {
        helper.setText(R.id.tv_catalog_title, item.getTitle());
        helper.setText(R.id.tv_catalog_type, item.getType());
        helper.setText(R.id.status_tv, item.getLearnRecordState());
        helper.setGone(R.id.download_btn, allowDownload);
        helper.addOnClickListener(R.id.download_btn);
    }
}
