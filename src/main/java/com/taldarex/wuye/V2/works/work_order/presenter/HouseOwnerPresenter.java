/*
 * Looks up the owners of a house through HouseOwnerModel and hands the list to the attached
 * HouseOwnerView. queryHouseOwner turns a house id into a query map, and customerListNoProject
 * sends any ready-made map.
 */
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
 * Finds the customers of a house, or by name or phone.
 */
public class HouseOwnerPresenter extends BasePresenter<HouseOwnerModel, BaseView> {

    public void queryHouseOwner(String houseId) {
        Map<String, String> map = new HashMap<>();
        map.put("houseId", houseId);
        customerListNoProject(map);
    }

    public void customerListNoProject(Map<String, String> map) {
        // The callback casts the attached view to HouseOwnerView, so a view without that interface
        // makes the cast throw.
        Answers.call(this, model.queryHouseOwner(map), d -> ((HouseOwnerView) getView()).queryHouseOwner(d));
    }
}
