/*
 * Holds one building of a project: its name, its key and a MeterReadingInfo whose floor list leads
 * down to houses and meters. MeterReadingProjectBean keeps a list of these, and LitePalSupport
 * makes each one storable through LitePal.
 */
package com.taldarex.wuye.V2.works.enertgymeter.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class MeterReadingBuildBean extends LitePalSupport implements Serializable {

  //主键id
  private long id;
  private String buildName;
  private String pk_build;
  private MeterReadingInfo meterReadDetailVO;

  public String getBuildName() {
    return buildName;
  }

  public void setBuildName(String buildName) {
    this.buildName = buildName;
  }

  public String getPk_build() {
    return pk_build;
  }

  public void setPk_build(String pk_build) {
    this.pk_build = pk_build;
  }

  public MeterReadingInfo getMeterReadDetailVO() {
    return meterReadDetailVO;
  }

  public void setMeterReadDetailVO(MeterReadingInfo meterReadDetailVO) {
    this.meterReadDetailVO = meterReadDetailVO;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }
}
