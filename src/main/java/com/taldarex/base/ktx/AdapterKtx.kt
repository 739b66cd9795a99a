/*
 * Extensions for BaseQuickAdapter lists: an empty-state view, and page-by-page filling that also
 * drives the load-more footer. putAdapterData lets Java call putData as a static method.
 */
package com.taldarex.base.ktx

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 列表没有数据时显示 "暂无数据"
 */
fun BaseQuickAdapter<*, *>.addEmptyView(recyclerView: RecyclerView) {
    val emptyView = TextView(recyclerView.context).apply {
        text = "暂无数据"
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#999999"))
        textSize = 14f
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    setEmptyView(emptyView)
}

/**
 * 分页数据放入列表: 第 1 页替换原数据并重新打开加载更多, 之后的页追加; 不足 pageSize 条时结束加载更多.
 * 返回下一次加载更多要请求的页码 (本页没有数据时不变).
 */
fun <T> BaseQuickAdapter<T, *>.putData(data: List<T>?, pageNum: Int, pageSize: Int): Int {
    val list = data ?: emptyList()
    // Page 1 or lower resets the list with a copy, so later addData calls never change the
    // caller's list.
    if (pageNum <= 1) {
        setNewData(ArrayList(list))
        setEnableLoadMore(true)
    } else if (list.isNotEmpty()) {
        addData(list)
    }
    if (list.size < pageSize) {
        loadMoreEnd()
    } else {
        loadMoreComplete()
    }
    // Example: pageNum 2 returning 10 rows gives 3, while an empty page gives 2 again so the same
    // page is asked for next time.
    return if (list.isEmpty()) pageNum else pageNum + 1
}

@JvmName("putAdapterData")
fun <T> putData(adapter: BaseQuickAdapter<T, *>, data: List<T>?, pageNum: Int, pageSize: Int): Int =
    adapter.putData(data, pageNum, pageSize)
