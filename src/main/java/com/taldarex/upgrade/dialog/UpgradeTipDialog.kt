/*
 * Shows a non-cancelable, app-styled alert that displays an update's version name and release
 * notes, with a close button and a confirm button. The views are found and wired in onCreate, and
 * the custom show(versionInfo, type) fills them from an AppVersionInfo. The close button is hidden
 * for forced updates. Pressing confirm passes the button's current label to downloadAction and
 * then dismisses the dialog.
 */
package com.taldarex.upgrade.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.taldarex.upgrade.R
import com.taldarex.upgrade.bean.AppVersionInfo

class UpgradeTipDialog(context: Context) : AlertDialog(context, R.style.upgrade_dialog) {
    private lateinit var btnCloseLayout: LinearLayout
    private lateinit var contentTv: TextView
    private lateinit var versionNameTv: TextView
    private lateinit var btnConfirm: TextView
    var downloadAction: ((String) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.upgrade_tip_dialog_layout, null)
        setContentView(view)
        initView(view)
        //获取对话框的窗体
        val dialogWindow = window!!
        //获取屏幕的宽高
        val display = dialogWindow.windowManager.defaultDisplay
        val m = DisplayMetrics()
        display.getMetrics(m)
        //获取对话框当前的参数值
        val p = dialogWindow.attributes
        // Width is 70% of the screen width, so a 1080 px wide screen gives 756 px; the height
        // follows the content.
        p.width = (m.widthPixels * 0.7).toInt()
        p.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = p//设置生效
        //点击外部区域不关闭
        setCanceledOnTouchOutside(false)
        // Back-key cancel is also blocked, so when the close button is hidden the confirm button
        // is the only way out.
        setCancelable(false)
    }

    fun initView(view: View) {
        btnCloseLayout = view.findViewById(R.id.btn_close_layout)
        contentTv = view.findViewById(R.id.content_tv)
        versionNameTv = view.findViewById(R.id.version_name_tv)
        btnCloseLayout.setOnClickListener { dismiss() }
        btnConfirm = view.findViewById(R.id.btn_confirm)
        btnConfirm.setOnClickListener {
            // With no downloadAction set, the click does nothing and the dialog stays open.
            downloadAction?.let {
                it(btnConfirm.text.toString())
                dismiss()
            }
        }
    }

    /**
     * type becomes the confirm button label, and that same text is what downloadAction receives,
     * so callers can branch on it.
     */
    fun show(versionInfo: AppVersionInfo, type: String = "立即下载") {
        // super.show() must come first: it triggers onCreate on the first show, which assigns the
        // lateinit views used below.
        super.show()
        btnCloseLayout.visibility = if (versionInfo.forcedUpdate) View.GONE else View.VISIBLE
        contentTv.text = versionInfo.versionContent
        versionNameTv.text = versionInfo.versionName
        btnConfirm.text = type
    }
}
