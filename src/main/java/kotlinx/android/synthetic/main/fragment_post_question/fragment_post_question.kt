// Stands in for the Kotlin Android Extensions (synthetic views) of layout fragment_post_question: the compiler plugin is gone.
package kotlinx.android.synthetic.main.fragment_post_question

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * backgroundSDV and backgroundsRV differ by one letter but are distinct ids and types: a
 * SimpleDraweeView and a RecyclerView.
 */
val Activity.backgroundSDV: com.facebook.drawee.view.SimpleDraweeView get() = findViewById(R.id.backgroundSDV)
val Fragment.backgroundSDV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.backgroundSDV)
val Dialog.backgroundSDV: com.facebook.drawee.view.SimpleDraweeView get() = findViewById(R.id.backgroundSDV)

/**
 * This is a RecyclerView lookup under its own id, returned as found.
 */
val Activity.backgroundsRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.backgroundsRV)
val Fragment.backgroundsRV: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.backgroundsRV)
val Dialog.backgroundsRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.backgroundsRV)

/**
 * The result is cast to android.widget.RelativeLayout and re-resolved on every access.
 */
val Activity.parentRL: android.widget.RelativeLayout get() = findViewById(R.id.parentRL)
val Fragment.parentRL: android.widget.RelativeLayout get() = viewOrNull(R.id.parentRL)
val Dialog.parentRL: android.widget.RelativeLayout get() = findViewById(R.id.parentRL)

/**
 * The cast is to com.talvovik.utils.AutoFitEditText, a class from a different package than the
 * custom views in other layouts. The view under this id must be that class or a subclass.
 */
val Activity.postQuestionETV: com.talvovik.utils.AutoFitEditText get() = findViewById(R.id.postQuestionETV)
val Fragment.postQuestionETV: com.talvovik.utils.AutoFitEditText get() = viewOrNull(R.id.postQuestionETV)
val Dialog.postQuestionETV: com.talvovik.utils.AutoFitEditText get() = findViewById(R.id.postQuestionETV)

/**
 * The cast is to ConstraintLayout, so the view under R.id.rootRL must be of that class or a
 * subclass for access to succeed.
 */
val Activity.rootRL: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.rootRL)
val Fragment.rootRL: androidx.constraintlayout.widget.ConstraintLayout get() = viewOrNull(R.id.rootRL)
val Dialog.rootRL: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.rootRL)

/**
 * charLimitCounter is only looked up here as a MaterialTextView. The getter neither counts nor
 * limits anything.
 */
val Activity.charLimitCounter: com.google.android.material.textview.MaterialTextView get() = findViewById(R.id.charLimitCounter)
val Fragment.charLimitCounter: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.charLimitCounter)
val Dialog.charLimitCounter: com.google.android.material.textview.MaterialTextView get() = findViewById(R.id.charLimitCounter)
