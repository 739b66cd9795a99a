/*
 * Runs each certificate call from CertificatePhotoModel on the io scheduler, delivers the result
 * on the main thread, and passes it to the attached view through ResultObserver. Because the view
 * type is BaseView, each callback casts with as? to the interface it needs. A screen that lacks
 * that interface gets nothing and no error.
 */
package com.taldarex.wuye.V3.certificatephoto.presenter

import com.google.gson.JsonObject
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.V3.certificatephoto.bean.CertificatePhotoItemBean
import com.taldarex.wuye.V3.certificatephoto.bean.CertificateTypeBean
import com.taldarex.wuye.V3.certificatephoto.model.CertificatePhotoModel
import com.taldarex.wuye.V3.certificatephoto.view.AddCertificatePhotoView
import com.taldarex.wuye.V3.certificatephoto.view.CancelCertificatePhotoView
import com.taldarex.wuye.V3.certificatephoto.view.CertificatePhotoDetailView
import com.taldarex.wuye.V3.certificatephoto.view.CertificatePhotoListView
import com.taldarex.wuye.V3.certificatephoto.view.CertificatePhotoTypeView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Typed on BaseView: each screen implements the view of the calls it makes.
 */
class CertificatePhotoPresenter : BasePresenter<CertificatePhotoModel, BaseView>() {

    /**
     * Shared threading for every call here: network work on io, callbacks on the Android main
     * thread.
     */
    private fun <T> Observable<T>.io() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun getCertificatePhotoList(pageNum: Int, pageSize: Int, state: String) {
        model.getCertificatePhotoList(pageNum, pageSize, state).io()
            .subscribe(object : ResultObserver<PagingBean<CertificatePhotoItemBean>>(this) {
                override fun _onNext(data: PagingBean<CertificatePhotoItemBean>) {
                    (view as? CertificatePhotoListView)?.getCertificatePhotoList(data)
                }
            })
    }

    fun getCertificateDetail(id: String) {
        model.getCertificateDetail(id).io().subscribe(object : ResultObserver<CertificatePhotoItemBean>(this) {
            // The nullable detail is passed on unchanged; the view handles null.
            override fun _onNext(data: CertificatePhotoItemBean?) {
                (view as? CertificatePhotoDetailView)?.getCertificatePhotoDetail(data)
            }
        })
    }

    /**
     * Posts to license/app/add, because isAdd is true; update below sends false.
     */
    fun addCertificatePhoto(json: JsonObject, picList: List<FileBean>) {
        model.saveCertificatePhoto(true, json, picList).io().subscribe(object : ResultObserver<String>(this) {
            override fun _onNext(data: String?) {
                (view as? AddCertificatePhotoView)?.addCertificatePhoto(data)
            }
        })
    }

    fun updateCertificatePhoto(json: JsonObject, picList: List<FileBean>) {
        model.saveCertificatePhoto(false, json, picList).io().subscribe(object : ResultObserver<String>(this) {
            override fun _onNext(data: String?) {
                (view as? AddCertificatePhotoView)?.updateCertificatePhoto(data)
            }
        })
    }

    fun cancelCertificatePhoto(cancelId: String, cancelDate: String, cancelExplain: String) {
        model.cancelCertificatePhoto(cancelId, cancelDate, cancelExplain).io().subscribe(object : ResultObserver<String>(this) {
            // The view gets the id from the request, not from the reply, whose string is ignored.
            override fun _onNext(data: String?) {
                (view as? CancelCertificatePhotoView)?.cancelCertificatePhoto(cancelId)
            }
        })
    }

    /**
     * @param parent 上级类型, 为空时取全部顶级类型
     */
    fun getCertificateTypeList(parentId: String, parent: CertificateTypeBean?) {
        // A non-null parent's id wins over parentId; a parent whose id is null falls back to
        // parentId.
        model.getCertificateTypeList(parent?.id ?: parentId).io().subscribe(object : ResultObserver<List<CertificateTypeBean>>(this) {
            override fun _onNext(data: List<CertificateTypeBean>?) {
                (view as? CertificatePhotoTypeView)?.getCertificateTypeList(data.orEmpty())
            }
        })
    }
}
