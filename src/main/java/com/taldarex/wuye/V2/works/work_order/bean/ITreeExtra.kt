/*
 * Declares a read-only extra string that implementing types must supply.
 */
package com.taldarex.wuye.V2.works.work_order.bean

interface ITreeExtra {
    val extra:String
}
