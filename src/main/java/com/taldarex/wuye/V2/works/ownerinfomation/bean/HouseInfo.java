package com.taldarex.wuye.V2.works.ownerinfomation.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The house information answer: the user's projects (address), each with its buildings.
 */
public class HouseInfo implements Serializable {
    private List<HouseBean> address = new ArrayList<>();

    public List<HouseBean> getAddress() {
        return address;
    }
}
