// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout activity_quality_check_list_layout that QualityCheckListActivity uses, found by id in the activity.
package kotlinx.android.synthetic.main.activity_quality_check_list_layout

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taldarex.wuye.R

val Activity.quality_check_swipe_refresh: SwipeRefreshLayout get() = findViewById(R.id.quality_check_swipe_refresh)
val Activity.recycler_project_check: RecyclerView get() = findViewById(R.id.recycler_project_check)
