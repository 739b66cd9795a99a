/*
 * Lists the rectification records for one source id. The source id comes from the intent,
 * RenovationInspectionPresenter loads the records, and getRectifyListData places them in a linear
 * RecyclerView.
 */
package com.taldarex.wuye.renovation.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.renovation.adapter.RenovationRectifyAdapter
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean
import com.taldarex.wuye.renovation.model.RenovationInspectionModel
import com.taldarex.wuye.renovation.presenter.RenovationInspectionPresenter
import com.taldarex.wuye.renovation.view.RenovationRectifyListView

/**
 * 已存在的装修整改
 */
class ExistingRectifyListActivity : BaseActivity<RenovationInspectionPresenter>(),
    RenovationRectifyListView {

    /**
     * The adapter is created at construction, before initView attaches it, so it is ready for data
     * delivered later.
     */
    private val adapter = RenovationRectifyAdapter(R.layout.item_renovation_rectify_layout)

    override fun initView() {
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
    }

    override fun initPresenter() {
        mPresenter = RenovationInspectionPresenter()
        mPresenter.initPresenter(RenovationInspectionModel(), this)
    }

    override fun initData() {
        // A missing "sourceId" extra becomes an empty string, and the request is still made with
        // it.
        val sourceId = intent.getStringExtra("sourceId") ?: ""
        mPresenter.getRectifyDataById(sourceId)
    }

    override fun getLayoutId(): Int = R.layout.activity_existing_rectify



    override fun getRectifyListData(t: List<RenovationRectifyBean>) {
        // setNewData replaces any earlier rows with the new list rather than appending to them.
        adapter.setNewData(t)
    }
}
