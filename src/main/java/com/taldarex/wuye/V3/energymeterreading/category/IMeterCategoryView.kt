/*
 * The shared base for per-meter-type reading inputs. It holds the previous reading, the maximum
 * reading, a rate, a first-focus flag and a save listener, all behind getters and setters for
 * subclasses. Subclasses supply the usage calculation, validation and saving, and can use
 * inputLegal to screen typed text.
 */
package com.taldarex.wuye.V3.energymeterreading.category

import android.content.Context
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterBean

/**
 * 抄表详情中按表类型(普通表/智能表)的读数输入: 用量计算、校验后保存
 */
abstract class IMeterCategoryView(private val context: Context, private val energyMeterBean: EnergyMeterBean) {
    /**
     * Starts true; subclasses read and clear it through isFirstHasFocus and setFirstHasFocus.
     */
    private var firstHasFocus = true
    private var preDegree = 0.0
    private var maxRead = 0.0
    /**
     * Defaults to 1.0 until setRate is called.
     */
    private var rate = 1.0
    /**
     * Null until setSaveDataListener is called, so callers of getSaveDataListener must handle
     * null.
     */
    private var saveDataListener: ((EnergyMeterBean) -> Unit)? = null

    fun getContext() = context
    fun getEnergyMeterBean() = energyMeterBean
    fun isFirstHasFocus() = firstHasFocus
    fun setFirstHasFocus(firstHasFocus: Boolean) {
        this.firstHasFocus = firstHasFocus
    }

    fun getPreDegree() = preDegree
    fun setPreDegree(preDegree: Double) {
        this.preDegree = preDegree
    }

    fun getMaxRead() = maxRead
    fun setMaxRead(maxRead: Double) {
        this.maxRead = maxRead
    }

    fun getRate() = rate
    fun setRate(rate: Double) {
        this.rate = rate
    }

    fun getSaveDataListener() = saveDataListener
    fun setSaveDataListener(listener: (EnergyMeterBean) -> Unit) {
        saveDataListener = listener
    }

    /** 非负数字(可带小数) */
    fun inputLegal(input: String): Boolean = input.toDoubleOrNull()?.let { it >= 0 } ?: false

    /**
     * How preDegree, maxRead and rate enter the result is left to each subclass.
     */
    abstract fun calculateCurrentDosage(preNum: Double, currNum: Double): Double
    abstract fun checkAndSaveData()
    abstract fun saveData()
}
