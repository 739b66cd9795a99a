package com.taldarex.base.util;

/**
 * 精确的加减乘除, 与 com.taldarex.wuye.Utils.ArithUtils 是同一个实现
 */
public class ArithUtils extends com.taldarex.wuye.Utils.ArithUtils {
}
