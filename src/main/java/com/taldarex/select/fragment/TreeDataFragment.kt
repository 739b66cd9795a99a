/*
 * Requires the arguments set by newInstance: onViewCreated reads treeType through requireArguments
 * and casts it, so a fragment built another way throws. The listener must be set before the view
 * is created, because initTreeData is called only once, at the end of onViewCreated. Data comes in
 * asynchronously through setTreeData, which tags the nodes with the current breadcrumb depth. The
 * breadcrumb therefore grows or shrinks before each requestTreeData, never after. startLoading,
 * stopLoading and showErrorMessage only toggle the loading view and show toasts; the listener
 * decides when to call them.
 */
package com.taldarex.select.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.select.R
import com.taldarex.select.adapter.TreeDataAdapter
import com.taldarex.select.bean.TreeBean
import com.taldarex.select.bean.TreeType
import com.taldarex.select.custom.ItemContainerTitleAdapter
import com.taldarex.select.custom.TitleContainer

/**
 * Tree picker page. The breadcrumb starts at the "全部" node; opening a node or tapping a
 * breadcrumb entry asks the listener for that node's level (requestTreeData), which it shows
 * through setTreeData. Picking a node goes to itemChecked: the single modes keep only that node
 * checked, MultiMulti checks or unchecks the tapped node.
 */
class TreeDataFragment : Fragment() {

    interface TreeDataListener {
        fun initTreeData()
        fun requestTreeData(treeBean: TreeBean)
        fun itemChecked(treeBean: TreeBean)
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, treeType: TreeType): TreeDataFragment {
            return TreeDataFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putSerializable("treeType", treeType)
                }
            }
        }
    }

    private var listener: TreeDataListener? = null
    /**
     * root is a sentinel with no data. Tapping the first breadcrumb entry, or going back to the
     * top, passes this object to requestTreeData, so the listener receives it for the top level.
     */
    private val root = object : TreeBean() {
        override fun getTreeNodeName() = "全部"
        override fun isLastStage() = false
    }
    /**
     * The breadcrumb: index 0 is root, and each later entry is a node opened under the one before
     * it. The same list backs titleAdapter, so changes show after notifyDataSetChanged.
     */
    private val titles = arrayListOf(TitleContainer<TreeBean>(root))
    private val titleAdapter = ItemContainerTitleAdapter<TreeBean>(R.layout.item_data_tree_title_layout)
    private var adapter: TreeDataAdapter? = null
    private var loadingView: View? = null

    fun setTreeDataListener(listener: TreeDataListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tree_data, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val treeType = requireArguments().getSerializable("treeType") as TreeType
        view.findViewById<TextView>(R.id.page_title_tv).text = requireArguments().getString("title")
        view.findViewById<View>(R.id.back_btn).setOnClickListener { onBackPressed() }
        loadingView = view.findViewById(R.id.loading_view)

        val titleList = view.findViewById<RecyclerView>(R.id.title_list)
        titleList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        titleList.adapter = titleAdapter
        titleAdapter.setNewData(titles)
        // Tapping breadcrumb entry i trims the path back to that entry and reloads its level.
        titleAdapter.setOnItemClickListener { _, _, position -> showLevel(position) }

        val treeAdapter = TreeDataAdapter.newInstance(treeType, ArrayList())
        adapter = treeAdapter
        // In the row's child views, the lower-level area opens the node; any other child view that
        // reports a click picks it.
        treeAdapter.setOnItemChildClickListener { _, v, position ->
            val item = treeAdapter.data[position]
            if (v.id == R.id.lower_level_layout) openLevel(item) else check(item)
        }
        treeAdapter.setOnItemClickListener { _, _, position ->
            val item = treeAdapter.data[position]
            // Arrow rows open their lower level, and pick the node when it has none.
            if (treeType == TreeType.LastSingleArrow) {
                if (item.isLastStage()) check(item) else openLevel(item)
            }
        }
        val itemList = view.findViewById<RecyclerView>(R.id.item_list)
        itemList.layoutManager = LinearLayoutManager(context)
        itemList.adapter = treeAdapter
        // Called once the lists are ready, so the listener can load the top level and pass it to
        // setTreeData. A listener set after this point misses the call.
        listener?.initTreeData()
    }

    /** Shows one level of nodes, under the last breadcrumb entry. */
    fun setTreeData(list: List<TreeBean>?) {
        // Copies the list so the adapter does not share the caller's list; null shows an empty
        // level.
        val data = ArrayList<TreeBean>(list ?: emptyList())
        // Level equals breadcrumb depth: the top level gets 0, and after opening one node its
        // children get 1.
        data.forEach { it.treeNodeLevel = titles.size - 1 }
        adapter?.setNewData(data)
    }

    private fun check(item: TreeBean) {
        // MultiMulti toggles only the tapped node. The other modes clear every node of the shown
        // level and then check the tapped one, so after tapping A and then B only B stays checked.
        // Checks made on other levels are not cleared here.
        if (requireArguments().getSerializable("treeType") == TreeType.MultiMulti) {
            item.isTreeNodeChecked = !item.isTreeNodeChecked
        } else {
            adapter?.data?.forEach { it.isTreeNodeChecked = false }
            item.isTreeNodeChecked = true
        }
        adapter?.notifyDataSetChanged()
        // The listener is told after the flag changes, so it reads the new checked state.
        listener?.itemChecked(item)
    }

    private fun openLevel(item: TreeBean) {
        // The breadcrumb grows before the request, so the answer passed to setTreeData is numbered
        // one level deeper.
        titles.add(TitleContainer(item))
        titleAdapter.notifyDataSetChanged()
        listener?.requestTreeData(item)
    }

    private fun showLevel(position: Int) {
        // Drops the entries after position: the path [全部, A, B] with position 0 becomes [全部], and
        // root's level is requested.
        while (titles.size > position + 1) {
            titles.removeAt(titles.size - 1)
        }
        titleAdapter.notifyDataSetChanged()
        // Breadcrumb entries are built here only from non-null nodes, so item is set.
        listener?.requestTreeData(titles[position].item!!)
    }

    /** Goes up one level; on the top level it closes the page. */
    fun onBackPressed() {
        // With the path [全部, A], back shows the top level; with [全部] alone it finishes the
        // activity.
        if (titles.size > 1) {
            showLevel(titles.size - 2)
        } else {
            activity?.finish()
        }
    }

    fun startLoading() {
        loadingView?.visibility = View.VISIBLE
    }

    fun stopLoading() {
        loadingView?.visibility = View.GONE
    }

    fun showErrorMessage(msg: String?) {
        // Hides the loading view first. A null or empty message, or a detached fragment with no
        // context, shows no toast.
        stopLoading()
        val context = context
        if (context != null && !msg.isNullOrEmpty()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
