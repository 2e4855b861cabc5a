// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_disease_list: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_disease_list

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * Each read runs a new findViewById over the activity's window because the getter has no backing
 * field. It finds the view only once a layout holding R.id.cflRoot is in that window.
 */
val Activity.cflRoot: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.cflRoot)
val Fragment.cflRoot: com.talvovik.custom.CustomFrameLayout get() = viewOrNull(R.id.cflRoot)
val Dialog.cflRoot: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.cflRoot)

val Activity.rvDiseaseList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rvDiseaseList)
/**
 * This uses the same id as the Activity getter, but resolves it through viewOrNull on the
 * fragment.
 */
val Fragment.rvDiseaseList: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.rvDiseaseList)
val Dialog.rvDiseaseList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rvDiseaseList)
