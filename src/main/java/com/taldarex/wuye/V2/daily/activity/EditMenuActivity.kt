/*
 * Lets the user choose frequently used menus. initData seeds the checked set from the locally
 * stored choices and lists each permitted menu once, taps toggle membership, and the title bar's
 * right action saves. checkedPaths drives the check marks, the toggle and the save, and all three
 * match menus by path.
 */
package com.taldarex.wuye.V2.daily.activity

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.login.bean.MenusBean
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.daily.presenter.EditMenuPresenter
import com.taldarex.wuye.V2.daily.view.EditMenuView
import com.taldarex.wuye.V2.main.model.HomeModel
import com.taldarex.wuye.V2.main.presenter.HomePresenter
import com.taldarex.wuye.widget.CommonToast

/**
 * 编辑我的常用: 列出有权限的全部菜单, 勾选后点"保存"; 保存成功返回 RESULT_OK
 */
class EditMenuActivity : BaseActivity<EditMenuPresenter>(), EditMenuView {

    /**
     * 已勾选的菜单编码(path), 按勾选顺序
     */
    private val checkedPaths = linkedSetOf<String>()
    /**
     * initData fills this list, and the adapter is given the same list, so tap positions index
     * straight into it.
     */
    private val allMenus = mutableListOf<MenusBean>()

    private val adapter = object : BaseQuickAdapter<MenusBean, BaseViewHolder>(R.layout.item_edit_menu) {
        override fun convert(helper: BaseViewHolder, item: MenusBean) {
            helper.setText(R.id.menu_name_tv, item.name)
            // Check state comes from checkedPaths on every bind and is not stored on the item.
            helper.setChecked(R.id.menu_checkbox, item.path in checkedPaths)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_menu

    override fun initView() {
        titleLayout?.setContentTitle("编辑常用")
        titleLayout?.setRightTitle("保存")
        val list = findViewById<RecyclerView>(R.id.menu_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val path = allMenus[position].path
            // remove returns false when the path is absent, so one call either unchecks or checks.
            // A re-checked path moves to the end of the order.
            if (!checkedPaths.remove(path)) checkedPaths.add(path)
            adapter.notifyItemChanged(position)
        }
    }

    override fun initPresenter() {
        mPresenter = EditMenuPresenter()
        mPresenter.initPresenter(HomeModel(), this)
    }

    override fun initData() {
        // Stored choices with a null path are dropped, and the rest keep their stored order.
        HomePresenter().getMyUsedMenusByLocal().mapNotNullTo(checkedPaths) { it.path }
        // 同一菜单可能出现在多个模块下, 只列一次
        allMenus.addAll(UserInfoUtil.getInstance().modules.flatMap { it.menus.orEmpty() }.distinctBy { it.path })
        adapter.setNewData(allMenus)
    }

    override fun rightOnClick() {
        // An empty selection is refused before any request is made.
        if (checkedPaths.isEmpty()) {
            CommonToast.getInstance("请至少选择一个常用菜单").show()
            return
        }
        resetToFirstLoad()
        // Each path is mapped back to its MenusBean in checkedPaths order, so the saved list
        // follows the order in which the user ticked the menus.
        mPresenter.saveCommonlyUsedModules(checkedPaths.map { path -> allMenus.first { it.path == path } })
    }

    override fun saveCommonlyUsedModulesResult() {
        CommonToast.getInstance("保存成功").show()
        // RESULT_OK is set only in this callback, so the calling screen sees it only after the
        // presenter reports the save.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
