/*
 * Shows one logged problem read-only: initData fetches it by the intent's id and writes five
 * fields into the layout's text views. It subscribes through a separate CheckRecordModel rather
 * than through presenter methods. The anonymous presenter adds no calls and is only handed to
 * ResultObserver.
 */
package com.taldarex.wuye.V3.check.activity

import android.widget.TextView
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.R
import com.taldarex.wuye.V3.check.bean.CheckProblemDetail
import com.taldarex.wuye.V3.check.model.CheckRecordModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** One logged problem (extra "id"): its type, risk level, place, description and state. */
class CheckProblemDetailActivity : BaseActivity<BasePresenter<CheckRecordModel, BaseView>>() {

    override fun getLayoutId() = R.layout.activity_check_problem_detail

    /**
     * Nothing to set up here; all views are filled when the detail arrives.
     */
    override fun initView() {}

    override fun initPresenter() {
        mPresenter = object : BasePresenter<CheckRecordModel, BaseView>() {}
        mPresenter.initPresenter(CheckRecordModel(), this)
    }

    override fun initData() {
        // A second CheckRecordModel is built for this call; the presenter's model is not used.
        CheckRecordModel().getCheckProblemDetail(intent.getStringExtra("id"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<CheckProblemDetail>(mPresenter) {
                override fun _onNext(data: CheckProblemDetail) {
                    findViewById<TextView>(R.id.problem_type_tv).text = data.problemTypeName
                    findViewById<TextView>(R.id.risk_tv).text = data.riskName
                    findViewById<TextView>(R.id.house_tv).text = data.houseName
                    findViewById<TextView>(R.id.description_tv).text = data.description
                    findViewById<TextView>(R.id.state_tv).text = data.state
                }
            })
    }
}
