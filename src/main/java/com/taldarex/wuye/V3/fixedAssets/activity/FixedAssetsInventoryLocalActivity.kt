/*
 * Shows the locally stored inventory results for one inventory task, whose id comes from the "id"
 * intent extra, across three status tabs with one FixedAssetsInventoryFragment each. The search
 * box, the QR scanner and the filter dialog each update the shared search text, status and asset
 * type, then call refreshData, which sends the same query map to every attached inventory
 * fragment. The menu and submit button call operation(), which asks the presenter to sync, mark
 * all items, or submit. Presenter callbacks either reload the tabs or finish with RESULT_OK.
 */
package com.taldarex.wuye.V3.fixedAssets.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.util.TabPagerUtil
import com.taldarex.base.util.WatchSearchUtil
import com.taldarex.wuye.CameraView.WeChatQRCodeActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.plan_performance.adapter.MyViewPager2Adapter
import com.taldarex.wuye.V2.works.work_order.bean.CheckBean
import com.taldarex.wuye.V2.works.work_order.bean.OperationTypeBean
import com.taldarex.wuye.V3.check.util.launchActivityForResultData
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsDetailLocal
import com.taldarex.wuye.V3.fixedAssets.dialog.FixedAssetsFilterDialog
import com.taldarex.wuye.V3.fixedAssets.dialog.FixedAssetsFilterListener
import com.taldarex.wuye.V3.fixedAssets.dialog.FixedAssetsInventoryDialog
import com.taldarex.wuye.V3.fixedAssets.fragment.FixedAssetsInventoryFragment
import com.taldarex.wuye.V3.fixedAssets.model.FixedAssetsInventoryModel
import com.taldarex.wuye.V3.fixedAssets.presenter.FixedAssetsInventoryLocalPresenter
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsInventoryOperationView
import com.taldarex.wuye.databinding.ActivityFixedAssetsInventoryDetailBinding
import com.taldarex.wuye.widget.CommonToast
import com.taldarex.wuye.widget.TwoButtonDialog
import com.taldarex.wuye.widget.WorkOrderOperationDialog
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * describe: 固定资产盘点--本地页面
 */
