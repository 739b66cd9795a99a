package com.taldarex.wuye.MaintainWork.bean

/**
 * 各状态的维保数量: 服务端给 waitNum, noStartNum; 进行中和已完成取自本地
 */
class MaintainNum {
    var waitNum: Int = 0
    var noStartNum: Int = 0
    var goingEpiupNum: Int = 0
    var finishEpiupNum: Int = 0
}
