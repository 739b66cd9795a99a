/*
 * Shows FileInfoBean entries in a RecyclerView that folds down to its first entry, with a TextView
 * as the toggle. The constructor wires adapter, layout manager, spacing and click listener, and
 * putData replaces the data and always returns to the folded state. The button's label is the only
 * record of whether the list is open.
 */
package com.taldarex.wuye.V2.plan_performance.util

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.wuye.Utils.Utils
import com.taldarex.wuye.V2.plan_performance.adapter.MyPlanFileAdapter
import com.taldarex.wuye.V2.works.work_order.bean.FileInfoBean

class MyPlanFileViewHelper(private val btnFold: TextView, fileListView: RecyclerView) {

    private val fileData = mutableListOf<FileInfoBean>()
    private val fileAdapter = MyPlanFileAdapter()

    init {
        fileListView.adapter = fileAdapter
        fileListView.layoutManager = LinearLayoutManager(fileListView.context)
        // Without this check, a second helper built on the same RecyclerView would add another
        // decoration and stack the offsets.
        if (fileListView.itemDecorationCount == 0) {
            fileListView.addItemDecoration(MyFileItemDecoration())
        }
        btnFold.setOnClickListener {
            btnFoldClick()
        }
    }

    fun putData(data: List<FileInfoBean>?) {
        fileData.clear()
        if (!data.isNullOrEmpty()) {
            fileData.addAll(data)
            // A single file is already fully shown while folded, so the toggle is hidden; for null
            // or empty data the button keeps its previous visibility.
            if (data.size == 1) {
                btnFold.visibility = View.GONE
            } else {
                btnFold.visibility = View.VISIBLE
            }
        }
        btnFold.text = "展开"
        foldFileList(true)
    }

    /**
     * The label decides the direction: "展开" opens the full list and switches to "收起", and any
     * other text folds back.
     */
    private fun btnFoldClick() = if (btnFold.text == "展开") {
        btnFold.text = "收起"
        foldFileList(false)
    } else {
        btnFold.text = "展开"
        foldFileList(true)
    }

    // When folded, only the first file is shown
    private fun foldFileList(isFold: Boolean) {
        if (isFold) {
            val list = mutableListOf<FileInfoBean>()
            if (fileData.isNotEmpty()) {
                val file = fileData[0]
                list.add(file)
            }
            fileAdapter.setNewData(list)
        } else {
            fileAdapter.setNewData(fileData)
        }
    }

    private class MyFileItemDecoration : RecyclerView.ItemDecoration() {
        private val margin = Utils.dip2px(18f)
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val params = view.layoutParams as RecyclerView.LayoutParams
            // The first row gets the margin above and below, later rows only below, so three rows
            // get four equal gaps.
            if (params.viewLayoutPosition == 0) {
                outRect.set(0, margin, 0, margin)
            } else {
                outRect.set(0, 0, 0, margin)
            }
        }

    }
}
