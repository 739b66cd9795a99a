/*
 * Fills a RecyclerView row for a finished download: display name, formatted size, a thumbnail or
 * file-type icon, and a selection checkbox shown only in edit mode. The FileInfo in the task's
 * progress.extra1 is the shared state: its name picks the icon and the opener, and the checkbox
 * writes its isSelect flag back. Outside edit mode a tap on the row opens the file: PDFs in
 * PDFActivity, videos in VideoViewZoomActivity, and other types through intents built by
 * FileFormatUtils.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileFormatUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.ehs.PDFActivity;
import com.taldarex.wuye.V2.learn.activity.VideoViewZoomActivity;
import com.taldarex.wuye.V2.learn.bean.FileInfo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;

public class FileFinishHolder extends RecyclerView.ViewHolder {
    /**
     * These fields are filled during ButterKnife.bind in the constructor by
     * FileFinishHolder_ViewBinding.
     */
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvValue)
    TextView tvValue;
    @BindView(R.id.iv_video)
    ImageView ivVideo;

    public FileFinishHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setDownloadTask(DownloadTask downloadTask, boolean isEdit) {
        Progress progress = downloadTask.progress;
        // extra1 must hold a FileInfo; any other type fails this cast, and a null makes the field
        // reads below throw.
        final FileInfo fileInfo = (FileInfo) progress.extra1;
        String fileName = fileInfo.replaceFileType(fileInfo.name, fileInfo.type);
        tvName.setText(fileName);
        // Turns the byte count into readable text, for example roughly 1.5 MB for 1,536,000 bytes.
        String size = Formatter.formatFileSize(App.getMyApplication(), progress.totalSize);
        tvValue.setText(size);
        // Checks run in order on the name as stored: a video extension wins first, then pdf, then
        // office types, and anything unmatched gets the text icon.
        if (videoFormat(fileInfo.name)) {
            // Videos show their cached thumbnail bitmap when one is present, otherwise an error
            // image.
            if (fileInfo.bitmap != null) {
                ivVideo.setImageBitmap(fileInfo.bitmap);
            } else {
                ivVideo.setImageResource(R.mipmap.learn_error_img);
            }
        } else if (fileInfo.name.endsWith(".pdf")) {
            ivVideo.setImageResource(R.mipmap.pdf_icon);
        } else if (fileInfo.name.endsWith(".xlsx") || fileInfo.name.endsWith(".ppt") || fileInfo.name.endsWith(".xls") || fileInfo.name.endsWith(".doc") || fileInfo.name.endsWith(".docs") || fileInfo.name.endsWith(".docx")) {
            ivVideo.setImageResource(R.mipmap.exsl_icon);
        } else {
            ivVideo.setImageResource(R.mipmap.txt_icon);
        }
        final Context context = itemView.getContext();
        // A new listener replaces the old one on every bind, so a recycled row opens the file of
        // its current task.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode a tap on the row does nothing; selection happens only through the
                // checkbox.
                if (!isEdit) {
                    // Here the name is lowercased before matching, and the pdf test has no leading
                    // dot.
                    if (fileInfo.name.toLowerCase().endsWith("pdf")) {
                        context.startActivity(new Intent(context, PDFActivity.class).putExtra("pdf_name", fileInfo.filePath));
                    } else if (videoFormat(fileInfo.name)) {
                        Intent intent = new Intent(context, VideoViewZoomActivity.class);
                        intent.putExtra("path", fileInfo.filePath);
                        context.startActivity(intent);
                    } else {
                        Intent intent;
                        String filePath = fileInfo.filePath;
                        String name = fileInfo.name.toLowerCase();
                        // The extension picks the FileFormatUtils intent builder; types not listed
                        // fall back to the text-file intent.
                        if (name.endsWith(".xlsx") || name.endsWith(".xls")) {
                            // excel
                            intent = FileFormatUtils.getExcelFileIntent(filePath);
                        } else if (name.endsWith(".ppt")) {
                            // ppt
                            intent = FileFormatUtils.getPptFileIntent(filePath);
                        } else if (name.endsWith(".doc") || name.endsWith(".docs") || name.endsWith(".docx")) {
                            intent = FileFormatUtils.getWordFileIntent(filePath);
                        } else {
                            intent = FileFormatUtils.getTextFileIntent(filePath);
                        }
                        context.startActivity(intent);
                    }
                }
            }
        });
        // The checked state comes from fileInfo.isSelect, so a selection survives rebinding.
        checkbox.setChecked(fileInfo.isSelect);
        if (isEdit) {
            checkbox.setVisibility(View.VISIBLE);
        } else {
            checkbox.setVisibility(View.GONE);
        }
        // Each toggle writes into the shared FileInfo, which keeps the selection between binds.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                fileInfo.isSelect = isChecked;
            }
        });
    }

    /**
     * True only for the eight listed video extensions, matched at the end of the string with case
     * kept.
     */
    private boolean videoFormat(String url) {
        if (url.endsWith(".mp4") || url.endsWith(".ogg") || url.endsWith(".webm") || url.endsWith(".rmvb") || url.endsWith(".avi") || url.endsWith(".wmv") || url.endsWith(".flv") || url.endsWith(".mov")) {
            return true;
        }
        return false;
    }
}
