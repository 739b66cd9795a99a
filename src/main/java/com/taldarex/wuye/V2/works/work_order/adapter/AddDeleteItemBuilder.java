package com.taldarex.wuye.V2.works.work_order.adapter;

import android.content.Context;

import java.util.List;

/**
 * Collects an AddDeleteItemAdapter's layouts, view ids, limit, listeners and data (the caller's
 * own list, which the adapter changes in place) and hands them to the adapter it makes.
 */
public class AddDeleteItemBuilder {

    public static class Params {
        Context context;
        int itemLayoutResId;
        int addLayoutResId;
        int addId;
        int deleteId;
        int maxNum = Integer.MAX_VALUE;
        AddDeleteItemAdapter.AddItemListener addItemListener;
        AddDeleteItemAdapter.DeleteItemListener deleteItemListener;
        List<?> data;
    }

    protected final Params p = new Params();

    public AddDeleteItemBuilder(Context context) {
        p.context = context;
    }

    public AddDeleteItemBuilder setItemlayoutResId(int itemLayoutResId) {
        p.itemLayoutResId = itemLayoutResId;
        return this;
    }

    public AddDeleteItemBuilder setAddlayoutResId(int addLayoutResId) {
        p.addLayoutResId = addLayoutResId;
        return this;
    }

    public AddDeleteItemBuilder setAddId(int addId) {
        p.addId = addId;
        return this;
    }

    public AddDeleteItemBuilder setDeleteId(int deleteId) {
        p.deleteId = deleteId;
        return this;
    }

    public AddDeleteItemBuilder setMaxNum(int maxNum) {
        p.maxNum = maxNum;
        return this;
    }

    public AddDeleteItemBuilder setAddOnClickListener(AddDeleteItemAdapter.AddItemListener listener) {
        p.addItemListener = listener;
        return this;
    }

    public AddDeleteItemBuilder setDeleteOnClickListener(AddDeleteItemAdapter.DeleteItemListener listener) {
        p.deleteItemListener = listener;
        return this;
    }

    public <T> AddDeleteItemBuilder setData(List<T> data) {
        p.data = data;
        return this;
    }

    /** A plain adapter over the collected settings; subclass builders return their own adapter. */
    public AddDeleteItemAdapter build() {
        AddDeleteItemAdapter adapter = new AddDeleteItemAdapter();
        adapter.setP(p);
        return adapter;
    }

    /** An adapter of the given class (it needs a no-argument constructor) over the collected settings. */
    public <A extends AddDeleteItemAdapter> A create(Class<A> adapterClass) {
        A adapter;
        try {
            adapter = adapterClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        adapter.setP(p);
        return adapter;
    }
}
