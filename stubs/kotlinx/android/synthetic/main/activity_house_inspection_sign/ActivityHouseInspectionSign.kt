// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout activity_house_inspection_sign that HouseInspectionSignActivity uses, found by id in the activity.
package kotlinx.android.synthetic.main.activity_house_inspection_sign

import android.app.Activity
import android.widget.TextView
import com.github.gcacace.signaturepad.views.SignaturePad
import com.taldarex.wuye.R

val Activity.mSignaturePad: SignaturePad get() = findViewById(R.id.mSignaturePad)
val Activity.resetSignaturePad: TextView get() = findViewById(R.id.resetSignaturePad)
val Activity.btn_confirm: TextView get() = findViewById(R.id.btn_confirm)
