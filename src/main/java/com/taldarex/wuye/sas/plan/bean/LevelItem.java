package com.taldarex.wuye.sas.plan.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A node of a tree to choose from (budget subjects, departments): id, name, depth, how many children
 * it has and whether it is a leaf (isfinal); department marks a department node.
 */
public class LevelItem extends AbstractExpandableItem<LevelItem> implements MultiItemEntity, Serializable {
    public String id;
    public String name;
    public int level;
    public int size;
    public boolean isfinal;
    public boolean department;

    @Override
    public int getLevel() {
        return level;
    }

    /** Every depth shares one row layout. */
    @Override
    public int getItemType() {
        return 0;
    }
}
