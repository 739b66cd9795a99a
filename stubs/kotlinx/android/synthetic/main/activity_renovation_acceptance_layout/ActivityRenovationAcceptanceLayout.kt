// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout activity_renovation_acceptance_layout that RenovationAcceptanceActivity uses, found by id in the activity.
package kotlinx.android.synthetic.main.activity_renovation_acceptance_layout

import android.app.Activity
import android.widget.EditText
import net.lucode.hackware.magicindicator.MagicIndicator
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.taldarex.wuye.R

val Activity.back_btn: View get() = findViewById(R.id.back_btn)
val Activity.mViewPager: ViewPager get() = findViewById(R.id.mViewPager)
val Activity.magic_indicator: MagicIndicator get() = findViewById(R.id.magic_indicator)
val Activity.search_input_edit: EditText get() = findViewById(R.id.search_input_edit)
val Activity.sync_btn: View get() = findViewById(R.id.sync_btn)
