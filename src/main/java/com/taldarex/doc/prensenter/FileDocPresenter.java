/*
 * Sends a FileDoc list through the model's uploadPic call, subscribing on the RxJava IO scheduler
 * and observing on the Android main thread through a ResultObserver tied to this presenter.
 */
package com.taldarex.doc.prensenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.base.base.ResultObserver;
import com.taldarex.doc.bean.FileDoc;
import com.taldarex.doc.model.FileDocModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FileDocPresenter extends BasePresenter<FileDocModel, BaseView> {
    public void uploadFile(List<FileDoc> fileDocsList) {
        // observeOn comes after subscribeOn, so ResultObserver's callbacks run on the main thread,
        // where views may be updated.
        model.uploadPic(fileDocsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<FileDoc>>(this) {
                    @Override
                    public void _onNext(List<FileDoc> texts) {

                    }
                });
    }
}
