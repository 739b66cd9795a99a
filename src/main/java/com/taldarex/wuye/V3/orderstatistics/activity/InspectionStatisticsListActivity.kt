/*
 * Shows one page per inspection type returned by inspectionTypeListByUser, in a ViewPager2 with
 * matching tabs. Once the type list arrives, each type gets its own getFinishTaskBillStatic
 * request. Each answer is stored by page index, and only that page is rebound. A page shows -
 * until its count has arrived, so counts can fill in any order.
 */
package com.taldarex.wuye.V3.orderstatistics.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.util.TabPagerUtil
import com.taldarex.wuye.V3.orderstatistics.bean.InspectionTypeByUser
import com.taldarex.wuye.V3.orderstatistics.model.OrderStatisticsModel
import com.taldarex.wuye.V3.orderstatistics.presenter.OrderStatisticsPresenter
import com.taldarex.wuye.V3.orderstatistics.view.OrderStatisticsView
import com.taldarex.wuye.databinding.ActivityInspectionStatisticsListBinding

/** Finished inspection task bills of the filter, a tab per inspection type of the user. */
class InspectionStatisticsListActivity :
    BaseViewBindActivity<ActivityInspectionStatisticsListBinding, OrderStatisticsPresenter>(), OrderStatisticsView {

    private val types = ArrayList<InspectionTypeByUser>()
    /**
     * Finished count per page index; an answer for index 2 updates only page 2.
     */
    private val finished = HashMap<Int, Int>()

    /**
     * Each page is a single full-size TextView; position indexes both types and finished.
     */
    private val pages = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context)
            text.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(text) {}
        }

        // A type named X with count 3 reads X已完成: 3; an index with no answer yet shows -.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "${types[position].name}已完成: ${finished[position] ?: "-"}"
        }

        override fun getItemCount() = types.size
    }

    override fun getmViewBinding() = ActivityInspectionStatisticsListBinding.inflate(layoutInflater)

    override fun getTitleLayout() = mViewBinding.mTitleLayout

    override fun initPresenter() {
        mPresenter = OrderStatisticsPresenter()
        mPresenter.initPresenter(OrderStatisticsModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.mTitleLayout.setContentTitle("巡检完成统计")
        mViewBinding.mViewPager.adapter = pages
    }

    override fun initData() {
        mPresenter.inspectionTypeListByUser()
    }

    override fun inspectionTypeListByUser(data: MutableList<InspectionTypeByUser>) {
        // Replaces the list before the adapter and tabs are rebuilt, so page positions match tab
        // positions.
        types.clear()
        types.addAll(data)
        pages.notifyDataSetChanged()
        // Tab titles follow the order of types, with a null name shown as an empty title.
        TabPagerUtil.initTabByViewPager2(this, types.map { it.name ?: "" }, mViewBinding.magicIndicator,
            viewPager2 = mViewBinding.mViewPager)
        // A type with children queries their ids joined by commas, so children 4 and 7 give "4,7";
        // a type without children uses its own id, or an empty string.
        types.forEachIndexed { index, type ->
            val ids = type.child?.takeIf { it.isNotEmpty() }?.joinToString(",") { it.id ?: "" } ?: (type.id ?: "")
            mPresenter.getFinishTaskBillStatic(ids) { num ->
                finished[index] = num
                // Rebinds only the page whose count arrived.
                pages.notifyItemChanged(index)
            }
        }
    }
}
