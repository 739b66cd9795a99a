package com.taldarex.base.util;

import com.taldarex.wuye.Utils.DisplayUtil;

/**
 * dp 与 px 的换算, 与 DisplayUtil 是同一个实现
 */
public class DensityUtils extends DisplayUtil {
}
