package com.taldarex.wuye.V2.works.work_order.model;

import com.taldarex.base.RxApi.ObservableUtil;
import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.V2.works.work_order.net.WorkOrderService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The user's projects, nearest first when a position is given.
 */
public class HouseTreeModel extends IBaseModel {
    private final WorkOrderService service = NewNetApi.createService(WorkOrderService.class, 1);

    /** Answered on the main thread; empty coordinates ask for all of the user's projects. */
    public Observable<HttpResult<List<HouseTreeBean>>> userPro(String longitude, String latitude) {
        Map<String, String> map = new HashMap<>();
        map.put("longitude", longitude == null ? "" : longitude);
        map.put("latitude", latitude == null ? "" : latitude);
        return ObservableUtil.ui(service.userPro(map));
    }

    /** Not scheduled: the caller picks the threads. */
    public Observable<HttpResult<List<HouseTreeBean>>> userProject(String longitude, String latitude) {
        Map<String, String> map = new HashMap<>();
        map.put("longitude", longitude == null ? "" : longitude);
        map.put("latitude", latitude == null ? "" : latitude);
        return service.userPro(map);
    }

    /** The nodes (buildings, units, floors, houses) under parentId in the project. */
    public Observable<HttpResult<List<HouseTreeBean>>> houseTree(String projectId, String parentId) {
        Map<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("parentId", parentId == null ? "" : parentId);
        return ObservableUtil.ui(service.houseTree(map));
    }

    /** The project's equipment, for equipment repair orders. */
    public Observable<HttpResult<List<com.taldarex.wuye.V2.mine.bean.EquipmentWorkBean>>> equipmentList(String projectId) {
        return ObservableUtil.ui(service.equipmentList(projectId));
    }
}
