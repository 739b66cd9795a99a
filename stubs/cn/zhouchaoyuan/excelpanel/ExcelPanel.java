// Stand-in for ExcelPanel (not served on Maven Central): a scrolling grid, top-left view and top titles in
// the first row, then per row its left title and its cells, all made by the adapter.
package cn.zhouchaoyuan.excelpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ExcelPanel extends ScrollView {
    private final LinearLayout mTable;
    private BaseExcelPanelAdapter mAdapter;

    public ExcelPanel(Context context) {
        this(context, null);
    }

    public ExcelPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        HorizontalScrollView h = new HorizontalScrollView(context);
        mTable = new LinearLayout(context);
        mTable.setOrientation(LinearLayout.VERTICAL);
        h.addView(mTable);
        addView(h);
    }

    public BaseExcelPanelAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(BaseExcelPanelAdapter adapter) {
        if (mAdapter != null) mAdapter.panel = null;
        mAdapter = adapter;
        if (adapter != null) adapter.panel = this;
        rebuild();
    }

    /**
     * Makes and binds a holder for every title and cell in one pass, with no recycling; the
     * library lays these out in scrolling RecyclerViews.
     */
    @SuppressWarnings("unchecked")
    void rebuild() {
        mTable.removeAllViews();
        BaseExcelPanelAdapter a = mAdapter;
        if (a == null) return;
        List<?> top = a.topData, left = a.leftData;
        List<List<?>> major = a.majorData;
        int cols = top == null ? 0 : top.size();
        LinearLayout row = newRow();
        View topLeft = a.onCreateTopLeftView();
        if (topLeft != null) row.addView(topLeft);
        for (int j = 0; j < cols; j++) {
            RecyclerView.ViewHolder h = a.onCreateTopViewHolder(row, a.getTopItemViewType(j));
            a.onBindTopViewHolder(h, j);
            row.addView(h.itemView);
        }
        int rows = Math.max(left == null ? 0 : left.size(), major == null ? 0 : major.size());
        for (int i = 0; i < rows; i++) {
            row = newRow();
            RecyclerView.ViewHolder h = a.onCreateLeftViewHolder(row, a.getLeftItemViewType(i));
            a.onBindLeftViewHolder(h, i);
            row.addView(h.itemView);
            int n = Math.max(cols, major != null && i < major.size() && major.get(i) != null ? major.get(i).size() : 0);
            for (int j = 0; j < n; j++) {
                h = a.onCreateCellViewHolder(row, a.getCellItemViewType(i, j));
                a.onBindCellViewHolder(h, i, j);
                row.addView(h.itemView);
            }
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        mTable.addView(row);
        return row;
    }
}
