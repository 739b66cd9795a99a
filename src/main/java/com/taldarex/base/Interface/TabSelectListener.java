package com.taldarex.base.Interface;

/**
 * 标签栏点击回调, position 从 0 开始
 */
public interface TabSelectListener {

    void tabSelect(int position);
}
