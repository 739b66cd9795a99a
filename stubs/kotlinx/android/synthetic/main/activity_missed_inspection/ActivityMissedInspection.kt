// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout activity_missed_inspection that MissedInspectionActivity uses, found by id in the activity.
package kotlinx.android.synthetic.main.activity_missed_inspection

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import android.view.View
import com.taldarex.wuye.R

val Activity.cancel_btn: View get() = findViewById(R.id.cancel_btn)
val Activity.save_btn: View get() = findViewById(R.id.save_btn)
val Activity.input_tv: EditText get() = findViewById(R.id.input_tv)
val Activity.project_name_tv: TextView get() = findViewById(R.id.project_name_tv)
val Activity.region_name_tv: TextView get() = findViewById(R.id.region_name_tv)
val Activity.time_tv: TextView get() = findViewById(R.id.time_tv)
val Activity.all_point_number_tv: TextView get() = findViewById(R.id.all_point_number_tv)
val Activity.not_inspection_point_number_tv: TextView get() = findViewById(R.id.not_inspection_point_number_tv)
