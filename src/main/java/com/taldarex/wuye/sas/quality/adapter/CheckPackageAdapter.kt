/*
 * Binds one row per check package: its name, organisation, cycle and last generation date, plus a
 * project summary whose layout depends on how many projects the package has. With more than one
 * project, a toggle switches between the first project's name and a wrapping view that lists every
 * project name. addProjects fills that view, and setDrawable swaps the toggle's arrow icon.
 * Tapping the row opens CheckPackageDetailActivity with the package's projects and id. The create
 * button is registered as a child click, so the adapter's child-click listener handles it.
 */
package com.taldarex.wuye.sas.quality.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.activity.CheckPackageDetailActivity
import com.taldarex.wuye.sas.quality.bean.Project
import com.taldarex.wuye.sas.quality.bean.QualityCheckPackage
import com.taldarex.wuye.widget.AutoLinefeedView
import java.io.Serializable

/**
 * 核查包
 */
class CheckPackageAdapter(layoutId: Int) : BaseQuickAdapter<QualityCheckPackage,
        BaseViewHolder>(layoutId) {
    override fun convert(helper: BaseViewHolder, item: QualityCheckPackage) {
        helper.getView<TextView>(R.id.tv_check_page_name).setText(item.name)

        helper.getView<TextView>(R.id.tv_check_page_companey).setText(item.orgName)
        helper.getView<TextView>(R.id.tv_check_page_time).setText(item.cycle)
        // A null lastGenerateDt shows "暂无" instead of an empty field.
        helper.getView<TextView>(R.id.lastGenerateDt_tv)
                .setText(item.lastGenerateDt ?: "暂无")
        val list = item.project

        val finalList = list
        val textView = helper.getView<TextView>(R.id.tv_check_package_turn)
        // A recycled row may have been expanded, so the summary shows again. With an empty project
        // list the last branch clears the summary and hides the toggle for this item.
        helper.getView<TextView>(R.id.tv_check_page_last_projects).setVisibility(View.VISIBLE)
        // A single project shows only its name, and both the toggle and the full list view are
        // hidden.
        if (list.size == 1) {
            helper.getView<TextView>(R.id.tv_check_page_last_projects).setText(list[0].projectName)
            textView.setVisibility(View.GONE)
            helper.getView<AutoLinefeedView>(R.id.auto_line_project_view).setVisibility(View.GONE)
        } else if (list.size > 1) {
            helper.getView<TextView>(R.id.tv_check_page_last_projects).setText(list[0].projectName)
            textView.setVisibility(View.VISIBLE)
            val autoLineProjectView =
                helper.getView<AutoLinefeedView>(R.id.auto_line_project_view)
            textView.setOnClickListener {
                if (textView.getText() == "查看更多") {
                    textView.setText("收起")
                    // INVISIBLE rather than GONE keeps the summary's space in the layout while the
                    // full list is open.
                    helper.getView<TextView>(R.id.tv_check_page_last_projects).setVisibility(View.INVISIBLE)
                    autoLineProjectView.setVisibility(View.VISIBLE)
                    setDrawable(R.mipmap.nav_icon_screen_sel, textView)
                } else {
                    helper.getView<TextView>(R.id.tv_check_page_last_projects).setVisibility(View.VISIBLE)
                    autoLineProjectView.setVisibility(View.GONE)
                    textView.setText("查看更多")
                    setDrawable(R.mipmap.nav_icon_screen_nor, textView)
                }
            }
            val auto_line_project_view =
                helper.getView<AutoLinefeedView>(R.id.auto_line_project_view)
            // The names are added before the deferred height step below, so the measurement
            // includes every project.
            addProjects(auto_line_project_view, list)
            textView.setText("查看更多")
            setDrawable(R.mipmap.nav_icon_screen_nor, textView)

            // Posting waits until the view has been laid out, then fixes its height to the
            // MesureHeight() result and hides it. The expanded list then opens at that height.
            autoLineProjectView.post {
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                layoutParams.height = autoLineProjectView.MesureHeight()
                autoLineProjectView.setLayoutParams(layoutParams)
                autoLineProjectView.setVisibility(View.GONE)
            }

        } else {
            // An empty project list clears the summary text left by a recycled row and hides both
            // the toggle and the list.
            helper.getView<TextView>(R.id.tv_check_page_last_projects).setText("")
            textView.setVisibility(View.GONE)
            helper.getView<AutoLinefeedView>(R.id.auto_line_project_view).setVisibility(View.GONE)
        }
        helper.addOnClickListener(R.id.tv_check_package_create)

        helper.itemView.setOnClickListener {
            // The detail screen gets the whole project list under "projects" and the package id
            // under "packageId".
            mContext.startActivity(Intent(mContext, CheckPackageDetailActivity::class.java)
                    .putExtra("projects", finalList as Serializable)
                    .putExtra("packageId", item.id))
        }
    }

    /**
     * Clears the container first so a recycled row does not collect names from earlier binds, then
     * inflates one item_project_name view per project.
     */
    private fun addProjects(autoLineProjectView: AutoLinefeedView, list: List<Project>) {
        autoLineProjectView.removeAllViews()
        for (project in list) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_project_name, null) as LinearLayout
            val textView = view.findViewById<TextView>(R.id.tv_flag_project_name)
            textView.setText(project.projectName)
            autoLineProjectView.addView(view)
        }

    }

    /**
     * setCompoundDrawables only draws a drawable that has bounds, so the bounds are set to its
     * minimum size before it is placed on the right of the text.
     */
    private fun setDrawable(Itemp: Int, textView: TextView) {
        val drawable = mContext.resources.getDrawable(Itemp)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawables(null, null, drawable, null)
    }
}
