/*
 * Wraps the floor list of one building, between MeterReadingBuildBean above and the
 * BuildDetailVOsBean floors below, and LitePalSupport lets LitePal store it.
 */
package com.taldarex.wuye.V2.works.enertgymeter.bean;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class MeterReadingInfo extends LitePalSupport implements Serializable {

  private List<BuildDetailVOsBean> buildDetailVOs;
  //主键id
  private long id;

  public List<BuildDetailVOsBean> getBuildDetailVOs() {
    return buildDetailVOs;
  }

  public void setBuildDetailVOs(List<BuildDetailVOsBean> buildDetailVOs) {
    this.buildDetailVOs = buildDetailVOs;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }
}
