// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout activity_report_rectify that RenovationReportRectifyActivity uses, found by id in the activity.
package kotlinx.android.synthetic.main.activity_report_rectify

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import android.view.View
import com.taldarex.wuye.R

val Activity.pic_list_view: RecyclerView get() = findViewById(R.id.pic_list_view)
val Activity.choice_time_btn: View get() = findViewById(R.id.choice_time_btn)
val Activity.btn_complete: View get() = findViewById(R.id.btn_complete)
val Activity.choice_type_btn: View get() = findViewById(R.id.choice_type_btn)
val Activity.choice_person_btn: View get() = findViewById(R.id.choice_person_btn)
val Activity.choice_person_tv: TextView get() = findViewById(R.id.choice_person_tv)
val Activity.house_name_tv: TextView get() = findViewById(R.id.house_name_tv)
val Activity.choice_type_tv: TextView get() = findViewById(R.id.choice_type_tv)
val Activity.choice_time_tv: TextView get() = findViewById(R.id.choice_time_tv)
val Activity.rectify_content_tv: EditText get() = findViewById(R.id.rectify_content_tv)
