// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, plugin removed in Kotlin 1.8):
// the views of layout activity_reserve_plan_statistics that the callers use, found by their R.id.
package kotlinx.android.synthetic.main.activity_reserve_plan_statistics

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import com.taldarex.wuye.R
import net.lucode.hackware.magicindicator.MagicIndicator

val Activity.magic_indicator: MagicIndicator get() = findViewById(R.id.magic_indicator)
val Activity.mWebView: WebView get() = findViewById(R.id.mWebView)
val Activity.mProgressBar: ProgressBar get() = findViewById(R.id.mProgressBar)
val Activity.content_layout: View get() = findViewById(R.id.content_layout)
