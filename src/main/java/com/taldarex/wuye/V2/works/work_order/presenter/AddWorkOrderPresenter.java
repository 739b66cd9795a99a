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
        addBill("addBill", picList, submitInfo);
    }

    /** An order reported on a piece of equipment under maintenance, tied to its maintenance bill. */
    public void equipmentMaintainAddBill(List<? extends FileBean> picList, WorkOrderSubmitInfo submitInfo) {
        addBill("equipmentMaintainAddBill", picList, submitInfo);
    }

    /** An order reported at an inspection point, tied to its inspection task bill. */
    public void equipmentInspectionAddBill(List<? extends FileBean> picList, WorkOrderSubmitInfo submitInfo) {
        addBill("equipmentInspectionAddBill", picList, submitInfo);
    }

    private void addBill(String operation, List<? extends FileBean> picList, WorkOrderSubmitInfo submitInfo) {
        Map<String, Object> map = GsonUtils.getGsson().fromJson(GsonUtils.getGsson().toJson(submitInfo),
                new com.google.gson.reflect.TypeToken<Map<String, Object>>() {
                }.getType());
        Answers.call(this, model.operate(operation, picList, map), d -> ((AddWorkOrderView) getView()).addBill(d));
    }

    public void getDictionaryListAndUserPro(String dictType, String longitude, String latitude) {
        Answers.call(this, model.getDictionaryList(dictType), d -> ((DictionaryListView) getView()).getDictionaryList(d));
        Answers.call(this, houseTreeModel.userPro(longitude, latitude),
                d -> ((HouseTreeView) getView()).userPro(d));
    }

    public void queryContactList(String customerId) {
        Answers.call(this, houseOwnerModel.queryContactList(customerId), d -> ((ContactListView) getView()).queryContactList(d));
    }

}
