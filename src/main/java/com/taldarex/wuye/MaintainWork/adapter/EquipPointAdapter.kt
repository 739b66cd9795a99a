/*
 * Binds each maintenance point row with a numbered title. When a row is expanded (isCheckView), it
 * shows either a numeric input box or a two-option radio group, and writes the user's entry back
 * into the EquiTask item. setIsChange decides whether entries can be edited, and endDate decides
 * how results are shown once a task has ended. Collapsed rows show a coloured result hint instead.
 * notifyEnd controls whether radio changes are saved: a row tap clears it before rebinding the
 * whole list, and binding an editable radio row sets it again.
 */
package com.taldarex.wuye.MaintainWork.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.MaintainWork.bean.EquiTask
import com.taldarex.wuye.MaintainWork.bean.EquiUnusunal
import com.taldarex.wuye.R

/**
 * 保养点适配器
 */
class EquipPointAdapter(layoutId: Int) : BaseQuickAdapter<EquiTask, BaseViewHolder>(layoutId) {

    /*增加个属性标记,是否可以修改这个页面的内容*/
    private var mIsCanChange = false
    //是否跳转刷新 只刷新一次
    var notifyEnd = false

    //保养保养点时件结束时填写的日期
    var endDate: String? = null

    /**
     * Views are recycled, so the branches below reset the visibility, enabled state and listeners
     * they touch before applying this item's values.
     */
    override fun convert(helper: BaseViewHolder, item: EquiTask) {

        item.run {
            helper.apply {
                val content = checkContent
                // The title number is 1-based and comes from the first position in data whose
                // element equals item, so the third point with content X is titled "3、X".
                val index = data.indexOf(item) + 1
                //没有保养点Id时给它默认赋值
                if (TextUtils.isEmpty(beanId)) {
                    // Falls back to the id as a string, because the row tap below matches rows by
                    // beanId.
                    beanId = id.toString()
                }
                val title = index.toString() + "、" + content
                setText(R.id.normal_inspection_point_content, title)
                //先处理选项按钮的显示数据再处理点击事件
                val rgChoice = getView<RadioGroup>(R.id.rg_choice_point_normal)
                val etValue = getView<EditText>(R.id.et_input_point_value_num)
                val checkResult = checkResult
                // Expanded rows show the standard, the method and an input control, and hide the
                // collapsed result hint.
                if (isCheckView) {
                    helper.itemView.findViewById<TextView>(R.id.hide_status_hint).visibility = View.GONE
                    getView<View>(R.id.ll_point_standard_content).visibility = View.VISIBLE
                    setText(R.id.tv_point_standard_content, item.checkNeed)
                    setText(R.id.tv_point_standard_method, item.checkMeans)
                    // A checkResult of "手输" means the value is typed in; any other value uses the
                    // two-option radio group.
                    if (TextUtils.equals(checkResult, "手输")) {
                        //EditText
                        etValue.visibility = View.VISIBLE
                        rgChoice.visibility = View.GONE

                        etValue.isClickable = mIsCanChange
                        etValue.isEnabled = mIsCanChange
                        (etValue.getTag(R.id.et_input_point_value_num) as? TextWatcher)?.let { etValue.removeTextChangedListener(it) }
                        etValue.setTag(R.id.et_input_point_value_num, null)
                        if (!TextUtils.isEmpty(item.inputValue)) {
                            etValue.setText(item.inputValue)
                        }
                        if (mIsCanChange) {
                            etValue.visibility = View.GONE
                            val watcher = object : TextWatcher {
                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                                }

                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                }

                                // Every edit stores the raw text, but choiceAbnormal is recomputed
                                // only when the text parses as a Double: "12.5" updates the flag,
                                // while "" or "-" keeps the previous one.
                                override fun afterTextChanged(s: Editable?) {
                                    //记录输入值并判断是否异常
                                    val text = s?.toString() ?: ""
                                    item.inputValue = text
                                    val value = text.toDoubleOrNull()
                                    if (value != null) {
                                        item.choiceAbnormal = compareValue(item.unusunal, value)
                                    }
                                }
                            }
                            etValue.addTextChangedListener(watcher)
                            // Stores the watcher in the tag so the next binding of this view can
                            // remove it.
                            etValue.setTag(R.id.et_input_point_value_num, watcher)
                            etValue.visibility = View.VISIBLE
                        } else {
                            // In read-only mode the box is hidden only when nothing was ever
                            // entered.
                            if (TextUtils.isEmpty(item.inputValue)) {
                                etValue.visibility = View.GONE
                            }
                        }
                    } else {
                        rgChoice.visibility = View.VISIBLE
                        etValue.visibility = View.GONE
                        val option = option
                        val rbOne = getView<RadioButton>(R.id.radio_button_one)
                        val rbTwo = getView<RadioButton>(R.id.radio_button_two)
                        rbOne.isEnabled = mIsCanChange
                        rbTwo.isEnabled = mIsCanChange
                        rbOne.visibility = View.VISIBLE
                        rbTwo.visibility = View.VISIBLE
                        // Assumes option has at least two entries; index 0 maps to the first
                        // button and index 1 to the second.
                        rbOne.text = option[0].name
                        rbTwo.text = option[1].name
                        // Clears the old listener before changing checked states, so restoring
                        // this item's selection cannot trigger the handler of the row previously
                        // bound here.
                        rgChoice.setOnCheckedChangeListener(null)
                        rbOne.isChecked = !option[0].abnormal//正常为true，异常为false，所以要取反
                        rbTwo.isChecked = !option[1].abnormal

                        /*开始选择按钮*/
                        if (!TextUtils.isEmpty(item.choiceCheckOptionId)) {
                            // A saved choiceCheckOptionId overrides the defaults from the abnormal
                            // flags when it matches either option's beanId; if it matches neither,
                            // the defaults stay.
                            if (option[0].beanId == item.choiceCheckOptionId) {//第一个选中
                                rbOne.isChecked = true
                                rbTwo.isChecked = false
                            } else if (option[1].beanId == item.choiceCheckOptionId) {//第二个选中
                                rbTwo.isChecked = true
                                rbOne.isChecked = false
                            }
                        }

                        if (mIsCanChange) {
                            // Writes the chosen option's name, abnormal flag and beanId into the
                            // item, but only while notifyEnd is true.
                            rgChoice.setOnCheckedChangeListener { group, checkedId ->
                                if (notifyEnd) {
                                    when (checkedId) {
                                        R.id.radio_button_one -> {
                                            item.choiceCheckName = option[0].name
                                            item.choiceAbnormal = option[0].abnormal
                                            item.choiceCheckOptionId = option[0].beanId
                                        }
                                        R.id.radio_button_two -> {
                                            item.choiceCheckName = option[1].name
                                            item.choiceAbnormal = option[1].abnormal
                                            item.choiceCheckOptionId = option[1].beanId
                                        }
                                    }
                                }
                            }
                            // Turned on only after the checked states above are applied, so later
                            // user taps are recorded.
                            notifyEnd = true
                        } else {
                            // In read-only mode, without endDate the whole group is hidden; with
                            // endDate only the selected button stays, and rbTwo counts as selected
                            // whenever rbOne is not.
                            if (TextUtils.isEmpty(endDate)) {
                                rgChoice.visibility = View.GONE
                            } else {
                                if (rbOne.isChecked) {
                                    rbTwo.visibility = View.GONE
                                } else {
                                    rbOne.visibility = View.GONE
                                }
                            }
                        }
                    }
                } else {//如果这时候不是打开状态
                    getView<View>(R.id.ll_point_standard_content).visibility = View.GONE
                    //如果是hasEnd并且选项中有没有选择的块选
                    if (!TextUtils.isEmpty(endDate)) {
                        // Once endDate is set, a collapsed row shows its result text in the hint,
                        // coloured by isChoiceAbnormal; when that flag is null the hint text is
                        // left untouched.
                        helper.itemView.findViewById<TextView>(R.id.hide_status_hint).visibility = View.VISIBLE
                        //只显示有结果，并根据内容返回值不同显示不同的颜色文字
                        if (TextUtils.equals(checkResult, "手输")) {
                            if (!TextUtils.isEmpty(item.inputValue)) {
                                if (item.isChoiceAbnormal !=null) {
                                   val isXc=item.isChoiceAbnormal
                                    val hintTv=helper.itemView.findViewById<TextView>(R.id.hide_status_hint)
                                    setResultHint(hintTv,item.inputValue!!,isXc!!)
                                }
                            }
                        } else {
                            // With no saved name, shows the first option's name if that option is
                            // normal, otherwise the second option's name.
                            if (TextUtils.isEmpty(item.choiceCheckName)) {
                                val option = option
                                if (!option.isEmpty()) {
                                    if (option[0].abnormal==false) {
                                        item.choiceCheckName = option[0].name
                                    }else{
                                        item.choiceCheckName = option[1].name
                                    }
                                }
                            }
                            if (item.isChoiceAbnormal !=null) {
                                val isXc=item.isChoiceAbnormal
                                val hintTv=helper.itemView.findViewById<TextView>(R.id.hide_status_hint)
                                setResultHint(hintTv,item.choiceCheckName?:"",isXc!!)
                            }
                        }
                    }
                }

                // 更改展开状态
                helper.itemView.setOnClickListener {
                    // Works as an accordion: tapping an expanded row collapses it, and tapping a
                    // collapsed row expands it and collapses every other row.
                    for (point in data) {
                        if (TextUtils.equals(item.beanId, point.beanId)) {
                            point.isCheckView = !item.isCheckView
                            continue
                        } else {
                            point.isCheckView = false
                        }
                    }
                    // Cleared before the full rebind so radio listeners ignore changes until an
                    // editable radio row has finished binding.
                    notifyEnd = false
                    notifyDataSetChanged()
                }

                // Hides the divider only under the last row.
                if (helper.adapterPosition == mData.size - 1) {
                    helper.setVisible(R.id.line_view, false)
                } else {
                    helper.setVisible(R.id.line_view, true)
                }
            }
        }
    }
    //显示结果，异常与正常显示不同颜色
    private fun setResultHint(hintTv: TextView, text: String, isChoiceAbnormal: Boolean) {
        // Uses one colour resource for abnormal results and another for normal ones.
        hintTv.text=text
        if (isChoiceAbnormal){
            hintTv.setTextColor(mContext.resources.getColor(R.color.color_f53939))
        }else{
            hintTv.setTextColor(mContext.resources.getColor(R.color.color_12d95d))
        }
    }

    /*判断是否异常*/
    private fun compareValue(unusunal: List<EquiUnusunal>?, value: Double): Boolean {
        // A null or empty rule list counts as normal; otherwise the method returns true at the
        // first rule that matches.
        if (unusunal.isNullOrEmpty()) {
            return false
        }

        var isAbnormal = false
        for (bean in unusunal) {
            val fromValue = bean.fromvalue
            val op = bean.opfrom
            when (op) {
                "EQUAL" -> isAbnormal = value == fromValue.toDouble()
                "LESS" -> isAbnormal = value < fromValue
                "GREATER" -> isAbnormal = value > fromValue
                "LESSEQUAL" -> isAbnormal = value <= fromValue
                "GREATEREQUAL" -> isAbnormal = value >= fromValue
                "BETWEEN" -> {
                    val endDate = bean.tovalue
                    // BETWEEN excludes both bounds. For example, value 8 with rules [LESS 3,
                    // BETWEEN 5..10] fails 8<3, then passes 8>5 && 8<10, so it returns true; an
                    // unknown opfrom never matches.
                    isAbnormal = value > fromValue && value < endDate
                }
            }
            if (isAbnormal) {
                return true
            }
        }
        return false
    }




    /**
     * 设置当前的页面mIsCanChange的状态
     */
    fun setIsChange(isChange: Boolean) {
        // Read at each bind, so a change shows only after the list is rebound.
        mIsCanChange = isChange
    }
}
