package com.taldarex.wuye.V2.works.work_order.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.works.work_order.bean.*;
import com.taldarex.wuye.V2.works.work_order.model.*;
import com.taldarex.wuye.V2.works.work_order.view.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Saves a new order; asks for the business sources, the projects near the user and a customer's contacts.
 */
public class AddWorkOrderPresenter extends BasePresenter<AddWorkOrderModel, BaseView> {

    private final HouseTreeModel houseTreeModel = new HouseTreeModel();
    private final HouseOwnerModel houseOwnerModel = new HouseOwnerModel();

    public void addBill(List<? extends FileBean> picList, WorkOrderSubmitInfo submitInfo) {
        Map<String, Object> map = GsonUtils.getGsson().fromJson(GsonUtils.getGsson().toJson(submitInfo),
                new com.google.gson.reflect.TypeToken<Map<String, Object>>() {
                }.getType());
        Answers.call(this, model.operate("addBill", picList, map), d -> ((AddWorkOrderView) getView()).addBill(d));
    }

    public void getDictionaryListAndUserPro(String dictType, String longitude, String latitude) {
        Answers.call(this, model.getDictionaryList(dictType), d -> ((DictionaryListView) getView()).getDictionaryList(d));
        Answers.call(this, houseTreeModel.userPro(longitude, latitude),
                d -> ((HouseTreeView) getView()).userPro(d));
    }

    public void queryContactList(String customerId) {
        Answers.call(this, houseOwnerModel.queryContactList(customerId), d -> ((ContactListView) getView()).queryContactList(d));
    }

    /** Saves an order raised from an inspection point (InspectionRecordOrderActivity); answered like addBill. */
    public void equipmentInspectionAddBill(List<? extends FileBean> picList, WorkOrderSubmitInfo submitInfo) {
        Map<String, Object> map = GsonUtils.getGsson().fromJson(GsonUtils.getGsson().toJson(submitInfo),
                new com.google.gson.reflect.TypeToken<Map<String, Object>>() {
                }.getType());
        Answers.call(this, model.operate("equipmentInspectionAddBill", picList, map), d -> ((AddWorkOrderView) getView()).addBill(d));
    }

    /** Saves an order raised from a maintained equipment (MaintainRecordOrderActivity); answered like addBill. */
    public void equipmentMaintainAddBill(List<? extends FileBean> picList, WorkOrderSubmitInfo submitInfo) {
        Map<String, Object> map = GsonUtils.getGsson().fromJson(GsonUtils.getGsson().toJson(submitInfo),
                new com.google.gson.reflect.TypeToken<Map<String, Object>>() {
                }.getType());
        Answers.call(this, model.operate("equipmentMaintainAddBill", picList, map), d -> ((AddWorkOrderView) getView()).addBill(d));
    }
}
