/*
 * Turns the post-comment button of a story view on and tints it with the primary colour while the
 * comment text is non-empty. It turns the button off with a grey tint when the text is empty. Only
 * afterTextChanged acts, and it looks the button up by id on each change.
 */
package app.ui.story

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.talvovik.R
import com.talvovik.ui.storyview.StoryContentView

class StoryCommentWatcher(private val storyView: StoryContentView) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // isEmpty is true for null, so the length is read only for non-null text.
        if (!TextUtils.isEmpty(s) && s?.length!! > 0) {
            storyView.findViewById<AppCompatImageView>(R.id.postCommentIV).isEnabled = true
            androidx.core.widget.ImageViewCompat.setImageTintList(storyView.findViewById<AppCompatImageView>(R.id.postCommentIV), ColorStateList.valueOf(ContextCompat.getColor(storyView.context, R.color.colorPrimary)))
        } else {
            // An empty field, including null text, greys the button and turns it off.
            androidx.core.widget.ImageViewCompat.setImageTintList(storyView.findViewById<AppCompatImageView>(R.id.postCommentIV), ColorStateList.valueOf(ContextCompat.getColor(storyView.context, R.color.gray_300)))
            storyView.findViewById<AppCompatImageView>(R.id.postCommentIV).isEnabled = false
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
