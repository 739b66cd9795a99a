/*
 * Binds each CheckType to a tag view. typeName sets the text, and checked drives the view's
 * selected state.
 */
package com.taldarex.wuye.V2.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.common.bean.CheckType

/**
 * Filter choices as tags; the picked one is shown selected.
 */
class CommonFilterListAdapter(layoutResId: Int) : BaseQuickAdapter<CheckType, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: CheckType) {
        helper.setText(R.id.checked_text_view, item.typeName)
        // A row shows checked as it was at bind time, so after changing the flag the caller must
        // notify the adapter.
        helper.getView<android.widget.TextView>(R.id.checked_text_view).isSelected = item.checked
    }
}
