/*
 * Shows titled sections that each hold a grid of choices in a nested MoreChoiceAdapter. Every
 * nested adapter gets the same mListMap, this outer adapter and the change listener, and
 * getMoreChoiceInfo exposes that map to the activity. A section with more than two rows of items
 * starts collapsed to two rows and shows a "更多"/"收起" toggle. reset() raises a flag and clears the
 * map, and notifyOtherData clears the choices of every section except one.
 */
package com.taldarex.wuye.sas.quality.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.anlian.saas.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.V2.ehs.adapter.MoreChoiceAdapter
import com.taldarex.wuye.V2.ehs.bean.GridAndTitleBean
import com.taldarex.wuye.V2.ehs.bean.GridItem

class GridAndTitleMoreAdapter(layoutId: Int) : BaseQuickAdapter<GridAndTitleBean,
        BaseViewHolder>(layoutId) {
    /**
     * Columns per grid. It is read on every bind, so setGridCount must be called before the data
     * is shown.
     */
    private var gridCount = 3
    private var mListMap: MutableMap<String, List<String>> = HashMap()
    /**
     * Stays true until setReset(false) is called. While it is true, each call to getGridItems
     * clears isChoice on that section's items.
     */
    private var hasReset = false
    private var mPlanItemListener: ChangeListener? = null
    public var layoutId = layoutId

    /**
     * Clears the selections held in the map, and the flag makes the rebind clear the items'
     * isChoice marks as well.
     */
    fun reset() {
        setReset(true)
        mListMap.clear()
        notifyDataSetChanged()
    }

    fun setGridCount(count: Int) {
        gridCount = count
    }

    fun setReset(isRest: Boolean) {
        hasReset = isRest
    }

    /**
     * 从activity 获取数据
     */
    fun getMoreChoiceInfo(): Map<String, List<String>> {
        // Returns the same map instance that the nested adapters receive, not a snapshot.
        return mListMap
    }


    override fun convert(baseViewHolder: BaseViewHolder, bean: GridAndTitleBean) {
        val type = bean.type
        baseViewHolder.setText(R.id.item_grid_title, type)
        val title = baseViewHolder.itemView.findViewById<TextView>(com.taldarex.wuye.R.id.item_grid_title)
        title.setTextSize(14f)

        /**
         * 更多 / 收起 切换
         */
        val hintTitle = baseViewHolder.itemView.findViewById<TextView>(com.taldarex.wuye.R.id.item_grid_hint_title)
        hintTitle.setTextSize(14f)

        // A new GridLayoutManager and nested adapter are created on every bind, so nothing carries
        // over from the section this holder showed before.
        baseViewHolder.itemView.findViewById<RecyclerView>(com.taldarex.wuye.R.id.recycler_grid).layoutManager =
                GridLayoutManager(mContext, gridCount)
        val key = bean.key

        val adapter = MoreChoiceAdapter(com.taldarex.wuye.R.layout.item_grid_choice_data)
        // The shared map and this section's key go to the nested adapter, which can then record
        // choices against the section.
        adapter.setMoreMap(mListMap, key)
        adapter.setAdapter(this)// 外层 父 adapper
        adapter.setListener(mPlanItemListener)

        baseViewHolder.itemView.findViewById<RecyclerView>(com.taldarex.wuye.R.id.recycler_grid).adapter = adapter

        // The label is reset on every bind, so a rebound section starts collapsed.
        hintTitle.setText("更多")

        val gridItems = getGridItems(bean, hintTitle.getText().toString())
        // With gridCount 3, a section of 6 items hides the toggle, while 7 items show it and
        // display only the first 6.
        if (gridItems.size <= gridCount * 2) {
            hintTitle.setVisibility(View.GONE)
        } else {
            hintTitle.setVisibility(View.VISIBLE)
        }
        adapter.setNewData(gridItems)

        hintTitle.setOnClickListener {
            // Flips the label first, then rebuilds the grid from the new label, so one tap expands
            // and the next collapses.
            hintTitle.setText(if (TextUtils.equals(hintTitle.getText(), "收起")) "更多" else "收起")
           adapter.setNewData(getGridItems(bean, hintTitle.getText().toString()))
        }


    }

    /**
     * Builds the visible slice of a section's items. The text argument is the toggle label and
     * decides between two rows and the full list.
     */
    private fun getGridItems(bean: GridAndTitleBean, text: String): MutableList<GridItem> {
        val items = bean.items

        if (hasReset) {
            resetList(items)
        }
        var mDatas: MutableList<GridItem> = items
        // With gridCount 3 and 8 items, "更多" yields the first 6 items and "收起" yields all 8.
        if (items.size > gridCount * 2) {
            //超过2行  展开收起
            if (TextUtils.equals(text, "更多")) {
                //没有展开
                mDatas = items.subList(0, gridCount * 2)
            } else {
                //已经展开
                mDatas = items
            }
        }
        return mDatas
    }

    /**
     * 初始化 所有的模块
     */
    private fun resetList(items: MutableList<GridItem>) {
        val size = items.size
        // The items are changed in place, so the cleared isChoice marks persist in the bound data.
        // An empty list is left unchanged.
        for (i in 0..size - 1) {
            items[i]!!.isChoice = false
        }
    }

    /**
     * Clears the choices of every section whose key differs from type, then redraws all sections.
     */
    fun notifyOtherData(type: String) {
        val grids = getData()
        // 初始化重置可选数据
        for (bean in grids) {
            if (!TextUtils.equals(type, bean.key)) {
                val items = bean.items
                resetList(items)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Handed to each nested grid adapter; its calls report an id and a type name.
     */
    interface ChangeListener {
        fun checkItemInfo(id: String?, typeName: String)
    }

}
