// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_users: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_users.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.profileNameTV: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.profileNameTV)

val View.profilePicSDV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.profilePicSDV)

val View.profileSpecialtyTV: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.profileSpecialtyTV)
