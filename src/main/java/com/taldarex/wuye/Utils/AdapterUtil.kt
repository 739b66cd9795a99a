package com.taldarex.wuye.Utils

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taldarex.base.ktx.addEmptyView as baseAddEmptyView
import com.taldarex.base.ktx.putData as basePutData

/**
 * The list helpers of the older screens, the same as com.taldarex.base.ktx: "暂无数据" when empty,
 * and paged data that replaces (page 1) or extends the list, returning the next page to ask for.
 */
fun BaseQuickAdapter<*, *>.addEmptyView(recyclerView: RecyclerView) = baseAddEmptyView(recyclerView)

fun <T> BaseQuickAdapter<T, *>.putData(data: List<T>?, pageNum: Int, pageSize: Int): Int =
    basePutData(data, pageNum, pageSize)

@JvmName("putDataInto")
fun <T> putData(adapter: BaseQuickAdapter<T, *>, data: List<T>?, pageNum: Int, pageSize: Int): Int =
    adapter.putData(data, pageNum, pageSize)
