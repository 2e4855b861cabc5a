// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_chat: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_chat

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * Every property here runs a fresh lookup by id on each read and stores nothing. A view that has
 * been replaced in the tree is found on the next read.
 */
val Activity.assignCaseFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.assignCaseFTV)
/**
 * This goes through viewOrNull, so it reads from the fragment's own view hierarchy, not from the
 * activity that hosts it.
 */
val Fragment.assignCaseFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.assignCaseFTV)
val Dialog.assignCaseFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.assignCaseFTV)

/**
 * cameraIV is typed as a plain ImageView, as are emoticonIV, imageIV, mriIV, chatContextExpandIV
 * and chatContextOptionsIV. Any ImageView subclass under the id passes the cast.
 */
val Activity.cameraIV: android.widget.ImageView get() = findViewById(R.id.cameraIV)
val Fragment.cameraIV: android.widget.ImageView get() = viewOrNull(R.id.cameraIV)
val Dialog.cameraIV: android.widget.ImageView get() = findViewById(R.id.cameraIV)

/**
 * chatCET is typed CachedEditText. A plain EditText under this id would fail the cast on read.
 */
val Activity.chatCET: com.talvovik.custom.CachedEditText get() = findViewById(R.id.chatCET)
val Fragment.chatCET: com.talvovik.custom.CachedEditText get() = viewOrNull(R.id.chatCET)
/**
 * The Dialog form searches only the dialog's window, not the activity behind it.
 */
val Dialog.chatCET: com.talvovik.custom.CachedEditText get() = findViewById(R.id.chatCET)

/**
 * chatContextActionTextFTV and chatContextSummaryFTV are both FontTextView. Each has its own id,
 * so swapping the two ids in the layout would swap which text each property returns, and no error
 * would show it.
 */
val Activity.chatContextActionTextFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.chatContextActionTextFTV)
val Fragment.chatContextActionTextFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.chatContextActionTextFTV)
val Dialog.chatContextActionTextFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.chatContextActionTextFTV)

val Activity.chatContextExpandIV: android.widget.ImageView get() = findViewById(R.id.chatContextExpandIV)
val Fragment.chatContextExpandIV: android.widget.ImageView get() = viewOrNull(R.id.chatContextExpandIV)
val Dialog.chatContextExpandIV: android.widget.ImageView get() = findViewById(R.id.chatContextExpandIV)

/**
 * chatContextExpandedLL and chatContextRL are two separate lookups. Reading both costs two
 * searches, even when one view is nested inside the other.
 */
val Activity.chatContextExpandedLL: android.widget.LinearLayout get() = findViewById(R.id.chatContextExpandedLL)
val Fragment.chatContextExpandedLL: android.widget.LinearLayout get() = viewOrNull(R.id.chatContextExpandedLL)
val Dialog.chatContextExpandedLL: android.widget.LinearLayout get() = findViewById(R.id.chatContextExpandedLL)

/**
 * chatContextMediaRV is searched again on every read. Code that touches it often, such as repeated
 * adapter updates, saves those searches by holding the result in a local.
 */
val Activity.chatContextMediaRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.chatContextMediaRV)
val Fragment.chatContextMediaRV: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.chatContextMediaRV)
val Dialog.chatContextMediaRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.chatContextMediaRV)

val Activity.chatContextOptionsIV: android.widget.ImageView get() = findViewById(R.id.chatContextOptionsIV)
val Fragment.chatContextOptionsIV: android.widget.ImageView get() = viewOrNull(R.id.chatContextOptionsIV)
val Dialog.chatContextOptionsIV: android.widget.ImageView get() = findViewById(R.id.chatContextOptionsIV)

val Activity.chatContextRL: android.widget.RelativeLayout get() = findViewById(R.id.chatContextRL)
val Fragment.chatContextRL: android.widget.RelativeLayout get() = viewOrNull(R.id.chatContextRL)
val Dialog.chatContextRL: android.widget.RelativeLayout get() = findViewById(R.id.chatContextRL)

val Activity.chatContextSummaryFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.chatContextSummaryFTV)
val Fragment.chatContextSummaryFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.chatContextSummaryFTV)
val Dialog.chatContextSummaryFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.chatContextSummaryFTV)

/**
 * chatListRV and suggestedReplyRV are both RecyclerView. Each returns only the view under its own
 * id, so an adapter set through one does not affect the other.
 */
val Activity.chatListRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.chatListRV)
val Fragment.chatListRV: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.chatListRV)
val Dialog.chatListRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.chatListRV)

val Activity.emoticonIV: android.widget.ImageView get() = findViewById(R.id.emoticonIV)
val Fragment.emoticonIV: android.widget.ImageView get() = viewOrNull(R.id.emoticonIV)
val Dialog.emoticonIV: android.widget.ImageView get() = findViewById(R.id.emoticonIV)

val Activity.imageIV: android.widget.ImageView get() = findViewById(R.id.imageIV)
val Fragment.imageIV: android.widget.ImageView get() = viewOrNull(R.id.imageIV)
val Dialog.imageIV: android.widget.ImageView get() = findViewById(R.id.imageIV)

val Activity.mriIV: android.widget.ImageView get() = findViewById(R.id.mriIV)
val Fragment.mriIV: android.widget.ImageView get() = viewOrNull(R.id.mriIV)
val Dialog.mriIV: android.widget.ImageView get() = findViewById(R.id.mriIV)

/**
 * This resolves the same R.id.rootCFL as the property in the add_case_context package. Which one
 * is imported makes no difference to the view found in a given tree.
 */
val Activity.rootCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCFL)
val Fragment.rootCFL: com.talvovik.custom.CustomFrameLayout get() = viewOrNull(R.id.rootCFL)
val Dialog.rootCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCFL)

/**
 * sendIB is typed ImageButton, so the view under this id must be an ImageButton or a subclass of
 * it.
 */
val Activity.sendIB: android.widget.ImageButton get() = findViewById(R.id.sendIB)
val Fragment.sendIB: android.widget.ImageButton get() = viewOrNull(R.id.sendIB)
val Dialog.sendIB: android.widget.ImageButton get() = findViewById(R.id.sendIB)

/**
 * suggestedReplyLL is a LinearLayout looked up on its own. Changing its visibility does not go
 * through suggestedReplyRV, which is read by a separate lookup.
 */
val Activity.suggestedReplyLL: android.widget.LinearLayout get() = findViewById(R.id.suggestedReplyLL)
val Fragment.suggestedReplyLL: android.widget.LinearLayout get() = viewOrNull(R.id.suggestedReplyLL)
val Dialog.suggestedReplyLL: android.widget.LinearLayout get() = findViewById(R.id.suggestedReplyLL)

val Activity.suggestedReplyRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.suggestedReplyRV)
val Fragment.suggestedReplyRV: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.suggestedReplyRV)
val Dialog.suggestedReplyRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.suggestedReplyRV)

/**
 * xrayIV is the last of the ImageView lookups. Like the others, it returns whatever view the
 * searched tree holds under its id at the moment of the read.
 */
val Activity.xrayIV: android.widget.ImageView get() = findViewById(R.id.xrayIV)
val Fragment.xrayIV: android.widget.ImageView get() = viewOrNull(R.id.xrayIV)
val Dialog.xrayIV: android.widget.ImageView get() = findViewById(R.id.xrayIV)
