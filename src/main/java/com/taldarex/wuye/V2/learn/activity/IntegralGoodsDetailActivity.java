/*
 * Shows one points-exchange commodity and starts its order. initView reads an IntegralGoodsBean
 * from the launching Intent, and every other step depends on it: the name and present value fill
 * the text views, the cover link becomes the only banner image, and the HTML description loads
 * into the WebView. The exchange button opens an IntegralPaymentDialog that has this activity
 * registered as its ExchangeListener. The three-argument exchange stores the buy and payment
 * counts and sends the order id to PaymentPresenter. The one-argument exchange then forwards bean,
 * counts and order id to IntegralPaymentActivity and closes this screen. The back key steps back
 * through WebView history before leaving.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.IntegralGoodsBean;
import com.taldarex.wuye.V2.learn.model.PaymentModel;
import com.taldarex.wuye.V2.learn.presenter.PaymentPresenter;
import com.taldarex.wuye.V2.learn.util.GoodsImageLoader;
import com.taldarex.wuye.V2.learn.view.EXChangeView;
import com.taldarex.wuye.widget.IntegralPaymentDialog;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class IntegralGoodsDetailActivity extends BaseActivity<PaymentPresenter> implements EXChangeView, IntegralPaymentDialog.ExchangeListener {


    @BindView(R.id.mBanner)
    Banner banner;
    @BindView(R.id.commodityName_tv)
    TextView commodityName_tv;
    @BindView(R.id.present_tv)
    TextView present_tv;
    @BindView(R.id.mWebView)
    WebView mWebView;


    /**
     * Read from the "IntegralGoodsBean" extra with no null check, so a launch without that extra
     * fails at the first getter in initView.
     */
    private IntegralGoodsBean integralGoodsBean;

    private IntegralPaymentDialog integralPaymentDialog;

    /**
     * buyNum and paymentNum are set only by the three-argument exchange; the one-argument exchange
     * puts them in its Intent, so they are null if it runs first.
     */
    private String buyNum;
    private String paymentNum;

    @Override
    public void initView() {
        integralGoodsBean = (IntegralGoodsBean) getIntent().getSerializableExtra("IntegralGoodsBean");

        // One dialog is built per activity and reused; the bean and listener are set before any
        // show.
        integralPaymentDialog = new IntegralPaymentDialog(this);
        integralPaymentDialog.setIntegralGoodsBean(integralGoodsBean);

        integralPaymentDialog.setExchangeListener(this);

        commodityName_tv.setText(integralGoodsBean.getCommodityName());
        // String.valueOf turns the value into text; if getPresent returns an int, passing it
        // straight to setText would be read as a string resource id.
        present_tv.setText(String.valueOf(integralGoodsBean.getPresent()));

        initBanner();
        initWebView();
    }

    @Override
    public void initPresenter() {
        mPresenter = new PaymentPresenter();
        mPresenter.initPresenter(new PaymentModel(), this);
    }


    public void initBanner() {
        banner.setImageLoader(new GoodsImageLoader());
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.isAutoPlay(true);
        banner.setDelayTime(2500);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        // The banner is started with no images, then update replaces its list with a one-element
        // list holding the cover link, so auto-play cycles over that single image every 2500 ms.
        banner.start();
        String coverLink = integralGoodsBean.getCoverLink();
        List<String> urList=new ArrayList<>();
        urList.add(coverLink);
        banner.update(urList);
    }

    public void initWebView() {
        WebSettings settings = mWebView.getSettings();

        // 设置默认字体大小
        settings.setDefaultFontSize(45);
        // 设置布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 设置默认加载图片
        settings.setLoadsImagesAutomatically(true);
        // 设置text 编码格式
        settings.setDefaultTextEncodingName("utf-8");
        // Together with the next line, the page lays out at its own width and is scaled down to
        // fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);

        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时按默认处理，取消加载
                super.onReceivedSslError(view, handler, error);
            }
        });
        // The description is an HTML string, not a URL. With a null base URL, relative links and
        // images in it have no base to resolve against.
        mWebView.loadDataWithBaseURL(null, integralGoodsBean.getDescription(), "text/html", "utf-8", null);
    }

    @OnClick(R.id.exchange_btn)
    public void exchange_btn(View view) {
        // The check keeps repeated taps from calling show on a dialog that is already visible.
        if (!integralPaymentDialog.isShowing()) {
            integralPaymentDialog.show();
        }
    }

    @Override
    public void exchange(String orderId,String buyNum,String paymentNum) {

        this.buyNum=buyNum;
        this.paymentNum=paymentNum;

        // Only the order id goes to the presenter; the counts wait in fields until the
        // one-argument exchange reads them.
        mPresenter.exchange(orderId);
    }

    @Override
    public void exchange(String orderId) {
        Intent intent=new Intent(IntegralGoodsDetailActivity.this,IntegralPaymentActivity.class);
        intent.putExtra("IntegralGoodsBean", integralGoodsBean);
        intent.putExtra("BuyNum",buyNum);
        intent.putExtra("PaymentNum",paymentNum);
        intent.putExtra("OrderId",orderId);
        startActivity(intent);
        // finish removes this page, so going back from the payment screen skips the detail page.
        finish();
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 点击返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            // Returning true consumes the back key, so the activity only closes once the WebView
            // has no history left.
            mWebView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_goods_detail;
    }


}
