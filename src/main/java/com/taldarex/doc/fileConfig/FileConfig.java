/*
 * Carries the settings for one file list so they can be passed together to
 * FileListViewConfig.initFileListView(FileConfig), which reads each getter once and hands the
 * values to the shared setup path.
 */
package com.taldarex.doc.fileConfig;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.doc.bean.FileDoc;

import java.util.List;

/**
 * @Description: 封装声明文件列表
 */
public class FileConfig {

    private RecyclerView fileRecyclerView;
    private List<FileDoc> fileBeans;

    private boolean deleteEnable;//是否支持删除
    /**
     * Upper limit on list items, passed to the adapter builder only when deletion is enabled; 9
     * unless changed.
     */
    private int maxNum = 9;//最大上传文件数
    /**
     * Sources offered when adding; null unless set, and passed on as is.
     */
    private List<FileSelectEnum> enums; //可选择的文件来源
    /**
     * Chooses a 3-column grid when true and a horizontal single-row list when false.
     */
    private boolean isGrid = true;//是否网格布局


    public RecyclerView getFileRecyclerView() {
        return fileRecyclerView;
    }

    public void setFileRecyclerView(RecyclerView fileRecyclerView) {
        this.fileRecyclerView = fileRecyclerView;
    }

    public List<FileDoc> getFileBeans() {
        return fileBeans;
    }

    public void setFileBeans(List<FileDoc> fileBeans) {
        this.fileBeans = fileBeans;
    }

    public boolean isDeleteEnable() {
        return deleteEnable;
    }

    public void setDeleteEnable(boolean deleteEnable) {
        this.deleteEnable = deleteEnable;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public List<FileSelectEnum> getEnums() {
        return enums;
    }

    public void setEnums(List<FileSelectEnum> enums) {
        this.enums = enums;
    }

    public boolean isGrid() {
        return isGrid;
    }

    public void setGrid(boolean grid) {
        isGrid = grid;
    }
}
