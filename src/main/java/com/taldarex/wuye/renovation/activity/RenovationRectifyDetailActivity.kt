/*
 * Shows one renovation rectification record passed in by the starting intent, and lets the user
 * add a pass or fail check to it. initView puts a header view and a blank footer around the
 * check-history list. initData reads headerView, so it must run after initView; it fills the
 * header fields, a three-column photo grid and the history list. Both buttons open
 * AddCheckSituationActivity. When that returns OK with data, the data is handed back to this
 * screen's caller and the screen closes.
 */
package com.taldarex.wuye.renovation.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.renovation.adapter.RectifyCheckedListAdapter
import com.taldarex.wuye.renovation.bean.RectifyCheckSituationBean
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean
import com.taldarex.wuye.renovation.presenter.RenovationAcceptancePresenter

import kotlinx.android.synthetic.main.activity_renovation_rectify_detail_layout.*

class RenovationRectifyDetailActivity : BaseActivity<RenovationAcceptancePresenter>() {
    private val checkedListAdapter = RectifyCheckedListAdapter(R.layout.item_rectify_checked_list_layout)
    // Inflated once with no parent; initData finds every record field inside this view, not in the
    // activity layout.
    private lateinit var headerView: View
    // Taken from the "renovationStatus" extra; only the value "scan" can make the pass and fail
    // buttons visible.
    private lateinit var status: String
    // Read from the "item" extra and forwarded unchanged to AddCheckSituationActivity by both
    // buttons.
    private lateinit var item: RenovationRectifyBean
    // Backing list for the photo grid, filled once in initData from the record's fileDocs.
    private val pics = ArrayList<FileBean>()

    override fun getLayoutId(): Int = R.layout.activity_renovation_rectify_detail_layout

    override fun initView() {
        headerView = LayoutInflater.from(this).inflate(R.layout.header_renovation_rectify_detail_layout, null)
        checkedListAdapter.addHeaderView(headerView)
        val footerView = View(this)
        // The height of 60 is in pixels, so it leaves a fixed gap after the last history row.
        footerView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 60)
        checkedListAdapter.addFooterView(footerView)
        mRecyclerView.adapter = checkedListAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(this)

        pass_btn.setOnClickListener {
            addCheckSituation(true)
        }
        refuse_btn.setOnClickListener {
            addCheckSituation(false)
        }
    }

    override fun initData() {
        status = intent.getStringExtra("renovationStatus") ?: ""
        // The cast needs the extra to be present and to be a RenovationRectifyBean, otherwise it
        // throws.
        item = intent.getSerializableExtra("item") as RenovationRectifyBean

        val codeTv = headerView.findViewById<TextView>(R.id.tv_renovation_de_code)
        // A null or blank code is shown as "--".
        codeTv.text = if (item.code.isNullOrBlank()) "--" else item.code
        headerView.findViewById<TextView>(R.id.tv_renovation_de_house_name).text = item.houseCode
        headerView.findViewById<TextView>(R.id.tv_renovation_de_create_time).text = item.createDate

        val tvNotifyTime = headerView.findViewById<TextView>(R.id.v_renovation_de_notify_time)
        val notifyTimeLayout = headerView.findViewById<FrameLayout>(R.id.notify_time_layout)

        // The notify-time row is hidden entirely when businessDate is null or blank, instead of
        // showing an empty value.
        if (item.businessDate.isNullOrBlank()) {
            notifyTimeLayout.visibility = View.GONE
        } else {
            notifyTimeLayout.visibility = View.VISIBLE
            tvNotifyTime.text = item.businessDate
        }
        headerView.findViewById<TextView>(R.id.tv_roadworkUnit).text = item.constructionName
        headerView.findViewById<TextView>(R.id.v_renovation_de_limit_time).text = item.limitedDate
        headerView.findViewById<TextView>(R.id.tv_renovation_de_person_name).text = item.builderresponser
        headerView.findViewById<TextView>(R.id.tv_renovation_de_person_phone).text = item.builderresponserPhone
        headerView.findViewById<TextView>(R.id.tv_renovation_de_content).text = item.concent


        // A null or empty fileDocs leaves pics empty, so the grid shows no photos.
        if (!item.fileDocs.isNullOrEmpty()) {
            pics.addAll(item.fileDocs!!)
        }
        val photoAdapter = AddDeleteItemBuilder(this)
            .setItemlayoutResId(R.layout.item_photograph_layout)
            .setData(pics)
            .create(PhotographAdapter::class.java)
        headerView.findViewById<RecyclerView>(R.id.pic_list).layoutManager = GridLayoutManager(this, 3)
        headerView.findViewById<RecyclerView>(R.id.pic_list).adapter = photoAdapter


        val data = item.decorateBillDecreformInspectInfos
        val allData = ArrayList<RectifyCheckSituationBean>()
        if (!data.isNullOrEmpty()) {
            // Walks the list backwards so the newest entry comes first, and each entry keeps its
            // position from the source list. For example, with three records the adapter gets them
            // in the order 3, 2, 1, and each index field holds that number.
            for (i in data.indices.reversed()) {
                val it = data[i]
                it.index = i + 1
                allData.add(it)
            }
        }
        checkedListAdapter.setNewData(allData)


        //  1、当检查单记录的状态为“已完成”状态时，任何角色都不能进行“合格”、“不合格”操作；
        //
        //  2、当检查单记录的状态为“未完成”状态时，任何角色都可对该检查单进行“合格”、“不合格”操作。
        if (status == "scan"){//查看
            // The buttons show only for status "scan" on a record whose billState is unfinished.
            // Any other status, including the "" used when the extra is missing, hides them.
            if (item.billState == "未完成"){
                edit_layout.visibility = View.VISIBLE
            }else{
                edit_layout.visibility = View.GONE
            }
        }else{
            edit_layout.visibility = View.GONE
        }

    }

    private fun addCheckSituation(isPass: Boolean) {
        val intent = Intent(this, AddCheckSituationActivity::class.java)
        intent.putExtra("isPass", isPass)
        intent.putExtra("item", item)
        // The request code 1124 must match the check in onActivityResult.
        startActivityForResult(intent, 1124)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, another request code or null data leaves this screen open.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1124 && data != null) {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

}
