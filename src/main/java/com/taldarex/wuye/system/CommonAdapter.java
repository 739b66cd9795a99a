/*
 * Base for ListView adapters that use one row layout over a list the caller owns. getView inflates
 * a row only when no recycled view is given, makes its holder once by reflection and stores it in
 * the view's tag, so recycled rows reuse that holder. Every call then hands the item, holder and
 * position to onBindView. clear and addAll change the same list object that was passed in and
 * refresh the view.
 */
package com.taldarex.wuye.system;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * A ListView adapter of one row layout. Each row's holder is the subclass's H, made through its
 * (View) constructor and kept in the row's tag; subclasses fill it in onBindView.
 */
public abstract class CommonAdapter<T, H extends CommonAdapter.ViewHolder> extends BaseAdapter {
    private final Context mContext;
    private final int mLayoutId;
    /**
     * Kept as passed and not copied, so outside changes show after notifyDataSetChanged, and clear
     * and addAll change the caller's list.
     */
    private final List<T> mData;

    public CommonAdapter(Context context, int layoutId, List<T> data) {
        mContext = context;
        mLayoutId = layoutId;
        mData = data;
    }

    public abstract void onBindView(T item, H holder, int position);

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            holder = createHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row carries the holder that was set when it was inflated here, which is
            // why the cast holds.
            holder = (H) convertView.getTag();
        }
        onBindView(getItem(position), holder, position);
        return convertView;
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void addAll(java.util.Collection<? extends T> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private H createHolder(View itemView) {
        // Walks up from the concrete subclass to the first parameterized superclass and takes its
        // second type argument as the holder class.
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Type holderType = ((ParameterizedType) type).getActualTypeArguments()[1];
        try {
            // The holder needs a constructor taking exactly one View. A non-static inner class has
            // none, because its constructor also takes the enclosing instance. setAccessible lets
            // private constructors be used.
            Constructor<?> constructor = ((Class<?>) holderType).getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (H) constructor.newInstance(itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("row holder needs a (View) constructor: " + holderType, e);
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
