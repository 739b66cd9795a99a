/*
 * Warehouse document helpers paint status badges, read a CodeRuleByType kept in an EditText tag,
 * and keep inventory selections and their totals in sync. initCodeViewByRule must run first so
 * that isNotContainCodeRule and isNeedEditCode can find the rule. Selection rows hold their
 * numbers as strings, which StockBillTotal.resetData parses and sums. getDistinctData builds new
 * rows from fetched docs and skips any that isContains reports as already selected.
 */
package com.taldarex.warehouse.util

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.taldarex.base.util.ArithUtils
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.AmountCalculateResult
import com.taldarex.warehouse.bean.CodeRuleByType
import com.taldarex.warehouse.bean.InventoryDoc
import com.taldarex.warehouse.bean.InventoryDocSelect
import com.taldarex.warehouse.bean.StockBillTotal
import com.taldarex.warehouse.databinding.TotalAmountLayoutBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Null totals print as 0, and trailing zeros are dropped, so a quantity of 2.50 and a null amount
 * show as 2.5 and 0.
 */
fun TextView.showInventoryDocInfo(totalQuantity: Double?, totalAmount: Double?) {
    this.text = "数量:\t" +
            "${(totalQuantity ?: 0.0).doubleFormat()}" +
            ",\t金额:\t${(totalAmount ?: 0.0).doubleFormat()}"
}

/**
 * 显示审核状态，未审核:false，已审核:true
 */
fun TextView.showAuditState(audited: Boolean) {
    // The if-expression sets the label as a side effect and yields the matching badge drawable.
    val resId = if (audited) {
        this.text = "已审核"
        R.drawable.shape_fill_36d968_4
    } else {
        this.text = "未审核"
        R.drawable.shape_fill_ffa21d_4
    }
    background = ActivityCompat.getDrawable(context, resId)
    setTextColor(ActivityCompat.getColor(context, R.color.white))
}

/**
 * 获取当前日期
 */
fun getCurrDate(): String {
    // Uses the device's default time zone.
    return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
}

/**
 * 返回日期部分
 */
fun String?.showDate(): String {
    // Keeps the text before the first space, so a date-time loses its time part; null gives "".
    return this?.split(" ")?.get(0) ?: ""
}

/**
 * 待盘点 已盘点 盘点中 已结束
 */
fun TextView.showInventoryState(state: String) {
    // Unknown states fall back to the same grey badge as the ended state, and the state string
    // itself becomes the label.
    val resId = when (state) {
        "盘点中" -> R.drawable.shape_fill_36d968_4
        "已盘点" -> R.drawable.shape_fill_ffa21d_4
        "已审核" -> R.drawable.shape_fill_36d968_4
        "已结束" -> R.drawable.shape_fill_c8c7cc_4
        else -> R.drawable.shape_fill_c8c7cc_4
    }
    text = state
    background = ActivityCompat.getDrawable(context, resId)
    setTextColor(ActivityCompat.getColor(context, R.color.white))
}

fun getColorByInventoryItemState(context: Context, state: String): Int {
    // The checks run in order, so a state that contains more than one marker gets the colour of
    // the first match; anything else is grey.
    val resId = when {
        state.contains("正") -> R.color.color_999999
        state.contains("盈") -> R.color.color_36d968
        state.contains("亏") -> R.color.color_E02020
        else -> R.color.color_999999
    }
    return ActivityCompat.getColor(context, resId)
}

fun initCodeViewByRule(editText: EditText, data: CodeRuleByType?) {
    // A null rule leaves the field and its tag untouched.
    if (null == data) {
        return
    }
    // The tag is read later by isNotContainCodeRule and isNeedEditCode; other coding types still
    // set the tag but keep the focus and hint as they were.
    editText.tag = data
    if (data.codingType == "可更改") {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.hint = "请输入"
    } else if (data.codingType == "自动") {
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
        editText.hint = "自动生成"
    }
}

/**
 * 是否需要选择单据编码规则
 */
fun EditText.isNotContainCodeRule(): Boolean {
    return this.tag == null || this.tag !is CodeRuleByType
}

/**
 * 单据编码规则如果为手动输入的时候，单据编号为空即需要编辑
 */
fun EditText.isNeedEditCode(): Boolean {
    // Assumes any tag is a CodeRuleByType, because the cast throws otherwise; inside apply, text
    // still resolves to the EditText's text.
    tag?.apply {
        val rule = this as CodeRuleByType
        if (rule.codingType != "自动"
                && text.toString().trim().isBlank()) {
            return true
        }
    }
    return false
}

fun String.isNumber(): Boolean {
    // Blank text is rejected before parsing; anything that Double parsing accepts counts as a
    // number.
    if (this.isBlank()) {
        return false
    }
    try {
        this@isNumber.toDouble()
        return true
    } catch (ex: Exception) {
        return false
    }
}

/**
 * 重置根据数据计算出来的总金额
 */
fun StockBillTotal.resetData(data: List<InventoryDocSelect>) {
    // Totals start from reset(). A row with any non-numeric quantity, amount, tax amount or taxes
    // is skipped whole, so three rows with one bad amount sum only two.
    reset()
    data.forEach {
        //如果有一个计算出错，统计金额会出错
        if (it.quantity.isNumber() && it.amount.isNumber()
                && it.taxAmount.isNumber() && it.taxes.isNumber()) {
            totalQuantity = ArithUtils.add(totalQuantity, it.quantity.toDouble())
            totalAmount = ArithUtils.add(totalAmount, it.amount.toDouble())
            totalTaxAmount = ArithUtils.add(totalTaxAmount, it.taxAmount.toDouble())
            totalTaxes = ArithUtils.add(totalTaxes, it.taxes.toDouble())
        }
    }
}

