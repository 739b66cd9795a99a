package com.taldarex.wuye.renovation.view;

import com.taldarex.wuye.renovation.bean.AcceptanceItemBean;

import java.util.List;

/** Receives the acceptance items of a type and the result of creating an acceptance bill. */
public interface AcceptanceCreateView {
    void getAcceptanceListByType(List<AcceptanceItemBean> data);

    void acceptanceCreate(String data);
}
