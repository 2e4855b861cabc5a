// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_users_delegate: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_users_delegate.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.userListRV: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.userListRV)
