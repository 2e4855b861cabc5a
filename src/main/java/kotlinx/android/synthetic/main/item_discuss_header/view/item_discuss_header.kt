// Stands in for the Kotlin Android Extensions (synthetic views) of layout item_discuss_header: the compiler plugin is gone.
package kotlinx.android.synthetic.main.item_discuss_header.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.rl_discuss_header: android.widget.RelativeLayout get() = viewOrNull(R.id.rl_discuss_header)

val View.tv_header_name: android.widget.TextView get() = viewOrNull(R.id.tv_header_name)

val View.uploadImageCaseMB: com.google.android.material.button.MaterialButton get() = viewOrNull(R.id.uploadImageCaseMB)

val View.uploadQuestionCaseMB: com.google.android.material.button.MaterialButton get() = viewOrNull(R.id.uploadQuestionCaseMB)

val View.uploadVideoCaseMB: com.google.android.material.button.MaterialButton get() = viewOrNull(R.id.uploadVideoCaseMB)
