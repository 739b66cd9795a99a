/*
 * Describes one device entry with a name, two integer counts and a money value kept as text;
 * getters and setters copy values in and out with no checks.
 */
package com.taldarex.wuye.V2.enter_exit.bean;

import java.io.Serializable;

public class DeviceInfo implements Serializable{

    private String equipname;
    /**
     * Both counts are primitive ints, so an unset count reads as 0.
     */
    private int equipmentnum;
    private int outequipnum;
    private String paymoney;

    public String getEquipname() {
        return equipname;
    }

    public void setEquipname(String equipname) {
        this.equipname = equipname;
    }

    public int getEquipmentnum() {
        return equipmentnum;
    }

    public void setEquipmentnum(int equipmentnum) {
        this.equipmentnum = equipmentnum;
    }

    public int getOutequipnum() {
        return outequipnum;
    }

    public void setOutequipnum(int outequipnum) {
        this.outequipnum = outequipnum;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }
}
