/*
 * Runs the list requests of the performance appraisal, review and review-detail screens. Each call
 * goes through onUi, so the network work runs on an io thread and the result is delivered on the
 * main thread to a ResultObserver bound to this presenter. getDetail serves two views by checking
 * the view's type. Each paged call casts to the one view that lists its data, and passes the state
 * filter to the model, which drops "全部".
 */
package com.taldarex.wuye.V2.performance.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.performance.bean.AssessmentItemBean;
import com.taldarex.wuye.V2.performance.bean.AssessmentSumBean;
import com.taldarex.wuye.V2.performance.bean.PerformanceSetBean;
import com.taldarex.wuye.V2.performance.bean.UserInfoVOBean;
import com.taldarex.wuye.V2.performance.model.PerformanceModel;
import com.taldarex.wuye.V2.performance.view.PerformanceAppraisalView;
import com.taldarex.wuye.V2.performance.view.PerformanceReviewDetailView;
import com.taldarex.wuye.V2.performance.view.PerformanceReviewView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Serves the appraisal list, the review list and the review detail; each result goes to the
 * view that asked for it.
 */
public class PerformanceManagementPresenter extends BasePresenter<PerformanceModel, BaseView> {

    public void getDetail() {
        onUi(model.getDetail()).subscribe(new ResultObserver<PerformanceSetBean>(this) {
            @Override
            public void _onNext(PerformanceSetBean bean) {
                // PerformanceAppraisalView is checked first; a view of neither type gets no
                // settings.
                if (getView() instanceof PerformanceAppraisalView) {
                    ((PerformanceAppraisalView) getView()).getDetail(bean);
                } else if (getView() instanceof PerformanceReviewDetailView) {
                    ((PerformanceReviewDetailView) getView()).getDetail(bean);
                }
            }
        });
    }

    /**
     * Precondition: the attached view is a PerformanceAppraisalView, since the result is cast to
     * it when it arrives.
     */
    public void getAppList(String billstate, int pageSize, int pageNum) {
        onUi(model.getAppList(billstate, pageSize, pageNum)).subscribe(new ResultObserver<PagingBean<AssessmentItemBean>>(this) {
            @Override
            public void _onNext(PagingBean<AssessmentItemBean> data) {
                ((PerformanceAppraisalView) getView()).getAppList(data);
            }
        });
    }

    /**
     * Lists rounds for the leader to review; the result is cast to PerformanceReviewView.
     */
    public void getListSum(String billstate, int pageSize, int pageNum) {
        onUi(model.getListSum(billstate, pageSize, pageNum)).subscribe(new ResultObserver<PagingBean<AssessmentSumBean>>(this) {
            @Override
            public void _onNext(PagingBean<AssessmentSumBean> data) {
                ((PerformanceReviewView) getView()).getListSum(data);
            }
        });
    }

    /**
     * sumId picks the round whose people are listed; paging and the state filter work as in the
     * other lists.
     */
    public void getList(String billstate, String sumId, int pageSize, int pageNum) {
        onUi(model.getList(billstate, sumId, pageSize, pageNum)).subscribe(new ResultObserver<PagingBean<UserInfoVOBean>>(this) {
            @Override
            public void _onNext(PagingBean<UserInfoVOBean> data) {
                ((PerformanceReviewDetailView) getView()).getList(data);
            }
        });
    }

    /**
     * Same threading helper as in AssessmentDetailPresenter.
     */
    private static <T> Observable<T> onUi(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
