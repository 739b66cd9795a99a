/*
 * RxJava observer that ties a request to a presenter. onSubscribe registers the Disposable with
 * the presenter's mRxManage and shows the view's loading dialog. onNext unwraps HttpResult bodies
 * and passes the data to the abstract _onNext, while onError and onComplete stop the loading and
 * turn failures into messages. Error codes from either path go through processError, and messages
 * reach the view only while the presenter still returns one.
 */
package com.taldarex.base.base;

import com.taldarex.base.RxApi.ErrorResponse;
import com.taldarex.base.serviceProvider.ServiceProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

/**
 * Declared as Observer<Object> so it accepts both HttpResult wrappers and plain values; it reaches
 * T through an unchecked cast.
 */
public abstract class ResultObserver<T> implements Observer<Object> {

    /**
     * When false, onSubscribe and stopLoading leave the view's loading indicator alone.
     */
    private boolean showLoadingDialog = true;
    private BasePresenter basePresenter;

    public ResultObserver(BasePresenter basePresenter) {
        this.basePresenter = basePresenter;
    }

    public ResultObserver(BasePresenter basePresenter, boolean showLoadingDialog) {
        this.basePresenter = basePresenter;
        this.showLoadingDialog = showLoadingDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (null == basePresenter) {
            return;
        }
        // Adding the Disposable lets the presenter dispose of the request; a null presenter skips
        // both this and the loading dialog.
        basePresenter.mRxManage.add(d);
        IBaseView view = basePresenter.getView();
        if (view instanceof BaseView) {
            if (showLoadingDialog) {
                ((BaseView) view).startLoading();
            }
        }
    }

    @Override
    public void onNext(Object o) {
        if (null == getBaseView()) {
            return;
        }
        Object _o = o;
        if (_o instanceof HttpResult) {
            HttpResult  httpbean = ((HttpResult) _o);

            int code = httpbean.getCode();
            // Example: code 200 with data passes the data to _onNext, code 200 without data passes
            // null, and code 406 shows the server's message through processError.
            if (code == 200) {
                T res = (T) httpbean.getData();
                if (null == res) {
                    onNextError(null);
                } else {
                    onNextError(res);
                }
            } else {
                String msg = httpbean.getMessage();
                processError(code, msg);
            }
        } else {
            if (null == _o) {
                onNextError(null);
            } else {
                onNextError((T) _o);
            }
        }
    }

    @Override
    public void onError(Throwable e) {

        // Loading is stopped here because onComplete is not called after an error.
        stopLoading();
        if (e instanceof ConnectException) {
            showMessage("网络异常,请检查网络设置");
        } else if (e instanceof SocketTimeoutException) {
            showMessage("请求超时");
        } else if (e instanceof ErrorResponse) {
            ErrorResponse ex = (ErrorResponse)  e;
            int code = ex.getCode();
            String msg = ex.getMessage();
            processError(code, msg);
        } else if (e instanceof NullPointerException) {
            // A NullPointerException with exactly this message is treated as an empty result and
            // passed to _onNext as null, outside the onNextError guard.
            String str = "The item is null";
            if (str.equals(e.getMessage())) {
                _onNext(null);
            } else {
                showMessage("请求失败");
            }
        } else {
            showMessage("请求失败");
        }
    }

    @Override
    public void onComplete() {
        stopLoading();
    }

    public void processError(int errCode, String showMsg) {
        switch (errCode) {
            // 401, 404 and 500 show a fixed message with the code, and 406 shows the server text.
            // 4011 and 4012 call againLogin without any message, and any other code, such as 403,
            // shows the generic failure text.
            case 401:
                showMessage("请求失败(错误码:401)");
                break;
            case 404:
                showMessage("请求失败(错误码:404)");
                break;
            case 500:
                showMessage("请求失败(错误码:500)");
                break;
            case 406:
                showMessage(showMsg);
                break;
            case 4011:
            case 4012:
                ServiceProvider.getAppService().againLogin();
                break;
            default:
                showMessage("请求失败");
                break;
        }
    }

    public void showMessage(String s) {
        IBaseView baseView = getBaseView();
        if (null != baseView) {
            baseView.showMessage(s);
        }
    }

    public void stopLoading() {
        IBaseView view = getBaseView();
        if (view instanceof BaseView) {
            if (showLoadingDialog) {
                ((BaseView) view).stopLoading();
            }
        }
    }

    /**
     * 获取View
     *
     * @return IBaseView
     */
    private IBaseView getBaseView() {
        // Returns null when there is no presenter or it returns no view, which makes showMessage
        // and stopLoading do nothing.
        return basePresenter == null ? null : basePresenter.getView();
    }


    /////////////////////////////////////////////////////////////////////////
    // 数据分发
    /////////////////////////////////////////////////////////////////////////
    private void onNextError(T t) {
        // Exceptions thrown by subclass handling are reported here so they never reach onError.
        try {
            _onNext(t);
        } catch (Exception e) {
            e.printStackTrace();
            showMessage("请求失败");
        }
    }

    /**
     * Receives the unwrapped data, possibly null. When it is called from onNext, any exception it
     * throws is caught and shown as a failure message.
     */
    public abstract void _onNext(T t);
}
