/*
 * Fetches the fee of a work order by the payment's bizId through WorkOrderPaymentDetailModel. It
 * passes the result directly to the presenter's WorkOrderFeeView, optionally with the loading
 * dialog.
 */
package com.taldarex.wuye.V2.works.work_order.presenter

import com.taldarex.base.RxApi.ObservableUtil
import com.taldarex.base.base.BasePresenter
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V2.works.work_order.bean.AmountOnFeeItem
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderPaymentDetailModel
import com.taldarex.wuye.V2.works.work_order.view.WorkOrderFeeView

/** Asks for a work order's fee by the payment's bizId. */
class WorkOrderPaymentDetailPresenter : BasePresenter<WorkOrderPaymentDetailModel, WorkOrderFeeView>() {

    fun queryAmountOnFeeItem(bizId: String, showLoading: Boolean) {
        // The request is wrapped with ObservableUtil.ui before subscribing, and bizId is its only
        // parameter.
        ObservableUtil.ui(model.amountOnFeeItem(mapOf("bizId" to bizId)))
            .subscribe(object : ResultObserver<AmountOnFeeItem>(this, showLoading) {
                override fun _onNext(data: AmountOnFeeItem) {
                    // The view is already typed as WorkOrderFeeView, so no cast is needed. When no
                    // view is attached, the data is dropped.
                    view?.amountOnFeeItem(data)
                }
            })
    }
}
