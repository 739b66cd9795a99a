/*
 * Wraps a list of SpecialTypeItem entries, each pairing a pk_datadictionary with a name, under
 * data, which stays null until set.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;
import java.util.List;

public class SpecialTypeBean implements Serializable {

    private List<SpecialTypeItem> data;

    public List<SpecialTypeItem> getData() {
        return data;
    }

    public void setData(List<SpecialTypeItem> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so every instance holds a hidden reference to an enclosing
     * SpecialTypeBean, and Java serialization writes that enclosing object too.
     */
    public class SpecialTypeItem implements Serializable {

        private String pk_datadictionary;
        private String name;

        public String getPk_datadictionary() {
            return pk_datadictionary;
        }

        public void setPk_datadictionary(String pk_datadictionary) {
            this.pk_datadictionary = pk_datadictionary;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Returns the name alone, so printing an item shows just its name, and it returns null
            // if name was never set.
            return getName();
        }
    }
}
