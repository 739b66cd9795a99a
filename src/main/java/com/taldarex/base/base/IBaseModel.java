package com.taldarex.base.base;

/**
 * MVP 中 Model 的基类, 子类通过 NewNetApi 创建各自的网络服务
 */
public abstract class IBaseModel {
}
