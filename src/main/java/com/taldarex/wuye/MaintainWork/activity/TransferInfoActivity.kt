/*
 * Lists the hand-over records of one maintenance order, named by the "modelId" extra. initData
 * sends modelId and the open type to listByModelId. The nested Presenter passes the result to
 * showList, which replaces the adapter's data. Subclasses change only type, which sets both the
 * title and the request filter.
 */
package com.taldarex.wuye.MaintainWork.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.base.base.BaseView
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.MaintainWork.bean.TransferReinforceInfoBean
import com.taldarex.wuye.MaintainWork.model.MaintainEquipmentModel
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.addEmptyView
import com.taldarex.wuye.databinding.ActivityTransferInfoBinding

/**
 * 一个维保单(modelId)的转单信息
 */
open class TransferInfoActivity : BaseViewBindActivity<ActivityTransferInfoBinding, TransferInfoActivity.Presenter>(), BaseView {

    /**
     * Sent as the "type" request field and used as the title prefix, so overriding this one value
     * switches the screen to another record kind.
     */
    open val type = "转单"

    private val adapter = object : BaseQuickAdapter<TransferReinforceInfoBean, BaseViewHolder>(R.layout.item_transfer_reinforce_info) {
        override fun convert(helper: BaseViewHolder, item: TransferReinforceInfoBean) {
            // The hand-over is shown as "from → to" in a single text view.
            helper.setText(R.id.from_staff_tv, item.fromStaffName + " → " + item.toStaffName)
            helper.setText(R.id.create_date_tv, item.createDate)
            helper.setText(R.id.state_tv, item.state)
        }
    }

    override fun getmViewBinding() = ActivityTransferInfoBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.mTitleLayout.setContentTitle(type + "信息")
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding.mRecyclerView)
    }

    override fun initPresenter() {
        mPresenter = Presenter()
        mPresenter.initPresenter(MaintainEquipmentModel(), this)
    }

    override fun initData() {
        // A missing modelId is sent as an empty value; the key is still included.
        mPresenter.load(mapOf("modelId" to (intent.getStringExtra("modelId") ?: ""), "type" to type))
    }

    fun showList(list: List<TransferReinforceInfoBean>) {
        adapter.setNewData(list.toMutableList())
    }

    class Presenter : com.taldarex.base.base.BasePresenter<MaintainEquipmentModel, BaseView>() {
        fun load(map: Map<String, String>) {
            // The result reaches the screen only if the view is a TransferInfoActivity; otherwise
            // it is dropped. A null list is shown as an empty one.
            model.listByModelId(map).subscribe(object : ResultObserver<List<TransferReinforceInfoBean>>(this) {
                override fun _onNext(t: List<TransferReinforceInfoBean>?) {
                    (view as? TransferInfoActivity)?.showList(t ?: emptyList())
                }
            })
        }
    }
}
