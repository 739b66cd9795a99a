/*
 * Shows one finished acceptance check item per row in read-only form: title, setting text, a pass
 * or fail result or an ignored marker, remark and two file lists.
 */
package com.taldarex.process.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.doc.fileConfig.FileListViewConfig
import com.taldarex.process.R
import com.taldarex.process.bean.AcceptanceDetailItem

class CheckItemDetailAdapter(layout: Int) :
    BaseQuickAdapter<AcceptanceDetailItem, BaseViewHolder>(layout) {
    var fileListViewConfig: FileListViewConfig? = null

    override fun convert(viewHolder: BaseViewHolder, item: AcceptanceDetailItem) {
        val settingItem = item.typeSetting
        val title = "${viewHolder.absoluteAdapterPosition + 1}.检查项"
        viewHolder.setText(R.id.title_tv, title)
        // typeSetting may be null, in which case both setting texts are set from null.
        viewHolder.setText(R.id.settingItem_tv, settingItem?.settingItem)
        viewHolder.setText(R.id.settingStandards_tv, settingItem?.settingStandards)
        // An ignored item shows the ignore label and clears the result. Otherwise the label is
        // hidden and the result comes from timesSettingType, where true means pass.
        if (item.timesRejectionItem) {
            viewHolder.setText(R.id.btn_ignore, "已甩项")
            viewHolder.setGone(R.id.btn_ignore, true)
            viewHolder.setText(R.id.result_tv, "")
        } else {
            viewHolder.setGone(R.id.btn_ignore, false)
            if (item.timesSettingType) {
                viewHolder.setText(R.id.result_tv, "合格")
            } else {
                viewHolder.setText(R.id.result_tv, "不合格")
            }
        }
        viewHolder.setText(R.id.remark_tv, item.timesRemark)
        //文件
        val templateFile = viewHolder.getView<RecyclerView>(R.id.template_file_list)
        val completeFile = viewHolder.getView<RecyclerView>(R.id.complete_file_list)
        // Null file lists are replaced with empty ones before they are handed to the file views.
        if (item.fileDocs == null) {
            item.fileDocs = arrayListOf()
        }
        if (item.templateFileDocs == null) {
            item.templateFileDocs = arrayListOf()
        }
        fileListViewConfig?.apply {
            // Both lists use the same false flags. Here templateFileDocs feeds the template list
            // and fileDocs feeds the completed list.
            initFileListView(templateFile, item.templateFileDocs, false, false)
            initFileListView(completeFile, item.fileDocs, false, false)
        }

    }
}
