/*
 * Lists hand-over records addressed to the user and lets them accept or refuse each one. load asks
 * getRanTraList for the open type. A row tap opens EquipmentListActivity with status "进行中" and the
 * record id as "rantraId". The accept and refuse buttons call dealRanTra. On success, dealt shows
 * a toast, posts doneFlag on EventBus and reloads through initData. ReinforceListActivity
 * overrides type and doneFlag and reuses the whole flow.
 */
package com.taldarex.wuye.MaintainWork.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.base.base.BaseView
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.MaintainWork.bean.TransferReinforceBean
import com.taldarex.wuye.MaintainWork.model.MaintainEquipmentModel
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.addEmptyView
import com.taldarex.wuye.databinding.ActivityTransferInfoBinding
import com.taldarex.wuye.widget.CommonToast
import org.greenrobot.eventbus.EventBus

/**
 * 转给我的转单记录: 接受或拒绝, 点一条看它的设备; 处理后通知保养主界面重查入口
 */
open class TransferListActivity : BaseViewBindActivity<ActivityTransferInfoBinding, TransferListActivity.Presenter>(), BaseView {

    open val type = "转单"
    /**
     * EventBus payload posted after each successful deal; subscribers decide from it what to query
     * again.
     */
    open val doneFlag = EquipmentMaintainActivity.QUERY_TRANSFER_ORDER

    private val adapter = object : BaseQuickAdapter<TransferReinforceBean, BaseViewHolder>(R.layout.item_transfer_reinforce) {
        override fun convert(helper: BaseViewHolder, item: TransferReinforceBean) {
            helper.setText(R.id.task_name_tv, item.taskName)
            helper.setText(R.id.from_staff_tv, item.fromStaffName)
            helper.setText(R.id.create_date_tv, item.createDate)
            // The two buttons are registered per bound row so setOnItemChildClickListener receives
            // their clicks with the row position.
            helper.addOnClickListener(R.id.accept_btn)
            helper.addOnClickListener(R.id.refuse_btn)
        }
    }

    override fun getmViewBinding() = ActivityTransferInfoBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.mTitleLayout.setContentTitle(type + "列表")
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding.mRecyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, EquipmentListActivity::class.java)
                .putExtra("status", "进行中").putExtra("rantraId", adapter.data[position].id))
        }
        // Any child click other than accept_btn counts as a refusal; only the two buttons are
        // registered, so that is refuse_btn.
        adapter.setOnItemChildClickListener { _, view, position ->
            val deal = if (view.id == R.id.accept_btn) "接受" else "拒绝"
            resetToFirstLoad()
            mPresenter.deal(mapOf("rantraId" to adapter.data[position].id, "dealType" to deal))
        }
    }

    override fun initPresenter() {
        mPresenter = Presenter()
        mPresenter.initPresenter(MaintainEquipmentModel(), this)
    }

    override fun initData() {
        mPresenter.load(mapOf("type" to type))
    }

    fun showList(list: List<TransferReinforceBean>) {
        adapter.setNewData(list.toMutableList())
    }

    /**
     * Runs only after dealRanTra emits. The list is reloaded through initData, not edited in the
     * adapter, so the handled record's state comes from the fresh query.
     */
    fun dealt(result: String) {
        CommonToast.getInstance(result).show()
        EventBus.getDefault().post(doneFlag)
        initData()
    }

    class Presenter : com.taldarex.base.base.BasePresenter<MaintainEquipmentModel, BaseView>() {
        fun load(map: Map<String, String>) {
            model.getRanTraList(map).subscribe(object : ResultObserver<List<TransferReinforceBean>>(this) {
                override fun _onNext(t: List<TransferReinforceBean>?) {
                    (view as? TransferListActivity)?.showList(t ?: emptyList())
                }
            })
        }

        fun deal(map: Map<String, String>) {
            // The returned string is ignored; the toast shows "处理成功" whatever it holds.
            model.dealRanTra(map).subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(t: String?) {
                    (view as? TransferListActivity)?.dealt("处理成功")
                }
            })
        }
    }
}
