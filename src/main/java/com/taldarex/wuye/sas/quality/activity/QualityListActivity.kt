/*
 * Base of the quality list screens. A subclass supplies the title and the row adapter, and load()
 * names the presenter call that fetches its rows. initView attaches the adapter and wires
 * pull-to-refresh to load, and initData calls load once at start. showList, the QualityListView
 * callback, stops the refresh spinner and replaces the rows with the list it receives.
 */
package com.taldarex.wuye.sas.quality.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.model.QualityProjectModel
import com.taldarex.wuye.sas.quality.presenter.QualityProjectCheckPresenter
import com.taldarex.wuye.sas.quality.view.QualityListView

/** A quality screen showing one list loaded by the presenter; pull down reloads it. */
abstract class QualityListActivity<T> : BaseActivity<QualityProjectCheckPresenter>(), QualityListView<T> {

    abstract val screenTitle: String
    /**
     * Subclasses create it as a property initializer, so it already exists when initView attaches
     * it.
     */
    abstract val adapter: BaseQuickAdapter<T, BaseViewHolder>
    abstract fun load()

    override fun getLayoutId() = R.layout.activity_quality_list

    override fun initView() {
        titleLayout.setContentTitle(screenTitle)
        val list = findViewById<RecyclerView>(R.id.mRecyclerView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // Each pull calls load again, and the spinner stays until showList turns it off.
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).setOnRefreshListener { load() }
    }

    override fun initPresenter() {
        mPresenter = QualityProjectCheckPresenter()
        mPresenter.initPresenter(QualityProjectModel(), this)
    }

    override fun initData() = load()

    override fun showList(list: List<T>) {
        // Set to false on every result, including the first load that no pull started.
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing = false
        // Replaces the rows rather than appending to them; an empty list clears the screen.
        adapter.setNewData(list)
    }
}
