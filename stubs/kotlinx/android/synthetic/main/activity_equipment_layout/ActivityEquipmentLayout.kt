// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout activity_equipment_layout that EquipmentPointActivity uses, found by id in the activity.
package kotlinx.android.synthetic.main.activity_equipment_layout

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldarex.wuye.R

/**
 * Each property calls findViewById again on every access, while the Kotlin Android Extensions
 * plugin caches each found view in a map kept per activity, so repeated access there costs one
 * lookup.
 */
val Activity.taldarex_back: View get() = findViewById(R.id.taldarex_back)
val Activity.taldarex_title: TextView get() = findViewById(R.id.taldarex_title)
val Activity.taldarex_right_title: TextView get() = findViewById(R.id.taldarex_right_title)
val Activity.point_name_tv: TextView get() = findViewById(R.id.point_name_tv)
val Activity.lock_state_layout: View get() = findViewById(R.id.lock_state_layout)
val Activity.lock_state_tv: TextView get() = findViewById(R.id.lock_state_tv)
val Activity.recycler_inspection_point_content: RecyclerView get() = findViewById(R.id.recycler_inspection_point_content)
val Activity.check_box_error: CheckBox get() = findViewById(R.id.check_box_error)
val Activity.ll_choice_error: View get() = findViewById(R.id.ll_choice_error)
val Activity.ll_point_input: View get() = findViewById(R.id.ll_point_input)
val Activity.point_input_description: EditText get() = findViewById(R.id.point_input_description)
val Activity.point_picture: RecyclerView get() = findViewById(R.id.point_picture)
val Activity.ll_point_finish: View get() = findViewById(R.id.ll_point_finish)
val Activity.ll_finish_show_time: View get() = findViewById(R.id.ll_finish_show_time)
val Activity.tv_equipment_finish_time: TextView get() = findViewById(R.id.tv_equipment_finish_time)
val Activity.tv_finish_description: TextView get() = findViewById(R.id.tv_finish_description)
val Activity.recycler_inspection_point_finish: RecyclerView get() = findViewById(R.id.recycler_inspection_point_finish)
val Activity.ll_point_abnormal: View get() = findViewById(R.id.ll_point_abnormal)
val Activity.tv_error_type: TextView get() = findViewById(R.id.tv_error_type)
val Activity.tv_error_description: TextView get() = findViewById(R.id.tv_error_description)
val Activity.tv_hint_title: TextView get() = findViewById(R.id.tv_hint_title)
val Activity.tv_hint_introduce: TextView get() = findViewById(R.id.tv_hint_introduce)
val Activity.tv_hint_introduce2: TextView get() = findViewById(R.id.tv_hint_introduce2)
val Activity.point_submit_layout: View get() = findViewById(R.id.point_submit_layout)
val Activity.tv_point_commit: TextView get() = findViewById(R.id.tv_point_commit)
