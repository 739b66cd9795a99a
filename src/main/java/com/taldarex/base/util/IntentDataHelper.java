package com.taldarex.base.util;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * 在页面之间传递较大的数据: putData 把数据存在内存中并返回 key, 通过 Intent 只传 key, getData 用 key 取回
 */
public class IntentDataHelper {

    private static final Map<String, Object> dataMap = new HashMap<>();
    private static long index;

    public static synchronized String putData(Object data, String tag) {
        String key = tag + "_" + System.currentTimeMillis() + "_" + (index++);
        dataMap.put(key, data);
        return key;
    }

    /**
     * key 为 null 或没有存过时返回 null
     */
    public static synchronized Object getData(String key) {
        return key == null ? null : dataMap.get(key);
    }

    /**
     * 带类型的 getData, 供 Kotlin 的 getData<T>(key) 调用
     */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> T getData(String key, T... type) {
        return (T) getData(key);
    }

    /**
     * 取 Intent 中 extraName 对应的 key 所存的数据
     */
    public static Object getData(Intent intent, String extraName) {
        return intent == null ? null : getData(intent.getStringExtra(extraName));
    }
}
