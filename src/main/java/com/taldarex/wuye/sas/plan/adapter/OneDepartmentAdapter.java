package com.taldarex.wuye.sas.plan.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The organisation tree where one department is chosen.
 */
public class OneDepartmentAdapter extends SelectDepartmentAdapter {
    public OneDepartmentAdapter(List<MultiItemEntity> data) {
        super(data, true);
    }
}
