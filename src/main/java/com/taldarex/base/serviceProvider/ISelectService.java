/*
 * Lookups that a select module supplies; each result arrives as an Observable, so callers
 * subscribe instead of waiting.
 */
package com.taldarex.base.serviceProvider;

import com.taldarex.base.bean.ICheckedItem;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 选择模块提供的默认数据
 */
public interface ISelectService {

    /**
     * 默认组织 (key "orgId") 和它的第一个仓库 (key "storeHouse")
     */
    Observable<Map<String, ICheckedItem>> getOrgAndStoreHouse();

    Observable<List<ICheckedItem>> getProjectList();
}
