// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout activity_renovation_rectify_detail_layout that RenovationRectifyDetailActivity uses, found by id in the activity.
package kotlinx.android.synthetic.main.activity_renovation_rectify_detail_layout

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.taldarex.wuye.R

val Activity.mRecyclerView: RecyclerView get() = findViewById(R.id.mRecyclerView)
val Activity.pass_btn: View get() = findViewById(R.id.pass_btn)
val Activity.refuse_btn: View get() = findViewById(R.id.refuse_btn)
val Activity.edit_layout: View get() = findViewById(R.id.edit_layout)
