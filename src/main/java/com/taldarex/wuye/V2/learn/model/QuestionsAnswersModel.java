/*
 * Holds the paged lists of the user's own questions, answers and adopted answers, and deletion of
 * a question. It also provides two package-level helpers that the other models here reuse: page
 * builds the paging form and onUi sets the threads. Each list call builds its form with page,
 * posts it through the Retrofit Service, and wraps the result with onUi.
 */
package com.taldarex.wuye.V2.learn.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.learn.bean.MineAdoptBean;
import com.taldarex.wuye.V2.learn.bean.MineAnswerBean;
import com.taldarex.wuye.V2.learn.bean.MineQuizBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The user's own questions, answers and adopted answers.
 */
public class QuestionsAnswersModel extends IBaseModel {

    public interface Service {
        @FormUrlEncoded
        @POST("learn/issue/mineList")
        Observable<HttpResult<PagingBean<MineQuizBean>>> pageQuerySuggestedList(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("learn/issue/replyList")
        Observable<HttpResult<PagingBean<MineAnswerBean>>> pageQueryReplyList(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("learn/issue/adoptList")
        Observable<HttpResult<PagingBean<MineAdoptBean>>> pageQueryAdoptList(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("learn/issue/delete")
        Observable<HttpResult<String>> deleteQuiz(@FieldMap Map<String, String> map);
    }

    private final Service mService = NewNetApi.createService(Service.class, 1);

    public Observable<HttpResult<PagingBean<MineQuizBean>>> pageQuerySuggestedList(String pageSize, String pageNum) {
        // pageSize and pageNum are passed through as given; no range or number check happens here.
        return onUi(mService.pageQuerySuggestedList(page(pageSize, pageNum)));
    }

    public Observable<HttpResult<PagingBean<MineAnswerBean>>> pageQueryReplyList(String pageSize, String pageNum) {
        return onUi(mService.pageQueryReplyList(page(pageSize, pageNum)));
    }

    public Observable<HttpResult<PagingBean<MineAdoptBean>>> pageQueryAdoptList(String pageSize, String pageNum) {
        return onUi(mService.pageQueryAdoptList(page(pageSize, pageNum)));
    }

    public Observable<HttpResult<String>> deleteQuiz(String issueId) {
        Map<String, String> map = new HashMap<>();
        map.put("issueId", issueId);
        return onUi(mService.deleteQuiz(map));
    }

    /**
     * Returns a fresh mutable HashMap on each call, so callers such as OrderRecordModel can add
     * fields like state without affecting other requests.
     */
    static Map<String, String> page(String pageSize, String pageNum) {
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        return map;
    }

    /**
     * Every model in this package wraps its Retrofit call here. subscribeOn moves the request to
     * RxJava's IO pool, and observeOn delivers results and errors on the Android main thread,
     * where observers may update views.
     */
    static <T> Observable<T> onUi(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
