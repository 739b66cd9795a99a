/*
 * Opens the equipment list for one maintenance task. It reads status, rantraId and an optional
 * MaintainTaskBean from the intent, places an EquipmentListFragment built from them in
 * mFrame_layout, and wires a title-bar "更多" drop-down whose two entries open TransferInfoActivity
 * or ReinforceInfoActivity with the same task data.
 */
package com.taldarex.wuye.MaintainWork.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.MaintainWork.bean.MaintainTaskBean
import com.taldarex.wuye.MaintainWork.fragment.EquipmentListFragment
import com.taldarex.wuye.R
import com.taldarex.wuye.widget.DropDownMenuPopupWindow

class EquipmentListActivity : BaseActivity<Nothing>() {
    private lateinit var dropDownMenuPopupWindow: DropDownMenuPopupWindow

    override fun getLayoutId(): Int {
        return R.layout.activity_equipment_list
    }

    override fun initView() {
        // A missing "status" extra becomes an empty string, so the fragment and both follow-up
        // screens get a non-null status.
        val status = intent.getStringExtra("status")?:""
        val rantraId = intent.getStringExtra("rantraId")?:null
        // as? yields null when the extra is absent or not a MaintainTaskBean, so bean stays
        // nullable in every use below.
        val bean = intent.getSerializableExtra("maintainTaskBean") as? MaintainTaskBean
        val fragment = EquipmentListFragment.newInstance(status, bean,rantraId)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.mFrame_layout, fragment)
        fragmentTransaction.commit()
        dropDownMenuPopupWindow = DropDownMenuPopupWindow(this)
        dropDownMenuPopupWindow.setMenuData(mutableListOf("转单信息", "增援信息"))
        dropDownMenuPopupWindow.run {
            // position indexes the menu list set above: 0 is "转单信息" and 1 is "增援信息"; any other
            // index does nothing.
            setMenuItemListener { position ->
                when (position) {
                    0 -> {
                        val trandsferIntent = Intent(this@EquipmentListActivity, TransferInfoActivity::class.java)
                        // With a null bean, bean?.id.toString() gives the text "null", so the
                        // "modelId" extra is always set.
                        trandsferIntent.putExtra("modelId", bean?.id.toString()
                        )
                        trandsferIntent.putExtra("status", status)
                        trandsferIntent.putExtra("maintainTaskBean", bean)
                        startActivity(trandsferIntent)
                    }
                    1 -> {
                        val reinforceIntent = Intent(this@EquipmentListActivity, ReinforceInfoActivity::class.java)
                        reinforceIntent.putExtra("modelId", bean?.id.toString())
                        reinforceIntent.putExtra("status", status)
                        reinforceIntent.putExtra("maintainTaskBean", bean)
                        startActivity(reinforceIntent)
                    }
                }
            }
        }
        findViewById<ImageView>(R.id.left_back).setOnClickListener {
            finish()
        }
        // The "更多" entry is visible only when rantraId is null, empty or whitespace; otherwise it
        // is gone and the menu cannot be opened.
        findViewById<TextView>(R.id.right_title).visibility = if (rantraId.isNullOrBlank())  View.VISIBLE  else  View.GONE
        findViewById<TextView>(R.id.right_title).text="更多"
        findViewById<TextView>(R.id.right_title).setOnClickListener {
            // The x offset lines the popup's right edge up with the anchor's right edge. For
            // example, a 120 px anchor and a 300 px menu give 120 - 300 = -180, which moves the
            // popup 180 px left.
            dropDownMenuPopupWindow.showAsDropDown(findViewById<TextView>(R.id.right_title),
                findViewById<TextView>(R.id.right_title).width - dropDownMenuPopupWindow.contentViewWidth, 0)


        }

    }
}
