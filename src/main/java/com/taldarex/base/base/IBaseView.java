package com.taldarex.base.base;

/**
 * 所有视图的基础接口: ResultObserver 通过它显示请求结果的提示
 */
public interface IBaseView {

    void showMessage(String msg);
}
