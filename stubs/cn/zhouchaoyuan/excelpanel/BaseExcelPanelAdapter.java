// Stand-in for ExcelPanel (not served on Maven Central): holds the top titles, left titles and cell rows
// and makes their views; the panel rebuilds on notifyDataSetChanged.
package cn.zhouchaoyuan.excelpanel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseExcelPanelAdapter<T, L, M> {
    protected Context context;
    protected List<T> topData;
    protected List<L> leftData;
    protected List<List<M>> majorData;
    ExcelPanel panel;

    public BaseExcelPanelAdapter(Context context) {
        this.context = context;
    }

    public void setAllData(List<L> leftData, List<T> topData, List<List<M>> majorData) {
        this.leftData = leftData;
        this.topData = topData;
        this.majorData = majorData;
        notifyDataSetChanged();
    }

    public List<T> getTopData() {
        return topData;
    }

    public List<L> getLeftData() {
        return leftData;
    }

    public List<List<M>> getMajorData() {
        return majorData;
    }

    /**
     * Rebuilds every view of the panel at once, and does nothing until the adapter is set on a
     * panel; the library instead notifies its RecyclerView adapters.
     */
    public void notifyDataSetChanged() {
        if (panel != null) panel.rebuild();
    }

    public int getCellItemViewType(int verticalPosition, int horizontalPosition) {
        return 0;
    }

    public int getTopItemViewType(int position) {
        return 0;
    }

    public int getLeftItemViewType(int position) {
        return 0;
    }

    public abstract RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(RecyclerView.ViewHolder holder, int verticalPosition, int horizontalPosition);

    public abstract RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract View onCreateTopLeftView();
}
