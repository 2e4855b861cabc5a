// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_suggested_replies: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_suggested_replies.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.itemSuggestedReplyLL: android.widget.LinearLayout get() = viewOrNull(R.id.itemSuggestedReplyLL)

val View.suggestedReplyTextFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.suggestedReplyTextFTV)
