package com.taldarex.wuye.V3.fixedAssets.bean

import org.litepal.crud.LitePalSupport
import java.io.Serializable

/**
 * 下载到本地的一项盘点资产; checkStatus 为 未盘点/已通过/未通过, 按用户和盘点单保存
 */
class FixedAssetsDetailLocal(
    var userId: String = "",
    var checkAssetId: String = "",
    var fixedAssetId: String = "",
    var assetName: String = "",
    var assetCode: String = "",
    var assetTypeId: String = "",
    var assetTypeName: String = "",
    var belongOrgName: String = "",
    var storagePlace: String = "",
    var recipientName: String = "",
    var status: String = "",
    var checkStatus: String = "未盘点",
    var reason: String = ""
) : LitePalSupport(), Serializable
