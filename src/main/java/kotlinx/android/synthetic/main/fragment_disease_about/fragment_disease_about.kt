// Stands in for the Kotlin Android Extensions (synthetic views) of layout fragment_disease_about: the compiler plugin is gone.
package kotlinx.android.synthetic.main.fragment_disease_about

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * The result is cast to Material's MaterialTextView. The getter returns the view and leaves its
 * text untouched.
 */
val Activity.aboutDiseaseMTV: com.google.android.material.textview.MaterialTextView get() = findViewById(R.id.aboutDiseaseMTV)
val Fragment.aboutDiseaseMTV: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.aboutDiseaseMTV)
/**
 * The Dialog variant searches the dialog's window only.
 */
val Dialog.aboutDiseaseMTV: com.google.android.material.textview.MaterialTextView get() = findViewById(R.id.aboutDiseaseMTV)

/**
 * brandImageSDV must be a com.facebook.drawee.view.SimpleDraweeView or a subclass, or reading it
 * throws ClassCastException.
 */
val Activity.brandImageSDV: com.facebook.drawee.view.SimpleDraweeView get() = findViewById(R.id.brandImageSDV)
val Fragment.brandImageSDV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.brandImageSDV)
val Dialog.brandImageSDV: com.facebook.drawee.view.SimpleDraweeView get() = findViewById(R.id.brandImageSDV)

/**
 * diseaseAltNameLL and diseaseAltNameRV use separate ids, so each getter finds only its own view,
 * even if one sits inside the other.
 */
val Activity.diseaseAltNameLL: android.widget.LinearLayout get() = findViewById(R.id.diseaseAltNameLL)
val Fragment.diseaseAltNameLL: android.widget.LinearLayout get() = viewOrNull(R.id.diseaseAltNameLL)
val Dialog.diseaseAltNameLL: android.widget.LinearLayout get() = findViewById(R.id.diseaseAltNameLL)

/**
 * Each read repeats the search, and nothing is cached.
 */
val Activity.diseaseAltNameRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.diseaseAltNameRV)
/**
 * The Fragment variant passes the same id to viewOrNull instead of calling findViewById.
 */
val Fragment.diseaseAltNameRV: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.diseaseAltNameRV)
val Dialog.diseaseAltNameRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.diseaseAltNameRV)
