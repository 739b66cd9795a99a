package com.taldarex.doc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of items ending in an "add" tile (when an add layout is set). Each item's delete view
 * removes it from data, the caller's own list; the add tile asks the AddItemListener for a new
 * item, or reports the limit once data holds maxNum items. Built by AddDeleteItemBuilder.
 */
public class AddDeleteItemAdapter<T> extends RecyclerView.Adapter<AddDeleteItemAdapter.ViewHolder> {

    public interface AddItemListener {
        void addItem(AddDeleteItemAdapter adapter);

        void maximize(int maxNum);
    }

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_ADD = 1;

    public List<T> data;
    protected Context context;
    int itemLayoutResId;
    int addLayoutResId;
    int addId;
    int deleteId;
    int maxNum = Integer.MAX_VALUE;
    AddItemListener addItemListener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /** Shows one item; subclasses bind their views here. */
    protected void convert(ViewHolder holder, T item) {
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? TYPE_ITEM : TYPE_ADD;
    }

    @Override
    public int getItemCount() {
        return data.size() + (addLayoutResId != 0 ? 1 : 0);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_ADD ? addLayoutResId : itemLayoutResId;
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
        if (viewType == TYPE_ADD) {
            View add = addId != 0 ? holder.itemView.findViewById(addId) : holder.itemView;
            add.setOnClickListener(v -> {
                if (data.size() >= maxNum) {
                    if (addItemListener != null) addItemListener.maximize(maxNum);
                } else if (addItemListener != null) {
                    addItemListener.addItem(this);
                }
            });
        } else if (deleteId != 0) {
            holder.itemView.findViewById(deleteId).setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position >= 0 && position < data.size()) {
                    data.remove(position);
                    notifyItemRemoved(position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position < data.size()) {
            convert(holder, data.get(position));
        }
    }
}
