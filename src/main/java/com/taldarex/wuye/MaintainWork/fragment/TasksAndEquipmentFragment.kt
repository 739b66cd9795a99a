/*
 * Hosts a task list and an equipment list for one status as two child fragments, switched by two
 * tabs. show adds a child with its tag on first display, shows it and hides the other. current
 * tracks the visible tab and routes the trimmed search text to that child's searchAction.
 */
package com.taldarex.wuye.MaintainWork.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.taldarex.wuye.R
import com.taldarex.wuye.widget.ClearEditText

/**
 * 未开始和进行中两页: 同一状态的任务列表和设备列表, 顶部切换, 搜索交给当前显示的列表
 */
class TasksAndEquipmentFragment : Fragment() {

    companion object {
        fun newInstance(status: String): TasksAndEquipmentFragment {
            val fragment = TasksAndEquipmentFragment()
            fragment.arguments = Bundle().apply { putString("status", status) }
            return fragment
        }
    }

    /**
     * Index 0 is the task list and 1 the equipment list; tabs, tags and current all use these
     * indices.
     */
    private val children = ArrayList<Fragment>()
    private var current = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tasks_and_equipment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val status = requireArguments().getString("status") ?: ""
        // After re-creation the child fragment manager still holds the tagged children, so the
        // lookup reuses them rather than adding second copies.
        children.add(childFragmentManager.findFragmentByTag("tasks") as? MaintainTasksFragment ?: MaintainTasksFragment.newInstance(status))
        children.add(childFragmentManager.findFragmentByTag("equipment") as? EquipmentListFragment ?: EquipmentListFragment.newInstance(status, null, null))
        val tabs = listOf(view.findViewById<TextView>(R.id.tab_tasks), view.findViewById<TextView>(R.id.tab_equipment))
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                current = index
                tabs.forEachIndexed { i, t -> t.isSelected = i == index }
                // The hint follows the selected tab; setSearchTitle can overwrite it afterwards.
                view.findViewById<ClearEditText>(R.id.search_tv).hint = if (index == 0) "请输入任务名称" else "请输入设备名称"
                show(index)
            }
        }
        // Tab 0 starts selected to match show(0) below.
        tabs[0].isSelected = true
        view.findViewById<ClearEditText>(R.id.search_tv).setOnEditorActionListener { v, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            val name = v.text.toString().trim()
            // Children of any other type are ignored.
            when (val child = children[current]) {
                is MaintainTasksFragment -> child.searchAction(name)
                is EquipmentListFragment -> child.searchAction(name)
            }
            true
        }
        show(0)
    }

    /**
     * 子列表带 tag 加入, 首次显示即加载
     */
    private fun show(index: Int) {
        val transaction = childFragmentManager.beginTransaction()
        children.forEachIndexed { i, child ->
            if (i == index) {
                // The tag follows the index so the lookup in onViewCreated finds this child again.
                if (!child.isAdded) transaction.add(R.id.child_frame_layout, child, if (i == 0) "tasks" else "equipment")
                transaction.show(child)
            } else if (child.isAdded) {
                transaction.hide(child)
            }
        }
        // Lets a tab switch after the state is saved go through without an exception, though the
        // change is lost if that state is later restored.
        transaction.commitAllowingStateLoss()
    }

    fun setSearchTitle(title: String) {
        view?.findViewById<ClearEditText>(R.id.search_tv)?.hint = title
    }
}
