// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_feed_tags_search: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_feed_tags_search

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * This uses the same R.id.cflRoot as the disease list layout's getter, so both packages' cflRoot
 * resolve identically. Wildcard-importing both packages makes the name ambiguous at use sites.
 */
val Activity.cflRoot: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.cflRoot)
val Fragment.cflRoot: com.talvovik.custom.CustomFrameLayout get() = viewOrNull(R.id.cflRoot)
val Dialog.cflRoot: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.cflRoot)

val Activity.fetSearch: com.talvovik.custom.FontEditText get() = findViewById(R.id.fetSearch)
val Fragment.fetSearch: com.talvovik.custom.FontEditText get() = viewOrNull(R.id.fetSearch)
val Dialog.fetSearch: com.talvovik.custom.FontEditText get() = findViewById(R.id.fetSearch)

/**
 * ImageView is the declared type, so any ImageView subclass under this id passes the cast.
 */
val Activity.ivCancel: android.widget.ImageView get() = findViewById(R.id.ivCancel)
val Fragment.ivCancel: android.widget.ImageView get() = viewOrNull(R.id.ivCancel)
val Dialog.ivCancel: android.widget.ImageView get() = findViewById(R.id.ivCancel)

/**
 * The declared type is ProgressBar. The getter only returns the view and sets nothing on it, such
 * as visibility.
 */
val Activity.pbSearch: android.widget.ProgressBar get() = findViewById(R.id.pbSearch)
val Fragment.pbSearch: android.widget.ProgressBar get() = viewOrNull(R.id.pbSearch)
val Dialog.pbSearch: android.widget.ProgressBar get() = findViewById(R.id.pbSearch)

val Activity.rvSearchList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rvSearchList)
val Fragment.rvSearchList: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.rvSearchList)
/**
 * The Dialog variant differs from the Activity one only in its receiver. Both call findViewById
 * with the same id and cast to RecyclerView.
 */
val Dialog.rvSearchList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rvSearchList)
