/*
 * Shows one order's reinforcement history by reusing TransferInfoActivity with type "增援".
 */
package com.taldarex.wuye.MaintainWork.activity

/**
 * 一个维保单(modelId)的增援信息
 */
class ReinforceInfoActivity : TransferInfoActivity() {
    override val type = "增援"
}
