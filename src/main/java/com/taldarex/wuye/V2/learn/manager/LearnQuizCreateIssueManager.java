/*
 * Posts a new question to learn/issue/create on the PM address as a multipart form: four text
 * parts, then one file part for each listed picture that exists on disk. The answer goes through
 * NetWorkCommand, so a failure or a non-200 code reaches observers as a message String, while a
 * successful answer notifies Boolean.TRUE without reading its data.
 */
package com.taldarex.wuye.V2.learn.manager;

import com.litesuits.http.request.content.multi.FilePart;
import com.litesuits.http.request.content.multi.MultipartBody;
import com.litesuits.http.request.content.multi.StringPart;
import com.litesuits.http.request.param.HttpMethods;
import com.taldarex.wuye.V2.learn.util.LearnHeaderMapUtil;
import com.taldarex.wuye.net.ApiContant;

import java.io.File;
import java.util.List;
import java.util.Observable;

/**
 * Asks a question with its pictures. Observers get Boolean.TRUE when it is posted, or an error
 * message String.
 */
public class LearnQuizCreateIssueManager extends Observable {
    /**
     * Screens observe this one shared instance to see what request() produces.
     */
    private static final LearnQuizCreateIssueManager INSTANCE = new LearnQuizCreateIssueManager();

    public static LearnQuizCreateIssueManager getInstance() {
        return INSTANCE;
    }

    public void request(List<String> imagePaths, String title, String content, String issueType, String visibility) {
        MultipartBody body = new MultipartBody();
        body.addPart(new StringPart("title", title));
        body.addPart(new StringPart("content", content));
        body.addPart(new StringPart("issueType", issueType));
        body.addPart(new StringPart("visibility", visibility));
        // A path whose file is missing is skipped without notice, so the question still posts with
        // fewer pictures or with none. Every picture goes under the same part name, files,
        // labelled image/jpeg whatever its real format.
        for (String path : imagePaths) {
            File file = new File(path);
            if (file.exists()) {
                body.addPart(new FilePart("files", file, "image/jpeg"));
            }
        }
        NetWorkCommand.request(ApiContant.getPmAddress() + "learn/issue/create", body,
                LearnHeaderMapUtil.getHeaderMap(), HttpMethods.Post, new NetWorkCommand.HttpCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        // The data text is not read, so any code-200 answer counts as posted.
                        onNotifyObservers(Boolean.TRUE);
                    }

                    @Override
                    public void onNotifyObservers(Object o) {
                        // Observable.notifyObservers does nothing unless setChanged was called
                        // first.
                        setChanged();
                        notifyObservers(o);
                    }
                });
    }
}
