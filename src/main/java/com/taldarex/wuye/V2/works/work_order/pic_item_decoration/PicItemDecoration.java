package com.taldarex.wuye.V2.works.work_order.pic_item_decoration;

/**
 * Spacing between pictures of a photo list; the doc module's decoration under this package's name.
 */
public class PicItemDecoration extends com.taldarex.doc.decoration.PicItemDecoration {

    public PicItemDecoration(int spanCount, boolean isVertical) {
        super(spanCount, isVertical);
    }
}
