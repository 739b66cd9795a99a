// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout fragment_home_new_layout that HomeFragment uses, found by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_home_new_layout

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taldarex.wuye.R

/**
 * requireView throws while the fragment has no view, while the plugin's synthetic properties give
 * null then and cache the views they find.
 */
private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

val Fragment.pool_list: RecyclerView get() = find(R.id.pool_list)
val Fragment.my_task_list: RecyclerView get() = find(R.id.my_task_list)
val Fragment.my_statistic_list: RecyclerView get() = find(R.id.my_statistic_list)
val Fragment.my_used_list: RecyclerView get() = find(R.id.my_used_list)
val Fragment.pool_group: Group get() = find(R.id.pool_group)
val Fragment.my_task_group: Group get() = find(R.id.my_task_group)
val Fragment.my_statistic_group: Group get() = find(R.id.my_statistic_group)
val Fragment.my_used_group: Group get() = find(R.id.my_used_group)
val Fragment.name_tv: TextView get() = find(R.id.name_tv)
val Fragment.head_img: ImageView get() = find(R.id.head_img)
val Fragment.my_task_num_tv: TextView get() = find(R.id.my_task_num_tv)
val Fragment.btn_scan: View get() = find(R.id.btn_scan)
val Fragment.btn_photo: View get() = find(R.id.btn_photo)
val Fragment.btn_synchronization: View get() = find(R.id.btn_synchronization)
val Fragment.btn_sign: View get() = find(R.id.btn_sign)
val Fragment.mSwipeRefreshLayout: SwipeRefreshLayout get() = find(R.id.mSwipeRefreshLayout)
