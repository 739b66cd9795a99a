/*
 * A full-width, focusable popup listing tenants, with a tick drawn from each TenantUserBean's
 * isChecked. Callers fill it with putData and handle taps through setOnItemClickListener. They
 * change isChecked on the beans themselves, then call refreshData to redraw.
 */
package com.taldarex.wuye.V2.mine.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.login.bean.TenantUserBean
import com.taldarex.wuye.R

/**
 * 切换租户(企业)的下拉列表, 选中的租户带勾选标记
 */
class SelectTenantPopupWindow(context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.popup_select_tenant, null),
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {

    private val adapter = object : BaseQuickAdapter<TenantUserBean, BaseViewHolder>(R.layout.item_select_tenant) {
        override fun convert(helper: BaseViewHolder, item: TenantUserBean) {
            helper.setText(R.id.tenant_name_tv, item.tenant)
            // The tick mirrors the bean, so selecting a tenant means updating the beans, not the
            // view.
            helper.setChecked(R.id.tenant_checked, item.isChecked)
        }
    }

    init {
        val list = contentView.findViewById<RecyclerView>(R.id.tenant_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // The background plus isOutsideTouchable let a touch outside the popup dismiss it.
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        isOutsideTouchable = true
    }

    fun setOnItemClickListener(listener: BaseQuickAdapter.OnItemClickListener) {
        adapter.setOnItemClickListener(listener)
    }

    fun putData(data: List<TenantUserBean>) {
        adapter.setNewData(data)
    }

    /**
     * Returns the adapter's own list, so edits to it affect what refreshData shows.
     */
    fun getData(): List<TenantUserBean> = adapter.data

    fun refreshData() {
        adapter.notifyDataSetChanged()
    }
}
