/*
 * Top of the meter-reading tree for one project: three counters and the list of buildings, each a
 * MeterReadingBuildBean, keyed by pk_project. LitePalSupport lets LitePal store it and
 * Serializable lets it pass through Java serialization.
 */
package com.taldarex.wuye.V2.works.enertgymeter.bean;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class MeterReadingProjectBean extends LitePalSupport implements Serializable {

  //主键id
  private long id;
  /**
   * Nothing here keeps alreadyNum, waitNum and totalNum consistent with each other or with the
   * building list; each holds whatever was last set.
   */
  private int alreadyNum;
  private int totalNum;
  private int waitNum;
  private List<MeterReadingBuildBean> meterAllVOs;
  private String pk_project;

  public int getAlreadyNum() {
    return alreadyNum;
  }

  public void setAlreadyNum(int alreadyNum) {
    this.alreadyNum = alreadyNum;
  }

  public int getTotalNum() {
    return totalNum;
  }

  public void setTotalNum(int totalNum) {
    this.totalNum = totalNum;
  }

  public int getWaitNum() {
    return waitNum;
  }

  public void setWaitNum(int waitNum) {
    this.waitNum = waitNum;
  }

  public List<MeterReadingBuildBean> getMeterAllVOs() {
    return meterAllVOs;
  }

  public void setMeterAllVOs(List<MeterReadingBuildBean> meterAllVOs) {
    this.meterAllVOs = meterAllVOs;
  }

  public String getPk_project() {
    return pk_project;
  }

  public void setPk_project(String pk_project) {
    this.pk_project = pk_project;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }
}
