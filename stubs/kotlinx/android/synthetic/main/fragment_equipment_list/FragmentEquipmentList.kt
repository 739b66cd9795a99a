// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout fragment_equipment_list that BaseEquipmentFragment uses, found by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_equipment_list

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taldarex.wuye.R

private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

val Fragment.equipment_recyclerview: RecyclerView get() = find(R.id.equipment_recyclerview)
val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = find(R.id.swipeRefreshLayout)
val Fragment.check_box_layout: LinearLayout get() = find(R.id.check_box_layout)
val Fragment.check_box_all: CheckBox get() = find(R.id.check_box_all)
