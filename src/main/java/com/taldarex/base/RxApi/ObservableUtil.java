package com.taldarex.base.RxApi;

import com.taldarex.base.base.HttpResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ObservableUtil {

    /**
     * 在 io 线程请求, 在主线程回调
     */
    public static <T> Observable<T> ui(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 取出 HttpResult 的 data; code 不是 200 时以 ErrorResponse 结束.
     * data 为 null 时以 NullPointerException("The item is null") 结束, ResultObserver 把它当作空结果交给 _onNext.
     */
    public static <T> Observable<T> dataOrErrorOnUi(Observable<HttpResult<T>> observable) {
        return ui(observable.flatMap(result -> {
            if (result.getCode() != 200) {
                return Observable.<T>error(new ErrorResponse(result));
            }
            T data = result.getData();
            return data == null ? Observable.<T>error(new NullPointerException("The item is null")) : Observable.just(data);
        }));
    }
}
