// Stand-in for OkGo GetRequest (not served on Maven Central): a GET of url, run by OkDownload's DownloadTask.
package com.lzy.okgo.request;

public class GetRequest<T> {
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
