/*
 * Drives a RecyclerView row for a download still in progress. It shows the name and size, mirrors
 * the task's Progress on a circular progress bar, and lets the user start, pause or retry by
 * tapping that bar. Binding registers a ListDownloadListener and a LogDownloadListener on the
 * task. The list listener updates a notification keyed by the file path, refreshes the whole
 * adapter on each progress event, and on finish shows a toast and calls the FinishListener. The
 * adapter and listener passed to setDownloadTask are kept in fields so these callbacks can reach
 * them.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.MainThreadPostUtils;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.learn.activity.DownloadFileAdapter;
import com.taldarex.wuye.V2.learn.bean.CircleProgressbar;
import com.taldarex.wuye.V2.learn.bean.FileInfo;
import com.taldarex.wuye.V2.learn.listener.LogDownloadListener;
import com.taldarex.wuye.V2.learn.manager.NotificationMg;
import com.taldarex.wuye.widget.CommonToast;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.text.NumberFormat;

public class FileLoadingHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvValue)
    TextView tvSize;
    @BindView(R.id.circle_progress)
    CircleProgressbar progressbar;
    /**
     * Both are overwritten on every bind and read later from download callbacks, so they always
     * reflect this holder's most recent bind.
     */
    private DownloadFileAdapter.FinishListener mFinishListener;
    private DownloadFileAdapter mFileAdapter;

    public FileLoadingHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setDownloadTask(final DownloadTask task, final boolean isEdit, DownloadFileAdapter.FinishListener listener, DownloadFileAdapter fileAdapter) {
        mFinishListener = listener;
        mFileAdapter = fileAdapter;
        final Progress progress = task.progress;
        // The FileInfo in extra1 carries the selection flag, the display name and the file path
        // used as the notification key.
        final FileInfo fileInfo = (FileInfo) progress.extra1;
        checkbox.setChecked(fileInfo.isSelect);
        if (isEdit) {
            checkbox.setVisibility(View.VISIBLE);
        } else {
            checkbox.setVisibility(View.GONE);
        }
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                fileInfo.isSelect = isChecked;
            }
        });
        String tag = progress.tag;
        // Marks the bar with the task tag, the same value the list listener is registered under.
        progressbar.setTag(tag);
        String fileName = fileInfo.replaceFileType(fileInfo.name, fileInfo.type);
        tvName.setText(fileName);
        // Listeners are registered under a tag; in OkServer, a listener registered with an
        // existing tag replaces the earlier one, so rebinding the same task does not stack list
        // listeners.
        task.register(new ListDownloadListener(tag, fileInfo.filePath))
                .register(new LogDownloadListener());
        progressbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // What a tap does for each status: NONE and PAUSE start, LOADING pauses and
                // removes the file's notification, ERROR retries, and WAITING and FINISH do
                // nothing.
                switch (progress.status) {
                    case Progress.NONE:
                        task.start();
                        break;
                    case Progress.WAITING:
                        break;
                    case Progress.PAUSE:
                        task.start();
                        break;
                    case Progress.LOADING:
                        task.pause();
                        cancelNotification(fileInfo.filePath);
                        break;
                    case Progress.ERROR:
                        // An error after the fraction reached 1.0 calls restart, which starts
                        // over; a partial download calls start to continue.
                        if ((progress.fraction == 1.0f)) {
                            task.restart();
                        } else {
                            task.start();
                        }
                        break;
                    case Progress.FINISH:
                        break;

                }
                // Redraws from the current progress object right after the action.
                refresh(progress, progressbar);
            }
        });
        refresh(progress, progressbar);
    }

    /**
     * Shows the size through the video_size string, sets the bar to the fraction (0 to 1), and
     * picks a label for each status.
     */
    public void refresh(Progress progress, CircleProgressbar progressbar) {
        String size = Formatter.formatFileSize(App.getMyApplication(), progress.totalSize);
        tvSize.setText(StringUtil.getStringId(R.string.video_size, size));
        progressbar.setCurrentProgress(progress.fraction);
        switch (progress.status) {
            case Progress.NONE:
                progressbar.setText("下载");
                break;
            case Progress.WAITING:
                progressbar.setText("等待");
                break;
            case Progress.PAUSE:
                progressbar.setText("暂停");
                break;
            case Progress.ERROR:
                progressbar.setText("出错");
                break;
            case Progress.FINISH:
                progressbar.setText("完成");
                break;
        }
    }

    /**
     * Cancels only when NotificationMg has an entry for this key, using the id it assigned to that
     * entry.
     */
    private void cancelNotification(String fileName) {
        if (NotificationMg.getInstance().hasNotification(fileName)) {
            int notificationFlag = NotificationMg.getInstance().getNotificationFlag(fileName);
            NotificationMg.getInstance().getManager().cancel(notificationFlag);
        }
    }

    /**
     * Passes download events on to the notification, the adapter and the finish listener. It reads
     * the outer holder's fields, so it sees the adapter and listener from the latest bind.
     */
    private class ListDownloadListener extends DownloadListener {
        private String fileUrlPath;
        private NumberFormat numberFormat;

        public ListDownloadListener(Object tag, String fileUrlPath) {
            super(tag);
            this.fileUrlPath = fileUrlPath;
            // A percent with at least two decimals: a fraction of 0.4567 shows as 45.67% in an
            // English locale.
            numberFormat = NumberFormat.getPercentInstance();
            numberFormat.setMinimumFractionDigits(2);

        }

        @Override
        public void onStart(Progress progress) {

        }

        @Override
        public void onProgress(final Progress progress) {
            // Posted through MainThreadPostUtils with a 50 ms delay; notifyDataSetChanged then
            // redraws every row on each progress event.
            MainThreadPostUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Below 1 the notification shows the percent; at 1 it is removed.
                    if (progress.fraction < 1) {
                        NotificationMg.getInstance().show(fileUrlPath, numberFormat.format(progress.fraction));
                    } else {
                        cancelNotification(fileUrlPath);
                    }
                    mFileAdapter.notifyDataSetChanged();
                }
            }, 50);
        }

        @Override
        public void onError(Progress progress) {
            // Logs the message only when an exception was recorded.
            Throwable throwable = progress.exception;
            if (throwable != null) {
                Log.e("下载", String.valueOf(throwable.getMessage()));
            }
        }

        @Override
        public void onFinish(File file, Progress progress) {
            // The toast names the saved path; the finish listener runs if one was given, then the
            // notification is cleared.
            CommonToast.getInstance("下载完成:" + progress.filePath).show();
            if (mFinishListener != null) {
                mFinishListener.callFinish();
            }
            cancelNotification(fileUrlPath);
        }

        @Override
        public void onRemove(Progress progress) {

        }
    }
}
