// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_chat_media_view_all: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_chat_media_view_all

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val Activity.rootRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rootRV)
val Fragment.rootRV: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.rootRV)
val Dialog.rootRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rootRV)
