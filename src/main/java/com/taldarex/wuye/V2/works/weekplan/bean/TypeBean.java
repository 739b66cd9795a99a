/*
 * Serializable wrapper holding a list of PlanTpye entries, each pairing a name with its
 * pk_datadictionary key.
 */
package com.taldarex.wuye.V2.works.weekplan.bean;

import java.io.Serializable;
import java.util.List;

public class TypeBean implements Serializable {

    /**
     * 计划工作的类型
     */
    public   List<PlanTpye> data;

    public class PlanTpye {
        public   String name;
        public   String pk_datadictionary;
    }
}
