/*
 * Keeps a LitePal copy of the user's meters and their projects, and drives the home, list and
 * detail screens from that copy. synchronizeData downloads one meter type, replaces the local rows
 * of that type and rebuilds the project list. After that, counts, pages and code lookups read only
 * local data through local(), which does the work on the io scheduler and delivers the result on
 * the main thread. saveMeterData marks a meter as read; checkAndSubmitMeterData asks the server
 * about closed periods before submitMeterData uploads photos, posts the readings and clears local
 * data of that type. Each view callback is cast to one screen's interface, so a view of another
 * kind gets no call.
 */
package com.taldarex.wuye.V3.energymeterreading.presenter

import com.google.gson.JsonArray
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.base.util.GsonUtils
import com.taldarex.doc.bean.FileDoc
import com.taldarex.doc.model.FileDocModel
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.Utils.ImageCacheUtils
import com.taldarex.wuye.V2.app.App
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterBean
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterProject
import com.taldarex.wuye.V3.energymeterreading.mdoel.EnergyMeterModel
import com.taldarex.wuye.V3.energymeterreading.view.EnergyMeterDetailView
import com.taldarex.wuye.V3.energymeterreading.view.EnergyMeterListView
import com.taldarex.wuye.V3.energymeterreading.view.EnergyMeterView
import com.taldarex.wuye.config.FilePathConfig
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.litepal.LitePal
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 能耗抄表: 同步表具到本地, 本地查询与计数, 保存抄表结果, 提交已抄表具。
 * Typed on BaseView: the home, list and detail screens each implement the view of their calls.
 */
class EnergyMeterPresenter : BasePresenter<EnergyMeterModel, BaseView>() {

    /**
     * Runs the upstream work on the io scheduler and delivers results on the Android main thread;
     * every chain in this class passes through this before subscribe.
     */
    private fun <T> Observable<T>.io() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** 本地数据库读写也放到 io 线程 */
    private fun <D> local(loading: Boolean = true, work: () -> D, next: (D) -> Unit) {
        // The result is cast to Any so fromCallable gets a non-null type; a null from work fails
        // that cast and reaches the observer as an error instead of a value.
        Observable.fromCallable { work() as Any }.io().subscribe(object : ResultObserver<D>(this, loading) {
            override fun _onNext(data: D) = next(data)
        })
    }

    /**
     * Any null count from the model becomes 0, so the view always gets non-null Ints in the
     * model's order.
     */
    private fun countsOf(meterType: String, projectId: String): Array<Int> =
        model.getMeterNumByLocal(meterType, projectId).map { it ?: 0 }.toTypedArray()

    /** 打开时读本地项目, 有项目则显示第一个项目的数量 */
    fun initMeterData(meterType: String) {
        local(false, {
            val projects = model.getProjectListByLocal()
            // Counts follow only the first project; with no local projects the view gets [0, 0,
            // 0].
            projects to (projects.firstOrNull()?.let { countsOf(meterType, it.projectId) } ?: arrayOf(0, 0, 0))
        }) { (projects, counts) ->
            (view as? EnergyMeterView)?.resetProject(projects)
            (view as? EnergyMeterView)?.getMeterNumByLocal(counts)
        }
    }

    fun getMeterNumByLocal(meterType: String, projectId: String) {
        // Same count lookup as on opening, but for a project the user has picked.
        local(false, { countsOf(meterType, projectId) }) { (view as? EnergyMeterView)?.getMeterNumByLocal(it) }
    }

    /** 下载待抄表具, 替换本地同类表具, 并按本类与本地他类表具所属项目重建本地项目 */
    fun synchronizeData(meterType: String) {
        // The whole sync runs inside map, so every database write happens on the io thread set by
        // io() below, and throwsError is called before anything local is changed.
        model.listByApp(meterType).map { result ->
            throwsError(result)
            val userId = UserInfoUtil.getInstance().userId
            model.saveEnergyMeterList(result.data, meterType)
            // All of this user's projects are deleted and rebuilt, because the project list is
            // shared by every meter type.
            LitePal.deleteAll(EnergyMeterProject::class.java, "userId = ?", userId)
            // Meters of other types that are still stored locally keep their projects; for
            // example, downloaded water meters in P1 and local electricity meters in P2 rebuild
            // the list as P1, P2.
            val others = LitePal.where("userId = ? and meterType != ?", userId, meterType).find(EnergyMeterBean::class.java)
            // Null data leaves only the other types' projects. Blank ids are dropped, which covers
            // the !! below, and distinctBy keeps the first meter per id, so a downloaded meter's
            // projectName wins over a local one.
            val projects = (result.data.orEmpty() + others.orEmpty()).filter { !it.projectId.isNullOrBlank() }
                .distinctBy { it.projectId }
                .map { EnergyMeterProject(userId, it.projectId!!, it.projectName ?: "") }
            LitePal.saveAll(projects)
            projects to (projects.firstOrNull()?.let { countsOf(meterType, it.projectId) } ?: arrayOf(0, 0, 0))
        }.io().subscribe(object : ResultObserver<Pair<List<EnergyMeterProject>, Array<Int>>>(this) {
            override fun _onNext(data: Pair<List<EnergyMeterProject>, Array<Int>>) {
                (view as? EnergyMeterView)?.resetProject(data.first)
                (view as? EnergyMeterView)?.getMeterNumByLocal(data.second)
            }
        })
    }

