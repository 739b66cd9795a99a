/*
 * One reading entry for the list that PostEnertgymeterManager.postData sends. Its public fields
 * carry SerializedName keys that fix their JSON names under Gson, and price starts at "0" unless
 * overwritten.
 */
package com.taldarex.wuye.V2.works.enertgymeter.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostEnertgymeterInfo implements Serializable {
    //时间
    @SerializedName(value = "createdate")
    public String createdate;
    //当前读数
    @SerializedName(value = "curdegree")
    public String curdegree;
    @SerializedName(value = "degree")
    public String degree;

    //表示主键
    @SerializedName(value = "pk_degreeid")
    public String pk_degreeid;

    //原来数据
    @SerializedName(value = "predegree")
    public String predegree;

    //当前单价
    @SerializedName(value = "price")
    public String price = "0";
}
