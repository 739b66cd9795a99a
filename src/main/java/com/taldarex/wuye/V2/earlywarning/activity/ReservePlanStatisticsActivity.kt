/*
 * Shows emergency plans as tabs over a WebView. The presenter fetches the plan list, getPlanList
 * replaces the tab titles and the cached plans, and each tab tap renders the HTML of the plan at
 * that index. The intent's "type" extra chooses both the page title and whether each plan's
 * content or shortContent is shown. The three starting tab titles remain until a non-empty list
 * arrives.
 */
package com.taldarex.wuye.V2.earlywarning.activity

import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.TabUtils
import com.taldarex.wuye.V2.earlywarning.bean.ReservePlanBean
import com.taldarex.wuye.V2.earlywarning.model.CallPoliceModel
import com.taldarex.wuye.V2.earlywarning.presenter.QueryStatisticsPresenter
import com.taldarex.wuye.V2.earlywarning.view.ReservePlanView
import kotlinx.android.synthetic.main.activity_reserve_plan_statistics.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ReservePlanStatisticsActivity : BaseActivity<QueryStatisticsPresenter>(),
    ReservePlanView {

    /**
     * Kept so getPlanList can refresh the tabs after rewriting types.
     */
    private lateinit var commonNavigator: CommonNavigator
    private var data: Map<String, String>? = null
        private set
    private var types = mutableListOf( "消防预案", "防汛预案", "安防预案")
    /**
     * Plans in tab order, so a tab position directly indexes the plan to render.
     */
    private val webData = arrayListOf<ReservePlanBean>()
    /**
     * Any value other than "content" renders shortContent; initData overwrites this, turning a
     * missing extra into an empty string.
     */
    private var contentType = "content"
    /**
     * Tab click callback: renders the chosen plan's HTML inline with no base URL, falling back to
     * an empty page when the selected field is null.
     */
    private val listener = { position: Int ->
        val planBean = webData[position]
        mWebView.loadDataWithBaseURL(
            null,
            if (contentType == "content") planBean.content ?: "" else planBean.shortContent ?: "",
            "text/html",
            "utf-8",
            null
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reserve_plan_statistics;
    }

    override fun initView() {
        commonNavigator = TabUtils.initBlueTab(this, types, magic_indicator,false,15.0, listener)
        val webSettings = mWebView.settings
        //设置自适应屏幕，两者合用
        webSettings.useWideViewPort = true  //将图片调整到适合webview的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSettings.defaultFontSize = 35
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //支持内容重新布局
        webSettings.loadsImagesAutomatically = true  //支持自动加载图片
        webSettings.defaultTextEncodingName = "utf-8"//设置编码格式
        webSettings.setSupportZoom(true) //支持缩放，默认为true。是下面那个的前提。
        webSettings.builtInZoomControls = true //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.displayZoomControls = false //隐藏原生的缩放控件
        webSettings.javaScriptEnabled = true; //支持js
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW; //都支持
        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

                // The bar is shown for each load and hidden again in onPageFinished.
                mProgressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {

                mProgressBar.visibility = View.INVISIBLE
                // Pads the body by 3% after every load; the trailing void 0 keeps the javascript:
                // URL from replacing the page with its result, and it only runs because JavaScript
                // is enabled above.
                mWebView.loadUrl("javascript:document.body.style.padding=\"3%\"; void 0");
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)
            }
        }
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Feeds the load percentage into the same bar toggled by the page client.
                mProgressBar.progress = newProgress
            }
        }
    }

    override fun initPresenter() {
        // Wiring the presenter to this view means its plan list comes back through getPlanList
        // below.
        mPresenter = QueryStatisticsPresenter()
        mPresenter.initPresenter(CallPoliceModel(), this@ReservePlanStatisticsActivity)
    }

    override fun initData() {
        contentType = intent.getStringExtra("type") ?: ""
        // The title follows the same "content" test used when choosing which HTML field to render.
        titleLayout.setContentTitle(if (contentType == "content") "预案统计" else "应急预案")
        mPresenter.getPlanList()
    }

    override fun getPlanList(t: MutableList<ReservePlanBean>) {
        when{
            // An empty list returns before the tabs or webData are touched, leaving the starting
            // titles in place.
            t.isEmpty()->return
            else->{
                content_layout.visibility = View.VISIBLE
            }
        }
        // Tab titles become the plan names in list order, keeping each tab index aligned with the
        // same index in webData.
        types.clear()
        types.addAll(t.map { it.name})
        commonNavigator.notifyDataSetChanged()
        webData.clear()
        webData.addAll(t)
        // Index 0 exists because empty lists returned above; the first plan is shown straight
        // away, using the same field choice as listener.
        val planBean = webData[0]
        mWebView.loadDataWithBaseURL(
            null,
            if (contentType == "content") planBean.content ?: "" else planBean.shortContent ?: "",
            "text/html",
            "utf-8",
            null
        )
    }
}
