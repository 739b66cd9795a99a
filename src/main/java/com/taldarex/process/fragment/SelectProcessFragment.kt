/*
 * Shows a three-level picker for process types and reports a chosen end-level item to the host
 * activity. initData asks the presenter for the tree, which comes back through getProcessTypeTree
 * into putData; putData fills the lists and pre-checks the first item of the top two levels.
 * Clicks set the checked flag on the shared ProcessType objects in place and cascade the children
 * down to the lower lists. An end-level choice, or a result from the search screen, is wrapped in
 * a ProcessTypeState with a full name and passed to the activity if it implements
 * LastProcessClickView.
 */
package com.taldarex.process.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taldarex.base.base.BaseViewBindFragment
import com.taldarex.base.util.CommonToast
import com.taldarex.process.R
import com.taldarex.process.activity.SearchProcessActivity
import com.taldarex.process.adapter.ProcessTypeAdapter
import com.taldarex.process.adapter.ProcessTypeLastAdapter
import com.taldarex.process.bean.ProcessType
import com.taldarex.process.bean.ProcessTypeState
import com.taldarex.process.databinding.FragmentSelectProcessLayoutBinding
import com.taldarex.process.model.ProcessManagementModel
import com.taldarex.process.presenter.ProcessManagementPresenter
import com.taldarex.process.view.LastProcessClickView
import com.taldarex.process.view.SelectProcessView
import com.taldarex.wuye.V3.check.util.launchActivityForResultData

/**
 * 描述　:选择工序
 */
