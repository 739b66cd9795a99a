/*
 * Holds the records Gson parses from a successful list or detail reply.
 */
package com.taldarex.wuye.V2.recordCar;

import java.io.Serializable;
import java.util.List;

public class RecordCarOutInfo implements Serializable {
    public List<RecordCar> data;
}
