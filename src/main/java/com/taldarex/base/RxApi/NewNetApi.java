package com.taldarex.base.RxApi;

/**
 * 各模块使用的网络服务入口 (createService), 与 com.taldarex.wuye.RxApi.NewNetApi 是同一个实现:
 * 同一套 Retrofit 和 token 处理
 */
public class NewNetApi extends com.taldarex.wuye.RxApi.NewNetApi {
}
