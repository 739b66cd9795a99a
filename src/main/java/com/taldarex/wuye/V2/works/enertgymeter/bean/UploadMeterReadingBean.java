/*
 * Builds the per-house entries of the "datas" JSON that MeterReadingManager.submitMeter posts next
 * to its file parts. Both sign and MeterListBean.srcfile hold bare file names, which is how each
 * entry is tied to one of the same-named billDoc file parts in the multipart body.
 */
package com.taldarex.wuye.V2.works.enertgymeter.bean;

import java.io.Serializable;
import java.util.List;

public class UploadMeterReadingBean implements Serializable {

  private String sign;
  private String pk_house;
  private List<MeterListBean> meterList;

  public String getSign() {
    return sign;
  }

  public void setSign(String sign) {
    this.sign = sign;
  }

  public List<MeterListBean> getMeterList() {
    return meterList;
  }

  public void setMeterList(List<MeterListBean> meterList) {
    this.meterList = meterList;
  }

  public String getPk_house() {
    return pk_house;
  }

  public void setPk_house(String pk_house) {
    this.pk_house = pk_house;
  }

  /**
   * One uploaded meter reading. submitMeter copies every field from a MeterListVOsBean except
   * srcfile, which it sets to the compressed image's file name, and meters whose image path
   * contains "http" get no entry.
   */
  public static class MeterListBean implements Serializable {
    private String pk_degreeid;
    private String curdegree;
    private String srcfile;
    private String createdate;
    private String pk_meter;
    private String predegree;

    public String getPk_degreeid() {
      return pk_degreeid;
    }

    public void setPk_degreeid(String pk_degreeid) {
      this.pk_degreeid = pk_degreeid;
    }

    public String getCurdegree() {
      return curdegree;
    }

    public void setCurdegree(String curdegree) {
      this.curdegree = curdegree;
    }

    public String getSrcfile() {
      return srcfile;
    }

    public void setSrcfile(String srcfile) {
      this.srcfile = srcfile;
    }

    public String getCreatedate() {
      return createdate;
    }

    public void setCreatedate(String createdate) {
      this.createdate = createdate;
    }

    public String getPk_meter() {
      return pk_meter;
    }

    public void setPk_meter(String pk_meter) {
      this.pk_meter = pk_meter;
    }

    public String getPredegree() {
      return predegree;
    }

    public void setPredegree(String predegree) {
      this.predegree = predegree;
    }
  }
}
