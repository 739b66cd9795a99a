package com.taldarex.wuye.V2.ehs.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the attachment list: 0 files, 1 videos, 2 pictures.
 */
public class TypeLayoutBean implements MultiItemEntity {

    private final int itemType;

    public TypeLayoutBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