class FixedAssetsInventoryLocalActivity :
    BaseViewBindActivity<ActivityFixedAssetsInventoryDetailBinding, FixedAssetsInventoryLocalPresenter>(),
    FixedAssetsInventoryOperationView {

    /**
     * Navigator returned when TabPagerUtil binds the tab titles to the view pager.
     */
    private var commonNavigator: CommonNavigator? = null
    private lateinit var fragmentAdapter: MyViewPager2Adapter
    /**
     * Asset type picked in the filter dialog; refreshData sends its treeNodeId as assetTypeId, or
     * an empty string while it is null.
     */
    private var selectType: CheckBean? = null
    private val pageList = ArrayList<FixedAssetsInventoryFragment>()

    private val workOrderOperationDialog: WorkOrderOperationDialog by lazy {
        WorkOrderOperationDialog(this)
    }

    /**
     * Tab labels, which are also passed to each fragment when it is created, so their order must
     * match pageList.
     */
    private var titles: List<String> = mutableListOf("未盘点", "已通过", "未通过")
    private var searchText: String = ""
    /**
     * Inventory task id used by every presenter call and passed to every fragment; it is empty
     * when the intent carries no "id".
     */
    private var checkAssetId: String = ""
    /**
     * Text shown when the server reports that this inventory was already reviewed; confirming it
     * deletes the local data.
     */
    private val message: String =
        "该盘点已审核，本次提交不做处理并删除本地数据，请确认是否继续!"
    /**
     * Status filter sent as "status"; the dialog's "全部" choice is stored as an empty string.
     */
    private var fixedAssetStatus: String = ""


    /**
     * Created once with the activity so that the type chosen through selectTypeLauncher can be
     * written back into the same dialog.
     */
    private val fixedAssetsFilterDialog: FixedAssetsFilterDialog = FixedAssetsFilterDialog()


    private val fixedAssetsInventoryDialog: FixedAssetsInventoryDialog =
        FixedAssetsInventoryDialog()

    /**
     * 扫描二维码
     */
    private val scanResultLauncher = launchActivityForResultData(this, "sweepJson") {
        // The scanned "sweepJson" value replaces the search text and fills the search field, then
        // every tab reloads.
        searchText = it
        mViewBinding.searchTv.setText(it)
        refreshData()
    }


    private var selectTypeLauncher =
        launchActivityForResultData(this) {
            // The picked type only updates the filter dialog; the list reloads after the dialog is
            // confirmed.
            val bean = it.getSerializableExtra("checkedItem") as CheckBean
            fixedAssetsFilterDialog.putTypeTv(bean)

        }

    override fun getmViewBinding(): ActivityFixedAssetsInventoryDetailBinding {
        return ActivityFixedAssetsInventoryDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        checkAssetId = intent.getStringExtra("id") ?: ""

        commonNavigator = TabPagerUtil.initTabByViewPager2(
            this, titles, mViewBinding.magicIndicator,
            viewPager2 = mViewBinding.viewpager
        )

        // The fragments are added in the same order as titles, so each page lines up with its tab
        // label.
        pageList.add(FixedAssetsInventoryFragment.newInstance(titles[0], checkAssetId))
        pageList.add(FixedAssetsInventoryFragment.newInstance(titles[1], checkAssetId))
        pageList.add(FixedAssetsInventoryFragment.newInstance(titles[2], checkAssetId))

        fragmentAdapter = MyViewPager2Adapter(this, pageList)
        mViewBinding.viewpager.adapter = fragmentAdapter
        val operationTypeData = mutableListOf(
            OperationTypeBean(R.mipmap.free_to_paid_icon, "同步"),
            OperationTypeBean(R.mipmap.ignore_icon, "一键盘点"),
        )
        workOrderOperationDialog.putOperationTypeData(operationTypeData)

        mViewBinding.btnMenu.setOnClickListener {
            workOrderOperationDialog.show()
        }

        mViewBinding.btnSubmit.setOnClickListener {
            operation("提交")
        }


        // Menu entries pass their label text to operation, so the labels must match the strings in
        // its when branches exactly.
        workOrderOperationDialog.setOperationListener {
            operation(it)
        }
        WatchSearchUtil.watchSearch(mViewBinding.searchTv, mViewBinding.btnSearch) {
            searchText = it
            refreshData()
        }

        mViewBinding.btnScan.setOnClickListener {
            val intent = Intent(this, WeChatQRCodeActivity::class.java)
            scanResultLauncher.launch(intent)
        }
        mViewBinding.btnFilter.setOnClickListener {
            fixedAssetsFilterDialog.show(supportFragmentManager, "inventory")
        }
        fixedAssetsFilterDialog.setFilterListener(object : FixedAssetsFilterListener {
            override fun confirm(
                status: String,
                type: CheckBean?,
                companyList: List<CheckBean>?,
            ) {
                // Status "全部" is sent as an empty string; any other status is sent as it is.
                fixedAssetStatus = if (status == "全部") {
                    ""
                } else {
                    status
                }
                selectType = type
                refreshData()
            }

            override fun selectType() {
                selectFixedAssetType()
            }

            // No handler is needed here, because initData hides the company filter.
            override fun selectCompany() {

            }
        })
        // The result and reason chosen in the dialog are applied by the presenter to this whole
        // task; fixedAssetsInventoryAll then shows a toast and reloads.
        fixedAssetsInventoryDialog.setInventoryListener { checkResult, reason ->
            resetToFirstLoad()
            mPresenter.fixedAssetsInventoryAll(checkAssetId, checkResult, reason)
        }
    }

    /**
     * 跳转到选择固定资产类型
     */
    private fun selectFixedAssetType() {
        val intent = Intent(this, FixedAssetsTypeActivity::class.java)
        selectTypeLauncher.launch(intent)
    }

    override fun initPresenter() {
        mPresenter = FixedAssetsInventoryLocalPresenter()
        mPresenter.initPresenter(FixedAssetsInventoryModel(), this)

    }

    override fun initData() {
        fixedAssetsFilterDialog.setShowCompanyFilter(false)
    }

    /**
     * Dispatches on the operation label; a label with no matching branch only runs
     * resetToFirstLoad.
     */
    fun operation(operation: String) {
        resetToFirstLoad()
        when (operation) {
            "一键盘点" -> {
                fixedAssetsInventoryDialog.showNoInventoryRadio(false)
                fixedAssetsInventoryDialog.show(supportFragmentManager, "inventory")
            }

            "提交" -> {
                mPresenter.fixedAssetsInventorySubmit(checkAssetId)
            }

            "同步" -> {
                showSynTipDialog()
            }
        }
    }


    /**
     * 提示是否同步数据，
     * 判断本地如果有盘点数据则进行提示
     */
    private fun showSynTipDialog() {
        // If nothing is stored locally, sync starts at once; otherwise the user must confirm that
        // the sync will overwrite the unsubmitted local results.
        val localInventoryDataCount = mPresenter.getLocalInventoryDataCount(checkAssetId)
        if (localInventoryDataCount == 0) {

            synFixedAssetsInventoryData()
            return
        }
        TwoButtonDialog(
            this,
            "本地有未提交的盘点结果，若继续同步会覆盖本地结果，请确认是否继续?",
            false,
            object : TwoButtonDialog.DialogClickListener {
                override fun sureBtnClick() {
                    resetToFirstLoad()
                    synFixedAssetsInventoryData()
                }

                override fun negativeClick() {

                }

            }

        ).showDialog()

    }

    /**
     * A message containing "该盘点已审核" opens a confirm dialog instead of the normal message display;
     * null, blank and other messages go to the base handler.
     */
    override fun showMessage(msg: String?) {
        if (msg.isNullOrBlank()) {
            super.showMessage(msg)
        } else if (msg.contains("该盘点已审核")) {
            showSubmitTipDialog()
        } else {
            super.showMessage(msg)
        }

    }

    private fun showSubmitTipDialog() {
        TwoButtonDialog(
            this,
            message,
            false,
            object : TwoButtonDialog.DialogClickListener {
                override fun sureBtnClick() {
                    resetToFirstLoad()
                    // When the delete succeeds, the presenter calls deleteLocalInventoryData,
                    // which closes the page with RESULT_OK.
                    mPresenter.deleteLocalInventoryData(checkAssetId)
                }

                override fun negativeClick() {

                }

            }

        ).showDialog()
    }

    /**
     * 下载数据到本地
     */
    private fun synFixedAssetsInventoryData() {
        resetToFirstLoad()
        mPresenter.synFixedAssetsInventoryData(checkAssetId)

    }

    /**
     * The synced list is not used directly; every tab reloads its local rows with the current
     * filters.
     */
    override fun requestFixedAssetsInventoryLocal(data: MutableList<FixedAssetsDetailLocal>) {
        refreshData()
    }

    /**
     * When the submit succeeds, the page returns RESULT_OK to its caller and closes.
     */
    override fun submitInventoryData(data: String?) {
        CommonToast.getInstance("提交数据成功").show()
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun fixedAssetsInventoryAll(data: String) {
        CommonToast.getInstance("一键盘点成功").show()
        refreshData()
    }

    override fun deleteLocalInventoryData(data: String) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun refreshData() {
        // Only fragments attached to the manager receive the query, and only those of type
        // FixedAssetsInventoryFragment. For example, with search "A01", status "全部" and no type,
        // each fragment receives {searchText=A01, status="", assetTypeId=""}.
        supportFragmentManager.fragments.apply {
            if (isNotEmpty()) {
                forEach {
                    val map = linkedMapOf<String, String>()
                    map["searchText"] = searchText
                    map["status"] = fixedAssetStatus
                    val treeNodeId = selectType?.treeNodeId ?: ""
                    map["assetTypeId"] = treeNodeId
                    if (it is FixedAssetsInventoryFragment) {
                        it.requestInventoryLocalList(map)
                    }
                }
            }
        }
    }
}
