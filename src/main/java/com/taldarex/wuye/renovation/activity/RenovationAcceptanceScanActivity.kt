/*
 * Lists the stored acceptance bills handed over through IntentDataHelper under the "key" extra.
 * Tapping a row opens that bill for editing. Tapping a child view opens the rectify screen with
 * the row's position, and the bill it returns replaces that row.
 */
package com.taldarex.wuye.renovation.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.base.base.BasePresenter
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.renovation.adapter.RenovationAcceptanceListAdapter
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean
import com.taldarex.wuye.renovation_new.activity.RenovationAcceptanceRectifyActivity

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
        adapter.setOnItemChildClickListener { _, _, position ->
            startActivityForResult(Intent(this, RenovationAcceptanceRectifyActivity::class.java).putExtra("RenovationAcceptanceBean", adapter.data[position])
                .putExtra("type", "验收").putExtra("position", position), 1077)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1077 && resultCode == Activity.RESULT_OK && data != null) {
            // A result that carries no position falls back to row 0.
            adapter.data[data.getIntExtra("position", 0)] = data.getSerializableExtra("callbackInfo") as RenovationAcceptanceBean
            adapter.notifyItemChanged(data.getIntExtra("position", 0))
        }
    }
}
