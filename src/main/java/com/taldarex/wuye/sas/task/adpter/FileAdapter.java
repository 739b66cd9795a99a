/*
 * Lists a task's files, each row in one of two modes chosen by setUpload. In upload mode a row
 * shows a delete icon that removes its file from the backing list and redraws. Otherwise it shows
 * a download button. That button builds a FileInfo, skips the request when FileDownloader already
 * holds a file of that name, and otherwise starts an OkDownload task that reports start,
 * completion and errors as toasts.
 */
package com.taldarex.wuye.sas.task.adpter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileDownloader;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.V2.learn.bean.FileInfo;
import com.taldarex.wuye.V2.learn.listener.LogDownloadListener;
import com.taldarex.wuye.sas.task.bean.TaskFile;
import com.taldarex.wuye.widget.CommonToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.util.List;

public class FileAdapter extends BaseQuickAdapter<TaskFile, BaseViewHolder> {

    private boolean hasUpload;
    /**
     * The same list reference is passed to the base adapter, so removing from it here changes what
     * the adapter shows.
     */
    private List<TaskFile> mTaskFiles;

    public FileAdapter(int layoutResId, List<TaskFile> mTaskFiles) {
        super(layoutResId, mTaskFiles);
        this.mTaskFiles = mTaskFiles;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TaskFile item) {
        final TextView fileTargetVIew = helper.getView(R.id.tv_file_node_name);
        // The node label row collapses when the file has no type text.
        if(TextUtils.isEmpty(item.getFileType())){
            fileTargetVIew.setVisibility(View.GONE);
        }else{
            fileTargetVIew.setText(item.getFileType());
            fileTargetVIew.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_file_name, item.getName());

        TextView install_install = helper.getView(R.id.tv_install);
        final ImageView delete = helper.getView(R.id.tv_delete);
        // The mode flag is read at bind time, so setUpload must come before binding or be followed
        // by a refresh. A recycled row gets new listeners for its current item on every bind.
        if (hasUpload) {
            install_install.setVisibility(View.GONE);
            delete.setVisibility(View.VISIBLE);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // remove drops the first element equal to item, and notifyDataSetChanged then
                    // redraws every row.
                    mTaskFiles.remove(item);
                    notifyDataSetChanged();
                }
            });
        } else {
            install_install.setVisibility(View.VISIBLE);
            delete.setVisibility(View.GONE);
            install_install.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.url = item.getPath();
                    // The same getFileType(1) value is the type and the prefix of the saved name,
                    // e.g. prefix P and name "a.pdf" give "Pa.pdf"; the save path is then derived
                    // from that full name.
                    fileInfo.type = fileInfo.getFileType(1);
                    fileInfo.name = fileInfo.getFileType(1) + item.getName();
                    fileInfo.filePath = fileInfo.getSaveFilePath(fileInfo.name);
                    // Duplicates are detected by the built file name only; an existing name gives
                    // a toast and no request.
                    if (!FileDownloader.getInstance().hasSameFile(fileInfo.name)) {
                        GetRequest<File> request = OkGo.get(item.getPath());
                        // The task is keyed by the file URL and carries the FileInfo as extra1.
                        // save() stores the task before the listener is registered and start()
                        // begins the transfer.
                        OkDownload.request(fileInfo.url, request)
                                .extra1(fileInfo)
                                .fileName(fileInfo.name)
                                .save()
                                .register(new LogDownloadListener() {
                                    @Override
                                    public void onStart(Progress progress) {
                                        super.onStart(progress);
                                        CommonToast.getInstance("开始下载").show();
                                    }

                                    @Override
                                    public void onFinish(File file, Progress progress) {
                                        super.onFinish(file, progress);
                                        CommonToast.getInstance(StringUtil.getStringId(R.string.load_suc_hint, item.getName())).show();
                                    }

                                    @Override
                                    public void onProgress(Progress progress) {
                                        super.onProgress(progress);
                                        // fraction reaches 1 once the whole file has arrived, so
                                        // this toast appears in addition to the one from onFinish.
                                        if (progress.fraction == 1) {
                                            CommonToast.getInstance(StringUtil.getStringId(R.string.has_download)).show();
                                        }
                                    }

                                    @Override
                                    public void onError(Progress progress) {
                                        super.onError(progress);
                                        CommonToast.getInstance(StringUtil.getStringId(R.string.load_fail_hint, item.getName())).show();
                                    }
                                }).start();
                    } else {
                        // Passes the resource id straight to CommonToast rather than resolving it
                        // through StringUtil as the other toasts do.
                        CommonToast.getInstance(R.string.has_download).show();
                    }
                }
            });
        }
    }

    /**
     * Only sets the flag; call notifyDataSetChanged afterwards if rows are already on screen.
     */
    public void setUpload(boolean isUpload) {
        hasUpload = isUpload;
    }
}
