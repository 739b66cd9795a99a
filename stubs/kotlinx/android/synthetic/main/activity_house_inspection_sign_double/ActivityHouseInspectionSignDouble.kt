// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, compiler plugin not available):
// the views of layout activity_house_inspection_sign_double that HouseInspectionSignDoubleActivity uses, found by id in the activity.
package kotlinx.android.synthetic.main.activity_house_inspection_sign_double

import android.app.Activity
import android.widget.TextView
import com.github.gcacace.signaturepad.views.SignaturePad
import com.taldarex.wuye.R

val Activity.customerSignaturePad: SignaturePad get() = findViewById(R.id.customerSignaturePad)
val Activity.testedSignaturePad: SignaturePad get() = findViewById(R.id.testedSignaturePad)
val Activity.resetCustomer: TextView get() = findViewById(R.id.resetCustomer)
val Activity.resetTested: TextView get() = findViewById(R.id.resetTested)
val Activity.btn_next: TextView get() = findViewById(R.id.btn_next)
