/*
 * Shows the enabled steps as a one-level list and returns the one the user picks. initData asks
 * the presenter for the steps, and enableSteps passes them to setNewData. Selections from the
 * CustomLastSelectView come back through selectItemHandle. Unlike the process-type filter, there
 * is no deeper level to browse.
 */
package com.taldarex.process.activity

import android.content.Intent
import android.os.Bundle
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.process.bean.StepBean
import com.taldarex.process.databinding.ActivityProcessFilterLayoutBinding
import com.taldarex.process.model.ProcessManagementModel
import com.taldarex.process.presenter.ProcessManagementPresenter
import com.taldarex.process.view.StepListView
import com.taldarex.select.custom.CustomLastSelectListener
import com.taldarex.select.custom.CustomLastSelectView
import com.taldarex.select.custom.ItemContainer

class StepFilterActivity : BaseViewBindActivity<ActivityProcessFilterLayoutBinding,ProcessManagementPresenter>(),StepListView {

    private lateinit var customLastSelectView: CustomLastSelectView<StepBean?>

    override fun getmViewBinding(): ActivityProcessFilterLayoutBinding {
       return ActivityProcessFilterLayoutBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        customLastSelectView = CustomLastSelectView(this)
        mViewBinding.root.addView(customLastSelectView.view)
        customLastSelectView.listener = (object : CustomLastSelectListener<StepBean?>{
            override fun selectItem(item: StepBean?) {
                selectItemHandle(item)
            }
        })
    }

    /**
     * A null item reloads the step list from the presenter. Any other item finishes the activity
     * with RESULT_OK and the step under the "item" extra.
     */
    fun selectItemHandle(item: StepBean?){
        if(item == null){
            resetToFirstLoad()
            mPresenter.enableSteps()
        }
        else {
            val intent = Intent()
            intent.putExtra("item",item)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    override fun initPresenter() {
        mPresenter = ProcessManagementPresenter()
        mPresenter.initPresenter(ProcessManagementModel(),this)
    }

    override fun initData() {
        mPresenter.enableSteps()
    }

    override fun enableSteps(data: List<StepBean>) {
        setNewData(data)
    }

    fun setNewData(data: List<StepBean>?){
        // Every wrapper is marked last, so the view treats each step as a final choice with no
        // children to open. Null and empty lists both reach the view as null.
        if(!data.isNullOrEmpty()){
            val list = ArrayList<ItemContainer<StepBean?>>(data!!.size)
            data.forEach {
                list.add(ItemContainer<StepBean?>(it).apply { isLast = true })
            }
            customLastSelectView.setNewData(list)
        }
        else{
            customLastSelectView.setNewData(null)
        }
    }
}
