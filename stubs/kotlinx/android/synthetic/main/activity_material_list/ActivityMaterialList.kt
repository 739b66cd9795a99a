// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout activity_material_list that MaterialListSelectActivity uses, found by id in the activity.
package kotlinx.android.synthetic.main.activity_material_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taldarex.wuye.R
import com.taldarex.wuye.widget.ClearEditText

val Activity.back_btn: LinearLayout get() = findViewById(R.id.back_btn)
val Activity.mRecyclerView: RecyclerView get() = findViewById(R.id.mRecyclerView)
val Activity.mSwipeRefreshLayout: SwipeRefreshLayout get() = findViewById(R.id.mSwipeRefreshLayout)
val Activity.search_btn: TextView get() = findViewById(R.id.search_btn)
val Activity.search_input_edit: ClearEditText get() = findViewById(R.id.search_input_edit)
val Activity.confirm_btn: TextView get() = findViewById(R.id.confirm_btn)
