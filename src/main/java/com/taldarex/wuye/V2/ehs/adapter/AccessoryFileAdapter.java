/*
 * Lists attachment files by name; a tap downloads the file with FileDownloader and then opens it
 * in a viewer chosen by its extension. On WiFi the download starts at once. On any other network a
 * confirmation dialog asks first; the dialog is built once and downloads whatever fileInfo holds
 * when it is confirmed. setActivity should be called before the first tap, or no loading dialog is
 * created.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.base.util.NetWorkUtils;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileDownloader;
import com.taldarex.wuye.Utils.FileFormatUtils;
import com.taldarex.wuye.V2.ehs.PDFActivity;
import com.taldarex.wuye.V2.ehs.bean.AccessoryFileShowBean;
import com.taldarex.wuye.V2.learn.bean.FileInfo;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.List;

public class AccessoryFileAdapter extends BaseQuickAdapter<AccessoryFileShowBean, BaseViewHolder> {
    /**
     * Holds the file from the most recent tap. checkFile and the non-WiFi dialog both read it; each
     * download puts its own file back here before checkFile opens it.
     */
    private FileInfo fileInfo;

    public AccessoryFileAdapter(int layoutResId, List<AccessoryFileShowBean> data) {
        super(layoutResId, data);
    }

    private TwoButtonDialog twoButtonDialog;
    private LoadingDialog mDialog;

    /**
     * With a null activity mDialog stays null, and no loading indicator is shown before a
     * download.
     */
    public void setActivity(Activity activity) {
        if (activity != null) {
            mDialog = new LoadingDialog(activity).createLoadingDialog("数据下载中...");
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, final AccessoryFileShowBean item) {
        ImageView fileImg = holder.getView(R.id.file_img);
        fileImg.setImageResource(R.mipmap.file_icon);
        holder.setText(R.id.file_name, item.getFilename());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadFiles(item);
            }
        });
    }

    /**
     * The URL comes from srcfile and the name from filename. The local path is derived from that
     * name, so two attachments with the same filename map to the same saved path.
     */
    public FileInfo getFileInfo(AccessoryFileShowBean details) {
        FileInfo fileInfo = new FileInfo();
        fileInfo.url = details.getSrcfile();
        fileInfo.name = details.getFilename();
        fileInfo.filePath = fileInfo.getSaveFilePath(fileInfo.name);
        fileInfo.type = fileInfo.getFileType(1);
        return fileInfo;
    }

    public void downloadFiles(AccessoryFileShowBean item) {
        if (item != null) {
            final FileInfo info = getFileInfo(item);
            // fileInfo is stored before the network check so that the non-WiFi dialog, which reads
            // fileInfo, downloads the file just tapped.
            fileInfo = info;
            if (NetWorkUtils.isWifi(mContext)) {
                if (mDialog != null && !mDialog.isShow()) {
                    mDialog.setVisible();
                }
                FileDownloader.getInstance().downloadFile(fileInfo.name, fileInfo.url, new FileDownloader.CallBack() {
                    @Override
                    public void setCode(int code) {
                        mDialog.setGone();
                        // The callback treats both 0 and 1 as a usable result and opens the file;
                        // any other code only shows the failure toast.
                        if (code == 0||code==1) {
                            // A later tap may have replaced fileInfo while this download was
                            // running. Restoring this call's own info makes checkFile open the
                            // file this callback belongs to.
                            fileInfo = info;
                            checkFile();
                        } else {
                            CommonToast.getInstance("当前文件无法下载，请查询网络质量或文件是否删除或受损").show();
                        }
                    }
                });
            } else {
                showNetInfoDialog();
            }
        }
    }


    public void showNetInfoDialog() {
        // The dialog and its listener are created on the first non-WiFi tap and reused after that.
        // Because the listener reads the field and not a captured value, it always downloads the
        // latest tapped file.
        if (twoButtonDialog == null) {
            twoButtonDialog = new TwoButtonDialog(
                    mContext,
                    "不是WiFi网络，是否下载查看?",
                    "",
                    new TwoButtonDialog.DialogClickListener() {

                        @Override
                        public void sureBtnClick() {
                            // The snapshot is taken at confirm time and restored in the callback,
                            // for the same reason as the WiFi path above.
                            final FileInfo info = fileInfo;
                            if (mDialog != null && !mDialog.isShow()) {
                                mDialog.setVisible();
                            }
                            FileDownloader.getInstance().downloadFile(fileInfo.name, fileInfo.url, new FileDownloader.CallBack() {
                                @Override
                                public void setCode(int code) {
                                    mDialog.setGone();
                                    if (code == 0||code==1) {
                                        fileInfo = info;
                                        checkFile();
                                    } else {
                                        CommonToast.getInstance("当前文件无法下载，请查询网络质量或文件是否删除或受损").show();
                                    }
                                }
                            });
                        }

                        @Override
                        public void negativeClick() {
                        }
                    });
        }
        twoButtonDialog.showDialog();
    }


    public void checkFile() {
        // This test is case-insensitive and matches any name ending in "pdf", even without a dot.
        // The extension tests below also ignore case, so "A.XLSX" opens with the Excel
        // intent.
        if (fileInfo.name.toLowerCase().endsWith("pdf")) {
            // PDFActivity receives the local saved path under the "pdf_name" extra, not the
            // display name.
            mContext.startActivity(new Intent(mContext, PDFActivity.class).putExtra("pdf_name", fileInfo.filePath));
        } else {
            String filePath = fileInfo.filePath;
            Intent intent = null;

            String name = fileInfo.name.toLowerCase();
            // The name is tested in order: Excel, then PowerPoint, then Word. For example
            // "report.DOCX" is lowercased and matches the Word branch.
            if (name.endsWith(".xlsx") || name.endsWith(".xls")) {
                intent = FileFormatUtils.getExcelFileIntent(filePath);
            } else if (name.endsWith(".ppt") || name.endsWith(".pptx") || name.endsWith(".pps")) {
                intent = FileFormatUtils.getPptFileIntent(filePath);
            } else if (name.endsWith(".doc") || name.endsWith(".docs") || name.endsWith(".docx")) {
                intent = FileFormatUtils.getWordFileIntent(filePath);
            } else {
                // Any other extension, or a name with no extension, falls back to the text-file
                // intent.
                intent = FileFormatUtils.getTextFileIntent(filePath);
            }
            // If no installed app can handle the intent, startActivity throws
            // ActivityNotFoundException, and it is not caught here.
            mContext.startActivity(intent);
        }
    }
}
