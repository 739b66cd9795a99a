// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout activity_equipment_inspection_abnormal that EquipmentInspectionAbnormalActivity uses, found by id in the activity.
package kotlinx.android.synthetic.main.activity_equipment_inspection_abnormal

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.wuye.R

/**
 * Each property looks its view up again on every access, unlike Kotlin Android Extensions, which
 * keeps a per-activity cache.
 */
val Activity.mRecyclerView: RecyclerView get() = findViewById(R.id.mRecyclerView)
val Activity.new_inspection_abnormal_dissmiss: View get() = findViewById(R.id.new_inspection_abnormal_dissmiss)
val Activity.new_inspection_abnormal_submit: View get() = findViewById(R.id.new_inspection_abnormal_submit)
val Activity.project_name_tv: TextView get() = findViewById(R.id.project_name_tv)
val Activity.task_name_tv: TextView get() = findViewById(R.id.task_name_tv)
val Activity.planstarttime_tv: TextView get() = findViewById(R.id.planstarttime_tv)
val Activity.planendtime_tv: TextView get() = findViewById(R.id.planendtime_tv)
val Activity.equi_name_tv: TextView get() = findViewById(R.id.equi_name_tv)
val Activity.equi_code_tv: TextView get() = findViewById(R.id.equi_code_tv)
val Activity.point_position_tv: TextView get() = findViewById(R.id.point_position_tv)
