package app.di.component

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController

/** Host that relative image paths from the backend are served under. */
const val IMAGE_BASE_URL = "https://api.backend.example/"

/**
 * Loads this image path into view. Absolute urls and local paths load as they are; a relative path
 * such as "media/tags/heart.png" is resolved against [IMAGE_BASE_URL]. A blank path clears view.
 */
fun String?.loadWithBaseUrl(view: ImageView?) {
    val path = this?.trim()
    val url = when {
        path.isNullOrEmpty() -> null
        path.contains("://") || path.startsWith("/") -> path
        else -> IMAGE_BASE_URL + path.removePrefix("/")
    }
    ImageLoader.loadImage(url, view)
}

/** Sets this view's text; a null value shows an empty text. */
fun TextView.setTextValue(value: CharSequence?) {
    text = value ?: ""
}

/** A button label as the dialogs show it (upper case of the current locale). */
fun String.toButtonText(): String = ImageLoader.formatButtonText(this)

fun String.formatButtonText(): String = ImageLoader.formatButtonText(this)

/** Logs error under this tag with message. */
fun String.logError(message: String?, error: Throwable?) {
    ImageLoader.logError(this, message, error)
}

/**
 * Navigates with actionId unless the current destination doesn't know it (as after a double tap,
 * when the first tap already left), which would otherwise throw.
 */
fun NavController.safeNavigate(actionId: Int, args: Bundle?) {
    val current = currentDestination ?: graph
    if (current.getAction(actionId) != null || graph.findNode(actionId) != null) {
        navigate(actionId, args)
    } else {
        ImageLoader.logError("safeNavigate", "No action $actionId from ${current.displayName}")
    }
}
