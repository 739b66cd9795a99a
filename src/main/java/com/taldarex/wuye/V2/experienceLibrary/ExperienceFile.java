/*
 * Serializable pair of a file name and a filurl string. It is passed in the "files" intent extra,
 * and ExpListActivity maps filurl to srcfile.
 */
package com.taldarex.wuye.V2.experienceLibrary;

import java.io.Serializable;

public class ExperienceFile implements Serializable{
    private String filename;
    private String filurl;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFilurl() {
        return filurl;
    }

    public void setFilurl(String filurl) {
        this.filurl = filurl;
    }

}
