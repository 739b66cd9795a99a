/*
 * Lets the user drill down through a house tree and hands the chosen leaf back to the caller.
 * initData asks the presenter for the top level, and each getHouseData reply is wrapped in
 * ItemContainer entries and shown in a CustomLastSelectView. Picking a non-leaf node loads its
 * children by id and nodeType. Picking a leaf finishes with it as the result, and a null pick
 * resets the view and reloads the top level.
 */
package com.taldarex.process.activity

import android.content.Intent
import android.os.Bundle
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.process.bean.HouseTree
import com.taldarex.process.databinding.ActivityProcessFilterLayoutBinding
import com.taldarex.process.model.ProcessManagementModel
import com.taldarex.process.presenter.ProcessManagementPresenter
import com.taldarex.process.view.HouseTreeView
import com.taldarex.select.custom.CustomLastSelectListener
import com.taldarex.select.custom.CustomLastSelectView
import com.taldarex.select.custom.ItemContainer
import java.io.Serializable

class LocationFilterActivity :
    BaseViewBindActivity<ActivityProcessFilterLayoutBinding, ProcessManagementPresenter>(),HouseTreeView {

    /**
     * Created in initView, which must run before any reply reaches setNewData.
     */
    private lateinit var customLastSelectView: CustomLastSelectView<HouseTree?>

    override fun getmViewBinding(): ActivityProcessFilterLayoutBinding {
        return ActivityProcessFilterLayoutBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        customLastSelectView = CustomLastSelectView(this)
        mViewBinding.root.addView(customLastSelectView.view)

        customLastSelectView.listener = (object :
            CustomLastSelectListener<HouseTree?> {
            override fun selectItem(item: HouseTree?) {
                selectItemHandle(item)
            }
        })
    }

    fun selectItemHandle(houseTree :HouseTree?){
        if(null == houseTree){
            resetToFirstLoad()
            mPresenter.getHouseTree()
            return
        }
        if(houseTree.isLast){
            val intent = Intent()
            // The leaf is returned as a Serializable under "item" with RESULT_OK, and the screen
            // closes.
            intent.putExtra("item",houseTree as Serializable)
            setResult(RESULT_OK,intent)
            finish()
        }else{
            // Non-leaf node: its children replace the list when the presenter replies.
            mPresenter.getHouseTree(houseTree.id,houseTree.nodeType)
        }
    }

    override fun initPresenter() {
        mPresenter = ProcessManagementPresenter()
        mPresenter.initPresenter(ProcessManagementModel(),this)
    }

    override fun initData() {
        mPresenter.getHouseTree()
    }

    fun setNewData(data :List<HouseTree>?){
        if(!data.isNullOrEmpty()){
            val houseTrees = data.map {
                // isLast is copied onto the container so the view can tell leaves from branches.
                ItemContainer<HouseTree?>(it).apply {
                    isLast = it.isLast
                }

            }
            customLastSelectView.setNewData(houseTrees)
        }else{
            // A null or empty reply passes null to the view.
            customLastSelectView.setNewData(null)
        }
    }

    override fun getHouseData(data: List<HouseTree>?) {

        setNewData(data)

    }
}
