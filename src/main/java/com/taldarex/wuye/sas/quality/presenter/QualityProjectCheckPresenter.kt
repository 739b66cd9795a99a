/*
 * Runs each quality request on the io scheduler, delivers on the main thread, and hands the answer
 * to the attached view through the view interface that fits it. Two helpers do most of the
 * routing: showList sends lists to QualityListView and success signals SuccessView. Bills, check
 * lists, the zipped detail and uploads each have their own observer. Each view is cast with as?,
 * so a view lacking the expected interface gets nothing. The model and view come from
 * BasePresenter.
 */
package com.taldarex.wuye.sas.quality.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.sas.quality.bean.CheckPageDetail
import com.taldarex.wuye.sas.quality.bean.QualityBaseSetting
import com.taldarex.wuye.sas.quality.bean.QualityBillDetail
import com.taldarex.wuye.sas.quality.bean.QualityChange
import com.taldarex.wuye.sas.quality.bean.QualityCheckData
import com.taldarex.wuye.sas.quality.bean.QualityCheckListData
import com.taldarex.wuye.sas.quality.bean.QualityCheckDetailData
import com.taldarex.wuye.sas.quality.bean.QualityCheckLocalData
import com.taldarex.wuye.sas.quality.bean.QualityCheckPackage
import com.taldarex.wuye.sas.quality.bean.QualityProjectData
import com.taldarex.wuye.sas.quality.bean.StandardData
import com.taldarex.wuye.sas.quality.model.QualityProjectModel
import com.taldarex.wuye.sas.quality.util.QualitySettingUtil
import com.taldarex.wuye.sas.quality.view.QualityBillView
import com.taldarex.wuye.sas.quality.view.QualityCheckListView
import com.taldarex.wuye.sas.quality.view.QualityListView
import com.taldarex.wuye.sas.quality.view.SuccessView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Quality check: the base setting and the lists of the quality screens. */
class QualityProjectCheckPresenter : BasePresenter<QualityProjectModel, BaseView>() {

    /** Loads the tenant's quality setting into QualitySettingUtil for the screens opened from the home page. */
    fun queryQualityBaseSetting() {
        // The answer is stored in QualitySettingUtil, not shown; a null answer clears the stored
        // setting.
        model.queryQualityBaseSetting().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<QualityBaseSetting>(this, false) {
                override fun _onNext(t: QualityBaseSetting?) {
                    QualitySettingUtil.setSetting(t)
                }
            })
    }

    /**
     * The to-do bills go to the view's showList.
     */
    fun getQualityProjectList() = showList<QualityProjectData>(model.getQualityProjectList())

    fun getBillDetail(id: String) {
        model.getBillDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<QualityBillDetail>(this) {
                override fun _onNext(t: QualityBillDetail?) {
                    // A null bill shows nothing.
                    t?.let { (view as? QualityBillView)?.showBill(it) }
                }
            })
    }

    /** type finish or rectify: the bill is closed with that result. */
    fun finishBill(type: String, id: String, memo: String) = success(model.finishBill(type, id, memo))

    /**
     * Each of these three loads goes through showList to the view's QualityListView.
     */
    fun getHeadquartersCheckList() = showList<QualityCheckData>(model.getHeadquartersCheckList())
    fun getCheckPackageList() = showList<QualityCheckPackage>(model.getCheckPackageList())
    fun getStandardList() = showList<StandardData>(model.getStandardList())

    /**
     * The package's standards are shown as a list.
     */
    fun getCheckPackageDetail(packageId: String) = showList<CheckPageDetail>(model.getCheckPackageDetail(packageId))
    /**
     * Creating bills, like receiving a check, only signals success to the view.
     */
    fun createCheckPackageBill(packageId: String) = success(model.createCheckPackageBill(packageId))
    fun receiveHeadquartersCheck(id: String) = success(model.receiveHeadquartersCheck(id))

    /** flag 0 待处理, 1 待审核, 2 待督办; conditions as the drawer filter gives them. */
    fun getChangeList(flag: Int, conditions: Map<String, String>) =
        showList<QualityChange>(model.getChangeList(conditions + ("state" to flag.toString())))

    /**
     * The conditions are sent unchanged, with no state added.
     */
    fun getUnConfirmList(conditions: Map<String, String>) = showList<QualityChange>(model.getUnConfirmList(conditions))

    /**
     * Ids are joined with commas, e.g. ["a", "c"] becomes "a,c"; the calling fragment blocks an
     * empty list.
     */
    fun confirmChanges(ids: List<String>) = success(model.confirmChanges(ids.joinToString(",")))

    /**
     * On success the view's success() runs, which the unconfirmed list uses to reload.
     */
    fun deleteCheckResult(id: String) = success(model.deleteCheckResult(id))

    /**
     * The answer goes to QualityCheckListView; a null list becomes empty.
     */
    fun getPackageBillStdList(packageBillId: String, packageStdId: String) {
        model.getPackageBillStdList(packageBillId, packageStdId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<QualityCheckListData>>(this) {
                // An empty list is still delivered, so the view can clear its rows.
                override fun _onNext(t: List<QualityCheckListData>?) {
                    (view as? QualityCheckListView)?.getQualityCheckList(t ?: emptyList())
                }
            })
    }

    /**
     * One request yields both the detail and its time limit, merged by the model.
     */
    fun getChangeDetail(id: String) {
        // The zip observer gets this presenter and receives either the paired answer or the first
        // part's error.
        model.getChangeDetailAndTime(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ZipTimeAndChangeDetailObserver(this))
    }

    /** action finish, audit or supervise; pass only for audit. */
    fun submitRectify(action: String, data: QualityCheckLocalData, pass: Boolean?) {
        // The upload observer also gets the local record that was sent.
        model.submitRectify(action, data, pass).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(UploadQpiRectifyObserver(this, data))
    }

    /** A rectification of standard item raised in the project by a QPI check. */
    fun submitQpiRectify(item: QualityCheckDetailData, orgId: String, projectId: String, data: QualityCheckLocalData) {
        // Uses the same upload observer as submitRectify, so both report to the view the same way.
        model.submitQpiRectify(item, orgId, projectId, data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(UploadQpiRectifyObserver(this, data))
    }

    /**
     * Any request whose only useful outcome is success; the returned string is ignored.
     */
    private fun success(request: Observable<*>) {
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                // Only a successful answer reaches here; the view's success() is then called.
                override fun _onNext(t: String?) {
                    (view as? SuccessView)?.success()
                }
            })
    }

    /**
     * T only types the cast: the list arriving from the request is not checked, so callers must
     * pick the T that matches the endpoint, e.g. QualityChange for getChangeList.
     */
    private fun <T> showList(request: Observable<*>) {
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<T>>(this) {
                // A null list is shown as empty, which also stops the fragments' refresh spinners.
                override fun _onNext(t: List<T>?) {
                    // The cast to QualityListView<T> cannot be checked at runtime because of
                    // erasure.
                    @Suppress("UNCHECKED_CAST")
                    (view as? QualityListView<T>)?.showList(t ?: emptyList())
                }
            })
    }
}
