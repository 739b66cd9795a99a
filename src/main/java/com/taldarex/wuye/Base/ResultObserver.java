/*
 * Connects RxJava request results to a presenter's view: it registers each subscription with the
 * presenter, shows and hides the loading dialog, unwraps HttpResult envelopes and turns failures
 * into messages. onSubscribe starts loading, onNext passes the payload to the subclass's _onNext,
 * and onComplete or onError stops loading. Non-200 codes and ErrorResponse failures go through
 * processError, which maps each code to a message or, for 4011 and 4012, to the re-login dialog.
 * Without a presenter or view, showMessage and stopLoading do nothing.
 */
package com.taldarex.wuye.Base;

import com.taldarex.base.RxApi.ErrorResponse;
import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseView;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public abstract class ResultObserver<T> implements Observer<Object> {
    private BasePresenter basePresenter;
    /**
     * When false, neither startLoading nor stopLoading is called, so the request runs without a
     * dialog.
     */
    private boolean showLoadingDialog=true;

    public ResultObserver (BasePresenter basePresenter){
        this.basePresenter=basePresenter;
    }

    public ResultObserver (BasePresenter basePresenter,boolean showLoadingDialog){
        this.basePresenter=basePresenter;
        this.showLoadingDialog=showLoadingDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {//请求网络前
        if(null == basePresenter){
            return;
        }
        // The subscription is handed to the presenter's manager before any loading is shown.
        basePresenter.mRxManage.add(d);
        IBaseView baseView =basePresenter.getView();
        if(baseView instanceof BaseView){
            if(showLoadingDialog){
                ((BaseView) baseView).startLoading();
            }
        }
    }

    @Override
    public void onNext(Object model) {//请求成功
        // Results that arrive after the view is gone are dropped.
        if (null == getBaseView()) {
            return;
        }

        if (model instanceof HttpResult) {
            HttpResult result = (HttpResult) model;
            int code = result.getCode();
            // Example: code 200 with null data calls _onNext(null); code 406 shows the server's
            // message; code 4011 opens the re-login dialog.
            if (code==200) {
                Object data = result.getData();
                if (data == null) {
                    onNextError(null);
                } else {
                    // The cast is unchecked; a payload of the wrong type fails inside the try in
                    // onNextError and shows the load failure message.
                    onNextError((T) data);
                }
            } else {
                processError(code,result.getMessage());
            }
        } else if(model==null){
            onNextError(null);
        } else {
            onNextError((T)model);
        }
    }

    @Override
    public void onError(Throwable t) {//请求失败
        // onComplete is not called after onError, so the dialog must be stopped here.
        stopLoading();
        if (t instanceof ConnectException) {
            showMessage(StringUtil.getStringId(R.string.taldarex_no_net));
        } else if (t instanceof SocketTimeoutException) {
            showMessage(StringUtil.getStringId(R.string.time_out_net_fail));
        } else if (t instanceof ErrorResponse) {
            ErrorResponse response = (ErrorResponse)t;
            String message = response.getMessage();
            int code = ((ErrorResponse) t).getCode();
            processError(code,message);
        } else if(t instanceof NullPointerException){
            // A NullPointerException with exactly this message is treated as an empty result and
            // passed to _onNext as null, outside the try in onNextError; any other one shows the
            // load failure message.
            if("The item is null".equals(t.getMessage())){
                _onNext(null);
            }else {
                showMessage(StringUtil.getStringId(R.string.load_data_fail));
            }
        } else {
            showMessage(StringUtil.getStringId(R.string.load_data_fail));
        }
    }

    @Override
    public void onComplete() {//网络请求结束
        stopLoading();
    }

    public void processError(int code, String msg) {
        // Unlisted codes, such as 403, fall to the general load failure message.
        switch (code) {
            case 401:
                showMessage(StringUtil.getStringId(R.string.code_no_permission));
                break;
            case 404:
                showMessage(StringUtil.getStringId(R.string.code_no_loation));
                break;
            case 406:
                showMessage(msg);
                break;
            case 4011:
            case 4012:
                LogoutUtil.newInstance().againLogin();
                break;
            case 500:
                showMessage(StringUtil.getStringId(R.string.server_error));
                break;
            default:
                showMessage(StringUtil.getStringId(R.string.load_data_fail));
                break;
        }
    }

    public void showMessage(String message) {
        IBaseView baseView = getBaseView();
        if (null != baseView) {
            baseView.showMessage(message);
        }
    }

    public void stopLoading() {
        IBaseView baseView = getBaseView();
        if (baseView instanceof BaseView) {
            if (showLoadingDialog) {
                ((BaseView) baseView).stopLoading();
            }
        }
    }

    public abstract void _onNext(T t);

    private IBaseView getBaseView() {
        if (basePresenter == null) {
            return null;
        }
        return basePresenter.getView();
    }

    /**
     * Catches whatever _onNext throws and shows the load failure message, so a subclass error does
     * not reach the caller of onNext.
     */
    private void onNextError( T data) {
        try{
            _onNext(data);
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(StringUtil.getStringId(R.string.load_data_fail));
        }
    }
}
