package com.taldarex.wuye.V2.visitor.bean;

import java.util.List;

/**
 * One page of visitors.
 */
public class VisitorListOutInfo {
    public List<VisitorListInfo> data;
}
