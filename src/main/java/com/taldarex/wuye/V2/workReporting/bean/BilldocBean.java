/*
 * Serializable holder for one attachment record in a work report detail: a description, a key, a
 * file name and a source file string, filled by Gson when the detail response is parsed.
 */
package com.taldarex.wuye.V2.workReporting.bean;

import java.io.Serializable;

public class BilldocBean implements Serializable{

    /**
     * By default Gson matches JSON keys to these field names, so renaming a field can leave it
     * unfilled.
     */
    private String billdesc;
    private String pk_billdoc;
    private String filename;
    private String srcfile;

    public String getBilldesc() {
        return billdesc;
    }

    public void setBilldesc(String billdesc) {
        this.billdesc = billdesc;
    }

    public String getPk_billdoc() {
        return pk_billdoc;
    }

    public void setPk_billdoc(String pk_billdoc) {
        this.pk_billdoc = pk_billdoc;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getSrcfile() {
        return srcfile;
    }

    public void setSrcfile(String srcfile) {
        this.srcfile = srcfile;
    }
}
