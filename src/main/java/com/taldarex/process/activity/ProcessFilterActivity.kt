/*
 * Lets the user drill down a process-type tree and returns the chosen leaf to the caller. initData
 * asks the presenter for the root level, and getProcessTypeTree passes it to setNewData, which
 * wraps each node for the CustomLastSelectView added in initView. Selections from that view come
 * back through selectItemHandle. That method either reloads the root, shows a node's children, or
 * finishes with the leaf as the result.
 */
package com.taldarex.process.activity

import android.content.Intent
import android.os.Bundle
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.process.bean.ProcessType
import com.taldarex.process.databinding.ActivityProcessFilterLayoutBinding
import com.taldarex.process.model.ProcessManagementModel
import com.taldarex.process.presenter.ProcessManagementPresenter
import com.taldarex.process.view.SelectProcessView
import com.taldarex.select.custom.CustomLastSelectListener
import com.taldarex.select.custom.CustomLastSelectView
import com.taldarex.select.custom.ItemContainer

class ProcessFilterActivity : BaseViewBindActivity<ActivityProcessFilterLayoutBinding,ProcessManagementPresenter>(),SelectProcessView {

    private lateinit var customLastSelectView: CustomLastSelectView<ProcessType?>

    override fun getmViewBinding(): ActivityProcessFilterLayoutBinding {
       return ActivityProcessFilterLayoutBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        customLastSelectView = CustomLastSelectView(this)
        mViewBinding.root.addView(customLastSelectView.view)
        customLastSelectView.listener = (object : CustomLastSelectListener<ProcessType?>{
            override fun selectItem(item: ProcessType?) {
                selectItemHandle(item)
            }
        })
    }

    /**
     * A null item reloads the tree from the root. A node flagged isLast ends the activity with
     * RESULT_OK and the node under the "item" extra. Any other node replaces the list with its
     * child list, which may be empty or null.
     */
    fun selectItemHandle(item: ProcessType?){
        if(item == null){
            resetToFirstLoad()
            mPresenter.getProcessTypeTree()
        }
        else if(item.isLast) {
            val intent = Intent()
            intent.putExtra("item",item)
            setResult(RESULT_OK,intent)
            finish()
        }
        else {
            setNewData(item.child)
        }
    }

    override fun initPresenter() {
        mPresenter = ProcessManagementPresenter()
        mPresenter.initPresenter(ProcessManagementModel(),this)
    }

    override fun initData() {
        mPresenter.getProcessTypeTree()
    }

    override fun getProcessTypeTree(data: MutableList<ProcessType>) {
        setNewData(data)
    }

    fun setNewData(data: List<ProcessType>?){
        // Null and empty lists both reach the view as null. Each wrapper copies the node's isLast
        // flag so the view can tell leaves from branches.
        if(!data.isNullOrEmpty()){
            val list = ArrayList<ItemContainer<ProcessType?>>(data!!.size)
            data.forEach {
                list.add(ItemContainer<ProcessType?>(it).apply { isLast = it.isLast })
            }
            customLastSelectView.setNewData(list)
        }
        else{
            customLastSelectView.setNewData(null)
        }
    }
}
