/*
 * Serves as the quality module's entry screen: initData asks the presenter for the base quality
 * settings, and each of the five rows opens its own quality screen. Leaving by the back key or the
 * left title button goes through finishPage, which returns RESULT_OK with the incoming "path"
 * extra. Destroying the screen clears the setting held in QualitySettingUtil.
 */
package com.taldarex.wuye.sas.quality.activity

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.model.QualityProjectModel
import com.taldarex.wuye.sas.quality.presenter.QualityProjectCheckPresenter
import com.taldarex.wuye.sas.quality.util.QualitySettingUtil

class QualityHomePageActivity : BaseActivity<QualityProjectCheckPresenter>() {

    override fun getLayoutId(): Int = R.layout.activity_quality_home_page_actiivty

    override fun leftOnClick() {
        finishPage()
    }

    override fun initData() {
        mPresenter.queryQualityBaseSetting()
    }

    override fun initPresenter() {
        mPresenter = QualityProjectCheckPresenter()
        // The presenter gets a fresh model and this activity as its view, so it must be built
        // before initData calls it.
        mPresenter.initPresenter(QualityProjectModel(), this)
    }

    override fun initView() {
        findViewById<LinearLayout>(R.id.ll_quality_project_check).setOnClickListener {
            startActivity(Intent(this, QualityProjectCheckActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.ll_headquarters_quality__check).setOnClickListener {
            startActivity(Intent(this, HeadquartersQualityCheckActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.ll_headquarters_check_package).setOnClickListener {
            startActivity(Intent(this, HeadquartersCheckPackageActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.ll_quality_change).setOnClickListener {
            startActivity(Intent(this, QualityChangeActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.ll_check_standard).setOnClickListener {
            startActivity(Intent(this, QualityCheckStandardActivity::class.java))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Sets the shared setting to null so it lasts only as long as this screen does.
        QualitySettingUtil.setSetting(null)
    }

    override fun onBackPressed() {
        finishPage()
    }

    private fun finishPage() {
        val intent = intent
        // The caller's "path" is echoed back unchanged; if it was not supplied, null is put
        // instead.
        val stringExtra = intent.getStringExtra("path")
        val data = Intent()
        data.putExtra("path", stringExtra)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
