/*
 * Drives the settings actions: sign-out and account closing go to the server through
 * LearnInfoModel, and cache clearing runs locally on an IO thread. Each result reaches the view on
 * the main thread, except sign-out, which reports through the caller's exit callback.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.learn.model.LearnInfoModel;
import com.taldarex.wuye.V2.learn.view.AccountCancelView;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Settings: signing out, closing the account, clearing the app's cache.
 */
public class AccountPresenter extends BasePresenter<LearnInfoModel, AccountCancelView> {

    /** Tells the server the user signs out, then runs exit (which clears the local login), whatever the answer. */
    public void logout(Runnable exit) {
        // doFinally runs exit after success, error or disposal, so the local sign-out happens even
        // when the server call fails; this observer is given no presenter.
        model.logout().doFinally(exit::run).subscribe(new ResultObserver<Object>(null) {
            @Override
            public void _onNext(Object o) {
            }
        });
    }

    public void accountCancel() {
        model.accountCancel().subscribe(new ResultObserver<Object>(this) {
            @Override
            public void _onNext(Object o) {
                getView().accountCancel(o == null ? "" : o.toString());
            }
        });
    }

    /** Deletes the files in the app's cache folders and reports how much was freed. */
    public void clearCache() {
        Observable.fromCallable(() -> {
            long freed = delete(App.getMyApplication().getCacheDir());
            File external = App.getMyApplication().getExternalCacheDir();
            if (external != null) {
                freed += delete(external);
            }
            // Sizes are summed in bytes and cut down to whole kilobytes, so 1500 bytes freed gives
            // 1KB in the message.
            return "已清除" + (freed / 1024) + "KB缓存";
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String message) {
                        getView().clearCache(message);
                    }
                });
    }

    /**
     * Recursively sums the lengths of plain files below dir and deletes each entry after counting
     * it. A subdirectory is emptied by the recursive call before its own delete, and dir itself
     * stays. An unlistable dir gives 0.
     */
    private static long delete(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                size += delete(file);
            } else {
                size += file.length();
            }
            file.delete();
        }
        return size;
    }
}
