package com.taldarex.wuye.sas.quality.activity

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taldarex.wuye.Utils.Utils
import com.taldarex.wuye.V2.normalInspection.util.ScanUtils
import com.taldarex.wuye.sas.quality.bean.QualityCheckpoint
import com.taldarex.wuye.sas.quality.bean.ScanQualityPoint
import com.taldarex.wuye.widget.CommonToast
import com.taldarex.wuye.widget.TwoButtonDialog

/**
 * 是: the scanned point is checked now (saved offline) when the user stands within 20 m of it; a point
 * without a set position is not measured. The rows of that point are redrawn. 否 leaves it unchecked.
 */
class ScanPointDialogListener(
    private val qualityPoint: QualityCheckpoint,
    private val latLng: LatLng,
    private val projectList: List<ScanQualityPoint>,
    private val adapter: BaseQuickAdapter<*, *>
) : TwoButtonDialog.DialogClickListener {

    override fun sureBtnClick() {
        if (!qualityPoint.latitude.isNullOrEmpty() && !qualityPoint.longitude.isNullOrEmpty() &&
            DistanceUtil.getDistance(ScanUtils.getLatLng(qualityPoint.latitude, qualityPoint.longitude), latLng) > 20) {
            CommonToast.getInstance("当前位置距该点位超过20m，请调整位置后重新检查").show()
            return
        }
        qualityPoint.finishTime = Utils.getCurrentTime()
        qualityPoint.save()
        projectList.forEachIndexed { i, row ->
            if (row.qualityPoint === qualityPoint) adapter.notifyItemChanged(i + adapter.headerLayoutCount)
        }
    }

    override fun negativeClick() {}
}
