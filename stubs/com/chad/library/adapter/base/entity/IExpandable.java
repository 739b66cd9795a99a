// Stand-in for BaseRecyclerViewAdapterHelper 2.x IExpandable (not served on Maven Central): an item BaseQuickAdapter.expand/collapse can open.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
