/*
 * Shows a two-tab rectification list for one point and gives the intent's sourceId to a remote-tab
 * fragment and a local-tab fragment. initData() reads sourceId and builds both fragments before
 * handing off to the parent, and getFragments() returns them in title order.
 */
package com.taldarex.wuye.renovation.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.taldarex.wuye.R
import com.taldarex.wuye.renovation.fragment.RenovationRectifyFromPointFragment

//点位整改入口
class RenovationRectifyListFromPointActivity : RenovationRectifyListActivity() {

    override val titles: List<String> = mutableListOf("已有整改", "本地新增")
    lateinit var remoteRectifyFragment: RenovationRectifyFromPointFragment
    lateinit var localRectifyFragment: RenovationRectifyFromPointFragment
    private var sourceId: String = ""
    override fun initView() {
        super.initView()
        // INVISIBLE hides the sync button but keeps its layout space.
        findViewById<View>(R.id.sync_btn).visibility = View.INVISIBLE
    }

    override fun initData() {
        sourceId = intent.getStringExtra("sourceId") ?: ""
        remoteRectifyFragment = RenovationRectifyFromPointFragment.newInstance(titles[0], sourceId)
        localRectifyFragment = RenovationRectifyFromPointFragment.newInstance(titles[1], sourceId)
        // This runs after the lateinit fragments are assigned, so any getFragments() call made
        // from here finds them set.
        super.initData()
    }

    override fun getFragments(): List<Fragment> {
            val fragments = mutableListOf<Fragment>()
            fragments.add(remoteRectifyFragment)
            fragments.add(localRectifyFragment)
            return fragments
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_renovation_rectify_new_layout
    }
}
