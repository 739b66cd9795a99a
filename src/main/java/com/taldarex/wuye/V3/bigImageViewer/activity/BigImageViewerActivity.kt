/*
 * Shows one image full screen, taken from the "url" intent extra, with a pie progress indicator
 * while it loads. initView stops with a toast when the extra is missing or blank. Otherwise
 * parseUri turns the string into a Uri, and that Uri goes to the big image view.
 */
package com.taldarex.wuye.V3.bigImageViewer.activity

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.databinding.ActivityBigImageViewerBinding
import java.io.File

class BigImageViewerActivity : BaseViewBindActivity<ActivityBigImageViewerBinding, BasePresenter<*, *>>() {

    override fun getmViewBinding(): ActivityBigImageViewerBinding {
        return ActivityBigImageViewerBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra falls back to an empty string, so the blank check below covers both the
        // absent and the blank case.
        val url = intent.getStringExtra("url") ?: ""
        if (url.isBlank()){
            Toast.makeText(this, "图片地址为空", Toast.LENGTH_SHORT).show()
            return
        }
        mViewBinding.mBigImage.setProgressIndicator(ProgressPieIndicator())
        mViewBinding.mBigImage.showImage(parseUri(url))
    }

    // Absolute paths and strings without a scheme are treated as local files
    private fun parseUri(model: String): Uri? {
        if (TextUtils.isEmpty(model)) {
            return null
        }
        var uri: Uri
        if (model[0] == '/') {
            uri = toFileUri(model)
        } else {
            uri = Uri.parse(model)
            // For example, "images/a.jpg" parses with no scheme and becomes a file Uri, while a
            // string starting "content:" keeps its scheme.
            if (uri.scheme == null) {
                uri = toFileUri(model)
            }
        }
        return uri
    }

    private fun toFileUri(path: String): Uri {
        return Uri.fromFile(File(path))
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }
}
