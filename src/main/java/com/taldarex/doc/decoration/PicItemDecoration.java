/*
 * Sets the gaps RecyclerView leaves after picture items so space falls only between them: in grid
 * mode on the right except in the last column and below except on the last row, in list mode after
 * each item but the last.
 */
package com.taldarex.doc.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.util.DensityUtils;

/**
 * @Description:图片列表分割需要
 */
public class PicItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount = 2;//列数
    private boolean isGrid = true;
    private boolean isVertical = true;
    /**
     * 10dp converted to pixels at construction.
     */
    private int margin;

    public PicItemDecoration(int spanCount, boolean isVertical) {
        this.spanCount = spanCount;
        this.isVertical = isVertical;
        // One column or fewer is handled as a plain list.
        if(spanCount<=1){
            isGrid = false;
        }
        margin = DensityUtils.dip2px(BaseApplication.getApplication(), 10);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if(adapter==null){
            return;
        }

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = params.getViewLayoutPosition();
        int itemCount = adapter.getItemCount();
        // Zero or one item has nothing to separate, so outRect is left as received.
        if (itemCount <= 1) {
            return;
        }
        if (isGrid) {//网格布局
            //最后一列不需要设置
            int size = position % spanCount < spanCount - 1 ? margin : 0;
            int remainder = itemCount % spanCount;
            int remains = remainder == 0 ? spanCount : remainder;
            //最后一行不需要设置
            int bottom = itemCount - position > remains ? margin : 0;
            if (isVertical) {
                outRect.set(0, 0, size, bottom);
            } else {
                // A horizontal grid puts the same two gaps on the right and bottom edges.
                outRect.set(0, 0, bottom, size);

            }

        } else {//列表布局
            if (position < itemCount - 1) {
                if (isVertical) {
                    outRect.set(0, 0, 0, margin);
                } else {
                    outRect.set(0, 0, margin, 0);
                }
            } else {
                outRect.set(0, 0, 0, 0);
            }


        }


    }

}
