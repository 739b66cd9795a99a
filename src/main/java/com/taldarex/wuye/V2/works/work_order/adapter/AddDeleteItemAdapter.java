package com.taldarex.wuye.V2.works.work_order.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.wuye.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items, optionally ending in an "add" tile (when an add layout is set). An item's
 * delete view tells the DeleteItemListener the position, then removes the item from data (the
 * caller's own list); with no delete view set, an item's 删除 mark (delete_mark_layout) is
 * hidden. The add tile asks the AddItemListener for a new item, or calls maximize once data holds
 * maxNum items. Made by AddDeleteItemBuilder.
 */
public class AddDeleteItemAdapter<T> extends RecyclerView.Adapter<AddDeleteItemAdapter.ItemViewHolder> {

    public interface AddItemListener {
        void addItem(AddDeleteItemAdapter adapter);

        void maximize(int maxNum);
    }

    public interface DeleteItemListener {
        void deleteItem(int position);
    }

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_ADD = 1;

    public List<T> data;
    protected Context context;
    private AddDeleteItemBuilder.Params p;

    public void setP(AddDeleteItemBuilder.Params p) {
        this.p = p;
        this.context = p.context;
        this.data = p.data == null ? new ArrayList<>() : (List<T>) p.data;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }

        public View getItemView() {
            return itemView;
        }
    }

    /** Shows the item at position; subclasses bind their views here. */
    protected void bindDataToView(ItemViewHolder holder, int position) {
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? TYPE_ITEM : TYPE_ADD;
    }

    @Override
    public int getItemCount() {
        return data.size() + (p.addLayoutResId != 0 ? 1 : 0);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_ADD ? p.addLayoutResId : p.itemLayoutResId;
        ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
        if (viewType == TYPE_ADD) {
            View add = p.addId != 0 ? holder.getView(p.addId) : holder.itemView;
            add.setOnClickListener(v -> {
                if (p.addItemListener == null) return;
                if (data.size() >= p.maxNum) {
                    p.addItemListener.maximize(p.maxNum);
                } else {
                    p.addItemListener.addItem(this);
                }
            });
        } else if (p.deleteId != 0) {
            holder.getView(p.deleteId).setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position < 0 || position >= data.size()) return;
                if (p.deleteItemListener != null) p.deleteItemListener.deleteItem(position);
                data.remove(position);
                notifyDataSetChanged();
            });
        } else if (holder.getView(R.id.delete_mark_layout) != null) {
            // No delete action: the photo tile's 删除 mark and its word are hidden together.
            holder.getView(R.id.delete_mark_layout).setVisibility(View.GONE);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        if (position < data.size()) {
            bindDataToView(holder, position);
        }
    }
}
