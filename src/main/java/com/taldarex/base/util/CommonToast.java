package com.taldarex.base.util;

/**
 * 全局提示 CommonToast.getInstance(msg).show(), 与 com.taldarex.wuye.widget.CommonToast 是同一个实现
 */
public class CommonToast extends com.taldarex.wuye.widget.CommonToast {
}
