package com.taldarex.base.base;

import io.reactivex.disposables.CompositeDisposable;

/**
 * MVP 中 Presenter 的基类: initPresenter 绑定 model 与 view, onDestroy 取消未完成的请求并解除绑定
 */
public abstract class BasePresenter<M extends IBaseModel, V extends IBaseView> {

    protected M model;
    private V mView;
    /**
     * ResultObserver 在订阅时把请求加入这里, onDestroy 时统一取消
     */
    public CompositeDisposable mRxManage = new CompositeDisposable();

    public void initPresenter(M model, V view) {
        this.model = model;
        this.mView = view;
    }

    /**
     * onDestroy 之后返回 null
     */
    public V getView() {
        return mView;
    }

    /**
     * 在请求链中使用: code 不是 200 时以 ErrorResponse 结束, 由 ResultObserver.onError 按 code 处理
     */
    public void throwsError(HttpResult<?> result) {
        if (result.getCode() != 200) throw new com.taldarex.base.RxApi.ErrorResponse(result);
    }

    /**
     * 在请求链中使用: 以提示文字结束(code 406, ResultObserver 直接显示)
     */
    public void throwsError(String message) {
        throw new com.taldarex.base.RxApi.ErrorResponse(message);
    }

    public void onDestroy() {
        mRxManage.clear();
        mView = null;
    }
}
