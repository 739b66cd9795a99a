/*
 * Shows a grid of photos, one cell per path. In type 0 it appends a trailing add cell while fewer
 * than maxNum photos exist and can show a delete mark on each photo; type 1 only displays. Every
 * tap is reported by its position at tap time through onClickItemListener, and the add cell sends
 * position paths.size(). The adapter shares the caller's list, so the caller changes paths itself
 * and then notifies the adapter.
 */
package com.taldarex.wuye.V2.works.newInspection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taldarex.wuye.R;

import java.util.List;

/**
 * 拍照宫格: type 0 可增删, 照片少于 maxNum 时最后一格为添加; type 1 只看
 */
public class TakePhotoGridAdapter extends RecyclerView.Adapter<TakePhotoGridAdapter.Holder> {

    public interface onClickItemListener {
        /**
         * Also fires for the add cell, whose position equals paths.size(). The listener must check
         * that before indexing paths.
         */
        void click(int position);

        void imgDeleteClick(int position);
    }

    private final Context context;
    /**
     * The caller's own list, not a copy. Changes the caller makes show up after a notify.
     */
    private final List<String> paths;
    private final int type;
    private int maxNum;
    private final onClickItemListener listener;
    private final boolean showDelete;

    public TakePhotoGridAdapter(Context context, List<String> paths, int type, int maxNum, onClickItemListener listener, boolean showDelete) {
        this.context = context;
        this.paths = paths;
        this.type = type;
        this.maxNum = maxNum;
        this.listener = listener;
        this.showDelete = showDelete;
    }

    public void resetMaxNum(int maxNum) {
        this.maxNum = maxNum;
        // Redraws everything, because raising or lowering the limit can add or remove the add
        // cell.
        notifyDataSetChanged();
    }

    private boolean isAddCell(int position) {
        // Only type 0 has an add cell, and it is always the last position.
        return type == 0 && position == paths.size();
    }

    @Override
    public int getItemCount() {
        // For example, in type 0 with maxNum 3, two photos give 3 cells (two photos and the add
        // cell) and three photos give 3 photo cells. Type 1 ignores maxNum.
        return type == 0 && paths.size() < maxNum ? paths.size() + 1 : paths.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_take_photo_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (isAddCell(position)) {
            holder.photo.setImageResource(R.drawable.inspection_placeholder);
            holder.delete.setVisibility(View.GONE);
        } else {
            Glide.with(context).load(paths.get(position)).into(holder.photo);
            // The delete mark shows only on photos of an editable grid, and only when the grid was
            // built with showDelete.
            holder.delete.setVisibility(type == 0 && showDelete ? View.VISIBLE : View.GONE);
        }
        // The "add photo" label is reset on every bind, because a recycled holder may have been
        // the add cell before.
        holder.itemView.findViewById(R.id.tv_add_photo).setVisibility(isAddCell(position) ? View.VISIBLE : View.GONE);
        // The position is read when the tap happens, not when the cell was bound. After a delete
        // it then still points at the right photo, or is -1 if the cell is already gone.
        holder.photo.setOnClickListener(v -> listener.click(holder.getAdapterPosition()));
        holder.delete.setOnClickListener(v -> listener.imgDeleteClick(holder.getAdapterPosition()));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final ImageView delete;

        Holder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.photo_iv);
            delete = itemView.findViewById(R.id.delete_iv);
        }
    }
}
