/*
 * Binds each goods row of an entering-warehouse document to editable quantity, price, amount, tax
 * and memo fields, on top of BaseDeleteGoodsAdapter, which supplies the name and delete views. The
 * includingTax flag decides during convert whether the plain or the tax-inclusive price and amount
 * layouts are enabled, so it must be set before rows are bound. Edits go back through
 * changeItemData into the row's InventoryDocSelect as raw strings. Losing focus on a numeric field
 * passes the row position to calculateListener. Tapping the date opens a picker, and its result is
 * stored and then redrawn through the "date" payload.
 */
package com.taldarex.warehouse.adapter

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.base.helper.CashierInputFilter
import com.taldarex.base.util.choiceTime
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.BaseSetBS
import com.taldarex.warehouse.bean.InventoryDocSelect

class EnteringWarehouseListAdapter(layout: Int) : BaseDeleteGoodsAdapter(layout) {

    /**
     * When true, the tax-inclusive price and amount layouts are passed true and the plain ones
     * false; when false it is the other way round. A change only affects rows bound afterwards.
     */
    var includingTax = false

    override fun getNameViewId(): Int = R.id.name_tv

    override fun getDeleteViewId(): Int = R.id.btn_delete

    /**
     * Handles partial refreshes. A payload containing "date" resets only the date text and leaves
     * the row's EditText fields as they are. Any other payload, or an empty list, changes nothing
     * here.
     */
    override fun convertPayloads(viewHolder: BaseViewHolder, item: InventoryDocSelect, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            when {
                payloads.contains("date") -> {
                    viewHolder.setText(R.id.btn_createDate_tv, item.createDate)
                }
            }
        }
    }

    override fun convert(viewHolder: BaseViewHolder, item: InventoryDocSelect) {
        super.convert(viewHolder, item)

        viewHolder.setText(R.id.btn_createDate_tv, item.createDate)
        viewHolder.addOnClickListener(R.id.btn_createDate_tv)

        val quantityTv = viewHolder.getView<EditText>(R.id.quantity_tv)
        val priceTv = viewHolder.getView<EditText>(R.id.price_tv)
        val amountTv = viewHolder.getView<EditText>(R.id.amount_tv)
        val taxPriceTv = viewHolder.getView<EditText>(R.id.taxPrice_tv)
        val taxAmountTv = viewHolder.getView<EditText>(R.id.taxAmount_tv)
        val taxRateTv = viewHolder.getView<EditText>(R.id.taxRate_tv)
        val taxesTv = viewHolder.getView<EditText>(R.id.taxes_tv)
        val memoTv = viewHolder.getView<EditText>(R.id.memo_tv)

        val priceLayout = viewHolder.getView<LinearLayout>(R.id.price_layout)
        val amountLayout = viewHolder.getView<LinearLayout>(R.id.amount_layout)
        val taxPriceLayout = viewHolder.getView<LinearLayout>(R.id.taxPrice_layout)
        val taxAmountLayout = viewHolder.getView<LinearLayout>(R.id.taxAmount_layout)
        // The plain pair gets the negation of includingTax and the tax pair gets it unchanged, so
        // the two pairs always receive opposite flags.
        initEditLayoutView(priceTv, priceLayout, !includingTax)
        initEditLayoutView(amountTv, amountLayout, !includingTax)
        initEditLayoutView(taxPriceTv, taxPriceLayout, includingTax)
        initEditLayoutView(taxAmountTv, taxAmountLayout, includingTax)

        // Every field gets the bound position, so later edits and focus changes can be traced back
        // to this row in mData.
        val position = viewHolder.absoluteAdapterPosition
        initEditTextView(quantityTv, item.quantity, position)
        initEditTextView(priceTv, item.price, position)
        initEditTextView(amountTv, item.amount, position)
        initEditTextView(taxPriceTv, item.taxPrice, position)
        initEditTextView(taxAmountTv, item.taxAmount, position)
        initEditTextView(taxRateTv, item.taxRate, position)
        initEditTextView(taxesTv, item.taxes, position)
        initEditTextView(memoTv, item.memo, position)
    }

    /**
     * Builds a new CashierInputFilter on each call and replaces the field's whole filter array
     * with it. Quantity, price and tax price take their pointer_length from baseSetBS, while
     * amount, tax amount, tax rate and taxes are fixed at 2. Memo and any other id fall through
     * with their filters untouched.
     */
    override fun filterInput(editText: EditText, baseSetBS: BaseSetBS) {
        val filter = CashierInputFilter()

        val priceDecimalsLength = baseSetBS.priceDecimalsLength
        val taxPriceDecimalsLength = baseSetBS.taxPriceDecimalsLength
        val quantityDecimalsLength = baseSetBS.quantityDecimalsLength

        when (editText.id) {
            R.id.quantity_tv -> {
                filter.pointer_length = quantityDecimalsLength
                editText.filters = arrayOf(filter)
            }
            R.id.price_tv -> {
                filter.pointer_length = priceDecimalsLength
                editText.filters = arrayOf(filter)
            }
            R.id.taxPrice_tv -> {
                filter.pointer_length = taxPriceDecimalsLength
                editText.filters = arrayOf(filter)
            }
            R.id.amount_tv -> {
                filter.pointer_length = 2
                editText.filters = arrayOf(filter)
            }
            R.id.taxAmount_tv -> {
                filter.pointer_length = 2
                editText.filters = arrayOf(filter)
            }
            R.id.taxRate_tv -> {
                filter.pointer_length = 2
                editText.filters = arrayOf(filter)
            }
            R.id.taxes_tv -> {
                filter.pointer_length = 2
                editText.filters = arrayOf(filter)
            }
        }
    }

    /**
     * Stores the text exactly as typed into the matching property of the row at position. Nothing
     * is parsed or validated here, and an unknown viewId leaves the item unchanged.
     */
    override fun changeItemData(position: Int, viewId: Int, inputString: String) {
        val item = mData[position]

        when (viewId) {
            R.id.quantity_tv -> item.quantity = inputString
            R.id.price_tv -> item.price = inputString
            R.id.amount_tv -> item.amount = inputString
            R.id.taxPrice_tv -> item.taxPrice = inputString
            R.id.taxAmount_tv -> item.taxAmount = inputString
            R.id.taxRate_tv -> item.taxRate = inputString
            R.id.taxes_tv -> item.taxes = inputString
            R.id.memo_tv -> item.memo = inputString
        }
    }

    /**
     * The position is captured at click time. When the picker returns, the new date is written to
     * that row, and notifyItemChanged with "date" sends convertPayloads down its date-only path.
     */
    override fun itemChildClickView(view: View, position: Int) {
        when (view.id) {
            R.id.btn_createDate_tv -> {
                choiceTime(view.context) {
                    mData[position].createDate = it
                    notifyItemChanged(position, "date")
                }
            }
        }
    }

    // Numeric fields trigger a recalculation of the row when they lose focus
    override fun onFocusLose(viewId: Int, position: Int) {
        // Taxes and memo are not listed, so editing them never calls calculateListener. Nothing is
        // called when calculateListener is null.
        when (viewId) {
            R.id.quantity_tv,
            R.id.price_tv,
            R.id.amount_tv,
            R.id.taxPrice_tv,
            R.id.taxAmount_tv,
            R.id.taxRate_tv -> calculateListener?.invoke(position)
        }
    }
}
