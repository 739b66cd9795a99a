/*
 * Drives the detail screen for a single-reading meter, which may run forward or in reverse as the
 * bean's reverseMeter flag sets. The init block fills the views and attaches a focus listener and
 * a TextWatcher. It then loads the previous reading, max read and rate into the base class, which
 * calculateCurrentDosage uses to recompute usage on each edit. checkAndSaveData hands the typed
 * reading to checkInputNum. That method saves directly when the reading moves in the meter's
 * direction, and otherwise asks for confirmation through a dialog before saveData writes the bean
 * and calls the save listener.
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
import com.taldarex.wuye.widget.TwoButtonDialog

/**
 * describe:普通表
 */
class NormalMeterCategoryView(
    val mViewBinding: ActivityEnergyMeterDetailBinding,
    energyMeterBean: EnergyMeterBean
) : IMeterCategoryView(mViewBinding.root.context, energyMeterBean) {
    init {
        //首次获取焦点时清空输入框
        mViewBinding.currReadNumTv.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (isFirstHasFocus()) {
                    setFirstHasFocus(false)
                    (v as EditText).setText("")
                }
            }
        }
        // Unlike the previous reading used in the calculation below, the displayed value has no
        // "0.0" default for a blank.
        mViewBinding.preReadNumTv.text = energyMeterBean.preDegree
        mViewBinding.currUseNumTv.text = energyMeterBean.dosage
        mViewBinding.currReadNumTv.setText(energyMeterBean.curDegree)
        // Attached after the prefill above, so setting the stored reading does not overwrite the
        // stored dosage.
        mViewBinding.currReadNumTv.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                try {
                    val curDegree = if (s.isNullOrBlank()) 0.0 else s.toString().toDouble()
                    val currentDosage = calculateCurrentDosage(getPreDegree(), curDegree)
                    val useNum = MoneyUtil.round(currentDosage)
                    mViewBinding.currUseNumTv.text = useNum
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

        val preDegreeStr = energyMeterBean.preDegree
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
            1.0
        } else {
            rateStr.toDouble()
        }
        setRate(rate)
    }

    override fun calculateCurrentDosage(preNum: Double, currNum: Double): Double {
        // Reverse example: previous 500, current 480, rate 1 gives 20. Reverse rollover: max 9999,
        // previous 3, current 9995 gives 9999-9995+1+3 = 8.
        if (getEnergyMeterBean().reverseMeter) {//反向走表
            //dosage=上次读数-本次读数
            return if (currNum <= preNum) {
                ArithUtils.mul(ArithUtils.sub(preNum, currNum), getRate())
            } else {
                //dosage=最大读数-本次读数+1+上次读数
                ArithUtils.mul(
                    ArithUtils.add(
                        ArithUtils.add(ArithUtils.sub(getMaxRead(), currNum), 1.0),
                        preNum
                    ), getRate()
                )
            }
        } else {
            // Forward example: previous 100, current 130, rate 1 gives 30. Rollover: max 9999,
            // previous 9998, current 2 gives 9999-9998+1+2 = 4.
            return if (currNum >= preNum) {
                //dosage=本次读数-上次读数
                ArithUtils.mul(ArithUtils.sub(currNum, preNum), getRate())
            } else {
                //dosage=最大读数-上次读数+本次读数+1
                ArithUtils.mul(
                    ArithUtils.add(
                        ArithUtils.add(ArithUtils.sub(getMaxRead(), preNum), 1.0),
                        currNum
                    ), getRate()
                )
            }
        }
    }

    /**
     *@describe 保存
     */
    override fun checkAndSaveData() {
        val curDegree = mViewBinding.currReadNumTv.text.toString().trim()
        checkInputNum(curDegree)
    }

    private fun checkInputNum(currDegree: String) {
        if (currDegree.isBlank()) {
            CommonToast.getInstance("请输入本次读数!").show()
            return
        }
        if (!inputLegal(currDegree)) {
            CommonToast.getInstance("本次读数未输入或输入不合法").show()
            return
        }
        val currDegreeDouble = currDegree.toDouble()
        // Readings above the max read are refused outright, and with maxRead defaulting to 0.0,
        // any positive reading is refused.
        if (currDegreeDouble > getMaxRead()) {
            CommonToast.getInstance("本次读数不能大于最大读数!").show()
            return
        }
        // A reading moving against the meter's direction is not rejected. It is treated as a
        // rollover, so the user is asked to confirm it.
        if (getEnergyMeterBean().reverseMeter) {
            if (currDegreeDouble <= getPreDegree()) {
                saveData()
            } else {
                showErrorTip()
            }
        } else {
            if (currDegreeDouble >= getPreDegree()) {
                saveData()
            } else {
                showErrorTip()
            }
        }
    }

    /**
     * The message depends on the direction. Confirming saves the reading as typed, and cancelling
     * does nothing, so the input stays for correction.
     */
    private fun showErrorTip() {
        TwoButtonDialog(
            getContext(),
            if (getEnergyMeterBean().reverseMeter) {
                "反向走表,本次读数大于上次读数,是否保存?"
            } else {
                "本次读数小于上次读数,是否保存?"
            },
            object : TwoButtonDialog.DialogClickListener {
                override fun sureBtnClick() {
                    saveData()

                }

                override fun negativeClick() {
                }
            }).showDialog()
    }

    /**
     *@describe 数据暂存后返回
     */
    override fun saveData() {
        val curDegree = mViewBinding.currReadNumTv.text.toString().trim()
        val useNum = mViewBinding.currUseNumTv.text.toString().trim()
        //将本次抄表数保存在实体类里
        getEnergyMeterBean().curDegree = curDegree
        // The usage is read back from the view, where the watcher's rounded result or the stored
        // dosage sits.
        getEnergyMeterBean().dosage = useNum
        getSaveDataListener()?.invoke(getEnergyMeterBean())

    }
}
