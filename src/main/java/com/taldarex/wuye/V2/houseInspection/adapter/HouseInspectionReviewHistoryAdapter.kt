/*
 * Binds the re-inspection history: each row gets a numbered title, creation time, retest status
 * and result text, and a 3-column photo grid of that entry's files with shared spacing.
 */
package com.taldarex.wuye.V2.houseInspection.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.anlian.saas.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.Utils.Utils
import com.taldarex.wuye.V2.houseInspection.bean.HouseExaminationBillReformRetestVOS
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter

class HouseInspectionReviewHistoryAdapter(layout: Int) : BaseQuickAdapter<HouseExaminationBillReformRetestVOS, BaseViewHolder>(layout) {


    override fun convert(helper: BaseViewHolder, item: HouseExaminationBillReformRetestVOS) {

        // Numbering counts down from the list size: with 4 entries, position 0 reads 第4次复验 and
        // position 3 reads 第1次复验, so the first row is the latest round when data is ordered newest
        // first.
        helper.setText(R.id.title_tv,"第"+(data.size - helper.adapterPosition)+"次复验")
        helper.setText(R.id.time_tv,item.createTime)
        helper.setText(R.id.status_tv,item.retestStatus)
        helper.setText(R.id.result_tv,item.retestResult)

        val recyclerView: RecyclerView = helper.getView(R.id.pic_list)

        // A fresh photo adapter and grid manager are set on every bind, so a recycled row shows
        // only this entry's photos.
        val adapter = AddDeleteItemBuilder(mContext)
                .setItemlayoutResId(com.taldarex.wuye.R.layout.item_pic_house_inspection_rectify_layout)
                .setData(item.fileDocs)
                .create(PhotographAdapter::class.java)
        recyclerView.layoutManager = GridLayoutManager(mContext,3)
        recyclerView.adapter = adapter
        // Adding only when none exists stops repeated binds of a recycled holder from stacking the
        // spacing.
        if(recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(myPicItemDecoration)

    }

    private val myPicItemDecoration = MyPicItemDecoration()

    /**
     * Column comes from position mod 3: columns 0 and 1 get a right and a bottom gap of 5 dp in
     * pixels, column 2 only the bottom gap; for example, position 7 falls in column 1.
     */
    private class MyPicItemDecoration : RecyclerView.ItemDecoration() {
        private val margin = Utils.dip2px(5f)
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val lp = view.layoutParams
            val layoutManager = lp as RecyclerView.LayoutParams
            val spanIndex = layoutManager.viewLayoutPosition
            val index = spanIndex %3 // 每行3个
            when (index) {
                0->{
                    val left = 0
                    val right = margin
                    val top = 0
                    val bottom = margin
                    outRect.set(left, top, right, bottom)
                }
                1-> {
                    val left = 0
                    val right = margin
                    val top = 0
                    val bottom = margin
                    outRect.set(left, top, right, bottom)
                }
                2->{
                    val left = 0
                    val right = 0
                    val top = 0
                    val bottom = margin
                    outRect.set(left, top, right, bottom)
                }
            }
        }
    }
}
