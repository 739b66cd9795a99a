/*
 * Fills the shared QualityListActivity with one check package's standards, loaded through the
 * presenter by packageId.
 */
package com.taldarex.wuye.sas.quality.activity

import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.adapter.CheckPackageDetailAdapter
import com.taldarex.wuye.sas.quality.bean.CheckPageDetail
import com.taldarex.wuye.sas.quality.bean.Project

/** The standards of one check package (extra "packageId"); the title names its projects (extra "projects"). */
class CheckPackageDetailActivity : QualityListActivity<CheckPageDetail>() {
    override val screenTitle by lazy {
        @Suppress("UNCHECKED_CAST")
        val projects = intent.getSerializableExtra("projects") as? List<Project> ?: emptyList()
        // Project names are joined with "、" and null names become empty; with no projects, or no
        // readable list, the fixed title is used.
        projects.joinToString("、") { it.projectName ?: "" }.ifEmpty { "核查包详情" }
    }
    override val adapter = CheckPackageDetailAdapter(R.layout.item_quality_standard_layout)

    /**
     * A missing packageId is sent as an empty string rather than null.
     */
    override fun load() = mPresenter.getCheckPackageDetail(intent.getStringExtra("packageId") ?: "")
}
