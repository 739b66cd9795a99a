/*
 * Drives the detail screen for a meter that takes both a total-usage reading and a current
 * balance, keeping the usage field up to date while the reading is typed. The init block fills the
 * views from the bean and wires a focus listener and a TextWatcher. It then parses the previous
 * reading, max read and rate into the base class, where calculateCurrentDosage reads them back.
 * checkAndSaveData validates the two inputs before saveData copies the view text into the bean and
 * passes the bean to the save listener.
 */
package com.taldarex.wuye.V3.energymeterreading.category

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.taldarex.wuye.Utils.ArithUtils
import com.taldarex.wuye.Utils.MoneyUtil
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterBean
import com.taldarex.wuye.databinding.ActivityEnergyMeterDetailBinding
import com.taldarex.wuye.widget.CommonToast

/**
 * describe:智能表
 */
class IntelligentMeterCategoryView(
    val mViewBinding: ActivityEnergyMeterDetailBinding,
    energyMeterBean: EnergyMeterBean
) : IMeterCategoryView(mViewBinding.root.context, energyMeterBean) {
    init {
        //首次获取焦点时清空输入框
        mViewBinding.curDosageTv.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // The base-class flag makes only the first focus wipe the prefilled value; it is
                // cleared at once, so later focus changes keep what the user typed.
                if (isFirstHasFocus()) {
                    setFirstHasFocus(false)
                    (v as EditText).setText("")
                }
            }
        }
        // A blank previous usage is shown as "0.0" rather than an empty field.
        mViewBinding.preDosageTv.text =
            if (energyMeterBean.preDosage.isNullOrBlank()) {
                "0.0"
            } else {
                energyMeterBean.preDosage
            }
        mViewBinding.useDosageTv.text = energyMeterBean.dosage ?: ""
        // The current reading is set before the TextWatcher is attached below, so this prefill
        // does not recompute the usage shown from the stored dosage.
        mViewBinding.curDosageTv.setText(energyMeterBean.curDosage ?: "")
        mViewBinding.preBalanceTv.text =
            if (energyMeterBean.preBalance.isNullOrBlank()) {
                "0.0"
            } else {
                energyMeterBean.preBalance
            }
        mViewBinding.curBalanceTv.setText(energyMeterBean.curBalance ?: "")
        mViewBinding.curDosageTv.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                try {
                    // Blank input counts as 0.0. Text that cannot be parsed, such as ".", throws
                    // and is caught, so the usage field keeps its last value.
                    val curDegree = if (s.isNullOrBlank()) 0.0 else s.toString().toDouble()
                    // The previous reading comes from setPreDegree further down; the watcher only
                    // fires on later edits, by which time it is set.
                    val currentDosage = calculateCurrentDosage(getPreDegree(), curDegree)
                    val useNum = MoneyUtil.round(currentDosage)
                    mViewBinding.useDosageTv.text = useNum
                } catch (e: NumberFormatException) {
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

        })

        val preDegreeStr = energyMeterBean.preDosage
        val preDegree = if (preDegreeStr.isNullOrBlank()) {
            0.0
        } else {
            preDegreeStr.toDouble()
        }
        setPreDegree(preDegree)
        val maxReadStr = energyMeterBean.maxRead
        val maxRead = if (maxReadStr.isNullOrBlank()) {
            0.0
        } else {
            maxReadStr.toDouble()
        }
        setMaxRead(maxRead)
        val rateStr = energyMeterBean.rate
        val rate = if (rateStr.isNullOrBlank()) {
            // A missing rate defaults to 1.0, so the usage is then the plain reading difference.
            1.0
        } else {
            rateStr.toDouble()
        }
        setRate(rate)
    }

    /**
     *@describe 计算抄表用量
     */
    override fun calculateCurrentDosage(preNum: Double, currNum: Double): Double {
        // Example: previous 100, current 150, rate 2 gives (150-100)*2 = 100. A lower current
        // value is taken as a rollover: max 9999, previous 9990, current 5 gives
        // (9999-9990+1+5)*rate = 15*rate.
        val dosage = if (currNum >= preNum) {
            ArithUtils.mul(ArithUtils.sub(currNum, preNum), getRate())
        } else {
            ArithUtils.mul(
                ArithUtils.add(
                    ArithUtils.add(ArithUtils.sub(getMaxRead(), preNum), 1.0),
                    currNum
                ), getRate()
            )
        }
        return dosage
    }

    /**
     *@describe 保存
     */
    override fun checkAndSaveData() {
        val curDegree = mViewBinding.curDosageTv.text.toString().trim()
        val curBalance = mViewBinding.curBalanceTv.text.toString().trim()
        if (curDegree.isBlank()) {
            CommonToast.getInstance("请输入本次总用量!").show()
            return
        }
        if (!inputLegal(curDegree)) {
            CommonToast.getInstance("本次总用量未输入或输入不合法").show()
            return
        }
        // The reading is not compared with the previous one here, so a smaller value is saved as a
        // rollover without any prompt.
        if (curDegree.toDouble() > getMaxRead()) {
            CommonToast.getInstance("本次总用量不能大于最大总用量!").show()
            return
        }
        if (curBalance.isBlank()) {
            CommonToast.getInstance("请输入本次余额!").show()
            return
        }
        if (!inputLegal(curBalance)) {
            CommonToast.getInstance("本次余额未输入或输入不合法").show()
            return
        }
        saveData()
    }

    /**
     *@describe 数据暂存后返回
     */
    override fun saveData() {
        val curDegree = mViewBinding.curDosageTv.text.toString().trim()
        val curBalance = mViewBinding.curBalanceTv.text.toString().trim()
        // This is the text the watcher last wrote, or the stored dosage if the reading was never
        // edited.
        val useNum = mViewBinding.useDosageTv.text.toString().trim()
        //将本次抄表数保存在实体类里
        getEnergyMeterBean().curDosage = curDegree
        getEnergyMeterBean().curBalance = curBalance
        getEnergyMeterBean().dosage = useNum
        // If no listener is set, the bean is still updated but nobody is notified.
        getSaveDataListener()?.invoke(getEnergyMeterBean())
    }
}
