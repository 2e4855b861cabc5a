package app.ui.drawable

import android.content.res.ColorStateList

/**
 * Drawable settings for one view. A new instance has no tint, zero padding and fade durations of
 * 150.
 */
class TextDrawableStyle {
    /**
     * The tint color of the drawable
     */
    var tintColor: ColorStateList? = null
    /**
     * The padding between the image and the text
     */
    var padding: Int = 0
    /**
     * Duration of the fade in animation
     */
    var fadeInDuration: Long = 150
    /**
     * Duration of the fade out animation
     */
    var fadeOutDuration: Long = 150
    /**
     * Text colours the view goes back to after an animated text change
     */
    @JvmField var textColors: ColorStateList? = null
}
