/*
 * Shows a payment QR code for a work-order fee and polls until the fee's uncollected amount
 * changes. initData reads the fee and a map of display fields from the intent, draws the QR code,
 * and schedules the first poll. Each poll message calls the presenter with bizId, and the result
 * comes back through amountOnFeeItem. That method either schedules the next poll, gives up, or
 * returns the new fee with RESULT_OK. The poll interval grows with the number of polls already
 * made.
 */
package com.taldarex.wuye.V2.works.work_order.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.V2.works.work_order.bean.AmountOnFeeItem
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderPaymentDetailModel
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderPaymentDetailPresenter
import com.taldarex.wuye.V2.works.work_order.view.WorkOrderFeeView
import com.taldarex.wuye.databinding.ActivityWorkOrderQrcodeBinding
import java.lang.ref.WeakReference

class WorkOrderORCodeActivity : BaseViewBindActivity<ActivityWorkOrderQrcodeBinding, WorkOrderPaymentDetailPresenter>(),
        WorkOrderFeeView {

    private lateinit var amountOnFeeItem: AmountOnFeeItem

    private lateinit var bizId: String

    private val paymentMessageHandler = PaymentMessageHandler(this)

    override fun getmViewBinding(): ActivityWorkOrderQrcodeBinding {
        return ActivityWorkOrderQrcodeBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initPresenter() {
        mPresenter = WorkOrderPaymentDetailPresenter().apply {
            initPresenter(WorkOrderPaymentDetailModel(), this@WorkOrderORCodeActivity)
        }
    }

    private fun queryAmountOnFeeItem(bizId: String) {
        mPresenter.queryAmountOnFeeItem(bizId, false)
    }

    override fun initData() {
        // "feeData" holds the baseline amount that each poll result is compared against. The
        // "data" map supplies the bizId, QR url, validity minutes and labels, and each of these is
        // applied only when its key is present.
        amountOnFeeItem = intent.getSerializableExtra("feeData") as AmountOnFeeItem
        @Suppress("UNCHECKED_CAST")
        val map = intent.getSerializableExtra("data") as HashMap<String?, Any?>
        if (map.containsKey("bizId")) {
            bizId = map["bizId"] as String
        }
        if (map.containsKey("url")) {
            val bitmap = generateBitmap(map["url"] as String)
            if (bitmap != null) {
                mViewBinding.qrcodeImage.setImageBitmap(bitmap)
            }
        }
        if (map.containsKey("validtime")) {
            val validtime = map["validtime"] as String
            if (!validtime.isBlank()) {
                mViewBinding.validtimeTv.text = "$validtime" + "分钟"
            }
        }
        if (map.containsKey("projectName")) {
            mViewBinding.projectNameTv.text = map["projectName"] as String
        }
        if (map.containsKey("houseName")) {
            mViewBinding.houseNameTv.text = map["houseName"] as String
        }
        if (map.containsKey("ownerName")) {
            mViewBinding.ownerNameTv.text = map["ownerName"] as String
        }

        paymentMessageHandler.sendRefreshMessage()
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Encodes content as a QR matrix and copies it into a pixel array row by row, at offset y*w.
     * Set cells become 0 and unset cells become 0xffffffff. Any encoding or bitmap failure is
     * printed and null is returned, so the image is then simply left unset.
     */
    private fun generateBitmap(content: String, width: Int = 800, height: Int = 800): Bitmap? {
        var bitmap: Bitmap? = null

        try {
            data class Color(val NORMAL: Int = 0)

            val bitMatrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height)
            val w = bitMatrix.width
            val h = bitMatrix.height

            val pixels = IntArray(w * h)
            for (y in 0 until h) {
                val offset = y * w
                for (x in 0 until w) {
                    pixels[offset + x] = if (bitMatrix.get(x, y)) Color().NORMAL else Color(NORMAL = 0xffffffff.toInt()).NORMAL
                }
            }
            bitmap = Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmap
    }

    /**
     * Null amounts count as 0.0 on both sides. When the amount is unchanged, polling continues
     * while the handler allows it and the screen closes without a result once the limit is
     * reached. Any change returns the new fee to the caller as "feeData".
     */
    override fun amountOnFeeItem(data: AmountOnFeeItem) {
        if ((amountOnFeeItem.uncollected ?: 0.0).compareTo(data.uncollected ?: 0.0) == 0) {
            if (paymentMessageHandler.isEnableRefresh()) {
                paymentMessageHandler.sendRefreshMessage()
            } else {
                finish()
            }
        } else {
            Intent().apply {
                putExtra("feeData", data)
                setResult(Activity.RESULT_OK, this)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending poll so no query fires after the screen is gone.
        paymentMessageHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Polling timer on the main looper. It holds the activity only weakly, so a queued message
     * does not keep a destroyed activity alive, and the poll is skipped once the activity has been
     * collected.
     */
    private class PaymentMessageHandler(activity: WorkOrderORCodeActivity) :
            Handler(Looper.getMainLooper()) {
        private var count: Int = 0
        private var duration = 10000L
        private var weakReference: WeakReference<WorkOrderORCodeActivity>

        init {
            weakReference = WeakReference(activity)
        }

        override fun handleMessage(msg: Message) {
            // count is the number of polls made, and both the delay and the stop condition depend
            // on it.
            count++
            weakReference.get()?.let { it.queryAmountOnFeeItem(it.bizId) }
        }

        /**
         * Assuming every poll answers with an unchanged amount, 47 delays are scheduled (counts 0
         * to 46): 18 at 10 s, 15 at 20 s and 14 at 30 s. That totals 900 s, after which the 47th
         * result makes the screen finish.
         */
        fun isEnableRefresh() = count < 47

        /**
         * The delay steps up as polling goes on. Example: with count 20, the 18 check fails and
         * the 33 check passes, so the next poll waits 20000 ms.
         */
        fun sendRefreshMessage() {
            when {
                count < 18 -> duration = 10000L
                count < 33 -> duration = 20000L
                else -> duration = 30000L
            }
            sendEmptyMessageDelayed(0, duration)
        }
    }
}
