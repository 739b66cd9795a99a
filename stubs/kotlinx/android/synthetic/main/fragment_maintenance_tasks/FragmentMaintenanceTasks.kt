// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout fragment_maintenance_tasks that BaseTasksFragment uses, found by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_maintenance_tasks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taldarex.wuye.R

private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

val Fragment.task_recyclerview: RecyclerView get() = find(R.id.task_recyclerview)
val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = find(R.id.swipeRefreshLayout)
