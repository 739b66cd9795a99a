package com.taldarex.wuye.sas.base;

/**
 * A row of a plain list of names.
 */
public class StringItem {
    public String id;
    public String name;
}
