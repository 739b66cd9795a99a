/*
 * Loads one alarm's detail by id and shows its steps as editable rows. Each edit is written
 * straight into the step beans that AlarmStepAdapter holds. Submit checks those beans and sends
 * key/value pairs through the presenter. On success it returns RESULT_OK and closes, which makes
 * SiteConditionsListActivity reload. Three buttons open the people, materials and reserve-plan
 * screens without passing the alarm.
 */
package com.taldarex.wuye.V2.earlywarning.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.V2.earlywarning.adapter.AlarmStepAdapter
import com.taldarex.wuye.V2.earlywarning.bean.AlarmDetailBean
import com.taldarex.wuye.V2.earlywarning.model.CallPoliceModel
import com.taldarex.wuye.V2.earlywarning.presenter.QueryStatisticsPresenter
import com.taldarex.wuye.V2.earlywarning.view.SiteManagementView
import com.taldarex.wuye.databinding.ActivitySiteManagementEditBinding

/**
 * Handles one alarm (extra "alarmId", also opened from the emergency.alarm and emergency.debrief
 * pushes): its steps are filled in and sent. The icons open the people and material statistics and
 * the emergency plans.
 */
class SiteManagementEditActivity : BaseViewBindActivity<ActivitySiteManagementEditBinding, QueryStatisticsPresenter>(),
    SiteManagementView {

    private val adapter = AlarmStepAdapter()
    /**
     * If the extra is missing, this stays an empty string, and that empty id is still sent to the
     * detail and submit requests.
     */
    private var alarmId = ""

    override fun getmViewBinding() = ActivitySiteManagementEditBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        alarmId = intent.getStringExtra("alarmId") ?: ""
        mViewBinding.taldarexTitle.text = "现场处置"
        mViewBinding.editList.layoutManager = LinearLayoutManager(this)
        mViewBinding.editList.adapter = adapter
        mViewBinding.btnBack.setOnClickListener { finish() }
        mViewBinding.mSwipeRefreshLayout.setOnRefreshListener { mPresenter.getAlarmDetail(alarmId) }
        mViewBinding.btnPeople.setOnClickListener {
            startActivity(Intent(this, PersonStatisticsActivity::class.java))
        }
        mViewBinding.btnSupplies.setOnClickListener {
            startActivity(Intent(this, MaterialStatisticsActivity::class.java))
        }
        mViewBinding.btnReservePlan.setOnClickListener {
            startActivity(Intent(this, ReservePlanStatisticsActivity::class.java))
        }
        mViewBinding.btnSubmit.setOnClickListener {
            // Any null, empty or whitespace-only value blocks the submit. If there are no steps at
            // all, any() is false and an empty map is sent.
            if (adapter.data.any { it.value.isNullOrBlank() }) {
                showMessage("请填写完整")
            } else {
                // Keys become the JSON field names. If two steps share a key, associate keeps the
                // later step's value; for example, steps (k,"a") and (k,"b") send only k="b".
                mPresenter.submitAlarm(alarmId, adapter.data.associate { it.key to it.value })
            }
        }
    }

    override fun initPresenter() {
        mPresenter = QueryStatisticsPresenter()
        mPresenter.initPresenter(CallPoliceModel(), this)
    }

    override fun initData() {
        mPresenter.getAlarmDetail(alarmId)
    }

    override fun getAlarmDetail(t: AlarmDetailBean) {
        mViewBinding.mSwipeRefreshLayout.isRefreshing = false
        // The default title stays unless the detail carries a device name.
        t.alarm?.deviceName?.let { mViewBinding.taldarexTitle.text = it }
        // A null step list shows no rows, and a submit then sends an empty map.
        adapter.setNewData(t.steps ?: mutableListOf())
    }

    override fun submitSuccess() {
        showMessage("提交成功")
        // RESULT_OK is what makes SiteConditionsListActivity read its list again.
        setResult(RESULT_OK)
        finish()
    }
}
