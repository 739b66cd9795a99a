/*
 * Adds the two loading-indicator hooks to the basic message view.
 */
package com.taldarex.base.base;

/**
 * 带加载框的视图: ResultObserver 在请求开始和结束时调用
 */
public interface BaseView extends IBaseView {

    void startLoading();

    void stopLoading();
}
