/*
 * RecyclerView adapter for a mixed list of section titles, downloads in progress and finished
 * downloads. The row kind comes from each DownloadBean's getType(): 1 is a title, 2 is in progress
 * and 3 is finished. Task rows are filled by the holder classes, which receive the edit flag; the
 * in-progress holder also gets the finish listener and this adapter. Selection state is kept in
 * the FileInfo stored in each task's progress.extra1, so select-all and getSelectList read and
 * write it there. unRegister detaches this screen's listeners from every task in OkDownload's task
 * map, using each task's tag.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.adapter.FileFinishHolder;
import com.taldarex.wuye.V2.learn.adapter.FileLoadingHolder;
import com.taldarex.wuye.V2.learn.bean.DownloadBean;
import com.taldarex.wuye.V2.learn.bean.FileInfo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DownloadFileAdapter extends RecyclerView.Adapter {
    private List<DownloadBean> mDownloadBeans;
    private FinishListener mFinishListener;
    /**
     * Reused by getSelectList, which clears and refills it on every call.
     */
    private List<DownloadBean> selectList = new ArrayList<>();
    /**
     * Edit mode, passed to both task holders on every bind.
     */
    private boolean isEdit = false;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The cases match the values getItemViewType returns from DownloadBean.getType().
        switch (viewType) {
            case 1:
                holder = new TitleHolder(getView(parent, R.layout.item_title));
                break;
            case 2:
                holder = new FileLoadingHolder(getView(parent, R.layout.item_mine_downloading_list));
                break;
            case 3:
                holder = new FileFinishHolder(getView(parent, R.layout.item_mine_download_list));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final DownloadBean downloadBean = mDownloadBeans.get(position);
        if (downloadBean != null){
            if(holder instanceof TitleHolder){
                String title = downloadBean.getTitle();
                ((TitleHolder) holder).tvTitle.setText(title);
            }else if (holder instanceof FileLoadingHolder){
                ((FileLoadingHolder) holder).setDownloadTask(downloadBean.getTask(),isEdit,mFinishListener,this);
            }else if (holder instanceof FileFinishHolder){
                ((FileFinishHolder) holder).setDownloadTask(downloadBean.getTask(),isEdit);
            }
        }
    }

    class TitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_download_title)
        TextView tvTitle;

        TitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private View getView(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public int getItemCount() {
        // Before setData is called the list is null and counts as empty.
        return mDownloadBeans == null ? 0 : mDownloadBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the list without a null check; getItemCount returns 0 while the list is null, so
        // this is not reached until setData.
        return mDownloadBeans.get(position).getType();
    }

    /**
     * 设置下载完成回调
     */
    public void setFinishListener(FinishListener finishListener) {
        mFinishListener = finishListener;
    }

    /**
     * 注销下载
     */
    public void unRegister() {
        Map<String, DownloadTask> taskMap = OkDownload.getInstance().getTaskMap();
        // Covers every task in OkDownload's global map, not only those shown, and removes the
        // listener registered under the task's progress tag.
        for (DownloadTask task : taskMap.values()) {
            String tag = createTag(task);
            task.unRegister(tag);
        }
    }

    /**
     * 获取已经有的下载任务
     */
    public List<DownloadTask> getData(){
        // Rebuilds tasks from the download database's unfinished records; mDownloadBeans is not
        // changed.
        return OkDownload.restore(DownloadManager.getInstance().getDownloading());
    }

    /**
     * 设置数据
     */
    public void setData(List<DownloadBean> downloadBeans){
        // Keeps the caller's list by reference and redraws every row.
        this.mDownloadBeans = downloadBeans;
        notifyDataSetChanged();
    }

    private String createTag(DownloadTask task) {
        return task.progress.tag;
    }

    public void setIsSelectAll(boolean isSelect){
        for (DownloadBean downloadBean : mDownloadBeans) {
            // Title rows have no task and are skipped. extra1 is cast to FileInfo, so each task
            // must carry one there.
            if (downloadBean.getTask()!= null){
                FileInfo fileInfo = (FileInfo) downloadBean.getTask().progress.extra1;
                fileInfo.isSelect = isSelect;
            }
        }
        notifyDataSetChanged();
    }

    public void setEdit(){
        // Toggles the mode; the redraw passes the new flag to every holder.
        isEdit = !isEdit;
        notifyDataSetChanged();
    }

    public List<DownloadBean> getSelectList(){
        // Returns the same list instance each time, so a caller holding an earlier result sees it
        // change on the next call.
        selectList.clear();
        for (DownloadBean downloadBean : mDownloadBeans) {
            DownloadTask task = downloadBean.getTask();
            if (task != null){
                FileInfo fileInfo = (FileInfo) task.progress.extra1;
                if (fileInfo.isSelect){
                    selectList.add(downloadBean);
                }
            }
        }
        return selectList;
    }


    public interface FinishListener {
        void callFinish();
    }
}
