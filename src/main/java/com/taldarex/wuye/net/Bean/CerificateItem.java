package com.taldarex.wuye.net.Bean;

import java.io.Serializable;

/**
 * A certificate photo of the user: name, picture address and expiry date.
 */
public class CerificateItem implements Serializable {
    public String filename;
    public String fileurl;
    public String Maturitydate;
}
