/*
 * Walks a points exchange end to end through the shop list, the goods detail with its count
 * dialog, payment with its form checks and region picker, and the result screen. Each screen is
 * built from the intent the one before it started. A second test starts payment from a hand-made
 * intent to check pickup, which hides the delivery form. It also checks that the button on a
 * failed result screen just closes it. Screens that finish after a backend request are awaited
 * with isFinishing before their next intent is read.
 */
package com.taldarex.wuye.V2.learn.activity;

import static com.taldarex.wuye.V2.learn.LearnTestSupport.click;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.count;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.list;
import static com.taldarex.wuye.V2.learn.LearnTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.LearnTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shop: a commodity exchanged for points (count, order, delivery address, payment, result). */
@RunWith(RobolectricTestRunner.class)
public class IntegralShopTest {

    @Before
    public void setUp() throws Exception {
        LearnTestSupport.signIn();
    }

    @Test
    public void exchangeTwoNotebooksDeliveredToAnAddress() throws Exception {
        IntegralShopActivity shop = Robolectric.buildActivity(IntegralShopActivity.class).setup().get();
        // The shop lists two goods, and row 0 is the notebook whose name is checked on the detail
        // screen.
        assertTrue(Backend.await(() -> count(shop, R.id.mRecyclerView) == 2));
        click(list(shop, R.id.mRecyclerView).getChildAt(0));
        IntegralGoodsDetailActivity detail = Robolectric.buildActivity(IntegralGoodsDetailActivity.class,
                shadowOf(shop).getNextStartedActivity()).setup().get();
        assertEquals("学习笔记本", text(detail, R.id.commodityName_tv));

        // Exchange opens a count dialog. One tap on plus before confirming must yield a count of
        // two, as BuyNum below asserts.
        click(detail.findViewById(R.id.exchange_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.dialog_plus));
        click(dialog.findViewById(R.id.dialog_sure));
        // The detail screen finishes only after the order request answers, so the payment intent
        // is read after waiting for that.
        assertTrue(Backend.await(detail::isFinishing));
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals("2", pay.getStringExtra("BuyNum"));
        // Two items cost 200 points, 100 each. OrderId is the number the order request returned.
        assertEquals("200", pay.getStringExtra("PaymentNum"));
        assertEquals("OD2001", pay.getStringExtra("OrderId"));

        IntegralPaymentActivity payment = Robolectric.buildActivity(IntegralPaymentActivity.class, pay).setup().get();
        // With every field empty, the first check to fail is the missing receiver, so its toast is
        // the latest one.
        click(payment.findViewById(R.id.payment_btn));
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        ((EditText) payment.findViewById(R.id.name_tv)).setText("李学习");
        ((EditText) payment.findViewById(R.id.phone_tv)).setText("1380000000");
        click(payment.findViewById(R.id.payment_btn));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) payment.findViewById(R.id.phone_tv)).setText("13800000008");
        ((EditText) payment.findViewById(R.id.detail_address_tv)).setText("体育西路 1 号");
        // the picker opens once the region list is read
        assertTrue(Backend.await(() -> {
            // The click sits inside the polled lambda, so it is repeated until the latest dialog
            // is a showing one.
            click(payment.findViewById(R.id.show_address_dialog));
            return ShadowDialog.getLatestDialog().isShowing();
        }));
        // The picker is the first child of the dialog's content frame. Its first child holds the
        // choices, and index 1 there is the entry whose full region text must land in position_tv.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        click(((ViewGroup) picker.getChildAt(0)).getChildAt(1));
        assertEquals("广东省广州市天河区", text(payment, R.id.position_tv));
        click(payment.findViewById(R.id.payment_btn));
        // A complete form sends the payment. The screen finishes when the backend answers, and
        // then starts the result screen.
        assertTrue(Backend.await(payment::isFinishing));
        Intent result = shadowOf(payment).getNextStartedActivity();
        assertTrue(result.getBooleanExtra("ExchangeResult", false));
        // With delivery chosen, the tip is the wait-for-shipping message; the pickup case below
        // gets a different tip.
        assertEquals("等待发货", result.getStringExtra("Tips"));

        ExchangeResultsActivity done = Robolectric.buildActivity(ExchangeResultsActivity.class, result).setup().get();
        assertEquals("兑换成功", text(done, R.id.exchange_results_tv));
        // On success the result screen's button leads to the exchange record.
        click(done.findViewById(R.id.order_and_exchange_btn));
        assertEquals(IntegralOrderRecordActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickupNeedsNoAddressAndAFailedExchangeOffersToGoOn() throws Exception {
        // A default-constructed goods bean is enough to start payment here. The remaining extras
        // use the same keys the detail screen sends.
        Intent pay = new Intent().putExtra("IntegralGoodsBean", new com.taldarex.wuye.V2.learn.bean.IntegralGoodsBean())
                .putExtra("BuyNum", "1").putExtra("PaymentNum", "100").putExtra("OrderId", "OD1001");
        IntegralPaymentActivity payment = Robolectric.buildActivity(IntegralPaymentActivity.class, pay).setup().get();
        // Tapping underline switches to pickup, which hides the receiving form, so payment goes
        // through with no name, phone or address.
        click(payment.findViewById(R.id.underline));
        assertEquals(View.GONE, payment.findViewById(R.id.receiving_goods_info).getVisibility());
        click(payment.findViewById(R.id.payment_btn));
        assertTrue(Backend.await(payment::isFinishing));
        assertEquals("请凭手机号去物业处领取", shadowOf(payment).getNextStartedActivity().getStringExtra("Tips"));

        // The failed result screen is built directly from extras, with ExchangeResult false and
        // the reason as its tip.
        ExchangeResultsActivity failed = Robolectric.buildActivity(ExchangeResultsActivity.class,
                new Intent().putExtra("ExchangeResult", false).putExtra("Tips", "积分不足")).setup().get();
        assertEquals("兑换失败", text(failed, R.id.exchange_results_tv));
        // After a failure, exchange_btn is hidden and the same order button closes the screen
        // instead of opening the records.
        assertEquals(View.GONE, failed.findViewById(R.id.exchange_btn).getVisibility());
        click(failed.findViewById(R.id.order_and_exchange_btn));
        assertTrue(failed.isFinishing());
    }
}
