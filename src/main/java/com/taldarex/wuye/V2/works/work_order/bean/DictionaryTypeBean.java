package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a dictionary (reasons, business sources ...): id and shown value.
 */
public class DictionaryTypeBean implements Serializable {
    private String id;
    private String dictValue;

    public String getId() {
        return id;
    }

    public String getDictValue() {
        return dictValue;
    }

    /** The pickers show toString(). */
    @Override
    public String toString() {
        return dictValue;
    }
}
