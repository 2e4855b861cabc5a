package app.discuss.feed.adapter

import android.content.Context
import app.text.builders.StringHelpers
import com.facebook.drawee.view.SimpleDraweeView
import com.talvovik.model.common.NewUser

/** True for null, empty or whitespace-only text (the card delegates' check before showing a line). */
fun String?.isBlankText(): Boolean = this == null || this.trim().isEmpty()

/** The user's picture, or their initials when there is none (StringHelpers.setInitialImage). */
fun NewUser.setInitialImage(context: Context, text: String?, imageView: SimpleDraweeView) =
    StringHelpers.setInitialImage(this, context, text, imageView)
