/*
 * Fills the About screen: the title, the launcher icon, and one line made of the app name, the
 * version label and the installed version name.
 */
package com.taldarex.wuye.Activity.Setting

import android.os.Bundle
import android.view.View
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.databinding.ActivityAboutBinding

/**
 * 关于: 应用图标、名称与版本
 */
class AboutActivity : BaseViewBindActivity<ActivityAboutBinding, BasePresenter<*, *>>() {

    override fun getmViewBinding(): ActivityAboutBinding = ActivityAboutBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.mTitleLayout.setContentTitle("关于")
        mViewBinding.ivPhoto.setImageResource(R.mipmap.ic_launcher)
        // Reads this package's own info, so the text always shows the version actually installed.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        // The version label and the version name are joined with no space between them.
        mViewBinding.taldarexPersonalSettingAboutOpinion.text =
            getString(R.string.app_name) + " " + getString(R.string.setting_version) + versionName
    }
}
