package com.taldarex.wuye.sas.quality.activity

import android.os.Bundle
import android.view.View
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.databinding.ActivitySuperviseBinding
import com.taldarex.wuye.sas.quality.fragment.QualityChangeFragment

/**
 * 待督办 rectifications (the list with flag 2), opened from a supervision push; the list shows
 * every rectification awaiting supervision, not only the push's "abarbeiungId".
 */
class QualitySuperviseListActivity : BaseViewBindActivity<ActivitySuperviseBinding, BasePresenter<*, *>>() {

    override fun getmViewBinding() = ActivitySuperviseBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initView(savedInstanceState: Bundle?) {
        val fragment = QualityChangeFragment()
        fragment.arguments = Bundle().apply { putInt("flag", 2) }
        supportFragmentManager.beginTransaction().replace(mViewBinding.mFrameLayout.id, fragment).commit()
    }
}
