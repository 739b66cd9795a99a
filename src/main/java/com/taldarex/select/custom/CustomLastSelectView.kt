/*
 * Builds a drill-down selection screen with a horizontal row of breadcrumb titles above a vertical
 * list of items. Tapping an item reports it to the listener and appends it as a new title. Tapping
 * a title reports its item and removes every title after it. The item list changes only through
 * putData or setNewData, so the listener's owner must supply each level's items. The titles and
 * items lists are handed to the adapters, and title changes show after notifyDataSetChanged.
 */
package com.taldarex.select.custom

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.select.R
import com.taldarex.select.databinding.CustomLastSelectLayoutBinding

class CustomLastSelectView<T>(val activity: Activity) {
    var listener: CustomLastSelectListener<T>? = null
    private val viewBinding = CustomLastSelectLayoutBinding.inflate(LayoutInflater.from(activity))
    private val titleAdapter = ItemContainerTitleAdapter<T>(R.layout.item_data_tree_title_layout)
    private val itemAdapter = ItemContainerAdapter<T>(R.layout.item_customer_single_layout)
    private val titles =  ArrayList<TitleContainer<T>>()
    private val items =  ArrayList<ItemContainer<T>>()
    val view: View
    get() = viewBinding.root
    init {
        viewBinding.run {
            backBtn.setOnClickListener {
                // The back button closes the hosting activity rather than stepping back one level.
                activity.finish()
            }
            pageTitleTv.text  = "选择"
            titleList.adapter =titleAdapter
            titleList.layoutManager = LinearLayoutManager(activity,RecyclerView.HORIZONTAL ,false)

            // The root breadcrumb holds no item, so its title shows the fixed fallback label.
            titles.add(TitleContainer())
            titleAdapter.setNewData(titles)

            titleAdapter.setOnItemClickListener { _, _, position ->
                val container = titles[position]
                listener?.selectItem(container.item as T)
                // Titles up to and including the tapped one are kept: with four titles, tapping
                // position 1 leaves two.
                val i = position + 1
                while (titles.size > i) {
                    titles.removeLast()
                }
                titleAdapter.notifyDataSetChanged()
            }
            itemList.adapter = itemAdapter
            itemList.layoutManager = LinearLayoutManager(activity)
            itemAdapter.setOnItemClickListener { _, _, position ->
                val container = items[position]
                listener?.selectItem(container.item)
                // Only the breadcrumb grows here; the item list stays as it was until new data is
                // supplied.
                titles.add(TitleContainer(container.item))
                titleAdapter.notifyDataSetChanged()
            }
        }
    }
    /**
     * Wraps raw items in containers; a null or empty list clears the rows.
     */
    fun putData(data: List<T>?){
        items.clear()
        if(!data.isNullOrEmpty()){
            items.addAll(data.map { ItemContainer(it) })
        }
        itemAdapter.setNewData(items)
    }
    /**
     * Takes containers built by the caller instead of wrapping raw items; null or empty clears the
     * rows.
     */
    fun setNewData(data: List<ItemContainer<T>>?){
        items.clear()
        if(!data.isNullOrEmpty()){
            items.addAll(data)
        }
        itemAdapter.setNewData(items)
    }
}
