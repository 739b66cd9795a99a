package com.taldarex.wuye.net.Bean;

/**
 * How many tasks of one kind wait for the user (count as text).
 */
public class AgencyTaskItem {
    public String name;
    public String count;
}
