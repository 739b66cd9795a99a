/*
 * Shows a contract notice: the message text at once, then the contract's name, parties and payment
 * plan, loaded by the message's businessId. The read button sends the read mark, and only a
 * successful reply returns RESULT_OK and closes the screen. Both requests go through one helper
 * that shows a toast on any failure.
 */
package com.taldarex.wuye.V2.message.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.message.adapter.ContractPartyListAdapter
import com.taldarex.wuye.V2.message.adapter.PaymentPlanListAdapter
import com.taldarex.wuye.V2.message.bean.ContractDetailBean
import com.taldarex.wuye.V2.message.bean.MessageItemBean
import com.taldarex.wuye.V2.message.model.MessageModel
import com.taldarex.base.base.BasePresenter
import com.taldarex.wuye.widget.CommonToast
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 合同消息详情: extra "item" 为消息, "isRead" 为是否已读; 未读消息可标记为已读, 标记后返回 RESULT_OK
 */
class ContractDetailActivity : BaseActivity<BasePresenter<*, *>>() {

    private val model = MessageModel()
    private val partyAdapter = ContractPartyListAdapter(R.layout.item_contract_party)
    private val planAdapter = PaymentPlanListAdapter(R.layout.item_payment_plan)

    override fun getLayoutId(): Int = R.layout.activity_contract_detail

    override fun initView() {
        titleLayout?.setContentTitle("合同详情")
        findViewById<RecyclerView>(R.id.party_list).apply {
            layoutManager = LinearLayoutManager(this@ContractDetailActivity)
            adapter = partyAdapter
        }
        findViewById<RecyclerView>(R.id.plan_list).apply {
            layoutManager = LinearLayoutManager(this@ContractDetailActivity)
            adapter = planAdapter
        }
        val readBtn = findViewById<View>(R.id.btn_read)
        // The button is shown unless isRead is true; a missing extra counts as unread.
        readBtn.visibility = if (intent.getBooleanExtra("isRead", false)) View.GONE else View.VISIBLE
        readBtn.setOnClickListener { markRead() }
    }

    override fun initData() {
        // Without a message item nothing is shown; without a businessId only the message text
        // appears and no contract request runs.
        val item = intent.getSerializableExtra("item") as? MessageItemBean ?: return
        findViewById<TextView>(R.id.message_content_tv).text = item.content
        val contractId = item.businessId ?: return
        request(model.getContractDetail(contractId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())) {
            findViewById<TextView>(R.id.contract_name_tv).text = it.contractName
            partyAdapter.setNewData(it.partners)
            planAdapter.setNewData(it.payPlans)
        }
    }

    private fun markRead() {
        val item = intent.getSerializableExtra("item") as? MessageItemBean ?: return
        // The screen closes only through onData, so a failed reply or one without data shows a
        // toast and leaves it open.
        request(model.updateUserMsgToRead(item.id ?: "")) {
            CommonToast.getInstance("已标记为已读").show()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Generic over the reply's data type, so the contract detail and the read mark share the same
     * success and failure handling.
     */
    private fun <T> request(observable: io.reactivex.Observable<HttpResult<T>>, onData: (T) -> Unit) {
        observable.subscribe(object : Observer<HttpResult<T>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(result: HttpResult<T>) {
                val data = result.data
                // Success needs both code 200 and non-null data; a 200 reply without data counts
                // as a failure and shows the server message, or "请求失败" when there is none.
                if (result.code == 200 && data != null) onData(data) else CommonToast.getInstance(result.message ?: "请求失败").show()
            }
            override fun onError(e: Throwable) {
                // Transport errors show the generic text and nothing from the exception.
                CommonToast.getInstance("请求失败").show()
            }
            override fun onComplete() {}
        })
    }
}
