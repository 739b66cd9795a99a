// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout activity_scan_inspection_point that ScanQualityPointActivity uses, found by id in the activity.
package kotlinx.android.synthetic.main.activity_scan_inspection_point

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.wuye.R

val Activity.recycler_more_point: RecyclerView get() = findViewById(R.id.recycler_more_point)
