/*
 * Loads a check record, then its content items. getCheckRecordDetail stores the detail on the
 * presenter, fills the header through putDetailData, and only then asks for the content list, so
 * the list always follows a detail. Tapping a content item fetches that item's detail and opens
 * CheckProblemSubmitActivity with both the record detail and the content detail. The start button
 * starts the check for this record and hides the bottom buttons once the result arrives.
 * Pull-to-refresh repeats the whole load.
 */
package com.taldarex.wuye.V3.check.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V3.check.bean.CheckContentDetail
import com.taldarex.wuye.V3.check.bean.CheckRecordContentItem
import com.taldarex.wuye.V3.check.bean.CheckRecordDetail
import com.taldarex.wuye.V3.check.model.CheckRecordModel
import com.taldarex.wuye.V3.check.presenter.CheckRecordDetailPresenter
import com.taldarex.wuye.V3.check.view.CheckRecordDetailView
import com.taldarex.wuye.databinding.ActivityCheckRecordDetailBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * One check record (extra "checkRecordId"): its plan, type, period and memo, and its content items;
 * a content item opens the registration of a problem found on it.
 */
class CheckRecordDetailActivity : BaseViewBindActivity<ActivityCheckRecordDetailBinding, CheckRecordDetailPresenter>(),
    CheckRecordDetailView {

    /**
     * Rows use the platform one-line list item and show only each content item's name.
     */
    private val adapter = object : BaseQuickAdapter<CheckRecordContentItem, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(helper: BaseViewHolder, item: CheckRecordContentItem) {
            helper.setText(android.R.id.text1, item.name)
        }
    }

    override fun getmViewBinding() = ActivityCheckRecordDetailBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun getRefreshView(): View = mViewBinding.swipeRefreshLayout

    override fun initPresenter() {
        mPresenter = CheckRecordDetailPresenter()
        mPresenter.initPresenter(CheckRecordModel(), this)
        // Read before initData so every later call knows the record; a missing extra becomes an
        // empty id.
        mPresenter.checkRecordId = intent.getStringExtra("checkRecordId") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> recordProblem(adapter.data[position].id) }
        // Refresh reloads the detail first, and that in turn reloads the content list.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener { initData() }
        mViewBinding.btnStart.setOnClickListener { mPresenter.startCheckBill(mPresenter.checkRecordId) }
    }

    override fun initData() {
        mPresenter.getCheckRecordDetail()
    }

    override fun getCheckRecordDetail(data: CheckRecordDetail) {
        mPresenter.checkRecordDetail = data
        mPresenter.putDetailData(mViewBinding, data)
        mPresenter.getCheckRecordContentList()
    }

    override fun getCheckRecordContentList(data: PagingBean<CheckRecordContentItem>) {
        // Replaces the whole list with this page's items; this screen has no load-more.
        adapter.setNewData(data.datas)
    }

    override fun startCheckRecordResult(data: String?) {
        // The result string is ignored; any successful reply hides the start buttons.
        mViewBinding.bottomBtnLayout.visibility = View.GONE
    }

    private fun recordProblem(checkRecordContentId: String) {
        // Fetched outside the presenter through a fresh model; only a successful reply opens the
        // submit screen.
        CheckRecordModel().getCheckContentDetail(checkRecordContentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<CheckContentDetail>(mPresenter) {
                override fun _onNext(data: CheckContentDetail) {
                    startActivity(Intent(this@CheckRecordDetailActivity, CheckProblemSubmitActivity::class.java)
                        .putExtra("checkRecordDetail", mPresenter.checkRecordDetail)
                        .putExtra("checkContentDetail", data))
                }
            })
    }
}
