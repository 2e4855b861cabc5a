// Stands in for the Kotlin Android Extensions (synthetic views) of layout fragment_conclude_answers: the compiler plugin is gone.
package kotlinx.android.synthetic.main.fragment_conclude_answers

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val Activity.dorveZoRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.dorveZoRV)
val Fragment.dorveZoRV: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.dorveZoRV)
val Dialog.dorveZoRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.dorveZoRV)

val Activity.rootCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCFL)
val Fragment.rootCFL: com.talvovik.custom.CustomFrameLayout get() = viewOrNull(R.id.rootCFL)
val Dialog.rootCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCFL)
