// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_things_to_do: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_things_to_do.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.arrowIV: android.widget.ImageView get() = viewOrNull(R.id.arrowIV)

val View.taskFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.taskFTV)

val View.tasksRL: android.widget.RelativeLayout get() = viewOrNull(R.id.tasksRL)

val View.tickIV: android.widget.ImageView get() = viewOrNull(R.id.tickIV)
