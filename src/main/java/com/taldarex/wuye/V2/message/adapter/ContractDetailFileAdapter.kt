/*
 * Lists a contract's attached files by name, each row with a button that opens the file's path in
 * an app that can view it.
 */
package com.taldarex.wuye.V2.message.adapter

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.works.work_order.bean.FileInfoBean
import com.taldarex.wuye.widget.CommonToast

/**
合同详情文件
 */
class ContractDetailFileAdapter(layout: Int) :
    BaseQuickAdapter<FileInfoBean, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: FileInfoBean) {
        helper.setText(R.id.file_name_tv, item.name)
        helper.getView<TextView>(R.id.btn_view_file).setOnClickListener { btnViewFile(item) }
    }

    private fun btnViewFile(item: FileInfoBean) {
        val filePath = item.filePath
        // A null or blank path stops here with a toast, so no empty URI is parsed.
        if (filePath.isNullOrBlank()) {
            CommonToast.getInstance("文件访问路径为空!").show()
            return
        }
        val uri: Uri = Uri.parse(filePath)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Starts only when some activity resolves the view intent; otherwise the tap does nothing
        // and no launch is attempted.
        if (intent.resolveActivity(mContext.packageManager) != null) {
            mContext.startActivity(intent)
        }
    }
}
