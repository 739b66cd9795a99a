/*
 * Collects the settings of an add/delete list and copies them into a new adapter of the requested
 * class. Setters can be called in any order and return the builder for chaining. Nothing reaches
 * an adapter until create. create builds the adapter through its no-argument constructor and
 * rethrows any reflection failure as IllegalArgumentException. The list from setData is assigned
 * by reference, so items the adapter deletes disappear from the caller's list too.
 */
package com.taldarex.doc.adapter;

import android.content.Context;

import java.util.List;

/**
 * Builds an AddDeleteItemAdapter subclass: item layout, optional add layout with its add view,
 * delete view, limit and listener. The adapter works on the given list itself.
 */
public class AddDeleteItemBuilder {
    private final Context context;
    private int itemLayoutResId;
    private int addLayoutResId;
    private int addId;
    private int deleteId;
    /**
     * Defaults to no limit, so the add tile never calls maximize unless setMaxNum lowers it.
     */
    private int maxNum = Integer.MAX_VALUE;
    private AddDeleteItemAdapter.AddItemListener addItemListener;
    private List<?> data;

    public AddDeleteItemBuilder(Context context) {
        this.context = context;
    }

    public AddDeleteItemBuilder setItemlayoutResId(int itemLayoutResId) {
        this.itemLayoutResId = itemLayoutResId;
        return this;
    }

    public AddDeleteItemBuilder setAddlayoutResId(int addLayoutResId) {
        this.addLayoutResId = addLayoutResId;
        return this;
    }

    public AddDeleteItemBuilder setAddId(int addId) {
        this.addId = addId;
        return this;
    }

    public AddDeleteItemBuilder setDeleteId(int deleteId) {
        this.deleteId = deleteId;
        return this;
    }

    public AddDeleteItemBuilder setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    public AddDeleteItemBuilder setAddOnClickListener(AddDeleteItemAdapter.AddItemListener listener) {
        this.addItemListener = listener;
        return this;
    }

    public AddDeleteItemBuilder setData(List<?> data) {
        this.data = data;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <A extends AddDeleteItemAdapter> A create(Class<A> adapterClass) {
        A adapter;
        try {
            // The class needs an accessible no-argument constructor; one that only takes arguments
            // fails here.
            adapter = adapterClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        adapter.context = context;
        adapter.itemLayoutResId = itemLayoutResId;
        adapter.addLayoutResId = addLayoutResId;
        adapter.addId = addId;
        adapter.deleteId = deleteId;
        adapter.maxNum = maxNum;
        adapter.addItemListener = addItemListener;
        // The raw cast drops the element type, so the items passed to setData must match the type
        // the adapter's convert expects.
        adapter.data = (List) data;
        return adapter;
    }
}
