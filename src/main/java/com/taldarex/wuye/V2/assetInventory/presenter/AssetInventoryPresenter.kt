/*
 * Connects the asset inventory screens to the model. Each method starts one request, subscribes to
 * it on the io scheduler and observes it on the main thread, then passes the unwrapped data to the
 * view interface that the attached view implements. Because the view is typed only as BaseView,
 * every callback casts with as?, so a view without that interface receives nothing. The class also
 * holds UI helpers for picture compression and for colours by state and by result.
 */
package com.taldarex.wuye.V2.assetInventory.presenter

import android.content.Context
import androidx.core.app.ActivityCompat
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.ImageCacheUtils
import com.taldarex.wuye.V2.app.App
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryBean
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryDetail
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryNum
import com.taldarex.wuye.V2.assetInventory.bean.AssetListBean
import com.taldarex.wuye.V2.assetInventory.model.AssetInventoryModel
import com.taldarex.wuye.V2.assetInventory.view.AssetInventoryDetailView
import com.taldarex.wuye.V2.assetInventory.view.AssetInventoryListView
import com.taldarex.wuye.V2.assetInventory.view.AssetInventoryPageView
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean
import com.taldarex.wuye.config.FilePathConfig
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Typed on BaseView: the home, list and detail screens each implement the view of their calls.
 */
class AssetInventoryPresenter : BasePresenter<AssetInventoryModel, BaseView>() {

    /**
     * Network work subscribes on io and results are observed on the main thread, so view callbacks
     * run on the main thread.
     */
    private fun <T> Observable<T>.io() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** ResultObserver hands on the data of the HttpResult, typed D */
    private fun <D> Observable<*>.onView(loading: Boolean = true, next: (D?) -> Unit) =
        io().subscribe(object : ResultObserver<D>(this@AssetInventoryPresenter, loading) {
            // The loading flag goes to ResultObserver, and next receives data that may be null.
            override fun _onNext(data: D?) = next(data)
        })

    /**
     * Counts load without a loading indicator, and a null result leaves the counts unchanged.
     */
    fun appBillNum() = model.appBillNum().onView<AssetInventoryNum>(false) { data ->
        data?.let { (view as? AssetInventoryPageView)?.getAssetInventoryBillNum(it) }
    }

    /**
     * A null page is replaced by an empty PagingBean, so the list view is always given a page.
     */
    fun getAssetInventoryList(state: String, pageNum: Int, pageSize: Int) = model.list(state, pageNum, pageSize).onView<PagingBean<AssetInventoryBean>> { data ->
        (view as? AssetInventoryListView)?.getAssetInventoryList(data ?: PagingBean())
    }

    /** 未接单 -> 接单, 未开始 -> 开始盘点; 完成后通知进入的下一状态 */
    fun changeState(bean: AssetInventoryBean) {
        // Any state other than 未接单 takes the second branch: 未接单 sends receive and moves to 未开始,
        // while 未开始, or any other state, sends start and moves to 进行中.
        val (action, next) = if (bean.state == "未接单") "receive" to "未开始" else "start" to "进行中"
        // The callback ignores the response body and reports only the next state.
        model.billAction(action, bean.id).onView<String> { (view as? AssetInventoryListView)?.changeState(next) }
    }

    fun detailAndAssetList(id: String) {
        // Detail and asset list are two independent requests that can finish in either order; a
        // null detail is skipped.
        model.detail(id).onView<AssetInventoryDetail> { data ->
            data?.let { (view as? AssetInventoryDetailView)?.assetInventoryDetail(it) }
        }
        // A null list is passed through to the view unchanged.
        model.assetList(id).onView<List<AssetListBean>> { data ->
            (view as? AssetInventoryDetailView)?.getAssetList(data)
        }
    }

    /**
     * The response string goes to the view as it is and may be null.
     */
    fun allPass(id: String) = model.billAction("allPass", id).onView<String> { (view as? AssetInventoryDetailView)?.allPassResult(it) }

    fun empty(id: String) = model.billAction("empty", id).onView<String> { (view as? AssetInventoryDetailView)?.emptyResult(it) }

    fun inventoryFinish(id: String, memo: String) = model.finish(id, memo).onView<String> { (view as? AssetInventoryDetailView)?.inventoryFinish(it) }

    fun assetInventoryFileDoc(assetId: String) = model.fileDoc(assetId).onView<List<FileDocBean>> { data ->
        (view as? AssetInventoryDetailView)?.assetInventoryFileDoc(data)
    }

    /** 盘点一项资产: 通过为 正常, 否则 异常 */
    fun requestAssetInventory(assetId: String, isPass: Boolean, reason: String, picList: List<FileBean>) {
        // This string is both what the model sends and what assetInventory receives;
        // getTextColorByResult keys its colour on 正常.
        val result = if (isPass) "正常" else "异常"
        // The view gets back the result and reason that were sent, not anything read from the
        // response.
        model.inventory(assetId, result, reason, picList).onView<String> { (view as? AssetInventoryDetailView)?.assetInventory(result, reason) }
    }

    /**
     * 压缩照片到压缩目录; 相机拍的原图压缩后删除
     */
    fun compressPicture(path: String, deleteSource: Boolean): String {
        // Runs synchronously on the calling thread.
        val dir = FilePathConfig.getCompressFileDir(App.getMyApplication()).absolutePath
        val compressed = ImageCacheUtils.imageCompressor(path, dir).absolutePath
        // Deletes the source only when compression returned a different path, so when the same
        // path comes back that file is kept.
        if (deleteSource && compressed != path) File(path).delete()
        return compressed
    }

    /**
     * Any other state, including 已完成 or null, takes the fallback colour.
     */
    fun getTextColorByStatus(state: String?, context: Context): Int = ActivityCompat.getColor(
        context, when (state) {
            "未接单" -> R.color.color_FAAD14
            "未开始" -> R.color.color_58AAFC
            "进行中" -> R.color.color_36d968
            else -> R.color.color_A6A6A6
        }
    )

    /**
     * Every result other than exactly 正常, including 异常, takes the second colour.
     */
    fun getTextColorByResult(result: String, context: Context): Int =
        ActivityCompat.getColor(context, if (result == "正常") R.color.color_36d968 else R.color.color_fc587f)
}