    /**
     * 先查已抄表具中抄表期间已结束的, 有则提示是否仍提交 (确认后 submitMeterData), 无则直接提交
     */
    fun checkAndSubmitMeterData(meterType: String) {
        // Unlike the other local reads, this one runs on the calling thread, not through local().
        val beans = model.readEnergyMeterByNotSubmit(meterType)
        if (beans.isEmpty()) {
            view?.showMessage("没有需要提交的抄表数据")
            return
        }
        // Only meter ids are sent; the reply lists those whose reading period has ended.
        val ids = JsonArray().apply { beans.forEach { add(it.meterId) } }
        model.endBillByIds(ids).io().subscribe(object : ResultObserver<List<String>>(this) {
            override fun _onNext(data: List<String>?) {
                // A null or empty reply submits at once; a non-empty one only shows the count, and
                // nothing is posted until submitMeterData is called again.
                if (data.isNullOrEmpty()) submitMeterData(meterType)
                else view?.showMessage("${data.size}块表本次提交的抄表数据对应的期间已结束抄表,是否继续提交?")
            }
        })
    }

    /** 先上传抄表与签名图片, 其文件id填入表具后提交本地已抄表具, 成功后删除本地同类数据 */
    fun submitMeterData(meterType: String) {
        // If nothing is waiting, the chain still runs and posts an empty JSON array.
        val beans = model.readEnergyMeterByNotSubmit(meterType)
        // Photo and signature paths from all beans are pooled, blanks dropped and duplicates
        // merged, so a file shared by two meters is uploaded once.
        val files = beans.flatMap { listOf(it.meterFile, it.sign ?: "") }.filter { it.isNotBlank() }.distinct()
            .map { FileDoc().apply { path = it; name = File(it).name } }
        // File ids are later read from this same files list, not from the value the upload emits,
        // so the upload must set fileId on these FileDoc objects.
        val upload = if (files.isEmpty()) Observable.just(files) else FileDocModel().uploadFileObservable(files.toMutableList())
        upload.flatMap {
            beans.forEach { bean ->
                files.find { it.path == bean.meterFile }?.let {
                    bean.meterFileId = it.fileId ?: ""
                    bean.meterFileName = it.name
                }
                files.find { it.path == bean.sign }?.let {
                    bean.signFileId = it.fileId ?: ""
                    bean.signFileName = it.name
                }
            }
            // Each bean is serialized whole by Gson into the JSON array body.
            model.updateByApp(GsonUtils.getGsson().toJsonTree(beans).asJsonArray)
        }.map {
            // A failed request never reaches this map, so the local readings remain for another
            // try.
            throwsError(it)
            model.deleteLocalMeterData(meterType)
            // A null data field reaches the view as "".
            it.data ?: ""
        }.io().subscribe(object : ResultObserver<String>(this) {
            override fun _onNext(data: String) {
                (view as? EnergyMeterView)?.submitMeterData(data)
            }
        })
    }

    fun getEnergyMeterByCode(meterType: String, code: String, projectId: String) {
        // The view receives a list, so a code may match several meters or none within the project.
        local(true, { model.readEnergyMeterByCode(meterType, code, projectId) }) {
            (view as? EnergyMeterView)?.getMeterByCode(it)
        }
    }

    fun getMeterListByLocal(
        meterType: String, pageNum: Int, pageSize: Int, meterCategoryType: String, meterCategory: String,
        stateType: String, searchLocation: String, energyMeterCode: String, energyMeterName: String,
        projectId: String, orderByColumn: String, order: String
    ) {
        local(true, {
            // Only datas is filled; the other paging fields keep their defaults.
            PagingBean<EnergyMeterBean>().apply {
                datas = model.readEnergyMeterList(
                    meterType, pageNum, pageSize, meterCategoryType, meterCategory, stateType,
                    searchLocation, energyMeterCode, energyMeterName, projectId, orderByColumn, order
                )
            }
        }) { (view as? EnergyMeterListView)?.getMeterListByLocal(it) }
    }

    /** 压缩照片到压缩目录; 相机拍的原图压缩后删除 */
    fun compressPicture(path: String, deleteSource: Boolean): String {
        // Runs on the caller's thread and returns the compressed file's absolute path.
        val dir = FilePathConfig.getCompressFileDir(App.getMyApplication()).absolutePath
        val compressed = ImageCacheUtils.imageCompressor(path, dir).absolutePath
        // The source is deleted only when the compressor wrote a different path, so the single
        // remaining copy is never removed.
        if (deleteSource && compressed != path) File(path).delete()
        return compressed
    }

    /** 本次读数与照片存入本地, 标记为待提交 */
    fun saveMeterData(bean: EnergyMeterBean, meterFilePath: String, signFilePath: String) {
        local(true, {
            // The caller's bean is changed on the io thread and then returned, so the detail view
            // gets back the same object it passed in.
            bean.meterFile = meterFilePath
            bean.sign = signFilePath
            bean.meterReading = true
            // The reading time is stored as a text timestamp in the format "yyyy-MM-dd HH:mm:ss".
            bean.curEndDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
            bean.save()
            bean
        }) { (view as? EnergyMeterDetailView)?.saveMeterData(it) }
    }
}
