/*
 * Groups device records into seven separately held category lists, each a List of DeviceInfo
 * reached through its own getter and setter pair. The bean does no checking or copying: a setter
 * stores the caller's list reference and the getter hands back that same reference, so changes
 * made through either side show up in the bean. Any category never set stays null rather than
 * empty, so readers must test for null before iterating.
 */
package com.taldarex.wuye.V2.enter_exit.bean;

import java.io.Serializable;
import java.util.List;

public class AssetsListBean implements Serializable{

    /**
     * Every list here starts as null, and setting one category leaves the other six untouched.
     */
    private List<DeviceInfo> water;
    private List<DeviceInfo> gas;
    private List<DeviceInfo> firefightingsystem;
    private List<DeviceInfo> equiplist;
    private List<DeviceInfo> electric;
    private List<DeviceInfo> strongweakelectricity;
    private List<DeviceInfo> extrafacilities;

    public List<DeviceInfo> getWater() {
        return water;
    }

    public void setWater(List<DeviceInfo> water) {
        this.water = water;
    }

    public List<DeviceInfo> getGas() {
        return gas;
    }

    public void setGas(List<DeviceInfo> gas) {
        this.gas = gas;
    }

    public List<DeviceInfo> getFirefightingsystem() {
        return firefightingsystem;
    }

    public void setFirefightingsystem(List<DeviceInfo> firefightingsystem) {
        this.firefightingsystem = firefightingsystem;
    }

    public List<DeviceInfo> getEquiplist() {
        return equiplist;
    }

    public void setEquiplist(List<DeviceInfo> equiplist) {
        this.equiplist = equiplist;
    }

    public List<DeviceInfo> getElectric() {
        return electric;
    }

    public void setElectric(List<DeviceInfo> electric) {
        this.electric = electric;
    }

    public List<DeviceInfo> getStrongweakelectricity() {
        return strongweakelectricity;
    }

    public void setStrongweakelectricity(List<DeviceInfo> strongweakelectricity) {
        this.strongweakelectricity = strongweakelectricity;
    }

    public List<DeviceInfo> getExtrafacilities() {
        return extrafacilities;
    }

    public void setExtrafacilities(List<DeviceInfo> extrafacilities) {
        this.extrafacilities = extrafacilities;
    }
}
