package com.taldarex.base.RxApi;

/**
 * 各模块使用的网络服务入口, 与 com.taldarex.wuye.RxApi.NewNetApi 共用同一套 Retrofit 和 token 处理
 */
public class NewNetApi extends com.taldarex.wuye.RxApi.NewNetApi {

    public static <T> T createService(Class<T> service, int type) {
        return com.taldarex.wuye.RxApi.NewNetApi.createService(service, type);
    }
}
