/*
 * Plain serializable holder for one work entry's key, finish type, content, and start and end
 * times.
 */
package com.taldarex.wuye.V2.works.weekplan.bean;

import java.io.Serializable;

public class AddWorkBean  implements Serializable {
    public String pk_planreport_d;
    public String finishtype;
    public String content;
    public String startTime;
    public String endTime;
}
