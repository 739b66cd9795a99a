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
 * Saves a new order; asks for the business sources and the projects near the user.
 */
public class AddWorkOrderPresenter extends BasePresenter<AddWorkOrderModel, BaseView> {

    private final HouseTreeModel houseTreeModel = new HouseTreeModel();

    public void addBill(List<? extends FileBean> picList, WorkOrderSubmitInfo submitInfo) {
        Map<String, Object> map = GsonUtils.getGsson().fromJson(GsonUtils.getGsson().toJson(submitInfo),
                new com.google.gson.reflect.TypeToken<Map<String, Object>>() {
                }.getType());
        Answers.call(this, model.operate("addBill", picList, map), d -> ((AddWorkOrderView) getView()).addBill(d));
    }

    public void getDictionaryListAndUserPro(String dictType, double longitude, double latitude) {
        Answers.call(this, model.getDictionaryList(dictType), d -> ((DictionaryListView) getView()).getDictionaryList(d));
        Answers.call(this, houseTreeModel.userPro(String.valueOf(longitude), String.valueOf(latitude)),
                d -> ((HouseTreeView) getView()).userPro(d));
    }
}
