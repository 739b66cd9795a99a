package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import java.util.Map;

public interface AddressView extends BaseView {
    /** provinces: List of Address; citys: per province a List; countys: per province and city a List. */
    void parseAddress(Map<String, Object> address);
}