fun InventoryDocSelect.resetData(data: AmountCalculateResult) {
    // Missing values become "0.0", but a null taxRate leaves the existing rate untouched.
    price = doubleToString(data.price ?: 0.0)
    amount = doubleToString(data.amount ?: 0.0)
    taxPrice = doubleToString(data.taxPrice ?: 0.0)
    taxAmount = doubleToString(data.taxAmount ?: 0.0)
    data.taxRate?.run {
        taxRate = doubleToString(this)
    }
    taxes = doubleToString(data.taxes ?: 0.0)
}

/**
 * 计算更新总金额
 */
fun TotalAmountLayoutBinding.calculateTotalAmount(stockBillTotal: StockBillTotal,
                                                  data: List<InventoryDocSelect>) {
    // Quantity is summed too but not shown here; only amount, tax amount and taxes reach the
    // views.
    stockBillTotal.resetData(data)
    totalAmountTv.setText(doubleToString(stockBillTotal.totalAmount))
    totalTaxAmountTv.setText(doubleToString(stockBillTotal.totalTaxAmount))
    totalTaxesTv.setText(doubleToString(stockBillTotal.totalTaxes))
}

/**
 * 过滤掉已选的数据，返回新增的选择数据
 * @param inputTaxRate 不为空时，使用所设值作为税率
 */
fun getDistinctData(selectData: List<InventoryDocSelect>,
                    inventoryDocs: List<InventoryDoc>,
                    inputTaxRate: String? = null,
                    storeOutPricingManner: String = ""): List<InventoryDocSelect> {
    return arrayListOf<InventoryDocSelect>().apply {
        inventoryDocs.forEach {
            if (!isContains(selectData, it, storeOutPricingManner)) {
                val selectNew = InventoryDocSelect(it)
                //有输入税率时，使用输入税率
                if (!inputTaxRate.isNullOrBlank()) {
                    selectNew.taxRate = inputTaxRate
                }
                add(selectNew)
            }
        }
    }
}

private fun isContains(selectData: List<InventoryDocSelect>,
                       item: InventoryDoc,
                       storeOutPricingManner: String = ""): Boolean {
    // A blank manner behaves like first-in-first-out and matches on inventoryDocId alone. Example:
    // a selected id 7 at price 10.0 and an incoming id 7 at 12.0 count as the same row here, but
    // not under individual pricing.
    return if (storeOutPricingManner.isBlank() || storeOutPricingManner == "先进先出") { //默认是先进先出方式，如果是先进先出，直接过滤已选
        selectData.find {
            it.data.inventoryDocId == item.inventoryDocId
        } != null
    } else if (storeOutPricingManner == "个别计价") { //如果是个别计价，需要过滤掉已选的产品与批次（产品池ID）价格
        //过滤掉已选的产品与批次（产品ID)价格
        selectData.find {
            val adult = it.data
            // Null prices compare as 0.0, so a null price and a 0.0 price match.
            val adultPrice = it.data.price ?: 0.0
            val paramPrice = item.price ?: 0.0
            val adultTaxPrice = it.data.taxPrice ?: 0.0
            val paramTaxPrice = item.taxPrice ?: 0.0
            //非空判断后 1 大于， 0 等于 -1小于
            adult.inventoryDocId == item.inventoryDocId
                    && adultPrice.compareTo(paramPrice) == 0
                    && adultTaxPrice.compareTo(paramTaxPrice) == 0
        } != null
    } else {
        // Any other manner never matches, so every fetched doc becomes a new row.
        false
    }
}

@JvmName("showInventoryDocInfoOf")
fun showInventoryDocInfo(textView: TextView, totalQuantity: Double?, totalAmount: Double?) =
        textView.showInventoryDocInfo(totalQuantity, totalAmount)

@JvmName("showAuditStateOf")
fun showAuditState(textView: TextView, audited: Boolean) = textView.showAuditState(audited)

@JvmName("showDateOf")
fun showDate(date: String?): String = date.showDate()

@JvmName("showInventoryStateOf")
fun showInventoryState(textView: TextView, state: String) = textView.showInventoryState(state)

/**
 * The two-argument call resolves to the top-level function, not back to this extension.
 */
@JvmName("initCodeViewByRuleOf")
fun EditText.initCodeViewByRule(data: CodeRuleByType?) = initCodeViewByRule(this, data)

@JvmName("isNotContainCodeRuleOf")
fun isNotContainCodeRule(editText: EditText): Boolean = editText.isNotContainCodeRule()

@JvmName("isNeedEditCodeOf")
fun isNeedEditCode(editText: EditText): Boolean = editText.isNeedEditCode()

@JvmName("isNumberOf")
fun isNumber(text: String): Boolean = text.isNumber()

@JvmName("calculateTotalAmountOf")
fun calculateTotalAmount(binding: TotalAmountLayoutBinding, stockBillTotal: StockBillTotal, data: List<InventoryDocSelect>) =
        binding.calculateTotalAmount(stockBillTotal, data)
