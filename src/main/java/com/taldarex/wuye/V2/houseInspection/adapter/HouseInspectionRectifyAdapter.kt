/*
 * Binds rectification items: a row shows a room-type title when it is a header, then the problem's
 * content, rectify count, date, severity, description, a 3-column photo grid, and a checkbox and
 * bottom buttons driven by the adapter-wide status string. Notifying a change with the "checked"
 * payload updates only the checkbox from the item's checked flag, skipping the full bind. All
 * photo grids share one spacing decoration held by the adapter.
 */
package com.taldarex.wuye.V2.houseInspection.adapter

import android.graphics.Rect
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.anlian.saas.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.Utils.Utils
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionRectifyChildBean
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter

class HouseInspectionRectifyAdapter(layout:Int) : BaseQuickAdapter<HouseInspectionRectifyChildBean, BaseViewHolder>(layout) {
    // 待复验 ；复验通过；复验不通过；待整改
    var status = "待整改"

    override fun convert(helper: BaseViewHolder, item: HouseInspectionRectifyChildBean) {
        val recyclerView: RecyclerView = helper.getView(R.id.pic_list)
        val titleLayout:LinearLayout = helper.getView(R.id.title_layout)
        val checkBox: CheckBox = helper.getView(com.taldarex.wuye.R.id.check_box)
        val leftButton = helper.getView<TextView>(R.id.bottom_btn_left)
        val rightButton = helper.getView<TextView>(R.id.bottom_btn_right)


        // A new photo adapter and layout manager are set on every bind, so a recycled holder never
        // keeps another item's photos; a null fileDocs gives an empty grid.
        val adapter = AddDeleteItemBuilder(mContext)
                .setItemlayoutResId(com.taldarex.wuye.R.layout.item_pic_house_inspection_rectify_layout)
                .setData(item.fileDocs?: ArrayList())
                .create(PhotographAdapter::class.java)
        recyclerView.layoutManager = GridLayoutManager(mContext,3)
        recyclerView.adapter = adapter
        // Decorations stack, so this check keeps a recycled grid from gaining extra spacing on
        // each bind.
        if(recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(myPicItemDecoration)

        if(item.isHeader){
            helper.getView<TextView>(R.id.title_tv).text = item.roomTypeName
            titleLayout.visibility = View.VISIBLE
        }else{
            titleLayout.visibility = View.GONE
        }


        helper.setText(com.taldarex.wuye.R.id.contentName_tv,item.contentName)
        helper.setText(com.taldarex.wuye.R.id.reformCount_tv,"(整改"+item.reformCount+"次)")
        helper.setText(com.taldarex.wuye.R.id.reformDate_tv,item.reformDate)
        helper.setText(R.id.degree_tv,
                when(item.degree){
                    1->"轻微"
                    2->"一般"
                    3->"严重"
                    else->{"轻微"}
                })
        helper.setText(com.taldarex.wuye.R.id.problemDesc_tv,item.problemDesc)

        checkBox.isChecked = item.checked
        // INVISIBLE keeps the checkbox's space, so rows keep one layout in every status; it is
        // only shown while status is 待整改.
        checkBox.visibility = if(status=="待整改") View.VISIBLE else View.INVISIBLE

        // 待复验 offers 整改 and 通过, both outcome states offer only 撤回, and any other status, including
        // the default 待整改, hides both buttons.
        when (status) {
            "待复验" -> {
                leftButton.visibility =  View.VISIBLE
                rightButton.visibility =  View.VISIBLE
                leftButton.text = "整改"
                rightButton.text = "通过"
                helper.addOnClickListener(R.id.bottom_btn_left)
                helper.addOnClickListener(R.id.bottom_btn_right)
            }
            "复验通过" -> {
                leftButton.visibility = View.GONE
                rightButton.visibility =  View.VISIBLE
                rightButton.text = "撤回"
                helper.addOnClickListener(R.id.bottom_btn_right)
            }
            "复验不通过" -> {

                leftButton.visibility =  View.GONE
                rightButton.visibility =  View.VISIBLE
                rightButton.text = "撤回"
                helper.addOnClickListener(R.id.bottom_btn_right)


            }
            else->{
                leftButton.visibility =  View.GONE
                rightButton.visibility =  View.GONE
            }
        }

    }


    /**
     * An empty payload list runs the full bind; a non-empty one skips convert, and payloads other
     * than "checked" change nothing.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()){
            onBindViewHolder(holder,position)
        }else{
            if (payloads.contains("checked")){
                val bean = data[position]
                val checkBox = holder.getView<CheckBox>(com.taldarex.wuye.R.id.check_box)
                checkBox.isChecked = bean.checked
            }
        }
    }



    private val myPicItemDecoration = MyPicItemDecoration()

    /**
     * Gives every photo cell a bottom gap and a right gap except in the last column, so three
     * columns are separated without an outer right margin.
     */
    private class MyPicItemDecoration : RecyclerView.ItemDecoration() {
        private val margin = Utils.dip2px(5f)
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val lp = view.layoutParams
            val layoutManager = lp as RecyclerView.LayoutParams
            // Position mod 3 is the cell's column: position 5 gives 2, the last column, so its
            // right offset is 0.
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
                    else -> {
                    }
                }
        }
    }
}
