package com.taldarex.wuye.V2.fileConfig;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.wuye.V2.works.work_order.bean.FileBean;

import java.util.List;

/**
 * What FileListViewConfig.initFileListView(FileConfig) sets up: the list view, its files, whether
 * they can be added and deleted, the ways to add one and the most files allowed.
 */
public class FileConfig {
    private RecyclerView fileRecyclerView;
    private List<FileBean> fileBeans;
    private boolean deleteEnable;
    private List<FileSelectEnum> enums;
    private int maxNum = 8;

    public RecyclerView getFileRecyclerView() { return fileRecyclerView; }
    public void setFileRecyclerView(RecyclerView fileRecyclerView) { this.fileRecyclerView = fileRecyclerView; }
    public List<FileBean> getFileBeans() { return fileBeans; }
    public void setFileBeans(List<FileBean> fileBeans) { this.fileBeans = fileBeans; }
    public boolean isDeleteEnable() { return deleteEnable; }
    public void setDeleteEnable(boolean deleteEnable) { this.deleteEnable = deleteEnable; }
    public List<FileSelectEnum> getEnums() { return enums; }
    public void setEnums(List<FileSelectEnum> enums) { this.enums = enums; }
    public int getMaxNum() { return maxNum; }
    public void setMaxNum(int maxNum) { this.maxNum = maxNum; }
}
