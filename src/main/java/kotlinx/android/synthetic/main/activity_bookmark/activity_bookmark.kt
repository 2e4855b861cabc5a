// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_bookmark: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_bookmark

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val Activity.rootCLF: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCLF)
val Fragment.rootCLF: com.talvovik.custom.CustomFrameLayout get() = viewOrNull(R.id.rootCLF)
val Dialog.rootCLF: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCLF)

val Activity.savedNewsRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.savedNewsRV)
val Fragment.savedNewsRV: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.savedNewsRV)
val Dialog.savedNewsRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.savedNewsRV)
