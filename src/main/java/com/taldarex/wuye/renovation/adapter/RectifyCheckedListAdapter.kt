/*
 * Binds each check of a rectification to a row, with its pictures in a nested three-column grid. A
 * result of 1 reads 合格 and any other value 不合格.
 */
package com.taldarex.wuye.renovation.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.renovation.bean.RectifyCheckSituationBean
import com.taldarex.wuye.sas.bean.NormalFile

/** The checks of a rectification: number, time, result, text and pictures. */
class RectifyCheckedListAdapter(layoutResId: Int) : BaseQuickAdapter<RectifyCheckSituationBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: RectifyCheckSituationBean) {
        helper.setText(R.id.title_tv, "第${item.index}次检查")
            .setText(R.id.time_tv, item.inspectTime)
            .setText(R.id.result_tv, if (item.inspectResult == 1) "合格" else "不合格")
            .setText(R.id.situation_tv, item.inspectSituation)
        val pics = ArrayList<FileBean>(item.fileDocs.orEmpty())
        // The copied list shares its file objects with the item, so a picture with no filePath
        // keeps its local path as filePath; this lets unuploaded pictures still show.
        pics.forEach { if (it.filePath.isNullOrEmpty()) it.filePath = (it as? NormalFile)?.localUrl }
        val list = helper.getView<RecyclerView>(R.id.picList)
        // A new layout manager and picture adapter are built on every bind.
        list.layoutManager = GridLayoutManager(mContext, 3)
        list.adapter = AddDeleteItemBuilder(mContext).setItemlayoutResId(R.layout.item_photograph_layout)
            .setData(pics).create(PhotographAdapter::class.java)
    }
}
