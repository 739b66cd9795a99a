/*
 * Wraps LitePal.deleteAll and returns the number of rows it removed.
 */
package com.taldarex.base.util;

import org.litepal.LitePal;

public class LitePalUtil {

    /**
     * 删除该表的全部数据 (退出登录时清理本地缓存)
     */
    public static int deleteAll(Class<?> modelClass) {
        return LitePal.deleteAll(modelClass);
    }
}
