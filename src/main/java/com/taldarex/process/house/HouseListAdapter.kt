/*
 * Feeds a spreadsheet-style panel whose rows are floors (one HouseRecord per row, shown in the
 * left column) and whose cells are houses (HouseRecordVO entries in majorData, indexed by row then
 * column). Binding a cell shows the house name, a check mark, a pass/fail label and a step
 * background. Tapping a cell that has a house id clears every check mark, toggles the tapped one
 * and reports the row and house to onHouseClickListener. The selection lives only in the checked
 * flags of the data, so a full refresh redraws the marks.
 */
package com.taldarex.process.house

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.zhouchaoyuan.excelpanel.BaseExcelPanelAdapter
import com.taldarex.process.R
import com.taldarex.process.bean.HouseRecord
import com.taldarex.process.bean.HouseRecordVO
import com.taldarex.process.util.StepsHelper
import com.taldarex.process.widget.LabelView

/**
 * 验收进展展示的adapter
 */
class HouseListAdapter(context: Context) : BaseExcelPanelAdapter<String, HouseRecord, HouseRecordVO>(context) {

    /**
     * Used only to get the LayoutInflater for the views the panel creates.
     */
    var mContext = context

    /**
     * Single receiver of cell taps. HouseShowHelper sets it in its init, replacing any listener
     * set before. It is called only after checkedItem has updated the flags.
     */
    var onHouseClickListener: OnHouseClickListener? = null

    //楼层box内容
    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContentViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_acceptance_house_cell_layout, parent, false))
    }

    /**
     * verticalPosition is the floor row and horizontalPosition the house column; holders of other
     * types are left unbound.
     */
    override fun onBindCellViewHolder(holder: RecyclerView.ViewHolder, verticalPosition: Int, horizontalPosition: Int) {
        if (holder is ContentViewHolder) {
            holder.setData(verticalPosition, horizontalPosition)
        }
    }

    //顶部（第几栋）
    override fun onCreateTopViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TopViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_acceptance_house_cell_layout, parent, false))
    }

    //左侧的楼层item
    override fun onCreateLeftViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LeftViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_acceptance_house_left_layout, parent, false))
    }

    override fun onBindLeftViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LeftViewHolder) {
            holder.setData(position)
        }
    }

    //左上角 房号
    override fun onCreateTopLeftView(): View {
        return LayoutInflater.from(mContext)
            .inflate(R.layout.item_acceptance_house_left_layout, null)
    }

    override fun onBindTopViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    //楼层item
    private inner class LeftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title_tv: TextView = itemView.findViewById(R.id.title_tv)

        fun setData(position: Int) {
            // The row's HouseRecord supplies the floor label, so leftData must have an entry for
            // every row the panel shows.
            title_tv.text = leftData[position].floorName
        }
    }

    //每一栋房子
    private inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val house_name_tv: TextView = itemView.findViewById(R.id.house_name_tv)
        private val checkedView: ImageView = itemView.findViewById(R.id.checked_view)
        private val houseItemView: View = itemView.findViewById(R.id.house_item)
        private val labelView: LabelView = itemView.findViewById(R.id.labelView)

        fun setData(verticalPosition: Int, horizontalPosition: Int) {
            // Position is checked against leftData, majorData and the row's length before
            // indexing, so an out-of-range cell returns without binding instead of throwing.
            if (verticalPosition >= leftData.size)
                return
            if (verticalPosition >= majorData.size)
                return
            val leftRow = majorData[verticalPosition]
            if (horizontalPosition >= leftRow.size)
                return

            val leftItem = leftData[verticalPosition]
            val houseItem = leftRow[horizontalPosition]

            house_name_tv.text = houseItem.houseName
            checkedView.visibility = if(houseItem.checked) View.VISIBLE else View.GONE

            // Label rules, in order: no house id, no recordSteps, or recordSteps "未验" hides the
            // label (INVISIBLE keeps its space). Otherwise recordQualified false gives "不合格",
            // while true or null both give "合格". E.g. steps set and recordQualified null shows
            // "合格".
            if (houseItem.houseId.isNullOrBlank() || houseItem.recordSteps.isNullOrBlank()) {
                labelView.visibility = View.INVISIBLE
            } else {
                if (houseItem.recordSteps == "未验") {
                    labelView.visibility = View.INVISIBLE
                } else {
                    labelView.visibility = View.VISIBLE
                    if (houseItem.recordQualified == false) {
                        labelView.setLabelText("不合格")
                        labelView.setLabelColor("#EA6724", "#C43200")
                    } else {
                        labelView.setLabelText("合格")
                        labelView.setLabelColor("#70B603", "#416802")
                    }
                }
            }

            // The background is picked from recordSteps even when the label is hidden, so a null
            // or blank step reaches StepsHelper as is.
            houseItemView.setBackgroundResource(StepsHelper.getHouseStepBackground(houseItem.recordSteps))

            houseItemView.setOnClickListener {
                // Cells without a house id are neither selected nor reported.
                if (houseItem.houseId.isNullOrBlank()) {
                    return@setOnClickListener
                }

                // Flags change before the listener runs, so the listener sees the new checked
                // state.
                checkedItem(houseItem)
                onHouseClickListener?.onHouseClick(leftItem, houseItem)
            }
        }
    }

    /**
     * Keeps at most one house checked across the grid. It reads the tapped house's old flag,
     * clears all flags, then sets the tapped one to the opposite value. Tapping a checked house
     * unchecks it, leaving nothing selected. Tapping another house checks it and unchecks the
     * previous one.
     */
    private fun checkedItem(recordVO: HouseRecordVO) {
        val checked = recordVO.checked

        //先重置所有为非选中状态
        for (rows in majorData) {
            for (floor in rows) {
                floor.checked = false
            }
        }

        //再选中指定的
        recordVO.checked = !checked

        // Whole-panel refresh, since any cell may have lost its mark.
        notifyDataSetChanged()
    }


    class TopViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setData(position: Int) {

        }
    }


    /**
     * floorData is the tapped cell's row record. houseData is the cell itself, whose checked flag
     * is false if the tap deselected it.
     */
    interface OnHouseClickListener {
        fun onHouseClick(floorData: HouseRecord, houseData: HouseRecordVO)
    }

}
