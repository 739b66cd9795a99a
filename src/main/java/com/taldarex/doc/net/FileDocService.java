/*
 * Declares a Retrofit multipart POST that uploads a list of file parts and emits the server's
 * wrapped FileDoc list as an RxJava Observable.
 */
package com.taldarex.doc.net;

import com.taldarex.base.base.HttpResult;
import com.taldarex.doc.bean.FileDoc;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileDocService {
    @Multipart
    @POST("filedoc/file/doc/uploadUnused")
    Observable<HttpResult<List<FileDoc>>>  fileUploadUnused(@Part List<MultipartBody.Part> multipartFile);

}
