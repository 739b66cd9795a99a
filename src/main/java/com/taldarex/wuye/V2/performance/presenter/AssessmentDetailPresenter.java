/*
 * Runs the requests of the assessment confirm, sign and self-evaluation screens and hands each
 * result to the attached view. Each call goes through onUi, so the request runs on an io thread
 * and its result reaches the view on the main thread, through a ResultObserver bound to this
 * presenter. getDetails serves any of the three views by checking the view's type. affirm,
 * signature, getSysgrate and grade each cast straight to the one view that uses them.
 */
package com.taldarex.wuye.V2.performance.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.performance.bean.AssessmentDetailBean;
import com.taldarex.wuye.V2.performance.model.PerformanceModel;
import com.taldarex.wuye.V2.performance.view.AssessmentConfirmView;
import com.taldarex.wuye.V2.performance.view.AssessmentSignView;
import com.taldarex.wuye.V2.performance.view.SelfEvaluationView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads one assessment and sends the confirm, sign and grade actions of the assessment screens.
 */
public class AssessmentDetailPresenter extends BasePresenter<PerformanceModel, BaseView> {

    public void getDetails(String id) {
        onUi(model.getDetails(id)).subscribe(new ResultObserver<AssessmentDetailBean>(this) {
            @Override
            public void _onNext(AssessmentDetailBean bean) {
                // Views are checked in this order, so a view implementing several of these
                // interfaces gets only the first match, and a view implementing none of them gets
                // nothing.
                if (getView() instanceof AssessmentConfirmView) {
                    ((AssessmentConfirmView) getView()).getDetails(bean);
                } else if (getView() instanceof AssessmentSignView) {
                    ((AssessmentSignView) getView()).getDetails(bean);
                } else if (getView() instanceof SelfEvaluationView) {
                    ((SelfEvaluationView) getView()).getDetails(bean);
                }
            }
        });
    }

    /**
     * Only an AssessmentConfirmView may call this, because the result is cast to that type; any
     * other view fails with ClassCastException when the result arrives.
     */
    public void affirm(String id, String reason, String source) {
        onUi(model.affirm(id, reason, source)).subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String result) {
                ((AssessmentConfirmView) getView()).affirm(result);
            }
        });
    }

    public void signature(String id, String source, String signUrl) {
        onUi(model.signature(id, source, signUrl)).subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String result) {
                ((AssessmentSignView) getView()).signature(result);
            }
        });
    }

    public void getSysgrate(String id) {
        onUi(model.getSysgrate(id)).subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String result) {
                ((SelfEvaluationView) getView()).getSysgrate(result);
            }
        });
    }

    public void grade(String json) {
        onUi(model.grade(json)).subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String result) {
                ((SelfEvaluationView) getView()).grade(result);
            }
        });
    }

    /**
     * Subscribes on io for the network call and observes on the main thread, so the callbacks can
     * touch views.
     */
    private static <T> Observable<T> onUi(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
