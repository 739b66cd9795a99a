/*
 * One energy meter of a house. It holds the previous and current readings, the times that go with
 * them and the reading photo, and is stored locally through LitePal. The reading adapters read and
 * write it directly, so typed values live in these objects.
 */
package com.taldarex.wuye.V2.works.enertgymeter.bean;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

/**
 * 房产下的一块能源表: 上次读数、本次读数与抄表照片; 本地缓存在 meterlistvosbean 表
 */
public class MeterListVOsBean extends LitePalSupport implements Serializable, Cloneable {
    /**
     * LitePal's row id. It stays 0 until the row has been saved.
     */
    private long id;
    /**
     * The current reading. MeterReadingAdapter overwrites it with the trimmed text on each
     * keystroke.
     */
    private String curdegree;
    /**
     * The path or URL of the reading photo. When it is empty, the entry list shows the add-photo
     * icon.
     */
    private String image;
    private String meterCode;
    private String meterName;
    private String meterType;
    private String pk_degreeid;
    private String predeendtime;
    private String predegree;
    private String createdate;
    private String pk_meter;
    /** 重新抄表时拍了新照片 */
    @Column(ignore = true)
    private boolean update;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCurdegree() {
        return curdegree;
    }

    public void setCurdegree(String curdegree) {
        this.curdegree = curdegree;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMeterCode() {
        return meterCode;
    }

    public String getMeterName() {
        return meterName;
    }

    public String getMeterType() {
        return meterType;
    }

    public String getPk_degreeid() {
        return pk_degreeid;
    }

    public String getPredeendtime() {
        return predeendtime;
    }

    public String getPredegree() {
        return predegree;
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

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }
}
