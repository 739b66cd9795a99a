package com.taldarex.wuye.renovation.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.base.base.BasePresenter
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.renovation.adapter.RenovationAcceptanceListAdapter
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean

/** The stored acceptance bills a scanned code matched; one is chosen to accept. */
class RenovationAcceptanceScanActivity : BaseActivity<BasePresenter<*, *>>() {
    private val adapter = RenovationAcceptanceListAdapter(R.layout.item_renovation_acceptance_bill_layout)

    override fun getLayoutId(): Int = R.layout.activity_existing_rectify

    override fun initView() {
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        @Suppress("UNCHECKED_CAST")
        adapter.setNewData(IntentDataHelper.getData(intent.getStringExtra("key")) as? List<RenovationAcceptanceBean>)
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, RenovationAcceptanceEditActivity::class.java).putExtra("item", adapter.data[position]))
        }
    }
}
