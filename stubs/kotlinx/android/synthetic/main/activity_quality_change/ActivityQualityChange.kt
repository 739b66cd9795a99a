// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout activity_quality_change that QualityChangeActivity uses, found by id in the activity.
package kotlinx.android.synthetic.main.activity_quality_change

import android.app.Activity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.taldarex.wuye.R
import net.lucode.hackware.magicindicator.MagicIndicator

val Activity.quality_Change_magic_indicator: MagicIndicator get() = findViewById(R.id.quality_Change_magic_indicator)
val Activity.quality_Change_magic_vp: ViewPager get() = findViewById(R.id.quality_Change_magic_vp)
val Activity.quality_change_drawer_layout: DrawerLayout get() = findViewById(R.id.quality_change_drawer_layout)
