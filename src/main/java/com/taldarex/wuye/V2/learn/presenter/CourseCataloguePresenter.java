/*
 * Handles a course's directory screen: starting to learn, opening a courseware item, reporting it
 * finished, and downloading it. The first three call CourseCatalogueModel and reply through the
 * view or a new screen. Downloading builds a FileInfo and hands it to the OkDownload queue, which
 * runs on its own outside the presenter.
 */
package com.taldarex.wuye.V2.learn.presenter;

import android.content.Context;
import android.content.Intent;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.Utils.FileDownloader;
import com.taldarex.wuye.V2.learn.activity.CourseDetailImageTextActivity;
import com.taldarex.wuye.V2.learn.bean.CourseBeginLearnBean;
import com.taldarex.wuye.V2.learn.bean.CourseDirectoryVOListBean;
import com.taldarex.wuye.V2.learn.bean.CourseLearnCompleteBean;
import com.taldarex.wuye.V2.learn.bean.FileInfo;
import com.taldarex.wuye.V2.learn.listener.LogDownloadListener;
import com.taldarex.wuye.V2.learn.model.CourseCatalogueModel;
import com.taldarex.wuye.V2.learn.view.CourseCatalogueView;
import com.taldarex.wuye.widget.CommonToast;

import java.io.File;

public class CourseCataloguePresenter extends BasePresenter<CourseCatalogueModel, CourseCatalogueView> {

    public void beginLearnFromCourse(String courseId) {
        model.beginLearnFromCourse(courseId).subscribe(new ResultObserver<CourseBeginLearnBean>(this) {
            @Override
            public void _onNext(CourseBeginLearnBean bean) {
                getView().beginLearnFromCourse(bean);
            }
        });
    }

    /** Opens the courseware: a video plays on the detail screen, a PDF or image-text page opens in its own screen. */
    public void checkCourseware(final CourseDirectoryVOListBean bean, final Context context) {
        // The model returns the URL that is then played or opened; bean and context are final
        // because the observer uses them later.
        model.checkCourseware(bean.getCourseWareId()).subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String url) {
                // Only the type text 视频 plays in place; any other type, including null, opens
                // CourseDetailImageTextActivity with the title and URL as extras.
                if ("视频".equals(bean.getType())) {
                    getView().startPlay(bean, url);
                } else {
                    context.startActivity(new Intent(context, CourseDetailImageTextActivity.class)
                            .putExtra("title", bean.getTitle()).putExtra("url", url));
                }
            }
        });
    }

    public void learnComplete(String learnRecordId, String courseWareId) {
        model.learnComplete(learnRecordId, courseWareId).subscribe(new ResultObserver<CourseLearnCompleteBean>(this) {
            @Override
            public void _onNext(CourseLearnCompleteBean bean) {
                if (bean != null) {
                    getView().learnComplete(bean);
                }
            }
        });
    }

    /** Downloads the courseware into the download folder, unless a file of that name is there. */
    public void downloadFile(CourseDirectoryVOListBean bean, Context context) {
        FileInfo fileInfo = new FileInfo();
        fileInfo.url = bean.getLink();
        // Both type and the prefix of name come from getFileType(0); name then sets the save path
        // and is the key for the duplicate check.
        fileInfo.type = fileInfo.getFileType(0);
        fileInfo.name = fileInfo.getFileType(0) + bean.getTitle();
        fileInfo.filePath = fileInfo.getSaveFilePath(fileInfo.name);
        // Only the name is passed to this check; on a match the user gets a toast and nothing is
        // queued.
        if (FileDownloader.getInstance().hasSameFile(fileInfo.name)) {
            CommonToast.getInstance("文件已下载").show();
            return;
        }
        // The URL serves as the task tag and the FileInfo rides along as extra1. save() stores the
        // task record before start() begins the transfer, and the listener shows a toast when it
        // starts.
        OkDownload.request(fileInfo.url, OkGo.<File>get(fileInfo.url))
                .extra1(fileInfo)
                .fileName(fileInfo.name)
                .save()
                .register(new LogDownloadListener() {
                    @Override
                    public void onStart(Progress progress) {
                        super.onStart(progress);
                        CommonToast.getInstance("开始下载").show();
                    }
                })
                .start();
    }
}
