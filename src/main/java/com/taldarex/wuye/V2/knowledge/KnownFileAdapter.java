/*
 * Shows each knowledge attachment as a row with a file icon and name, and on tap downloads the
 * file through the FileDownloader singleton and opens it. getFileInfo turns a row into a FileInfo,
 * and downloadFiles stores it in the shared fileInfo field. On Wi-Fi the download starts directly;
 * otherwise a confirm dialog, whose handler reads that same field, starts it. A download callback
 * with code 0 or 1 leads to checkFile, which picks a viewer from the file name's ending.
 * setActivity must be called before such a callback arrives, because checkFile starts activities
 * through mActivity and the loading dialog is created only there.
 */
package com.taldarex.wuye.V2.knowledge;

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
import com.taldarex.wuye.V2.learn.bean.FileInfo;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.List;

public class KnownFileAdapter extends BaseQuickAdapter<KnowledgeDetail.BilldocBean, BaseViewHolder> {

    private Activity mActivity;
    private LoadingDialog mDialog;
    /**
     * The most recently tapped file; read by the confirm dialog's handler and by checkFile.
     */
    private FileInfo fileInfo;
    /**
     * Created once and then reused, so its listener reads the fileInfo field at click time rather
     * than a value captured at creation.
     */
    private TwoButtonDialog twoButtonDialog;

    public KnownFileAdapter(int layoutResId, List<KnowledgeDetail.BilldocBean> data) {
        super(layoutResId, data);
    }

    public void setActivity(Activity activity) {
        if (activity != null) {
            mActivity = activity;
            // A new loading dialog is built on each call with a non-null activity; a null activity
            // leaves the previous one in place.
            mDialog = new LoadingDialog(mActivity).createLoadingDialog("数据下载中...");
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final KnowledgeDetail.BilldocBean item) {
        // Every row gets the same generic icon whatever the file type.
        ImageView mFileImg =  helper.getView(R.id.file_img);
        mFileImg.setImageResource(R.mipmap.file_icon);
        helper.setText(R.id.file_name, item.getFilename());
        // Set on each bind so a recycled row view always captures the item it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadFiles(item);
            }
        });
    }

    public FileInfo getFileInfo(KnowledgeDetail.BilldocBean billdocBean) {
        FileInfo fileInfo = new FileInfo();
        fileInfo.url = billdocBean.getFilepath();
        fileInfo.name = billdocBean.getFilename();
        // The local path and type come from FileInfo's own helpers; checkFile later opens
        // filePath, not url.
        fileInfo.filePath = fileInfo.getSaveFilePath(fileInfo.name);
        fileInfo.type = fileInfo.getFileType(1);
        return fileInfo;

    }

    /**
     * A null item is ignored. The fileInfo field is replaced on every tap, and the confirm dialog
     * reads that field, so it acts on the most recently tapped row. Each download opens the file
     * it fetched. On Wi-Fi the download starts at once; on other networks the user is asked first.
     */
    public void downloadFiles(KnowledgeDetail.BilldocBean item) {
        if (item!=null){
            // Kept final so the callback can put back this tap's file even if a later tap replaced
            // fileInfo before the download finished.
            final FileInfo info = getFileInfo(item);
            fileInfo = info;
            if (NetWorkUtils.isWifi(mContext)) {
                // The dialog is shown only if it is not already up, so a second tap during a
                // download does not show it again.
                if (mDialog!=null&&!mDialog.isShow()){
                    mDialog.setVisible();
                }
                FileDownloader.getInstance().downloadFile(fileInfo.name, fileInfo.url,
                        new FileDownloader.CallBack() {
                            @Override
                            public void setCode(int transmittingCode) {
                                // Hidden before the switch, so it closes on success and on failure
                                // alike.
                                mDialog.setGone();
                                switch (transmittingCode) {
                                    // Codes 0 and 1 both lead to opening the file; every other
                                    // code shows the failure toast.
                                    case 0:
                                    case 1:
                                        // checkFile reads the field, so it is reset to this
                                        // download's file first.
                                        fileInfo = info;
                                        checkFile();
                                        break;
                                    default:
                                        CommonToast.getInstance("当前文件无法下载，请查询网络质量或文件是否删除或受损").show();
                                        break;
                                }
                            }
                        });
            } else {
                showNetInfoDialog();
            }
        }
    }

    public void showNetInfoDialog() {
        if (twoButtonDialog == null) {
            twoButtonDialog = new TwoButtonDialog(mContext, "不是WiFi网络，是否下载查看?", "",
                    new TwoButtonDialog.DialogClickListener() {
                        @Override
                        public void sureBtnClick() {
                            final FileInfo info = fileInfo;
                            if (mDialog!=null&&!mDialog.isShow()){
                                mDialog.setVisible();
                            }
                            FileDownloader.getInstance().downloadFile(fileInfo.name, fileInfo.url,
                                    new FileDownloader.CallBack() {
                                        @Override
                                        public void setCode(int transmittingCode) {
                                            mDialog.setGone();
                                            switch (transmittingCode) {
                                                case 0:
                                                case 1:
                                                    fileInfo = info;
                                                    checkFile();
                                                    break;
                                                default:
                                                    CommonToast.getInstance("当前文件无法下载，请查询网络质量或文件是否删除或受损").show();
                                                    break;
                                            }
                                        }
                                    });

                        }

                        // Cancelling starts no download; fileInfo keeps the tapped file.
                        @Override
                        public void negativeClick() {

                        }
                    });
        }
        // Shown on every call, reusing the single dialog instance.
        twoButtonDialog.showDialog();
    }

    public void checkFile(){
        // The PDF check ignores case and needs no dot; the checks below ignore case too, so
        // "a.DOCX" opens with the Word intent.
        if (fileInfo.name.toLowerCase().endsWith("pdf")) {
            // The local path travels under the "pdf_name" extra; this start is outside the try
            // below.
            mActivity.startActivity(new Intent(mActivity, PDFActivity.class).putExtra("pdf_name", fileInfo.filePath));
        } else {
            String filePath = fileInfo.filePath;
            Intent intent;
            String name = fileInfo.name.toLowerCase();
            // Checked in order: Excel endings, then ".ppt", then Word endings, else the text
            // intent. So "plan.pptx" matches none of the first three and opens with
            // getTextFileIntent.
            if (name.endsWith(".xlsx") ||
                    name.endsWith(".xls")) {
                //Excel文件
                intent = FileFormatUtils.getExcelFileIntent(filePath);
            } else if (name.endsWith(".ppt")) {
                //PPT文件
                intent = FileFormatUtils.getPptFileIntent(filePath);
            } else if (name.endsWith(".doc") ||
                    name.endsWith(".docs") ||
                    name.endsWith(".docx")) {
                //Word文件
                intent = FileFormatUtils.getWordFileIntent(filePath);
            } else {
                intent = FileFormatUtils.getTextFileIntent(filePath);
            }
            // startActivity throws when no installed app handles the intent; the catch turns that
            // into a toast asking the user to install a viewer.
            try {
                mActivity.startActivity(intent);
            } catch (Exception e) {
                CommonToast.getInstance("请下载可以观看的软件").show();
            }
        }
    }
}
