package com.taldarex.wuye.MaintainWork.bean

import org.litepal.crud.LitePalSupport
import java.io.Serializable

/**
 * 维保文档或现场照片: 标准的文档以 standardId 关联, 设备的照片以 parentId(设备 beanId) 关联, 上传成功后记下 uploadSuccessId
 */
class EquiFileDoc(
    var fileSize: Long = 0,
    var fileType: String? = null,
    var id: Long? = null,
    var name: String? = null,
    var path: String? = null,
    var localUrl: String? = null,
    var standardId: String? = null,
    var parentId: String? = null,
    var uploadSuccessId: String? = null
) : LitePalSupport(), Serializable
