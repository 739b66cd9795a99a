package com.taldarex.wuye.V2.works.work_order.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.HttpResult;
import com.taldarex.wuye.Base.ResultObserver;

import io.reactivex.Observable;

/**
 * Hands a request's data to the presenter's view, while the view is still there.
 */
final class Answers {
    interface Answer<T> {
        void give(T data);
    }

    static <T> void call(BasePresenter<?, ?> presenter, Observable<HttpResult<T>> observable, Answer<T> answer) {
        observable.subscribe(new ResultObserver<T>(presenter) {
            @Override
            public void _onNext(T data) {
                if (presenter.getView() != null) answer.give(data);
            }
        });
    }
}
