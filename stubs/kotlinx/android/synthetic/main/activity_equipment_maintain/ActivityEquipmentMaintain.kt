// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout activity_equipment_maintain that EquipmentMaintainActivity uses, found by id in the activity.
package kotlinx.android.synthetic.main.activity_equipment_maintain

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.taldarex.wuye.R
import net.lucode.hackware.magicindicator.MagicIndicator

val Activity.mMagicIndicator: MagicIndicator get() = findViewById(R.id.mMagicIndicator)
val Activity.taldarex_title: TextView get() = findViewById(R.id.taldarex_title)
val Activity.taldarex_back: View get() = findViewById(R.id.taldarex_back)
val Activity.taldarex_right_icon: ImageView get() = findViewById(R.id.taldarex_right_icon)
val Activity.taldarex_right_icon2: ImageView get() = findViewById(R.id.taldarex_right_icon2)
val Activity.transfer_list_btn: TextView get() = findViewById(R.id.transfer_list_btn)
val Activity.reinforcement_list_btn: TextView get() = findViewById(R.id.reinforcement_list_btn)
