/*
 * Lets the user download basic data, equipment or both for the current tenant, and lists each
 * category's local sync status. It subscribes to SynchronizeDataModel's Observables, toasting each
 * count and refreshing the list as a category finishes, and keeps the subscription so onDestroy
 * can dispose it.
 */
package com.taldarex.wuye.V2.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.mine.model.SynchronizeDataModel
import com.taldarex.wuye.databinding.ActivitySynchronizeDataBinding
import com.taldarex.wuye.widget.CommonToast
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 离线数据同步: 把当前项目(租户)的基础数据(组织、人员)和设备数据下载到本地, 列表显示各类数据的同步状态
 */
class SynchronizeDataActivity : BaseViewBindActivity<ActivitySynchronizeDataBinding, BasePresenter<*, *>>() {

    private val model = SynchronizeDataModel()
    private var syncDisposable: Disposable? = null
    /**
     * Read on first use, then fixed for this screen's lifetime.
     */
    private val projectId by lazy { UserInfoUtil.getInstance().tenantId }

    /**
     * Each bind runs a database count, so notifyDataSetChanged is enough to show fresh status.
     */
    private val statusAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_synchronize_category) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.category_name_tv, item)
            helper.setText(
                R.id.category_status_tv,
                if (model.getSynchronizeStatusByProjectId(projectId, item)) "已同步" else "未同步"
            )
        }
    }

    override fun getmViewBinding(): ActivitySynchronizeDataBinding = ActivitySynchronizeDataBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.projectNameTv.text = UserInfoUtil.getInstance().loginInfoBean.currentTenantUser?.tenant
        mViewBinding.equipmentRadio.isChecked = true
        mViewBinding.downloadCategoryList.layoutManager = LinearLayoutManager(this)
        mViewBinding.downloadCategoryList.adapter = statusAdapter
        // These labels are also the type keys the status lookup uses.
        statusAdapter.setNewData(mutableListOf(SynchronizeDataModel.TYPE_BASIC, SynchronizeDataModel.TYPE_EQUIPMENT))
        mViewBinding.synchronizationBtn.setOnClickListener { synchronize() }
    }

    /** 同步所选数据: 基础数据(组织、人员)、设备, 或全部 */
    private fun synchronize() {
        // Both Observables are only built here; nothing runs until chosen is subscribed.
        val basic = model.synchronizeBasic(projectId).map { "同步完成,共${it}名人员" }
        val equipment = model.synchronizeEquipment(projectId).map { "同步完成,共${it}台设备" }
        // Neither radio checked means both; concat starts equipment only after basic completes, so
        // an error in basic skips equipment.
        val chosen = when {
            mViewBinding.basicRadio.isChecked -> basic
            mViewBinding.equipmentRadio.isChecked -> equipment
            else -> Observable.concat(basic, equipment)
        }
        startLoading()
        chosen.subscribe(object : Observer<String> {
            override fun onSubscribe(d: Disposable) {
                syncDisposable = d
            }

            // Runs once per finished category, so syncing both toasts twice.
            override fun onNext(done: String) {
                CommonToast.getInstance(done).show()
                statusAdapter.notifyDataSetChanged()
            }

            // The same message is shown whatever the error.
            override fun onError(e: Throwable) {
                stopLoading()
                CommonToast.getInstance("同步失败,请稍后再试").show()
            }

            override fun onComplete() {
                stopLoading()
            }
        })
    }

    override fun onDestroy() {
        // Keeps later callbacks from reaching this destroyed screen.
        syncDisposable?.dispose()
        super.onDestroy()
    }
}
