/*
 * Searches process types by keyword and returns the picked one with its detail name filled in. A
 * non-blank query asks the presenter for matching types, and getProcessTypeTree puts them in the
 * list. Tapping a row stores it in currType and requests its detail by id. When
 * getProcessTypeDetail answers, the activity finishes with that enriched item.
 */
package com.taldarex.process.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.util.WatchSearchUtil
import com.taldarex.process.R
import com.taldarex.process.adapter.SearchProcessAdapter
import com.taldarex.process.bean.ProcessType
import com.taldarex.process.databinding.ActivitySearchProcessBinding
import com.taldarex.process.model.ProcessManagementModel
import com.taldarex.process.presenter.ProcessManagementPresenter
import com.taldarex.process.view.ProcessDetailView

class SearchProcessActivity : BaseViewBindActivity<ActivitySearchProcessBinding,ProcessManagementPresenter>(),ProcessDetailView {

    private var currType : ProcessType? = null

    private val adapter = SearchProcessAdapter(R.layout.item_search_process_layout)

    override fun getmViewBinding(): ActivitySearchProcessBinding {
       return ActivitySearchProcessBinding.inflate(layoutInflater)
    }

    override fun initPresenter() {
        mPresenter = ProcessManagementPresenter()
        mPresenter.initPresenter(ProcessManagementModel(),this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
        // currType must be set before the detail request, because getProcessTypeDetail reads it to
        // build the result.
        adapter.setOnItemClickListener { _, _, position ->
            currType = adapter.data[position]
            resetToFirstLoad()
            mPresenter.getProcessTypeDetail(currType!!.id)
        }

        WatchSearchUtil.watchSearch(mViewBinding.searchTv,mViewBinding.btnSearch){
            // Blank or whitespace-only input is ignored, so the previous results stay on screen.
            if (it.isNotBlank()) {
                resetToFirstLoad()
                mPresenter.getProcessTypeTree(it)
            }
        }

        mViewBinding.btnBack.setOnClickListener {
            finish()
        }
        mViewBinding.searchTv.requestFocus()
    }

    /**
     * Only typeNameDetail is taken from the response; every other field comes from the tapped row.
     * That row is returned under the "processType" extra with RESULT_OK. If no row has been tapped
     * yet, the response is dropped.
     */
    override fun getProcessTypeDetail(data: ProcessType) {
        if (currType != null) {
            currType?.typeNameDetail = data.typeNameDetail
            val intent = Intent()
            intent.putExtra("processType",currType)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    override fun getProcessTypeTree(data: MutableList<ProcessType>) {
        adapter.setNewData(data)
    }
}
