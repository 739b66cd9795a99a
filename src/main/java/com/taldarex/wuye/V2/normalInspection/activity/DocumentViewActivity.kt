/*
 * Shows the FileDocs list passed in the intent and opens a tapped document's path with whatever
 * app handles ACTION_VIEW for it.
 */
package com.taldarex.wuye.V2.normalInspection.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.base.IBaseModel
import com.taldarex.base.base.IBaseView
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.addEmptyView
import com.taldarex.wuye.V2.normalInspection.bean.FileDocs
import com.taldarex.wuye.databinding.ActivityTransferInfoBinding

/**
 * 标准文档列表 (intent 的 "files"), 点一份用系统查看
 */
class DocumentViewActivity : BaseViewBindActivity<ActivityTransferInfoBinding, BasePresenter<IBaseModel, IBaseView>>() {

    private val adapter = object : BaseQuickAdapter<FileDocs, BaseViewHolder>(R.layout.item_document_view) {
        override fun convert(helper: BaseViewHolder, item: FileDocs) {
            helper.setText(R.id.document_name_tv, item.name)
            helper.setText(R.id.document_type_tv, item.fileType)
        }
    }

    override fun getmViewBinding() = ActivityTransferInfoBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    /**
     * The element type of the serialized list cannot be checked at runtime, hence the suppressed
     * warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.mTitleLayout.setContentTitle("文档查看")
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding.mRecyclerView)
        // as? turns a missing extra, or one that is not a List, into null instead of throwing
        // ClassCastException; a list of other element types would only fail later in convert.
        adapter.setNewData((intent.getSerializableExtra("files") as? List<FileDocs>)?.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            val path = adapter.data[position].path ?: return@setOnItemClickListener
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(path)))
        }
    }
}
