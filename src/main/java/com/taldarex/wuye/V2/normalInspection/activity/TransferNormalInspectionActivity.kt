package com.taldarex.wuye.V2.normalInspection.activity

import android.os.Bundle
import android.view.View
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.normalInspection.bean.InspectionOperationInfo
import com.taldarex.wuye.V2.normalInspection.fragment.InspectionNetworkFragment
import com.taldarex.wuye.databinding.ActivityTransferNormalInspectionBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The inspection bills others asked to hand over to the user (the list's "转单" tab, flag 4), to
 * pass or refuse; opened from the list screen and from a transfer push.
 */
class TransferNormalInspectionActivity : BaseViewBindActivity<ActivityTransferNormalInspectionBinding, BasePresenter<*, *>>() {
    private val fragment = InspectionNetworkFragment()

    override fun getmViewBinding(): ActivityTransferNormalInspectionBinding =
        ActivityTransferNormalInspectionBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initView(savedInstanceState: Bundle?) {
        fragment.arguments = Bundle().apply { putInt("flag", 4) }
        supportFragmentManager.beginTransaction().replace(R.id.fragment_replace_layout, fragment).commit()
        EventBus.getDefault().register(this)
    }

    /** A transfer was passed or refused here: the list is read again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inspectionOperationMessages(info: InspectionOperationInfo) {
        if (info.operationType.contains("转单") && fragment.isAdded) fragment.refreshList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
