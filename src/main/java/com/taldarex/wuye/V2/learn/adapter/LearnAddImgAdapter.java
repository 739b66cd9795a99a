/*
 * Shows the picked picture files of a new question as a grid. When editing is allowed and fewer
 * than max pictures are picked, one extra add cell follows them. Each position below paths.size()
 * shows a file with a delete mark, and the position equal to paths.size() is the add cell. Taps on
 * a picture or a delete mark go to the listener, which decides whether to open a picker or remove
 * a path. The adapter keeps the caller's list reference, so after changing that list the caller
 * must notify the adapter.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taldarex.wuye.R;

import java.io.File;
import java.util.List;

/**
 * The pictures of a new question, with an add cell after them while fewer than max are there.
 */
public class LearnAddImgAdapter extends RecyclerView.Adapter<LearnAddImgAdapter.Holder> {

    public interface onClickItemListener {
        void click(int position);

        void imgDeleteClick(int position);
    }

    private final Context context;
    private final List<String> paths;
    private final int max;
    private final onClickItemListener listener;
    private final boolean editable;

    public LearnAddImgAdapter(Context context, List<String> paths, int type, int max, onClickItemListener listener, boolean editable) {
        this.context = context;
        this.paths = paths;
        this.max = max;
        this.listener = listener;
        this.editable = editable;
    }

    @Override
    public int getItemCount() {
        // With editable true, max 3 and two paths, the count is 3 and the last cell is the add
        // cell. With three paths the count stays 3 and no add cell shows. When editing is not
        // allowed, no add cell is ever counted.
        return editable && paths.size() < max ? paths.size() + 1 : paths.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.learn_add_img_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        boolean add = position >= paths.size();
        if (add) {
            holder.img.setImageResource(R.mipmap.learn_add_img);
        } else {
            Glide.with(context).load(new File(paths.get(position))).into(holder.img);
        }
        // The add cell never shows a delete mark, and neither does a read-only grid.
        holder.delete.setVisibility(add || !editable ? View.GONE : View.VISIBLE);
        holder.itemView.findViewById(R.id.tv_add_img).setVisibility(add ? View.VISIBLE : View.GONE);
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time rather than captured at bind time, so a
                // tap after items shift still reports the row's current place.
                listener.click(holder.getAdapterPosition());
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.imgDeleteClick(holder.getAdapterPosition());
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView img;
        final ImageView delete;

        Holder(View view) {
            super(view);
            img = view.findViewById(R.id.iv_img);
            delete = view.findViewById(R.id.iv_delete);
        }
    }
}
