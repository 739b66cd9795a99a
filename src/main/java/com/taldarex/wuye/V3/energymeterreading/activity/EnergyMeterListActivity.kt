/*
 * Shows a paged list of energy meters for one project, with a filter dialog and a sort menu. The
 * query values come from the launching intent, the filter dialog and the sort menu, and are kept
 * in fields. Each change resets pageNum to 1 and calls requestData, which hands every field to the
 * presenter. Results return through getMeterListByLocal, where the adapter takes the page and
 * yields the page number to use next. Tapping a row opens the detail screen for a result, the
 * returned item is merged back into the list, and back() reports isChangeMeterData to the caller.
 */
package com.taldarex.wuye.V3.energymeterreading.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.addEmptyView
import com.taldarex.wuye.Utils.putData
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V3.energymeterreading.adapter.EnergyMeterListAdapter
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterBean
import com.taldarex.wuye.V3.energymeterreading.dialog.MeterFilterDialog
import com.taldarex.wuye.V3.energymeterreading.mdoel.EnergyMeterModel
import com.taldarex.wuye.V3.energymeterreading.presenter.EnergyMeterPresenter
import com.taldarex.wuye.V3.energymeterreading.view.EnergyMeterListView
import com.taldarex.wuye.databinding.ActivityEnergyMeterListBinding
import com.taldarex.wuye.widget.DropDownMenuPopupWindow
import java.io.Serializable

