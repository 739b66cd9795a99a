/*
 * Drives ResultObserver end to end. A presenter subscribes it to ObservableUtil.dataOrErrorOnUi
 * over a ready-made HttpResult or error. A recording view logs every start, stop and message in
 * order, and the presenter keeps each value handed to _onNext. Both Rx schedulers are replaced by
 * trampoline, so the whole chain runs on the test thread before load returns.
 */
package com.taldarex.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taldarex.base.RxApi.ErrorResponse;
import com.taldarex.base.RxApi.ObservableUtil;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** ResultObserver over ObservableUtil, BasePresenter and HttpResult. */
@RunWith(RobolectricTestRunner.class)
public class ResultObserverTest {

    static class RecordingView implements BaseView {
        /**
         * Entries look like "start", "stop" or "message:" plus the text, so a test can check order
         * as well as content.
         */
        final List<String> events = new ArrayList<>();

        @Override public void showMessage(String msg) { events.add("message:" + msg); }
        @Override public void startLoading() { events.add("start"); }
        @Override public void stopLoading() { events.add("stop"); }
    }

    static class Model extends IBaseModel {
    }

    static class Presenter extends BasePresenter<Model, RecordingView> {
        final List<Object> results = new ArrayList<>();

        void load(Observable<HttpResult<String>> answer) {
            ObservableUtil.dataOrErrorOnUi(answer).subscribe(new ResultObserver<String>(this) {
                // A null value is stored as the text "null", so a delivered null can be told apart
                // from no delivery.
                @Override public void _onNext(String s) { results.add(s == null ? "null" : s); }
            });
        }
    }

    private final RecordingView view = new RecordingView();
    private final Presenter presenter = new Presenter();

    @Before
    public void setUp() {
        // Trampoline runs work at once on the calling thread, which is why assertions can follow
        // load directly.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        presenter.initPresenter(new Model(), view);
    }

    @After
    public void tearDown() {
        // Resetting keeps these scheduler overrides from leaking into other tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static HttpResult<String> result(int code, String message, String data) {
        HttpResult<String> r = new HttpResult<>();
        r.setCode(code);
        r.setMessage(message);
        r.setData(data);
        return r;
    }

    @Test
    public void successDeliversDataAndStopsLoading() {
        presenter.load(Observable.just(result(200, "ok", "data-1")));
        assertEquals(List.of("data-1"), presenter.results);
        assertEquals(List.of("start", "stop"), view.events);
    }

    @Test
    public void successWithoutDataDeliversNull() {
        presenter.load(Observable.just(result(200, "ok", null)));
        assertEquals(List.of("null"), presenter.results);
    }

    @Test
    public void dataTheHandlerCannotReadShowsAFailure() {
        ObservableUtil.dataOrErrorOnUi(Observable.just(result(200, "ok", "三"))).subscribe(new ResultObserver<String>(presenter) {
            // Parsing a non-digit string throws inside _onNext. The expected events show the
            // observer turning that into its generic failure message, between start and stop.
            @Override public void _onNext(String s) { presenter.results.add(Integer.parseInt(s)); }
        });
        assertEquals(List.of("start", "message:请求失败", "stop"), view.events);
    }

    @Test
    public void code406ShowsTheServerMessage() {
        presenter.load(Observable.just(result(406, "工单已关闭", null)));
        assertTrue(presenter.results.isEmpty());
        // For code 406 no data is delivered, and the server's own message is shown only after
        // stop.
        assertEquals(List.of("start", "stop", "message:工单已关闭"), view.events);
    }

    @Test
    public void otherCodesShowAGenericText() {
        presenter.load(Observable.just(result(500, "NullPointerException at ...", null)));
        // For other codes the server message is not shown; the generic text carries the code
        // instead, here 500.
        assertTrue(view.events.contains("message:请求失败(错误码:500)"));
    }

    @Test
    public void errorResponseWithTextShowsTheText() {
        // An ErrorResponse reaches the view as its own text rather than a generic one.
        presenter.load(Observable.<HttpResult<String>>error(new ErrorResponse("文件上传失败,请稍后重试")));
        assertTrue(view.events.contains("message:文件上传失败,请稍后重试"));
    }

    @Test
    public void destroyedPresenterDropsTheAnswer() {
        // After onDestroy, the presenter delivers nothing and the loading indicator is never
        // started.
        presenter.onDestroy();
        presenter.load(Observable.just(result(200, "ok", "late")));
        assertTrue(presenter.results.isEmpty());
        assertFalse(view.events.contains("start"));
    }
}
