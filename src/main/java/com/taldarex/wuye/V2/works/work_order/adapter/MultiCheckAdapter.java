/*
 * Shows one tree level as list rows. Positions 0 to levelData.size()-1 are nodes that lead down a
 * level; they are shown with " >" and never checked. The later positions map to checkData, shifted
 * by levelData's size. Each click goes to the listener, and the adapter changes no bean itself, so
 * the listener has to update the check state and refresh the list.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.wuye.V2.works.work_order.bean.CheckBean;
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;

import java.util.List;

/**
 * A tree level as rows: first the nodes that open a lower level, then the checkable entries.
 */
public class MultiCheckAdapter extends RecyclerView.Adapter<MultiCheckAdapter.Holder> {

    /**
     * onLowerLevelClick gets the row position; onMultiCheckClick gets the row position and also
     * the index into checkData.
     */
    public interface MultiMultiListener {
        void onLowerLevelClick(int position);

        void onMultiCheckClick(int position, int dataIndex);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        Holder(CheckedTextView text) {
            super(text);
            this.text = text;
        }
    }

    private final Context context;
    /**
     * Both lists are kept by reference, and getItemCount and binding read their sizes each time.
     */
    private final List<TreeBean> levelData;
    private final List<CheckBean> checkData;
    private MultiMultiListener listener;

    public MultiCheckAdapter(Context context, List<TreeBean> levelData, List<CheckBean> checkData) {
        this.context = context;
        this.levelData = levelData;
        this.checkData = checkData;
    }

    public void setMultiCheckListener(MultiMultiListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return levelData.size() + checkData.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row is the platform's multiple-choice layout, whose root is a CheckedTextView, so
        // the cast holds.
        return new Holder((CheckedTextView) LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        boolean level = position < levelData.size();
        // Example: with 2 level nodes and 3 entries, position 3 shows checkData.get(1).
        CheckBean bean = level ? levelData.get(position) : checkData.get(position - levelData.size());
        holder.text.setText(level ? bean.getTreeNodeName() + " >" : bean.getTreeNodeName());
        // Level rows are always shown unchecked, whatever their bean says.
        holder.text.setChecked(!level && bean.isTreeNodeChecked());
        holder.text.setOnClickListener(v -> {
            // The position is read at click time, so a row that has moved since binding reports
            // where it is now. A negative position means the row has none, and the click is
            // ignored.
            int p = holder.getBindingAdapterPosition();
            if (listener == null || p < 0) return;
            if (p < levelData.size()) listener.onLowerLevelClick(p);
            else listener.onMultiCheckClick(p, p - levelData.size());
        });
    }
}
