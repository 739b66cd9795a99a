/*
 * Runs the fixed-asset operations (code generation, category tree, recipient lookup, use, discard,
 * replace, return) plus dictionary lookups, each as an Rx request whose result is pushed to the
 * attached view. Most calls do their work on the io scheduler and deliver results on the Android
 * main thread. A result reaches the view only if the view implements the matching view interface;
 * otherwise, or when no view is attached, it is silently dropped. Replacement is the one two-step
 * flow: it first generates a document code, then submits the replacement carrying that code.
 */
package com.taldarex.wuye.V3.fixedAssets.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V2.works.work_order.bean.DictionaryTypeBean
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderOperationModel
import com.taldarex.wuye.V2.works.work_order.view.DictionaryListView
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsType
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsUseSingleRecord
import com.taldarex.wuye.V3.fixedAssets.model.FixedAssetsLedgerModel
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsCodeCreateView
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsDiscardView
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsRecipientView
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsReplaceView
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsReturnView
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsTypeView
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsUseView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FixedAssetsLedgerOperationPresenter : BasePresenter<FixedAssetsLedgerModel, BaseView>() {

    /**
     * Built on first use, so the work-order model exists only once a dictionary list is requested.
     */
    private val workOrderModel by lazy { WorkOrderOperationModel() }

    fun getDictionaryList(dictType: String) {
        workOrderModel.getDictionaryList(dictType)
            .subscribe(object : ResultObserver<List<DictionaryTypeBean>>(this, false) {
                override fun _onNext(data: List<DictionaryTypeBean>?) {
                    (view as? DictionaryListView)?.getDictionaryList(data)
                }

                // This empty override means whatever the base ResultObserver does with messages
                // does not happen for dictionary lookups.
                override fun showMessage(msg: String?) {

                }
            })
    }

    /**
     * The second argument to ResultObserver is the loading-dialog flag; callers can pass false to
     * generate a code without a dialog.
     */
    fun createCode(map: Map<String, String>, showLoadingDialog: Boolean = true) {
        model.createCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this, showLoadingDialog) {
                override fun _onNext(data: String?) {
                    (view as? FixedAssetsCodeCreateView)?.codeCreate(data)
                }
            })
    }

    /**
     * 获取固定资产分类树
     */
    fun requestFixedAssetsTypeTree(map: Map<String, Any>) {
        // The category tree arrives as one list; the observer is built with the presenter alone,
        // so the loading-dialog flag keeps its default.
        model.requestFixedAssetsTypeTree(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<FixedAssetsType>>(this) {
                override fun _onNext(data: List<FixedAssetsType>) {
                    (view as? FixedAssetsTypeView)?.requestFixedAssetsTypeTree(data)
                }
            })
    }

    /**
     * 物品领用获取领用和归还的接收人
     */
    fun requestFixedAssetsRecipient(map: Map<String, String>) {
        model.requestFixedAssetsRecipient(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<FixedAssetsUseSingleRecord>(this, true) {
                override fun _onNext(data: FixedAssetsUseSingleRecord) {
                    (view as? FixedAssetsRecipientView)?.requestFixedAssetsRecipient(data)
                }
            })
    }

    /**
     * 物品领用
     */
    fun requestFixedAssetsUse(map: Map<String, Any>) {
        model.requestFixedAssetsUse(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(data: String?) {
                    (view as? FixedAssetsUseView)?.requestFixedAssetsUse(data)
                }
            })
    }

    /**
     * 物品报废
     */
    fun requestFixedAssetsDiscard(map: Map<String, Any>) {
        model.requestFixedAssetsDiscard(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(data: String?) {
                    (view as? FixedAssetsDiscardView)?.requestFixedAssetsDiscard(data)
                }
            })
    }

    /**
     * 物品更换
     */
    fun requestFixedAssetsReplace(createCodeMap: Map<String, String>,
                                  data: MutableMap<String, Any>) {

        // Chains two requests: the replacement is sent only after a code has been generated, and
        // the subscribeOn below covers both calls because it comes after flatMap.
        model.createCode(createCodeMap)
            .flatMap {
                throwsError(it)
                // Checks the generated code before it is used: a null or blank value is passed to
                // throwsError with a fixed message.
                if (it.data.isNullOrBlank()) throwsError("\u751f\u6210\u5355\u636e\u7f16\u53f7\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5!")
                // Writes into the caller's own map, so once the first response arrives, the map
                // passed as data also holds the generated code under "code".
                data["code"] = it.data!!
                // The stream returned from flatMap replaces the code response, so the view
                // receives the replacement result, not the code.
                model.requestFixedAssetsReplace(data)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(data: String?) {
                    (view as? FixedAssetsReplaceView)?.requestFixedAssetsReplace(data)
                }
            })
    }

    /**
     * 物品归还
     */
    fun requestFixedAssetsReturn(map: Map<String, Any>) {
        model.requestFixedAssetsReturn(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                // As with use and discard, a view that does not implement FixedAssetsReturnView
                // gets nothing, and no error is raised.
                override fun _onNext(data: String?) {
                    (view as? FixedAssetsReturnView)?.requestFixedAssetsReturn(data)
                }
            })
    }
}
