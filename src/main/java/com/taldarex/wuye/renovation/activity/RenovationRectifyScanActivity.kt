/*
 * Displays rectification items passed in the intent and updates them when a started screen returns
 * an edited item. initView() binds the items list to the adapter in scan mode, and
 * onActivityResult() puts the returned item in place and redraws the list.
 */
package com.taldarex.wuye.renovation.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taldarex.base.base.BasePresenter
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.renovation.adapter.RenovationRectifyAdapter
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean

class RenovationRectifyScanActivity : BaseActivity<BasePresenter<*, *>>() {
    private val renovationAdapter = RenovationRectifyAdapter(R.layout.item_renovation_rectify_layout)
    private lateinit var items: MutableList<RenovationRectifyBean>

    override fun initView() {
        // Pull-to-refresh is disabled, since the data comes only from the intent extra.
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setEnabled(false)
        items = intent.getSerializableExtra("items") as MutableList<RenovationRectifyBean>
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = renovationAdapter
        renovationAdapter.fromType = "scan"
        renovationAdapter.setNewData(items)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1078 with RESULT_OK and a non-null result intent is handled, and other
        // results are ignored.
        if (requestCode == 1078 && resultCode == RESULT_OK && data != null) {
            val item = data.getSerializableExtra("item") as RenovationRectifyBean
            // The loop does not stop at the first match, so every entry with the returned beanId
            // is replaced: ids [a, b, a] with a returned update indices 0 and 2.
            for (index in 0 until items.size) {
                if (items[index].beanId == item.beanId) { //刷新
                    items[index] = item
                }
            }
            renovationAdapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_renovation_rectify_scan
    }
}
