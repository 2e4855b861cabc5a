// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_chat_media: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_chat_media.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.chatMediaSDV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.chatMediaSDV)
