package com.taldarex.wuye.V2.works.work_order.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a list shown level by level: its name, level, whether it is open, and its children.
 */
public class MultiLevelBean {
    private String name;
    private int level;
    private boolean open;
    private List<MultiLevelBean> child = new ArrayList<>();

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public boolean isOpen() { return open; }
    public void setOpen(boolean open) { this.open = open; }

    /** The open part of the tree below this node, flat: each child followed by its own open part. */
    public List<MultiLevelBean> getChild() {
        List<MultiLevelBean> shown = new ArrayList<>();
        for (MultiLevelBean bean : child) {
            shown.add(bean);
            if (bean.isOpen()) shown.addAll(bean.getChild());
        }
        return shown;
    }

    public void setChild(List<MultiLevelBean> child) { this.child = child; }

    public void addChild(MultiLevelBean bean) { child.add(bean); }
}
