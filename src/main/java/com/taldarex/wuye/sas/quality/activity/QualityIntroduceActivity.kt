/*
 * Shows a fixed help text with no presenter: three numbered tips on downloading unfinished tasks
 * each workday, on offline data that leaves the phone once submitted, and on where to view
 * finished tasks.
 */
package com.taldarex.wuye.sas.quality.activity

import android.widget.TextView
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R

class QualityIntroduceActivity : BaseActivity<Nothing>(){

    override fun getLayoutId(): Int = R.layout.activity_introduce


    override fun initView() {
        findViewById<TextView>(R.id.tv_introduce_hint).text = "1.每天上班后需点击下载任务，把当前未完成的任务下载至本手机。\n" +
                "2.未完成中的数据为离线数据(本地数据），是点击下载任务后下载至本手机中的任务，方便离线工作\n" +
                "已完成未提交中的数据是离线数据（本地数据），显示的是已处理完成的单据但未提交至后台的数据，一旦点击提交按钮后，数据会从本地上传至后台并从本地中删除且不会显示在已完成标签下\n" +
                "3.如果需要查看实时的已完成数据，请至【我的任务】节点中查询。"
    }
}