class SelectProcessFragment :
    BaseViewBindFragment<FragmentSelectProcessLayoutBinding, ProcessManagementPresenter>(),
    SelectProcessView {

    /**
     * The checked flags on these adapters' items are the selection state; getTypeFullName reads
     * them back later instead of keeping separate indexes.
     */
    private val primaryListAdapter: ProcessTypeAdapter by lazy { ProcessTypeAdapter(R.layout.item_process_type_layout) }
    private val secondListAdapter: ProcessTypeAdapter by lazy { ProcessTypeAdapter(R.layout.item_process_type_layout) }
    private val threeListAdapter: ProcessTypeLastAdapter by lazy { ProcessTypeLastAdapter(R.layout.item_process_type_last_layout) }

    /**
     * Handles the result from the search screen. The returned item's typeNameDetail becomes the
     * full name, because the picker lists were not used to select it.
     */
    private val launcher: ActivityResultLauncher<Intent> = launchActivityForResultData<ProcessType>(this, "processType") {
        val activity = requireActivity()
        if (activity is LastProcessClickView) {
            val state = ProcessTypeState(it)
            state.typeFullName = it.typeNameDetail
            (activity as LastProcessClickView).lastProcessClick(
               state
            )
        }
    }

    companion object {
        /**
         * Stores the given value in the arguments under "state".
         */
        fun newInstance(state: String): Fragment {
            val fragment = SelectProcessFragment()
            val bundle = Bundle()
            bundle.putString("state", state)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initPresenter() {
        // Passing this as the view makes the presenter deliver the tree through
        // getProcessTypeTree.
        mPresenter = ProcessManagementPresenter()
        mPresenter.initPresenter(ProcessManagementModel(), this)
    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSelectProcessLayoutBinding = FragmentSelectProcessLayoutBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mViewBinding.searchLayout.setOnClickListener {

            val intent =
                Intent(requireContext(), SearchProcessActivity::class.java)
            launcher.launch(intent)
        }
        initSelectProcessView()
    }

    override fun initData() {
        mPresenter.getProcessTypeTree()
    }


    private fun initSelectProcessView() {
        mViewBinding.primaryList.apply {
            adapter = primaryListAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        mViewBinding.secondList.apply {
            adapter = secondListAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        mViewBinding.threeList.apply {
            adapter = threeListAdapter
            // Third-level items are laid out two per row.
            layoutManager = GridLayoutManager(requireContext(), 2)
        }

        // Checks the clicked primary item, shows its children in the second list, and then checks
        // the first of those and shows its children in the third list. For example, clicking
        // primary item 2 whose children are [A, B] checks A and fills the third list with A's
        // children. An empty child list clears both lower lists.
        primaryListAdapter.setOnItemClickListener { _, _, position ->
            val secondItems = adapterChecked(primaryListAdapter.data, position)
            // Needed because the checked flags changed in place without the adapter's data
            // changing.
            primaryListAdapter.notifyDataSetChanged()
            secondListAdapter.setNewData(secondItems)

            val thirdItems = adapterChecked(secondItems, 0)
            threeListAdapter.setNewData(thirdItems)
        }

        // A second-level item that is end-level is chosen directly with a two-part name; otherwise
        // its children, or an empty list, replace the third list.
        secondListAdapter.setOnItemClickListener { _, _, position ->
            val adapterChecked =
                adapterCheckedItem(secondListAdapter.data, position)
            secondListAdapter.notifyDataSetChanged()

            if (adapterChecked.endLevel) {
                val state = ProcessTypeState(adapterChecked)
                // Passing null keeps the name to "primary>second".
                state.typeFullName = getTypeFullName(null)
                lastProcessClick(
                    state
                )
            } else {
                threeListAdapter.setNewData(adapterChecked.child ?: mutableListOf())
            }
        }

        // Third-level clicks do not set checked flags; only end-level items are accepted, and the
        // rest only show a toast.
        threeListAdapter.setOnItemClickListener { _, _, position ->
            val adapterCheckedItem = threeListAdapter.data[position]
            if (adapterCheckedItem.endLevel) {
                val state = ProcessTypeState(adapterCheckedItem)
                state.typeFullName = getTypeFullName(adapterCheckedItem)
                lastProcessClick(
                    state
                )
            } else {
                CommonToast.getInstance("非末级工序不能新增验收").show()
            }
        }
    }

    private fun lastProcessClick(state: ProcessTypeState) {
        val activity = requireActivity()
        if (activity is LastProcessClickView) {
            (activity as LastProcessClickView).lastProcessClick(
                state
            )
        }
    }

    /**
     * Requires one checked item in each of the top two lists, which putData and the click handlers
     * keep. For example, with "A" checked in the first list, "B" in the second and "C" passed in,
     * the result is "A>B>C".
     */
    private fun getTypeFullName(threeType: ProcessType?): String {
        val primaryTypeName = primaryListAdapter.data.filter {
            it.checked
        }[0].typeName

        val secondTypeName = secondListAdapter.data.filter {
            it.checked
        }[0].typeName

        var fullName = "$primaryTypeName>$secondTypeName"
        if (threeType != null) {
            fullName += ">${threeType.typeName}"
        }

        return fullName
    }

    /**
     *  设置选中工序 并 返回其子工序
     */
    private fun adapterChecked(
        data: MutableList<ProcessType>,
        checkIndex: Int
    ): MutableList<ProcessType> {
        // An empty list returns an empty child list, so callers clear the lower lists instead of
        // indexing.
        if (data.isNullOrEmpty()) return mutableListOf()

        return adapterCheckedItem(data, checkIndex).child ?: mutableListOf()
    }


    private fun adapterCheckedItem(
        data: MutableList<ProcessType>,
        checkIndex: Int
    ): ProcessType {
        // Unchecking everything first leaves exactly one checked item per list, which
        // getTypeFullName relies on.
        data.forEach {
            it.checked = false
        }

        return data[checkIndex].apply {
            checked = true
        }
    }

    fun putAdapterData(
        adapter: BaseQuickAdapter<ProcessType, *>,
        processType: ProcessType
    ) {
        // Replaces the adapter's contents with the item's children, and uses an empty list when
        // the children are null.
        adapter.setNewData(processType.child ?: mutableListOf())
    }

    override fun getProcessTypeTree(data: MutableList<ProcessType>) {
        putData(data)
    }

    private fun putData(data: MutableList<ProcessType>) {
        // An empty tree leaves all three lists as they were.
        if (data.isNullOrEmpty()) return
        // Pre-checking index 0 here makes getTypeFullName work before any click happens. If the
        // first primary item has no children, the second and third lists stay empty.
        data[0].checked = true
        primaryListAdapter.setNewData(data)
        data[0].child?.let {
            if (it.isNotEmpty()) {
                it[0].checked = true
                secondListAdapter.setNewData(it)

                threeListAdapter.setNewData(it[0].child)
            }
        }
    }
}
