/*
 * Implementers get one call per tap on either side of a title bar.
 */
package com.taldarex.base.Interface;

/**
 * CustomTitle 左侧返回和右侧按钮的点击回调
 */
public interface TitleListener {

    void leftOnClick();

    void rightOnClick();
}
