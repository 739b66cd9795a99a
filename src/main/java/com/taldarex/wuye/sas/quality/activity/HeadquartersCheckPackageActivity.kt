/*
 * List screen of check packages built on QualityListActivity. A child-view tap asks the presenter
 * to generate bills for that package, and success() shows a toast and reloads.
 */
package com.taldarex.wuye.sas.quality.activity

import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.adapter.CheckPackageAdapter
import com.taldarex.wuye.sas.quality.bean.QualityCheckPackage
import com.taldarex.wuye.sas.quality.view.SuccessView
import com.taldarex.wuye.widget.CommonToast

/** 总部核查包: the check packages and the projects each covers; 生成核查单 generates a package's bills now. */
class HeadquartersCheckPackageActivity : QualityListActivity<QualityCheckPackage>(), SuccessView {
    override val screenTitle = "总部核查包"
    override val adapter = CheckPackageAdapter(R.layout.item_check_package_layout)

    override fun initView() {
        super.initView()
        // A package with a null id is skipped, so no request is sent for it.
        adapter.setOnItemChildClickListener { _, _, position -> adapter.data[position].id?.let { mPresenter.createCheckPackageBill(it) } }
    }

    override fun load() = mPresenter.getCheckPackageList()

    override fun success() {
        CommonToast.getInstance("核查单已生成").show()
        // Reloading shows the packages as they stand after the bills are generated.
        load()
    }
}
