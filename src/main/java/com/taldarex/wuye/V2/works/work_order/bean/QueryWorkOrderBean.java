/*
 * A mutable filter and paging request. Each setter stores its value as given, with no checks, so
 * the caller must fill in valid page and size values before sending.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Query of the my to-do list, sent as JSON.
 */
public class QueryWorkOrderBean implements Serializable {
    private String businessSource;
    private String status;
    private String projectId;
    /**
     * Stored by reference: the list passed in is kept, not copied, so later edits to it change the
     * query.
     */
    private List<String> workTypeParentIds;
    /**
     * Held as given, including null or blank text.
     */
    private String searchText;
    /**
     * False unless set, so by default the sort is not ascending.
     */
    private boolean orderByAsc;
    /**
     * page and size start at 0 until set; nothing here requires them to be positive.
     */
    private int page;
    private int size;

    public String getBusinessSource() {
        return businessSource;
    }

    public void setBusinessSource(String businessSource) {
        this.businessSource = businessSource;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public List<String> getWorkTypeParentIds() {
        return workTypeParentIds;
    }

    public void setWorkTypeParentIds(List<String> workTypeParentIds) {
        this.workTypeParentIds = workTypeParentIds;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public boolean isOrderByAsc() {
        return orderByAsc;
    }

    public void setOrderByAsc(boolean orderByAsc) {
        this.orderByAsc = orderByAsc;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
