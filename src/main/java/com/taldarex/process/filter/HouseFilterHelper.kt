/*
 * Builds a two-tab project and building filter. The tab indicator switches which horizontal list
 * is visible, and a dropdown popup shows the active tab's list as a grid. A tap in either the
 * inline list or the popup goes through change, which marks the item checked, renames the tab
 * title and reports to houseFilterView. projectList and buildList are the lists handed to the
 * adapters and the popup, so they are changed in place and the adapters are then notified.
 */
package com.taldarex.process.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.base.util.TabPagerUtil
import com.taldarex.process.R
import com.taldarex.process.bean.HouseTree
import com.taldarex.process.databinding.HouseFilterLayoutBinding
import com.taldarex.process.view.HouseFilterView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class HouseFilterHelper(val context: Context) {
    var houseFilterView: HouseFilterView? = null
    private val viewBinding = HouseFilterLayoutBinding.inflate(LayoutInflater.from(context))
    private val projectAdapter = HouseFilterAdapter(R.layout.item_house_filter_layout)
    private val buildAdapter = HouseFilterAdapter(R.layout.item_house_filter_layout)
    /**
     * Active tab: decides which list the popup shows and which list popup positions index into.
     */
    private var showProject = false;
    private var projectList: MutableList<HouseTree> = ArrayList()
    private var buildList: MutableList<HouseTree> = ArrayList()
    /**
     * Tab titles are overwritten by change and the put methods, which then refresh the navigator.
     */
    private var titles: MutableList<String> = mutableListOf("项目", "楼栋")
    private val popupWindow by lazy {
        HouseFilterPopupWindow(context)
    }
    var commonNavigator: CommonNavigator? = null

    init {
        viewBinding.projectRecyclerView.adapter = projectAdapter
        viewBinding.projectRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewBinding.buildRecyclerView.adapter = buildAdapter
        viewBinding.buildRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        switchType(true)
        commonNavigator = TabPagerUtil.initTabView(context, titles, viewBinding.magicIndicator, true, true) { index ->
            switchType(index == 0)
        }
        projectAdapter.setOnItemClickListener { _, _, position ->
            change(true, position)
        }
        buildAdapter.setOnItemClickListener { _, _, position ->
            change(false, position)
        }
        // Popup positions index into the list chosen by showProject, since the popup was filled
        // from that same list.
        popupWindow.listener = {
            change(showProject, it)
        }
        viewBinding.btnPopupFilter.setOnClickListener {
            showPopupWindow()
        }
    }

    private fun change(showProject: Boolean, index: Int) {
        if (showProject) {
            val houseTree = projectList[index]
            titles[0] = houseTree.name
            titles[1] = "楼栋"
            commonNavigator?.notifyDataSetChanged()
            adapterChecked(projectList, index)
            projectAdapter.notifyDataSetChanged()
            // Buildings belong to the previously chosen project, so they are emptied until
            // putBuildData supplies new ones.
            buildList.clear()
            buildAdapter.notifyDataSetChanged()
            houseFilterView?.changeProject(houseTree.id)
        } else {
            val houseTree = buildList[index]
            titles[1] = houseTree.name
            commonNavigator?.notifyDataSetChanged()
            adapterChecked(buildList, index)
            buildAdapter.notifyDataSetChanged()
            // Precondition: a project is checked; with none checked, this indexing throws.
            val project = projectList.filter{ it.checked}[0]
            houseFilterView?.changeBuild(project.id, houseTree.id)
        }
    }

    /**
     * Returns the first checked entry or null; after any click adapterChecked leaves exactly one
     * entry checked in that list.
     */
    fun getProjectChecked(): HouseTree? {
        val project = projectList.filter { it.checked }
        if (project.isEmpty()) return null
        return project[0]
    }

    fun getBuildChecked(): HouseTree? {
        val build = buildList.filter { it.checked }
        if (build.isEmpty())  return null
        return build[0]
    }

    /**
     * Toggles the popup; when opening, it is loaded with the active tab's list.
     */
    private fun showPopupWindow() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        } else {
            val list = if (showProject) projectList else buildList
            popupWindow.putData(list)
            popupWindow.showAsDropDown(viewBinding.btnPopupFilter)
        }
    }

    fun getView(): View {
        return viewBinding.root
    }

    /**
     * Replaces the projects in place and names the first tab after the first entry, e.g. [A, B]
     * gives the title "A"; null or empty data empties the list but keeps the old title.
     */
    fun putProjectData(data: List<HouseTree>?) {
        projectList.clear()
        if (!data.isNullOrEmpty()) {
            projectList.addAll(data)
            titles[0] = data[0].name
            commonNavigator?.notifyDataSetChanged()
        }
        projectAdapter.setNewData(projectList)
    }

    fun putBuildData(data: List<HouseTree>?) {
        buildList.clear()
        if (!data.isNullOrEmpty()) {
            buildList.addAll(data)
            titles[1] = data[0].name
            commonNavigator?.notifyDataSetChanged()
        }
        buildAdapter.setNewData(buildList)
    }

    private fun switchType(isShowProject: Boolean) {
        showProject = isShowProject
        if (isShowProject) {
            viewBinding.projectRecyclerView.visibility = View.VISIBLE
            viewBinding.buildRecyclerView.visibility = View.GONE
        } else {
            viewBinding.projectRecyclerView.visibility = View.GONE
            viewBinding.buildRecyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Clears every checked flag, then sets only checkIndex, giving single selection.
     */
    private fun adapterChecked(data: List<HouseTree>, checkIndex: Int) {
        for (tree in data) {
            tree.checked = false
        }
        data[checkIndex].checked = true
    }
}
