// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout activity_asset_detail_layout that AssetInventoryDetailActivity uses, found by id in the activity.
package kotlinx.android.synthetic.main.activity_asset_detail_layout

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.wuye.R

/**
 * Each property calls findViewById on every access, unlike Kotlin Android Extensions, which caches
 * the views found for each activity.
 */
val Activity.taldarex_back: ImageView get() = findViewById(R.id.taldarex_back)
val Activity.taldarex_title: TextView get() = findViewById(R.id.taldarex_title)
val Activity.mRecyclerView: RecyclerView get() = findViewById(R.id.mRecyclerView)
val Activity.org_name_tv: TextView get() = findViewById(R.id.org_name_tv)
val Activity.name_tv: TextView get() = findViewById(R.id.name_tv)
val Activity.time_tv: TextView get() = findViewById(R.id.time_tv)
val Activity.status_tv: TextView get() = findViewById(R.id.status_tv)
val Activity.filter_layout: LinearLayout get() = findViewById(R.id.filter_layout)
val Activity.all_pass_tv: TextView get() = findViewById(R.id.all_pass_tv)
val Activity.only_abnormal_checkbox: CheckBox get() = findViewById(R.id.only_abnormal_checkbox)
val Activity.no_inventory_checkbox: CheckBox get() = findViewById(R.id.no_inventory_checkbox)
val Activity.btn_inventory_finish: TextView get() = findViewById(R.id.btn_inventory_finish)
val Activity.result_layout: LinearLayout get() = findViewById(R.id.result_layout)
val Activity.result_tv: TextView get() = findViewById(R.id.result_tv)
val Activity.memo_layout: LinearLayout get() = findViewById(R.id.memo_layout)
val Activity.memo_tv: TextView get() = findViewById(R.id.memo_tv)
