package com.taldarex.wuye.sas.mine.bean;

/**
 * A kind of points in the personal record, with the user's points and the highest possible.
 */
public class DocumentTypeBean {
    public String integralTypeId;
    public String integralTypeName;
    public float sumgrope;
    public float maxgrope;
}
