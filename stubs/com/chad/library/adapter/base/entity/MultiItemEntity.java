package com.chad.library.adapter.base.entity;

/** Stand-in for BaseRecyclerViewAdapterHelper 2.x MultiItemEntity (not served on Maven Central). */
public interface MultiItemEntity {
    int getItemType();
}
