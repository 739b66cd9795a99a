// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, plugin removed in Kotlin 1.8):
// the views of layout activity_query_statistics that the callers use, found by their R.id.
package kotlinx.android.synthetic.main.activity_query_statistics

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.wuye.R

val Activity.statistics_list: RecyclerView get() = findViewById(R.id.statistics_list)
