// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout activity_house_inspection_management that HouseInspectionManageActivity uses, found by id in the activity.
package kotlinx.android.synthetic.main.activity_house_inspection_management

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.taldarex.wuye.R

val Activity.bottom_layout: View get() = findViewById(R.id.bottom_layout)
val Activity.bottom_btn_left: TextView get() = findViewById(R.id.bottom_btn_left)
val Activity.bottom_btn_right: TextView get() = findViewById(R.id.bottom_btn_right)
val Activity.person_name_tv: TextView get() = findViewById(R.id.person_name_tv)
val Activity.status_tv: TextView get() = findViewById(R.id.status_tv)
val Activity.house_type_icon: ImageView get() = findViewById(R.id.house_type_icon)
