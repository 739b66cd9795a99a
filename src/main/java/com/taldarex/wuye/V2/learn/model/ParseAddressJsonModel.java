package com.taldarex.wuye.V2.learn.model;

import com.google.gson.reflect.TypeToken;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.learn.bean.Address;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Reads the region tree from assets/address.json (provinces, their cities, their districts) and
 * splits it into the three parallel levels the address picker takes.
 */
public class ParseAddressJsonModel extends IBaseModel {

    /**
     * The file is read inside fromCallable, so each subscription reads and parses it again on an
     * IO thread; a missing asset or bad JSON reaches the subscriber as an error.
     */
    public Observable<Map<String, Object>> parseAddress() {
        return QuestionsAnswersModel.onUi(Observable.fromCallable(() -> {
            List<Address> provinces;
            // try-with-resources closes the asset stream even when Gson throws.
            try (Reader reader = new InputStreamReader(BaseApplication.getApplication().getAssets().open("address.json"), "UTF-8")) {
                provinces = GsonUtils.getGsson().fromJson(reader, new TypeToken<List<Address>>() {
                }.getType());
            }
            List<List<Address>> citys = new ArrayList<>();
            List<List<List<Address>>> countys = new ArrayList<>();
            for (Address province : provinces) {
                // A missing children list becomes an empty one, so index i of citys and countys
                // still lines up with province i; countys.get(i).get(j) holds the districts of
                // city j in province i.
                List<Address> cities = province.getChildren() == null ? new ArrayList<>() : province.getChildren();
                List<List<Address>> districts = new ArrayList<>();
                for (Address city : cities) {
                    districts.add(city.getChildren() == null ? new ArrayList<>() : city.getChildren());
                }
                citys.add(cities);
                countys.add(districts);
            }
            // The values are untyped, so callers must cast provinces to List<Address>, citys to a
            // two-level list and countys to a three-level list.
            Map<String, Object> map = new HashMap<>();
            map.put("provinces", provinces);
            map.put("citys", citys);
            map.put("countys", countys);
            return map;
        }));
    }
}
