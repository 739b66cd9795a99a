/*
 * Lazily caches one BaseSetBS fetched through WareHouseModel().bs(), requested on the IO scheduler
 * and stored on the main thread.
 */
package com.taldarex.warehouse.util

import com.taldarex.warehouse.bean.BaseSetBS
import com.taldarex.warehouse.model.WareHouseModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object BaseSetBSHelper {

    var baseSetBS: BaseSetBS? = null

    @JvmStatic
    fun requestBaseSetBS(): BaseSetBS? {
        if (baseSetBS != null) {
            return baseSetBS
        }
        // The method returns null before the response arrives, and only a code-200 reply fills the
        // cache, so after a failure later calls request again.
        WareHouseModel().bs().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 200) {
                        baseSetBS = it.data
                    }
                }, {
                    it.printStackTrace()
                })
        return null
    }
}