class EnergyMeterListActivity : BaseViewBindActivity<ActivityEnergyMeterListBinding, EnergyMeterPresenter>(),
    EnergyMeterListView {

    /**
     * Page to request next; refresh, filter and sort all set it back to 1, while load-more uses
     * whatever getMeterListByLocal last stored.
     */
    var pageNum = 1
    private var pageSize = 10
    private var meterType: String = ""
    var meterCategoryType: String = ""
    var meterCategory: String = ""
    private var stateType: String = ""
    private var projectId: String = ""

    var energyMeterCode: String = ""
    var energyMeterName: String = ""
    var searchLocation: String = ""

    /**
     * Sort column and direction are sent with every request; the sort menu only changes the
     * column, so the direction stays "desc".
     */
    private var orderByColumn = "location"
    private var order = "desc"
    private val menuList = mutableListOf<String>()
    /**
     * Becomes true once any detail screen returns a result, and back() passes it to the caller.
     */
    private var isChangeMeterData = false

    /**
     * Created on the first filter tap; its callback copies the five filter values and restarts
     * from page 1.
     */
    private val filterDialog: MeterFilterDialog by lazy {
        MeterFilterDialog(this).apply {
            setListener { meterCategoryType, meterCategory, energyMeterName,energyMeterCode,searchLocation ->
                this@EnergyMeterListActivity.meterCategoryType = meterCategoryType
                this@EnergyMeterListActivity.meterCategory = meterCategory
                this@EnergyMeterListActivity.energyMeterName =energyMeterName
                this@EnergyMeterListActivity.energyMeterCode =energyMeterCode
                this@EnergyMeterListActivity.searchLocation =searchLocation
                pageNum =1
                resetToFirstLoad()
                requestData()
            }
        }
    }

    private val adapter = EnergyMeterListAdapter(R.layout.item_energy_meter_list_layout)

    override fun getmViewBinding() = ActivityEnergyMeterListBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {

        mViewBinding.title.text = "能耗抄表"
        mViewBinding.orderBtn.text = "排序"
        mViewBinding.filterBtn.text = "筛选"
        mViewBinding.back.setOnClickListener {
            finish()
        }
        dropDownMenuPopupWindow = DropDownMenuPopupWindow(this)
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        // Request code 1133 is the one onActivityResult matches on.
        adapter.setOnItemClickListener { _a, _v, position ->
            val item = adapter.data[position]
            val intent = Intent(this, EnergyMeterDetailActivity::class.java)
                .putExtra("item", item as Serializable)
            startActivityForResult(intent, 1133)
        }
        adapter.addEmptyView(mViewBinding.mRecyclerView)
        mViewBinding.swipeRefreshLayout.setOnRefreshListener {
            pageNum = 1
            requestData()
        }
        // Load-more reuses the current pageNum without resetting it, so the next page is appended.
        adapter.setOnLoadMoreListener({ requestData() }, mViewBinding.mRecyclerView)
        mViewBinding.orderBtn.setOnClickListener {
            // The x offset right-aligns the popup with the button, e.g. a 200px button and a 300px
            // popup give -100.
            dropDownMenuPopupWindow.showAsDropDown(mViewBinding.orderBtn, mViewBinding.orderBtn.width-dropDownMenuPopupWindow.contentViewWidth,0)
        }
        mViewBinding.filterBtn.setOnClickListener {
            filterDialog.show()
        }
        dropDownMenuPopupWindow.setMenuItemListener {
            // The clicked index is looked up in menuList; any label not matched here, including
            // "位置", sorts by location.
            orderByColumn = when (menuList[it]) {
                "表名称" -> "energyMeterName"
                "表编号" -> "energyMeterCode"
                "抄表日期" -> "curEndDate"
                else -> "location"
            }
            order = "desc"
            pageNum = 1
            requestData()
        }
    }

    /**
     * Must be assigned in initView before initData or the menu listener use it.
     */
    private lateinit var dropDownMenuPopupWindow: DropDownMenuPopupWindow
    override fun initPresenter() {
        mPresenter = EnergyMeterPresenter()
        mPresenter.initPresenter(EnergyMeterModel(), this)
    }

    override fun initData() {
        // Missing extras become empty strings, so the presenter never gets null parameters.
        meterType = intent.getStringExtra("meterType") ?: ""
        projectId = intent.getStringExtra("projectId") ?: ""
        stateType = intent.getStringExtra("stateType") ?: ""
        mViewBinding.title.text = intent.getStringExtra("projectName") ?: ""
        menuList.add("表名称")
        menuList.add("表编号")
        menuList.add("位置")
        // The date sort entry is only added for the "已抄表" state, so the menu holds three or four
        // entries.
        if (stateType == "已抄表") {
            menuList.add("抄表日期")
        }
        dropDownMenuPopupWindow.setMenuData(menuList)
        requestData()
    }

    override fun stopLoading() {
        super.stopLoading()
        // Clears the pull-to-refresh spinner only when it is showing, after the base class stops
        // its loading.
        if (mViewBinding.swipeRefreshLayout.isRefreshing) {
            mViewBinding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Sends the full set of page, filter and sort values on every call, so no request relies on
     * earlier state.
     */
    fun requestData() {
        mPresenter.getMeterListByLocal(
            meterType, pageNum, pageSize, meterCategoryType, meterCategory, stateType,
            searchLocation, energyMeterCode, energyMeterName, projectId, orderByColumn, order
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results leave the list untouched.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        if (requestCode == 1133) {
            isChangeMeterData = true
            val item = data.getSerializableExtra("item") as EnergyMeterBean
            var position = -1
            val list = adapter.data
            // Finds the returned item by meterId; if the row is gone, for example after a reload,
            // nothing changes.
            for ((index, value) in list.withIndex()) {
                if (value.meterId == item.meterId) {
                    position = index
                    break
                }
            }
            if (position < 0) return
            // In the "未抄表" list the returned row is removed; in any other state it is replaced in
            // place with the returned copy.
            if (stateType == "未抄表") {
                list.removeAt(position)
                adapter.notifyItemRemoved(position)
            } else {
                list[position] = item
                adapter.notifyItemChanged(position)
            }

        }
    }

    override fun leftOnClick() {
        back()
    }

    override fun onBackPressed() {
        back()
    }

    /**
     * Always finishes with RESULT_OK, whether or not any meter changed.
     */
    fun back() {
        val intent = Intent()
        intent.putExtra("isChangeMeterData", isChangeMeterData)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun getMeterListByLocal(data: PagingBean<EnergyMeterBean>) {
        // putData receives the page rows, the current page and the page size, and its return value
        // becomes the next page to request.
        pageNum = adapter.putData(data.datas, pageNum, pageSize)
    }
}
