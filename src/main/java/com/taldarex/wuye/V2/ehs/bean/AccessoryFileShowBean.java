package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;

/**
 * One attachment (document, video or picture). pk_billdoc is set for a file already on the
 * server; a file picked on the phone has only srcfile (its local path). delete marks a local file
 * the app made itself (a camera photo), which may be removed after a successful submit.
 */
public class AccessoryFileShowBean implements Serializable {

    private String pk_billdoc;
    private String filename;
    private String srcfile;
    private boolean delete;

    public String getPk_billdoc() {
        return pk_billdoc;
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

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    @Override
    public String toString() {
        return "AccessoryFileShowBean{pk_billdoc='" + pk_billdoc + "', filename='" + filename
                + "', srcfile='" + srcfile + "', delete=" + delete + "}";
    }
}
