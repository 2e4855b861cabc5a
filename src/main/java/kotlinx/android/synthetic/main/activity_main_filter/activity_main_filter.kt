// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_main_filter: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_main_filter

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * AppCompatImageView extends ImageView, so this stricter cast fails if the layout holds a plain
 * ImageView under backIV. crossSearchIV below accepts either class.
 */
val Activity.backIV: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.backIV)
val Fragment.backIV: androidx.appcompat.widget.AppCompatImageView get() = viewOrNull(R.id.backIV)
val Dialog.backIV: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.backIV)

val Activity.crossSearchIV: android.widget.ImageView get() = findViewById(R.id.crossSearchIV)
val Fragment.crossSearchIV: android.widget.ImageView get() = viewOrNull(R.id.crossSearchIV)
val Dialog.crossSearchIV: android.widget.ImageView get() = findViewById(R.id.crossSearchIV)

/**
 * A fresh findViewById runs on each read, and the RecyclerView is returned as found.
 */
val Activity.filterRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.filterRV)
val Fragment.filterRV: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.filterRV)
val Dialog.filterRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.filterRV)

/**
 * rootCFL is declared in several of these packages with the same id and type, and all of them
 * search for the one R.id.rootCFL.
 */
val Activity.rootCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCFL)
val Fragment.rootCFL: com.talvovik.custom.CustomFrameLayout get() = viewOrNull(R.id.rootCFL)
val Dialog.rootCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCFL)

/**
 * The declared type is android.widget.FrameLayout, so a FrameLayout subclass in the layout also
 * satisfies the cast.
 */
val Activity.searchCrossLoaderFL: android.widget.FrameLayout get() = findViewById(R.id.searchCrossLoaderFL)
val Fragment.searchCrossLoaderFL: android.widget.FrameLayout get() = viewOrNull(R.id.searchCrossLoaderFL)
val Dialog.searchCrossLoaderFL: android.widget.FrameLayout get() = findViewById(R.id.searchCrossLoaderFL)

/**
 * The framework EditText type accepts any EditText subclass. The getter returns the view itself,
 * not its text, so text is read through the returned object.
 */
val Activity.searchET: android.widget.EditText get() = findViewById(R.id.searchET)
val Fragment.searchET: android.widget.EditText get() = viewOrNull(R.id.searchET)
val Dialog.searchET: android.widget.EditText get() = findViewById(R.id.searchET)
