/*
 * Loads one check record's header and its paged content items, and starts a check, for the detail
 * screen. Each request comes from CheckRecordModel, runs on the io scheduler and is delivered on
 * the main thread through a ResultObserver. That observer forwards the result to the attached view
 * and skips it when view is null. checkRecordId must be set before getCheckRecordDetail or
 * getCheckRecordContentList is called. putDetailData then copies a loaded CheckRecordDetail into
 * the screen's binding.
 */
package com.taldarex.wuye.V3.check.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V3.check.bean.CheckRecordContentItem
import com.taldarex.wuye.V3.check.bean.CheckRecordDetail
import com.taldarex.wuye.V3.check.model.CheckRecordModel
import com.taldarex.wuye.V3.check.view.CheckRecordDetailView
import com.taldarex.wuye.databinding.ActivityCheckRecordDetailBinding
import com.taldarex.wuye.widget.CommonToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CheckRecordDetailPresenter : BasePresenter<CheckRecordModel, CheckRecordDetailView>() {
    var checkRecordDetail: CheckRecordDetail? = null
    /**
     * Page requested by getCheckRecordContentList, starting at 1; reset to 1 whenever the detail
     * is reloaded.
     */
    var mPageNum  = 1
    val mPageSize = 10
    var status = ""
    /**
     * Id shared by the detail and content-list requests; when it is blank, getCheckRecordDetail
     * returns before sending any request.
     */
    var checkRecordId = ""
    fun getCheckRecordDetail() {
        if (checkRecordId.isBlank()) {
            CommonToast.getInstance("检查记录Id不能为空!").show()
            return
        }
        // Reset so the next content-list load asks for the first page again.
        mPageNum  = 1
        model.getCheckRecordDetail(checkRecordId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<CheckRecordDetail>(this) {
                override fun _onNext(data: CheckRecordDetail) {
                    view?.getCheckRecordDetail(data)
                }

            })
    }

    fun getCheckRecordContentList() {
        // Request parameters: for example, mPageNum 2 sends page=2, size=10 and the current
        // checkRecordId.
        val map = linkedMapOf<String, Any>()
        map["page"] = mPageNum
        map["size"] = mPageSize
        map["checkRecordId"] = checkRecordId
        model.getCheckRecordContentList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<PagingBean<CheckRecordContentItem>>(this) {
                override fun _onNext(data: PagingBean<CheckRecordContentItem>) {
                    view?.getCheckRecordContentList(data)
                }


            })
    }

    /**
     * Uses its parameter rather than the checkRecordId field; a blank id shows a toast and sends
     * nothing.
     */
    fun startCheckBill(checkRecordId: String) {
        if (checkRecordId.isBlank()) {
            CommonToast.getInstance("检查记录Id不能为空!").show()
            return
        }
        model.startCheckRecord(checkRecordId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(data: String?) {
                    view?.startCheckRecordResult(data)
                }

            })
    }

    fun putDetailData(
        viewBinding: ActivityCheckRecordDetailBinding, checkRecordDetail: CheckRecordDetail
    ) {
        viewBinding.run {
            codeTv.text = checkRecordDetail.code
            checkPlanNameTv.text = checkRecordDetail.checkPlanName
            checkTypeNameTv.text = checkRecordDetail.checkTypeName
            // Shows the planned period as the start date and end date joined by a fixed separator
            // character.
            dateTv.text = "${checkRecordDetail.planStartDate}至${checkRecordDetail.planEndDate}"
        }
        viewBinding.memoTv.text = checkRecordDetail.memo
    }
}
